/*
 * Binds the game chat item layout. The layout holds an ImageView, a PAGView from libpag, two
 * containers and a cash TextView. Inflation and binding take the same path as the other item
 * bindings: inflate ends in bind. bind then looks up each of the five children in a fixed order
 * and throws on the first one missing. The root must be a LinearLayout, which bind casts it to.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

import org.libpag.PAGView;

public final class ItemChatGameProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatGame;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final PAGView pagChatGame;

  /**
   * In this layout the message container is a FrameLayout, so code reaching it across item types
   * must not assume a single container type.
   */
  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  private ItemChatGameProviderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatGame,
      @NonNull LinearLayout llChatContainer, @NonNull PAGView pagChatGame,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvChatCash) {
    this.rootView = rootView;
    this.ivChatGame = ivChatGame;
    this.llChatContainer = llChatContainer;
    this.pagChatGame = pagChatGame;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGameProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the layout's root carries no resolved
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGameProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the root itself. Any attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_chat_game_provider, parent, false);
    // If this is true, parent has to be non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGameProviderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the ID that failed.
    int id;
    // Breaking out of this block skips construction and falls through to the exception. When
    // ivChatGame and pagChatGame are both missing, for example, only ivChatGame is reported
    // because it is checked first.
    missingId: {
      id = R.id.ivChatGame;
      ImageView ivChatGame = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGame == null) {
        break missingId;
      }
      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }
      id = R.id.pagChatGame;
      PAGView pagChatGame = ViewBindings.findChildViewById(rootView, id);
      if (pagChatGame == null) {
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

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemChatGameProviderBinding((LinearLayout) rootView, ivChatGame, llChatContainer,
          pagChatGame, rlChatMsgContainer, tvChatCash);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
