/*
 * Binds the fragment_album_gallery_video layout, whose FrameLayout root holds a PrepareView.
 * inflate builds the tree and passes it to bind, which needs only prepare_view to be present. The
 * root is exposed twice, through getRoot() and as videoContainer, so both refer to the same
 * FrameLayout.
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
import com.solratix.yuqu.widget.view.PrepareView;

public final class FragmentAlbumGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final FrameLayout videoContainer;

  private FragmentAlbumGalleryVideoBinding(@NonNull FrameLayout rootView,
      @NonNull PrepareView prepareView, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.prepareView = prepareView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent is used only for layout params, and the
    // attachment happens at most once below.
    View root = inflater.inflate(R.layout.fragment_album_gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumGalleryVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only prepare_view is searched for, so the root needs no ID of its own to bind.
      id = R.id.prepare_view;
      PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      // The root layout itself serves as the video container.
      FrameLayout videoContainer = (FrameLayout) rootView;

      // Both casts are on the same object, so a non-FrameLayout root throws ClassCastException at
      // the first cast.
      return new FragmentAlbumGalleryVideoBinding((FrameLayout) rootView, prepareView,
          videoContainer);
    }
    // Reached only when prepare_view is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
