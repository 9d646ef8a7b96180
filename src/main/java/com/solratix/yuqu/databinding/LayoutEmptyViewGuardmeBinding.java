/*
 * Binds a LinearLayout-rooted empty-state layout, with an image, a text, and the root exposed as
 * layoutEmptyView, to typed fields. The inflate overloads inflate the resource and delegate to
 * bind. bind searches the root for each required child in a fixed order and throws for the first
 * absent one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutEmptyViewGuardmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final TextView tvEmpty;

  private LayoutEmptyViewGuardmeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout layoutEmptyView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.layoutEmptyView = layoutEmptyView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewGuardmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewGuardmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only, and the explicit addView below performs the
    // attachment. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_empty_view_guardme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewGuardmeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id tracks the lookup currently being attempted, so a break hands the failing id to the error
    // path. If img_empty is present and tv_empty is not, the error names tv_empty.
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // This field is the root cast to LinearLayout, not a searched child, so it has no
      // missing-view check. A root of another type throws ClassCastException here.
      LinearLayout layoutEmptyView = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // All required children were found, and the root is passed both as rootView and as
      // layoutEmptyView.
      return new LayoutEmptyViewGuardmeBinding((LinearLayout) rootView, imgEmpty,
          layoutEmptyView, tvEmpty);
    }
    // The numeric id is converted to its resource name so the thrown message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
