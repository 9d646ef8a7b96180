/*
 * Inflates item_chat_txt_provider and keeps typed references to its LinearLayout root and seven
 * views, including a ProgressBar and two ImageViews. Both inflate overloads delegate to bind. bind
 * looks up the seven ids in order and either returns a fully populated binding or throws naming
 * the first missing id. Every field is final and non-null, so code holding a binding can read any
 * field without null checks.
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

import com.solratix.yuqu.R;

public final class ItemChatTxtProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final ImageView ivSmallRedPacket;

  @NonNull
  public final LinearLayout llChatContainer;

  /**
   * bind requires this view to be present in the layout. A view that is only hidden still
   * satisfies the lookup, but one that has been removed does not.
   */
  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * Bound as FrameLayout for this layout. The class must match what the layout declares for
   * rlChatMsgContainer, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatMsgContent;

  /**
   * Private; bind is its only caller.
   */
  private ItemChatTxtProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatSendStatus, @NonNull ImageView ivSmallRedPacket,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvChatCash,
      @NonNull TextView tvChatMsgContent) {
    this.rootView = rootView;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivSmallRedPacket = ivSmallRedPacket;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
    this.tvChatMsgContent = tvChatMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, no parent-derived layout params and nothing
   * attached.
   */
  @NonNull
  public static ItemChatTxtProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemChatTxtProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root, which is what bind needs. parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_chat_txt_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order ivChatSendStatus, ivSmallRedPacket, llChatContainer, progressBarChat,
   * rlChatMsgContainer, tvChatCash, tvChatMsgContent. If progressBarChat and tvChatMsgContent are
   * both missing, the exception names progressBarChat.
   */
  @NonNull
  public static ItemChatTxtProviderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.ivSmallRedPacket;
      ImageView ivSmallRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallRedPacket == null) {
        break missingId;
      }

      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      id = R.id.progressBarChat;
      ProgressBar progressBarChat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChat == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      FrameLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      id = R.id.tvChatMsgContent;
      TextView tvChatMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsgContent == null) {
        break missingId;
      }

      // The cast matches the rootView field type, so a layout whose root is not a LinearLayout
      // fails here.
      return new ItemChatTxtProviderBinding((LinearLayout) rootView, ivChatSendStatus,
          ivSmallRedPacket, llChatContainer, progressBarChat, rlChatMsgContainer, tvChatCash,
          tvChatMsgContent);
    }
    // The message carries the resource name (package:id/entry) of the id that failed, not its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
