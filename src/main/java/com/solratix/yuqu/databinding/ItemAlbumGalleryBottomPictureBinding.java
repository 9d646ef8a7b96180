/*
 * Holds the views of the bottom picture cell in the album gallery layout: a play icon, a rounded
 * thumbnail and a ShapeableTextView for selection status, inside a FrameLayout. inflate creates
 * the cell and bind looks up the three children in the order play, thumbnail, status. bind throws
 * a NullPointerException naming the first missing id, so a returned binding always holds all three
 * views.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemAlbumGalleryBottomPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final ShapeableTextView selectedStatus;

  private ItemAlbumGalleryBottomPictureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPlay, @NonNull RoundedImageView ivThumbnail,
      @NonNull ShapeableTextView selectedStatus) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.selectedStatus = selectedStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumGalleryBottomPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumGalleryBottomPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but attachment waits for addView. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_album_gallery_bottom_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumGalleryBottomPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view. For example, with iv_play present
    // but iv_thumbnail absent, the exception names iv_thumbnail and selected_status is never
    // checked.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      RoundedImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.selected_status;
      ShapeableTextView selectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectedStatus == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemAlbumGalleryBottomPictureBinding((FrameLayout) rootView, ivPlay, ivThumbnail,
          selectedStatus);
    }
    // Reports the absent view by resource name rather than by raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
