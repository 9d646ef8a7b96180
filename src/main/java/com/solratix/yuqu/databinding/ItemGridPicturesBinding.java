/*
 * Binds the grid picture item layout, whose root is a square layout that also serves as the
 * add-photo cell, to typed fields for its content image, delete and play icons, failure row,
 * progress bar and two text views. Both inflate overloads build the view tree and end in bind,
 * which looks up each required child and throws if one is absent, so a returned binding has every
 * field set.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.SquareLayout;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemGridPicturesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as rlAddPhoto.
   */
  @NonNull
  private final SquareLayout rootView;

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

  /**
   * Not found by lookup: bind assigns the root itself here, so rlAddPhoto and getRoot() are the
   * same view.
   */
  @NonNull
  public final SquareLayout rlAddPhoto;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  private ItemGridPicturesBinding(@NonNull SquareLayout rootView,
      @NonNull RoundedImageView ivContent, @NonNull ImageView ivDelete, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llFailContainer, @NonNull ProgressBar pbLoading,
      @NonNull SquareLayout rlAddPhoto, @NonNull TextView tvRetry, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.llFailContainer = llFailContainer;
    this.pbLoading = pbLoading;
    this.rlAddPhoto = rlAddPhoto;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies layout params
    // while adding is done explicitly below; parent must be non-null when attachToParent is true,
    // or addView is called on null.
    View root = inflater.inflate(R.layout.item_grid_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridPicturesBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being searched for,
    // so the code after the block can name it; reaching the return means all six lookups
    // succeeded.
    missingId: {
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

      // The root is cast rather than searched, so this step cannot fail on a missing view and
      // leaves id unchanged; a root that is not a SquareLayout throws ClassCastException here.
      SquareLayout rlAddPhoto = (SquareLayout) rootView;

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

      return new ItemGridPicturesBinding((SquareLayout) rootView, ivContent, ivDelete, ivPlay,
          llFailContainer, pbLoading, rlAddPhoto, tvRetry, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
