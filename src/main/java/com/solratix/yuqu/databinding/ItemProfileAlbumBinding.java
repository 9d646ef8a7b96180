/*
 * View binding for item_profile_album, whose root view is itself the RoundedImageView, so
 * rivUserAlbum and getRoot return the same object. No child lookup is needed, so bind only checks
 * for null and casts.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemProfileAlbumBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rivUserAlbum;

  private ItemProfileAlbumBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView rivUserAlbum) {
    this.rootView = rootView;
    this.rivUserAlbum = rivUserAlbum;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAlbumBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass through the casts and be stored as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a RoundedImageView throws ClassCastException here.
    RoundedImageView rivUserAlbum = (RoundedImageView) rootView;

    return new ItemProfileAlbumBinding((RoundedImageView) rootView, rivUserAlbum);
  }
}
