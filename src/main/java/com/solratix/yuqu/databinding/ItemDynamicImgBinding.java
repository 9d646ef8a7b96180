/*
 * Binds the item_dynamic_img layout, a FrameLayout root that holds a rounded thumbnail and a
 * video-play icon. inflate builds the view tree and passes it to bind. bind can also be called
 * directly on a tree that already exists. bind looks up both children by ID and throws if either
 * one is absent.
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

public final class ItemDynamicImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivDynamicThumb;

  @NonNull
  public final ImageView ivVideoPlay;

  private ItemDynamicImgBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivDynamicThumb, @NonNull ImageView ivVideoPlay) {
    this.rootView = rootView;
    this.ivDynamicThumb = ivDynamicThumb;
    this.ivVideoPlay = ivVideoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that parent only supplies layout params; the add is
    // done by hand below. A null parent with attachToParent true reaches addView on null.
    View root = inflater.inflate(R.layout.item_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, with id still holding
    // the ID that failed. For example, if iv_video_play is missing, id equals R.id.iv_video_play
    // when the block is left.
    missingId: {
      id = R.id.iv_dynamic_thumb;
      RoundedImageView ivDynamicThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicThumb == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemDynamicImgBinding((FrameLayout) rootView, ivDynamicThumb, ivVideoPlay);
    }
    // Resolves the failing ID to its resource name so that the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
