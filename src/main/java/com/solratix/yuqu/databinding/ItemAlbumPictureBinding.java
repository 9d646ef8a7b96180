/*
 * Binds the album picture cell, a ConstraintLayout holding seven child views, among them a
 * thumbnail, play and mask images, single- and multiple-choice check views and a duration label.
 * inflate creates the cell from R.layout.item_album_picture and hands it to bind, which resolves
 * the children by id one after another. The first id not found ends the search and is reported by
 * resource name in a NullPointerException. Every field of a returned binding is therefore
 * non-null.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemAlbumPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBadgeContainer;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final CheckedTextView multipleChoice;

  @NonNull
  public final CheckedTextView singleChoice;

  @NonNull
  public final TextView videoDuration;

  private ItemAlbumPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBadgeContainer, @NonNull ImageView ivMask, @NonNull ImageView ivPlay,
      @NonNull RoundedImageView ivThumbnail, @NonNull CheckedTextView multipleChoice,
      @NonNull CheckedTextView singleChoice, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.flBadgeContainer = flBadgeContainer;
    this.ivMask = ivMask;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.multipleChoice = multipleChoice;
    this.singleChoice = singleChoice;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets it supply layout params. Attachment happens through addView
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_album_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPictureBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in a fixed order: badge container, mask, play, thumbnail, multiple
    // choice, single choice, duration. If several views are missing, only the first in that order
    // is reported.
    missingId: {
      id = R.id.fl_badge_container;
      FrameLayout flBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBadgeContainer == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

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

      id = R.id.multiple_choice;
      CheckedTextView multipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoice == null) {
        break missingId;
      }

      id = R.id.single_choice;
      CheckedTextView singleChoice = ViewBindings.findChildViewById(rootView, id);
      if (singleChoice == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a ConstraintLayout for the
      // cast.
      return new ItemAlbumPictureBinding((ConstraintLayout) rootView, flBadgeContainer, ivMask,
          ivPlay, ivThumbnail, multipleChoice, singleChoice, videoDuration);
    }
    // Example: a layout lacking only video_duration passes six checks, then throws with
    // video_duration's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
