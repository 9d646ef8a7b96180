/*
 * Binds the group game item layout, rooted at a LinearLayout, to an image view, a group container,
 * a PAG animation view and a message frame. inflate creates the view tree and passes it to bind,
 * which requires all four children to exist and otherwise throws with the missing id's resource
 * name.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

import org.libpag.PAGView;

public final class ItemGroupGameProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatGame;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final PAGView pagChatGame;

  @NonNull
  public final FrameLayout rlGroupMsgContainer;

  private ItemGroupGameProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatGame, @NonNull LinearLayout llGroupContainer,
      @NonNull PAGView pagChatGame, @NonNull FrameLayout rlGroupMsgContainer) {
    this.rootView = rootView;
    this.ivChatGame = ivChatGame;
    this.llGroupContainer = llGroupContainer;
    this.pagChatGame = pagChatGame;
    this.rlGroupMsgContainer = rlGroupMsgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupGameProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGameProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_game_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGameProviderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Four lookups run in field order and a failed one breaks past the return, so the throw below
    // uses the id that failed; a tree lacking both pagChatGame and rlGroupMsgContainer reports
    // pagChatGame, since it is checked first.
    missingId: {
      id = R.id.ivChatGame;
      ImageView ivChatGame = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGame == null) {
        break missingId;
      }

      id = R.id.llGroupContainer;
      LinearLayout llGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContainer == null) {
        break missingId;
      }

      id = R.id.pagChatGame;
      PAGView pagChatGame = ViewBindings.findChildViewById(rootView, id);
      if (pagChatGame == null) {
        break missingId;
      }

      id = R.id.rlGroupMsgContainer;
      FrameLayout rlGroupMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupMsgContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout throws ClassCastException here.
      return new ItemGroupGameProviderBinding((LinearLayout) rootView, ivChatGame,
          llGroupContainer, pagChatGame, rlGroupMsgContainer);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
