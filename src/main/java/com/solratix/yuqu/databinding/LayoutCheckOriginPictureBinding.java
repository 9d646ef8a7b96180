/*
 * Binds a FrameLayout holding two ShapeableTextViews, one to check the original picture and one
 * showing download progress. The inflate overloads pass the inflated root to bind, which finds
 * both by ID and throws with the first missing resource name.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutCheckOriginPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableTextView tvCheckOriginal;

  @NonNull
  public final ShapeableTextView tvDownloading;

  private LayoutCheckOriginPictureBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableTextView tvCheckOriginal, @NonNull ShapeableTextView tvDownloading) {
    this.rootView = rootView;
    this.tvCheckOriginal = tvCheckOriginal;
    this.tvDownloading = tvDownloading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckOriginPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckOriginPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_origin_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckOriginPictureBinding bind(@NonNull View rootView) {
    int id;
    // tv_check_original is looked up before tv_downloading, so if both are absent the error names
    // tv_check_original.
    missingId: {
      id = R.id.tv_check_original;
      ShapeableTextView tvCheckOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOriginal == null) {
        break missingId;
      }

      id = R.id.tv_downloading;
      ShapeableTextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another root type fails with ClassCastException.
      return new LayoutCheckOriginPictureBinding((FrameLayout) rootView, tvCheckOriginal,
          tvDownloading);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
