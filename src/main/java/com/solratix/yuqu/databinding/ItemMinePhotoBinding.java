/*
 * Binds the views of the item_mine_photo layout, whose root is a SquareLayout. inflate builds the
 * tree from that layout and attaches it to the parent only on request, then hands the root to
 * bind. bind finds each required child by id, in the order written, and wraps them in an immutable
 * holder. The root is exposed both through getRoot() and as rlAddPhoto. If any child is absent,
 * bind throws a NullPointerException that names the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.SquareLayout;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemMinePhotoBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivCoverFlag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Refers to the root view itself, the same object that getRoot() returns.
   */
  @NonNull
  public final SquareLayout rlAddPhoto;

  @NonNull
  public final TextView tvStatus;

  private ItemMinePhotoBinding(@NonNull SquareLayout rootView, @NonNull RoundedImageView ivContent,
      @NonNull ImageView ivCoverFlag, @NonNull ImageView ivDelete, @NonNull ImageView ivPlay,
      @NonNull SquareLayout rlAddPhoto, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivCoverFlag = ivCoverFlag;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.rlAddPhoto = rlAddPhoto;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller is responsible for adding the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view. When requested, the
    // root is added to the parent in the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order written, and the first missing one ends the search. For
    // example, if both iv_play and tv_status are absent, the message names iv_play.
    missingId: {
      id = R.id.iv_content;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_cover_flag;
      ImageView ivCoverFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFlag == null) {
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

      // Unlike the other fields, this is not a lookup. It casts the root, which throws
      // ClassCastException if the layout's root is not a SquareLayout.
      SquareLayout rlAddPhoto = (SquareLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemMinePhotoBinding((SquareLayout) rootView, ivContent, ivCoverFlag, ivDelete,
          ivPlay, rlAddPhoto, tvStatus);
    }
    // The id left over from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
