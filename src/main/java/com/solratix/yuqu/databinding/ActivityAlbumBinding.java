/*
 * Wraps the activity_album layout, whose only view is a FrameLayout root that also serves as the
 * fragment container. bind does no child lookup; it checks the argument for null and casts it, so
 * getRoot and albumFragmentContainer return the same object.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout albumFragmentContainer;

  private ActivityAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout albumFragmentContainer) {
    this.rootView = rootView;
    this.albumFragmentContainer = albumFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so this check fails early, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so a view that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout albumFragmentContainer = (FrameLayout) rootView;

    return new ActivityAlbumBinding((FrameLayout) rootView, albumFragmentContainer);
  }
}
