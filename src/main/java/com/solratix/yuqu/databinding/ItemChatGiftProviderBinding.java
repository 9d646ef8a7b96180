/*
 * Binds the gift chat item layout, which has two ImageViews, two LinearLayout containers and four
 * TextViews. inflate always inflates unattached and optionally adds the root to the parent before
 * handing it to bind. bind finds all eight children by ID in a fixed order and builds the instance
 * only when every one exists. On the first missing view it throws a NullPointerException that
 * names the view's resource ID. The root must be a LinearLayout.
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

import com.solratix.yuqu.R;

public final class ItemChatGiftProviderBinding implements ViewBinding {
  /**
   * Private, exposed only via getRoot, and always the exact view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxTag;

  @NonNull
  public final ImageView ivChatGiftIcon;

  @NonNull
  public final LinearLayout llChatContainer;

  /**
   * Here this container is a LinearLayout, while some other chat items declare the same name as a
   * FrameLayout or ConstraintLayout.
   */
  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatGiftContent;

  @NonNull
  public final TextView tvChatGiftTitle;

  @NonNull
  public final TextView tvMultipleDesc;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ItemChatGiftProviderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoxTag,
      @NonNull ImageView ivChatGiftIcon, @NonNull LinearLayout llChatContainer,
      @NonNull LinearLayout rlChatMsgContainer, @NonNull TextView tvChatCash,
      @NonNull TextView tvChatGiftContent, @NonNull TextView tvChatGiftTitle,
      @NonNull TextView tvMultipleDesc) {
    this.rootView = rootView;
    this.ivBoxTag = ivBoxTag;
    this.ivChatGiftIcon = ivChatGiftIcon;
    this.llChatContainer = llChatContainer;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
    this.tvChatGiftContent = tvChatGiftContent;
    this.tvChatGiftTitle = tvChatGiftTitle;
    this.tvMultipleDesc = tvMultipleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGiftProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGiftProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_chat_gift_provider, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftProviderBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before the lookup, so once the block is exited early, id identifies
    // the missing view.
    int id;
    // A failed lookup breaks out of this labelled block and the constructor is skipped. With eight
    // checks in sequence, if ivBoxTag and tvMultipleDesc were both absent, only ivBoxTag would be
    // named, because it comes first.
    missingId: {
      id = R.id.ivBoxTag;
      // Searches rootView's descendants for the ID and returns null when nothing matches.
      ImageView ivBoxTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxTag == null) {
        break missingId;
      }
      id = R.id.ivChatGiftIcon;
      ImageView ivChatGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGiftIcon == null) {
        break missingId;
      }
      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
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
      id = R.id.tvChatGiftContent;
      TextView tvChatGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGiftContent == null) {
        break missingId;
      }
      id = R.id.tvChatGiftTitle;
      TextView tvChatGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGiftTitle == null) {
        break missingId;
      }
      id = R.id.tvMultipleDesc;
      TextView tvMultipleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDesc == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new ItemChatGiftProviderBinding((LinearLayout) rootView, ivBoxTag, ivChatGiftIcon,
          llChatContainer, rlChatMsgContainer, tvChatCash, tvChatGiftContent, tvChatGiftTitle,
          tvMultipleDesc);
    }
    // Converts the ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
