/*
 * Gives typed access to a grid picture cell: the content image, delete and play icons, a loading
 * spinner, and a failure area with tip and retry text. The root FrameLayout is exposed twice, as
 * getRoot() and as itemContainer. The seven child views are looked up by id, and bind throws with
 * the resource name of the first one that is missing. Both inflate overloads inflate without
 * attaching, then optionally add the root to the parent before binding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemHorizontalGridPicturesBinding implements ViewBinding {
  /**
   * Same object as itemContainer; bind casts the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llFailContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  private ItemHorizontalGridPicturesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemContainer, @NonNull RoundedImageView ivContent,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llFailContainer, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvRetry, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.llFailContainer = llFailContainer;
    this.pbLoading = pbLoading;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalGridPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalGridPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the view is added below
    // only when asked.
    View root = inflater.inflate(R.layout.item_horizontal_grid_pictures, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalGridPicturesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and set id first, so the throw below names the first missing
    // view; for example, if iv_play is absent, id is R.id.iv_play after content and delete were
    // found.
    missingId: {
      // the root view itself is the item container
      FrameLayout itemContainer = (FrameLayout) rootView;

      // The root cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-id error.
      id = R.id.iv_content;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_fail_container;
      LinearLayout llFailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFailContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is passed both as rootView and as itemContainer, so the two fields always refer
      // to one view.
      return new ItemHorizontalGridPicturesBinding((FrameLayout) rootView, itemContainer, ivContent,
          ivDelete, ivPlay, llFailContainer, pbLoading, tvRetry, tvTip);
    }
    // id still holds the lookup that failed; getResourceName renders it as package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
