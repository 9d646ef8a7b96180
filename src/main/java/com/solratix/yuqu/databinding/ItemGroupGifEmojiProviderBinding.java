/*
 * Binds the group GIF emoji item layout, rooted at a LinearLayout, to a group container, a rounded
 * image view for the emoji and an inner LinearLayout message container. inflate produces the tree
 * and hands it to bind, which looks up the three children and throws naming the first one absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemGroupGifEmojiProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final RoundedImageView rivGifEmoji;

  /**
   * Typed as a LinearLayout here, while the same id is a FrameLayout in the game and air-drop item
   * bindings, so code shared across these bindings can only treat it as a common supertype such as
   * ViewGroup.
   */
  @NonNull
  public final LinearLayout rlGroupMsgContainer;

  private ItemGroupGifEmojiProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroupContainer, @NonNull RoundedImageView rivGifEmoji,
      @NonNull LinearLayout rlGroupMsgContainer) {
    this.rootView = rootView;
    this.llGroupContainer = llGroupContainer;
    this.rivGifEmoji = rivGifEmoji;
    this.rlGroupMsgContainer = rlGroupMsgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupGifEmojiProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGifEmojiProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_gif_emoji_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGifEmojiProviderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Three lookups in field order; the first null breaks out with id still naming that view, e.g.
    // a missing riv_gif_emoji is reported even if rlGroupMsgContainer is also absent.
    missingId: {
      id = R.id.llGroupContainer;
      LinearLayout llGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContainer == null) {
        break missingId;
      }

      id = R.id.riv_gif_emoji;
      RoundedImageView rivGifEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rivGifEmoji == null) {
        break missingId;
      }

      id = R.id.rlGroupMsgContainer;
      LinearLayout rlGroupMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupMsgContainer == null) {
        break missingId;
      }

      // Reached only after all three children were found; the root itself is cast, not searched.
      return new ItemGroupGifEmojiProviderBinding((LinearLayout) rootView, llGroupContainer,
          rivGifEmoji, rlGroupMsgContainer);
    }
    // Runs only after a break, turning the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
