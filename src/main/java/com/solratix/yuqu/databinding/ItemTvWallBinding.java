/*
 * Binds the item_tv_wall layout without data binding: it finds a gift icon, a gift count, and the
 * sender's and receiver's avatars and names, then returns a holder of typed references. Both
 * inflate overloads end in bind. bind looks up the six children in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names its resource. Callers fill the
 * views themselves, since nothing here writes data into them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemTvWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWallGiftIcon;

  @NonNull
  public final RoundedImageView rivReceiverAvatar;

  @NonNull
  public final RoundedImageView rivSenderAvatar;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvWallGiftNum;

  private ItemTvWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWallGiftIcon,
      @NonNull RoundedImageView rivReceiverAvatar, @NonNull RoundedImageView rivSenderAvatar,
      @NonNull TextView tvReceiverName, @NonNull TextView tvSenderName,
      @NonNull TextView tvWallGiftNum) {
    this.rootView = rootView;
    this.ivWallGiftIcon = ivWallGiftIcon;
    this.rivReceiverAvatar = rivReceiverAvatar;
    this.rivSenderAvatar = rivSenderAvatar;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
    this.tvWallGiftNum = tvWallGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params; addView then attaches
    // the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tv_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvWallBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the id that was not found.
    int id;
    // Breaking out skips the constructor call, so the code after the block runs only when some
    // view is missing.
    missingId: {
      id = R.id.iv_wall_gift_icon;
      ImageView ivWallGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWallGiftIcon == null) {
        break missingId;
      }

      id = R.id.riv_receiver_avatar;
      RoundedImageView rivReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivReceiverAvatar == null) {
        break missingId;
      }

      id = R.id.riv_sender_avatar;
      RoundedImageView rivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_wall_gift_num;
      TextView tvWallGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWallGiftNum == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemTvWallBinding((LinearLayout) rootView, ivWallGiftIcon, rivReceiverAvatar,
          rivSenderAvatar, tvReceiverName, tvSenderName, tvWallGiftNum);
    }
    // Resolves the numeric id to its full resource name for the message. For example, a layout
    // without the sender name view reports that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
