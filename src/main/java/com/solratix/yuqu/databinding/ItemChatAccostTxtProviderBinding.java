/*
 * Holds direct references to the child views of the item_chat_accost_txt_provider layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate the layout and then call bind, which
 * looks up eight views by id and either builds the holder or throws. Nothing is cached or shared
 * between instances; each bind call does its own lookups, and the private constructor only stores
 * what bind found.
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
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemChatAccostTxtProviderBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final ImageView ivSmallRedPacket;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final ShapeableTextView tvAccostDes;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatMsgContent;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private ItemChatAccostTxtProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatSendStatus, @NonNull ImageView ivSmallRedPacket,
      @NonNull LinearLayout llChatContainer, @NonNull ProgressBar progressBarChat,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull ShapeableTextView tvAccostDes,
      @NonNull TextView tvChatCash, @NonNull TextView tvChatMsgContent) {
    this.rootView = rootView;
    this.ivChatSendStatus = ivChatSendStatus;
    this.ivSmallRedPacket = ivSmallRedPacket;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvAccostDes = tvAccostDes;
    this.tvChatCash = tvChatCash;
    this.tvChatMsgContent = tvChatMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemChatAccostTxtProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAccostTxtProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the inflater can build layout params for the root, but the root
    // is attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.item_chat_accost_txt_provider, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAccostTxtProviderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return, while id still
    // holds the id just tried.
    missingId: {
      // The lookup order fixes which id is named when several are missing; ivChatSendStatus is
      // checked first.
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

      id = R.id.tvAccostDes;
      // The lookup result is typed as ShapeableTextView, so the view with this id is expected to
      // be that widget.
      ShapeableTextView tvAccostDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAccostDes == null) {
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

      // The root is cast to LinearLayout, so a root of any other type fails here even when all
      // children were found.
      return new ItemChatAccostTxtProviderBinding((LinearLayout) rootView, ivChatSendStatus,
          ivSmallRedPacket, llChatContainer, progressBarChat, rlChatMsgContainer, tvAccostDes,
          tvChatCash, tvChatMsgContent);
    }
    // getResourceName yields the package:type/name form. For example, if only progressBarChat is
    // missing, the four earlier lookups succeed and the message ends with ":id/progressBarChat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
