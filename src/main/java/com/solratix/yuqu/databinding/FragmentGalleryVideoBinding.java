/*
 * Binds fragment_gallery_video, whose FrameLayout root serves as the video container and holds a
 * prepare view. bind looks up only that one child, so a missing prepare_view is the only lookup
 * failure possible. Everything else comes from casting the root.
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

public final class FragmentGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final FrameLayout videoContainer;

  private FragmentGalleryVideoBinding(@NonNull FrameLayout rootView,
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
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and then added with addView only when attachToParent is
   * true, so a null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static FragmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prepare_view;
      PrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      // videoContainer is the root itself, not a child, so it is cast from rootView and is the
      // same object getRoot returns.
      FrameLayout videoContainer = (FrameLayout) rootView;

      return new FragmentGalleryVideoBinding((FrameLayout) rootView, prepareView, videoContainer);
    }
    // Reached only after the prepare_view lookup returns null, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
