/*
 * Wraps an already-inflated gift message row for a group chat in a read-only holder of typed view
 * references. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing view to bind. Both paths end in bind, which looks up eight required child views in a
 * fixed order and fails on the first one that is absent. The holder keeps no state beyond those
 * final references, so one instance stays valid for as long as its root view is in use.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemGroupGiftProviderBinding implements ViewBinding {
  /**
   * Root of the row; bind casts whatever view it receives to LinearLayout, so a layout whose root
   * is another type throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxTag;

  @NonNull
  public final ImageView ivSealIcon;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final RoundedImageView rivReceiverAvatar;

  /**
   * Typed as ConstraintLayout here, while the image row's binding holds a FrameLayout under the
   * same id, so code that handles several row types through this id cannot assume one class.
   */
  @NonNull
  public final ConstraintLayout rlGroupMsgContainer;

  @NonNull
  public final TextView tvMultipleDesc;

  @NonNull
  public final TextView tvSealName;

  @NonNull
  public final TextView tvSealReceiver;

  private ItemGroupGiftProviderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoxTag,
      @NonNull ImageView ivSealIcon, @NonNull LinearLayout llGroupContainer,
      @NonNull RoundedImageView rivReceiverAvatar, @NonNull ConstraintLayout rlGroupMsgContainer,
      @NonNull TextView tvMultipleDesc, @NonNull TextView tvSealName,
      @NonNull TextView tvSealReceiver) {
    this.rootView = rootView;
    this.ivBoxTag = ivBoxTag;
    this.ivSealIcon = ivSealIcon;
    this.llGroupContainer = llGroupContainer;
    this.rivReceiverAvatar = rivReceiverAvatar;
    this.rlGroupMsgContainer = rlGroupMsgContainer;
    this.tvMultipleDesc = tvMultipleDesc;
    this.tvSealName = tvSealName;
    this.tvSealReceiver = tvSealReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupGiftProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view.
   */
  @NonNull
  public static ItemGroupGiftProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params sized for that parent, but attaching is
    // left to the explicit addView so the return value is always the inflated root itself.
    View root = inflater.inflate(R.layout.item_group_gift_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGiftProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBoxTag;
      ImageView ivBoxTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxTag == null) {
        break missingId;
      }

      id = R.id.iv_seal_icon;
      ImageView ivSealIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSealIcon == null) {
        break missingId;
      }

      id = R.id.llGroupContainer;
      LinearLayout llGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContainer == null) {
        break missingId;
      }

      id = R.id.riv_receiver_avatar;
      RoundedImageView rivReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivReceiverAvatar == null) {
        break missingId;
      }

      id = R.id.rlGroupMsgContainer;
      ConstraintLayout rlGroupMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvMultipleDesc;
      TextView tvMultipleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDesc == null) {
        break missingId;
      }

      id = R.id.tv_seal_name;
      TextView tvSealName = ViewBindings.findChildViewById(rootView, id);
      if (tvSealName == null) {
        break missingId;
      }

      id = R.id.tv_seal_receiver;
      TextView tvSealReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvSealReceiver == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast of rootView is not checked
      // beforehand.
      return new ItemGroupGiftProviderBinding((LinearLayout) rootView, ivBoxTag, ivSealIcon,
          llGroupContainer, rivReceiverAvatar, rlGroupMsgContainer, tvMultipleDesc, tvSealName,
          tvSealReceiver);
    }
    // The id left by the last lookup names the view that failed, turned into its "package:id/name"
    // form; for example, a missing seal icon ends the message with ":id/iv_seal_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
