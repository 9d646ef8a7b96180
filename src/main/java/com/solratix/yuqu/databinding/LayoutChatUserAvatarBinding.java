/*
 * Binds a layout whose root view is itself a UserAvatarFrameView, exposing it both through getRoot
 * and as avatarFrameView. Because there are no child lookups, bind only checks for null and casts.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;

public final class LayoutChatUserAvatarBinding implements ViewBinding {
  @NonNull
  private final UserAvatarFrameView rootView;

  @NonNull
  public final UserAvatarFrameView avatarFrameView;

  private LayoutChatUserAvatarBinding(@NonNull UserAvatarFrameView rootView,
      @NonNull UserAvatarFrameView avatarFrameView) {
    this.rootView = rootView;
    this.avatarFrameView = avatarFrameView;
  }

  @Override
  @NonNull
  public UserAvatarFrameView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is added to parent only when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_chat_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatUserAvatarBinding bind(@NonNull View rootView) {
    // This explicit check is the only guard here, since no child lookup would otherwise touch
    // rootView; a null root fails immediately with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // avatarFrameView and the root are the same object; a root of any other type throws
    // ClassCastException here.
    UserAvatarFrameView avatarFrameView = (UserAvatarFrameView) rootView;

    return new LayoutChatUserAvatarBinding((UserAvatarFrameView) rootView, avatarFrameView);
  }
}
