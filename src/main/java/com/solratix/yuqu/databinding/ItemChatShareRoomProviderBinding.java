/*
 * Inflates item_chat_share_room_provider and holds typed references to its LinearLayout root and
 * six views inside it, including a RoundedImageView from
 * com.solratix.library.widget.roundedimageview. Both inflate overloads end in bind. bind resolves
 * the six ids one after another and builds the binding only when all are found; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemChatShareRoomProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final RoundedImageView rivRoomAvatar;

  /**
   * Declared as ConstraintLayout here, while the same id is bound to other container classes in
   * the neighbouring bindings. Each layout decides the class, and a mismatch surfaces as
   * ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvRoomName;

  private ItemChatShareRoomProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatContainer, @NonNull RoundedImageView rivRoomAvatar,
      @NonNull ConstraintLayout rlChatMsgContainer, @NonNull TextView tvChatCash,
      @NonNull TextView tvEnterRoom, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.llChatContainer = llChatContainer;
    this.rivRoomAvatar = rivRoomAvatar;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
    this.tvEnterRoom = tvEnterRoom;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not applied as
   * layout params.
   */
  @NonNull
  public static ItemChatShareRoomProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true ends in NullPointerException at addView.
   */
  @NonNull
  public static ItemChatShareRoomProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root itself, which bind needs. parent is given
    // only so layout params can be created for it.
    View root = inflater.inflate(R.layout.item_chat_share_room_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before every lookup, so after a break it holds the id that failed. For
   * example, a missing tv_enter_room leaves id equal to R.id.tv_enter_room.
   */
  @NonNull
  public static ItemChatShareRoomProviderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      id = R.id.riv_room_avatar;
      RoundedImageView rivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      ConstraintLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      id = R.id.tv_enter_room;
      TextView tvEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root is a LinearLayout, matching the rootView
      // field.
      return new ItemChatShareRoomProviderBinding((LinearLayout) rootView, llChatContainer,
          rivRoomAvatar, rlChatMsgContainer, tvChatCash, tvEnterRoom, tvRoomName);
    }
    // getResourceName turns the int id into a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
