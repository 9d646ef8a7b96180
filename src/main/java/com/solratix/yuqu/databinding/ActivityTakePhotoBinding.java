/*
 * Binds the activity_take_photo layout to one holder object: a camera PreviewView, two ImageViews,
 * a nested ConstraintLayout, two ShapeableTextViews and a TextView, each in a final field. inflate
 * builds the view tree and hands it to bind, and bind can also be called directly on a tree that
 * is already inflated. bind looks up all seven children by id and either returns a holder or
 * throws, so a returned instance never has a null field.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ConstraintLayout rlTakePhoto;

  @NonNull
  public final ShapeableTextView tvCancelCamera;

  @NonNull
  public final ShapeableTextView tvSwitchCamera;

  @NonNull
  public final TextView tvTakeDesc;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityTakePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreviewView, @NonNull ImageView ivPreviewImg,
      @NonNull ImageView ivTakePhoto, @NonNull ConstraintLayout rlTakePhoto,
      @NonNull ShapeableTextView tvCancelCamera, @NonNull ShapeableTextView tvSwitchCamera,
      @NonNull TextView tvTakeDesc) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.ivPreviewImg = ivPreviewImg;
    this.ivTakePhoto = ivTakePhoto;
    this.rlTakePhoto = rlTakePhoto;
    this.tvCancelCamera = tvCancelCamera;
    this.tvSwitchCamera = tvSwitchCamera;
    this.tvTakeDesc = tvTakeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching apart from inflating, while a
    // non-null parent still supplies the root's layout params. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed check jumps to the single throw after this block. Checks run in field order, so
    // a layout missing both ivTakePhoto and tvTakeDesc is reported as missing ivTakePhoto.
    missingId: {
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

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

      id = R.id.rlTakePhoto;
      ConstraintLayout rlTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvCancelCamera;
      ShapeableTextView tvCancelCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCamera == null) {
        break missingId;
      }

      id = R.id.tvSwitchCamera;
      ShapeableTextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tvTakeDesc;
      TextView tvTakeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityTakePhotoBinding((ConstraintLayout) rootView, cameraPreviewView,
          ivPreviewImg, ivTakePhoto, rlTakePhoto, tvCancelCamera, tvSwitchCamera, tvTakeDesc);
    }
    // getResourceName turns the int back into package:type/entry form, so the message reads, for
    // example, Missing required view with ID: com.solratix.yuqu:id/ivTakePhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
