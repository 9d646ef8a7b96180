/*
 * Gives typed access to ivPreviewImg, ivTakePhoto and tvCancelCamera in a layout whose root is a
 * FrameLayout. inflate creates the tree without attaching it and passes it to bind. bind looks up
 * the three children in field order and either returns the binding or throws with the name of the
 * first id it did not find. The root given to bind must be a FrameLayout, since it is cast before
 * the constructor runs.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/**
 * View binding of activity_preview_photo (written in the form the view-binding compiler gives): the photo, the confirm button and the retake text.
 */
public final class ActivityPreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView tvCancelCamera;

  private ActivityPreviewPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPreviewImg, @NonNull ImageView ivTakePhoto, @NonNull TextView tvCancelCamera) {
    this.rootView = rootView;
    this.ivPreviewImg = ivPreviewImg;
    this.ivTakePhoto = ivTakePhoto;
    this.tvCancelCamera = tvCancelCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView attaches the root only after inflation, so bind runs on
    // a root that already has a parent. A null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPreviewImg;
      ImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvCancelCamera;
      TextView tvCancelCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCamera == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view. For example, if ivTakePhoto is
      // absent, the block is left at the second check and this line is skipped.
      return new ActivityPreviewPhotoBinding((FrameLayout) rootView, ivPreviewImg, ivTakePhoto, tvCancelCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
