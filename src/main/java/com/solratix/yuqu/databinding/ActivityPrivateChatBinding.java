/*
 * Binds the private chat layout. inflate loads the layout and passes its root to bind, which finds
 * a TitleBar, three FrameLayout containers and an unread-count TextView beneath the RelativeLayout
 * root. Lookups stop at the first absent view and throw with that view's resource name, so a
 * constructed binding always holds all five views.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;

/**
 * Constructed only through bind, so its public fields are final and non-null once bind returns.
 */
public final class ActivityPrivateChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar chatTitleBar;

  @NonNull
  public final FrameLayout flChatBg;

  @NonNull
  public final FrameLayout flChatContainer;

  @NonNull
  public final FrameLayout flTitleContainer;

  @NonNull
  public final TextView tvChatUnreadNum;

  private ActivityPrivateChatBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar chatTitleBar, @NonNull FrameLayout flChatBg,
      @NonNull FrameLayout flChatContainer, @NonNull FrameLayout flTitleContainer,
      @NonNull TextView tvChatUnreadNum) {
    this.rootView = rootView;
    this.chatTitleBar = chatTitleBar;
    this.flChatBg = flChatBg;
    this.flChatContainer = flChatContainer;
    this.flTitleContainer = flTitleContainer;
    this.tvChatUnreadNum = tvChatUnreadNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; attaching is
    // done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that failed.
    missingId: {
      // The title bar is checked first, so when several views are missing the message names
      // chatTitleBar before any later one.
      id = R.id.chatTitleBar;
      TitleBar chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.fl_chat_bg;
      FrameLayout flChatBg = ViewBindings.findChildViewById(rootView, id);
      if (flChatBg == null) {
        break missingId;
      }

      id = R.id.fl_chat_container;
      FrameLayout flChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (flChatContainer == null) {
        break missingId;
      }

      id = R.id.fl_title_container;
      FrameLayout flTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_chat_unread_num;
      TextView tvChatUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUnreadNum == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top-level view is not a
      // RelativeLayout.
      return new ActivityPrivateChatBinding((RelativeLayout) rootView, chatTitleBar, flChatBg,
          flChatContainer, flTitleContainer, tvChatUnreadNum);
    }
    // For example, if chatTitleBar and fl_chat_bg resolve but fl_chat_container does not, the
    // exception names fl_chat_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
