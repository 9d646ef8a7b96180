/*
 * Holds direct references to the child views of the item_chat_activity_provider layout, whose root
 * must be a LinearLayout. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds seven views by id in a fixed order and either creates the holder through the private
 * constructor or throws, naming the first id it could not find. Instances share no state.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemChatActivityProviderBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final ProgressBar progressBarChat;

  /**
   * A RoundedImageView from the shared widget library, looked up by the id riv_activity_cover.
   */
  @NonNull
  public final RoundedImageView rivActivityCover;

  @NonNull
  public final RelativeLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvLookDetail;

  /**
   * Called only from bind once every lookup has succeeded, so every field is non-null.
   */
  private ItemChatActivityProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatSendStatus, @NonNull LinearLayout llChatContainer,
      @NonNull ProgressBar progressBarChat, @NonNull RoundedImageView rivActivityCover,
      @NonNull RelativeLayout rlChatMsgContainer, @NonNull TextView tvActivityContent,
      @NonNull TextView tvLookDetail) {
    this.rootView = rootView;
    this.ivChatSendStatus = ivChatSendStatus;
    this.llChatContainer = llChatContainer;
    this.progressBarChat = progressBarChat;
    this.rivActivityCover = rivActivityCover;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvActivityContent = tvActivityContent;
    this.tvLookDetail = tvLookDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatActivityProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatActivityProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.item_chat_activity_provider, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatActivityProviderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A missing view breaks out of this block with id still set to the id that failed, which skips
    // the return and reaches the throw.
    missingId: {
      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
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

      // Several ids here are snake_case, for example riv_activity_cover, while the fields are
      // camelCase; the lookup goes by the id.
      id = R.id.riv_activity_cover;
      RoundedImageView rivActivityCover = ViewBindings.findChildViewById(rootView, id);
      if (rivActivityCover == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      RelativeLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tv_activity_content;
      TextView tvActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemChatActivityProviderBinding((LinearLayout) rootView, ivChatSendStatus,
          llChatContainer, progressBarChat, rivActivityCover, rlChatMsgContainer, tvActivityContent,
          tvLookDetail);
    }
    // For example, if only tv_look_detail is missing, the first six lookups pass, id holds
    // R.id.tv_look_detail, and the message names it in package:id/tv_look_detail form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
