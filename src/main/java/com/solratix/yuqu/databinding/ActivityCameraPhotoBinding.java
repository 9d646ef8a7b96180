/*
 * Gives typed access to the camera-photo screen: the root FrameLayout, the preview FrameLayout,
 * the shutter image and the cancel text. Either `inflate` overload ends in `bind`, which resolves
 * the three children by id in order and builds the binding only when all three are found.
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
 * View binding of activity_camera_photo (written in the form the view-binding compiler gives): the preview area, the shutter and the cancel text.
 */
public final class ActivityCameraPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cameraPreviewView;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView tvCancelCamera;

  private ActivityCameraPhotoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cameraPreviewView, @NonNull ImageView ivTakePhoto, @NonNull TextView tvCancelCamera) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.ivTakePhoto = ivTakePhoto;
    this.tvCancelCamera = tvCancelCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned root equal to the layout's own
    // root even when it is attached.
    View root = inflater.inflate(R.layout.activity_camera_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps straight past the return, with `id` still holding the missing
    // view's id. Reaching the return means all three views exist.
    missingId: {
      id = R.id.cameraPreviewView;
      FrameLayout cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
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

      // The view given to `bind` must itself be a FrameLayout, or this cast throws.
      return new ActivityCameraPhotoBinding((FrameLayout) rootView, cameraPreviewView, ivTakePhoto, tvCancelCamera);
    }
    // The message carries the full resource name. A missing shutter gives a name ending in
    // ":id/ivTakePhoto".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
