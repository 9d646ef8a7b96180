/*
 * Binds the fragment_gallery_image layout: a FrameLayout holding a subsampling image view and a
 * progress bar. inflate builds the tree, and bind resolves both children, throwing if either is
 * missing.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solratix.yuqu.R;

public final class FragmentGalleryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView galleryImage;

  @NonNull
  public final ProgressBar originalLoading;

  private FragmentGalleryImageBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView galleryImage, @NonNull ProgressBar originalLoading) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
    this.originalLoading = originalLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent never reaches the inflater, which always gets false; when it is true, addView
   * is called on parent, which must then be non-null.
   */
  @NonNull
  public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump straight to the shared error code below,
    // with id set to the view that was not found.
    missingId: {
      id = R.id.gallery_image;
      SubsamplingScaleImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.original_loading;
      ProgressBar originalLoading = ViewBindings.findChildViewById(rootView, id);
      if (originalLoading == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentGalleryImageBinding((FrameLayout) rootView, galleryImage, originalLoading);
    }
    // Example: if gallery_image is found but original_loading is not, id still equals
    // R.id.original_loading, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
