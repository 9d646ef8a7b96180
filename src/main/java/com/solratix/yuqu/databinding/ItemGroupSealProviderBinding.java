/*
 * Binds the views of the item_group_seal_provider layout to typed fields. inflate builds the view
 * tree from the layout and can add it to a parent. It then passes the layout root to bind, which
 * looks up six child views by id and wraps them, with the root, in a new instance. The instance
 * holds only final references to one inflated tree, so callers read its fields instead of
 * searching the tree again. If any required child is missing, binding stops with an exception that
 * names that id.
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

public final class ItemGroupSealProviderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSealIcon;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final RoundedImageView rivReceiverAvatar;

  @NonNull
  public final ConstraintLayout rlGroupMsgContainer;

  @NonNull
  public final TextView tvSealName;

  @NonNull
  public final TextView tvSealReceiver;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all six
   * lookups have succeeded.
   */
  private ItemGroupSealProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSealIcon, @NonNull LinearLayout llGroupContainer,
      @NonNull RoundedImageView rivReceiverAvatar,
      @NonNull ConstraintLayout rlGroupMsgContainer, @NonNull TextView tvSealName,
      @NonNull TextView tvSealReceiver) {
    this.rootView = rootView;
    this.ivSealIcon = ivSealIcon;
    this.llGroupContainer = llGroupContainer;
    this.rivReceiverAvatar = rivReceiverAvatar;
    this.rlGroupMsgContainer = rlGroupMsgContainer;
    this.tvSealName = tvSealName;
    this.tvSealReceiver = tvSealReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSealProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_width and layout_height are not resolved against
    // a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSealProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that the root gets proper layout params, but attach is always false
    // here. The root is added by hand below so that bind receives the layout root rather than the
    // parent. If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_group_seal_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSealProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Labelled block: a failed lookup breaks out while id still holds the id that failed. Success
    // returns from inside the block, so the code after it runs only on failure. Lookups stop at
    // the first missing view.
    missingId: {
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

      // The unchecked cast relies on the layout root being a LinearLayout.
      return new ItemGroupSealProviderBinding((LinearLayout) rootView, ivSealIcon,
          llGroupContainer, rivReceiverAvatar, rlGroupMsgContainer, tvSealName, tvSealReceiver);
    }
    // getResourceName gives the package:id/name form, so the message reads as, for example,
    // "...:id/tv_seal_name" when the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
