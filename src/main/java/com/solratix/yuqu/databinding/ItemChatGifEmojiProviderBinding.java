/*
 * Binds the GIF emoji chat item layout: a rounded image, two LinearLayout containers and a cash
 * TextView. Both inflate methods end in bind. bind looks up the four required children by ID in a
 * fixed order and constructs the instance only when each is found, otherwise it throws with the
 * missing ID's name. The root is cast to LinearLayout.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemChatGifEmojiProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final RoundedImageView rivGifEmoji;

  /**
   * Unlike the image and game items, whose container with this name is a FrameLayout, this
   * container is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  private ItemChatGifEmojiProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatContainer, @NonNull RoundedImageView rivGifEmoji,
      @NonNull LinearLayout rlChatMsgContainer, @NonNull TextView tvChatCash) {
    this.rootView = rootView;
    this.llChatContainer = llChatContainer;
    this.rivGifEmoji = rivGifEmoji;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGifEmojiProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the root keeps no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGifEmojiProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned View is the layout's root. When the caller asks
    // for attaching, addView below does it.
    View root = inflater.inflate(R.layout.item_chat_gif_emoji_provider, parent, false);
    // This branch needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGifEmojiProviderBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed lookup it holds that view's ID.
    int id;
    // Each null result breaks out to the exception below. Lookup order decides which ID is
    // reported when several are absent.
    missingId: {
      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }
      id = R.id.riv_gif_emoji;
      RoundedImageView rivGifEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rivGifEmoji == null) {
        break missingId;
      }
      id = R.id.rlChatMsgContainer;
      LinearLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }
      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemChatGifEmojiProviderBinding((LinearLayout) rootView, llChatContainer,
          rivGifEmoji, rlChatMsgContainer, tvChatCash);
    }
    // Resolves the ID to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
