/*
 * Binds the dialog_bottom_banner_list layout, a ShapeableLinearLayout root with a single
 * RecyclerView, to typed fields. inflate builds the tree, and bind looks up recycler_banner. bind
 * returns a binding when the recycler exists and throws a NullPointerException naming it when it
 * does not.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class DialogBottomBannerListBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBanner;

  private DialogBottomBannerListBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull RecyclerView recyclerBanner) {
    this.rootView = rootView;
    this.recyclerBanner = recyclerBanner;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachment is left to the next lines.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBannerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With one lookup, the only id that can reach the exception is R.id.recycler_banner.
    missingId: {
      id = R.id.recycler_banner;
      RecyclerView recyclerBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanner == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeableLinearLayout and throws ClassCastException
      // otherwise.
      return new DialogBottomBannerListBinding((ShapeableLinearLayout) rootView, recyclerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
