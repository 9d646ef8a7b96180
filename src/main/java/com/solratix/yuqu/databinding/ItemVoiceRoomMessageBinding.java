/*
 * Holds typed references to the views of the item_voice_room_message layout: a LinearLayout root
 * with an avatar, gift image, chat container, name, message and description text, and a
 * UserBrandsView. Both inflate methods build the view tree from that layout and pass its root to
 * bind. bind looks up each child by ID in a fixed order and creates the binding only when all
 * seven are found. The fields are set once in the private constructor, so a binding always refers
 * to the views it was bound with.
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
import com.solratix.yuqu.widget.user.UserBrandsView;

public final class ItemVoiceRoomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final LinearLayout llUserChat;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvMultipleDesc;

  @NonNull
  public final UserBrandsView userBrands;

  private ItemVoiceRoomMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView imgGift,
      @NonNull LinearLayout llUserChat, @NonNull TextView message, @NonNull TextView name,
      @NonNull TextView tvMultipleDesc, @NonNull UserBrandsView userBrands) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.imgGift = imgGift;
    this.llUserChat = llUserChat;
    this.message = message;
    this.name = name;
    this.tvMultipleDesc = tvMultipleDesc;
    this.userBrands = userBrands;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, yet a non-null parent still supplies the root's
    // layout params. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_voice_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after any break id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.ll_user_chat;
      LinearLayout llUserChat = ViewBindings.findChildViewById(rootView, id);
      if (llUserChat == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvMultipleDesc;
      TextView tvMultipleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDesc == null) {
        break missingId;
      }

      id = R.id.user_brands;
      UserBrandsView userBrands = ViewBindings.findChildViewById(rootView, id);
      if (userBrands == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, so a view tree with matching
      // child IDs but another root type fails here with a ClassCastException.
      return new ItemVoiceRoomMessageBinding((LinearLayout) rootView, avatar, imgGift, llUserChat,
          message, name, tvMultipleDesc, userBrands);
    }
    // Only a break reaches this line; getResourceName turns the numeric ID into its resource name
    // so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
