/*
 * Binds the fragment_album_gallery_image layout, a FrameLayout root holding one
 * SubsamplingScaleImageView. inflate creates the tree and passes it to bind. bind returns the
 * binding only if the image view is found and throws otherwise.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solratix.yuqu.R;

public final class FragmentAlbumGalleryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView galleryImage;

  private FragmentAlbumGalleryImageBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView galleryImage) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent still supplies layout params. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_album_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure message here always names gallery_image.
      id = R.id.gallery_image;
      // A view with this ID but another class fails with ClassCastException at this assignment.
      SubsamplingScaleImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentAlbumGalleryImageBinding((FrameLayout) rootView, galleryImage);
    }
    // Turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
