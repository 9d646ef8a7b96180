/*
 * Binds a bottom dialog layout with a LinearLayout root containing a RecyclerView of entries and a
 * ShapeableTextView cancel button. The inflate overloads delegate to bind, which resolves both
 * children by ID and either builds the holder or throws naming the first absent one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutCommonBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final ShapeableTextView tvBottomCancel;

  private LayoutCommonBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBottom, @NonNull ShapeableTextView tvBottomCancel) {
    this.rootView = rootView;
    this.recyclerBottom = recyclerBottom;
    this.tvBottomCancel = tvBottomCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root instead of parent; the root is
    // added only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_common_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recycler_bottom then tv_bottom_cancel; a break leaves id on the one that failed.
    missingId: {
      id = R.id.recycler_bottom;
      RecyclerView recyclerBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_cancel;
      ShapeableTextView tvBottomCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown
      // instead of the missing-ID error.
      return new LayoutCommonBottomDialogBinding((LinearLayout) rootView, recyclerBottom,
          tvBottomCancel);
    }
    // Reached only through a break, so the message always names a view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
