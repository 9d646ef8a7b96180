/*
 * Binds the layout_voice_chat_room_float layout: a FrameLayout root holding a RoundedImageView
 * icon, a FrameLayout around it, a LottieAnimationView, and close and mute ImageViews. inflate
 * produces the view tree and hands it to bind. bind resolves five ids in order and either builds
 * the binding or throws NullPointerException naming the first id it missed.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class LayoutVoiceChatRoomFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView civFloatIcon;

  /**
   * frameRoomIcon is a child FrameLayout, separate from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout frameRoomIcon;

  @NonNull
  public final LottieAnimationView inRoomAnim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMuteMike;

  private LayoutVoiceChatRoomFloatBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView civFloatIcon, @NonNull FrameLayout frameRoomIcon,
      @NonNull LottieAnimationView inRoomAnim, @NonNull ImageView ivClose,
      @NonNull ImageView ivMuteMike) {
    this.rootView = rootView;
    this.civFloatIcon = civFloatIcon;
    this.frameRoomIcon = frameRoomIcon;
    this.inRoomAnim = inRoomAnim;
    this.ivClose = ivClose;
    this.ivMuteMike = ivMuteMike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceChatRoomFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceChatRoomFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. Attaching is done afterwards by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_voice_chat_room_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceChatRoomFloatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go civ_float_icon, frame_room_icon, in_room_anim, iv_close, iv_mute_mike. For
    // example, with only iv_close missing, four ids are tried, the fourth fails, and iv_mute_mike
    // is never searched.
    missingId: {
      id = R.id.civ_float_icon;
      RoundedImageView civFloatIcon = ViewBindings.findChildViewById(rootView, id);
      if (civFloatIcon == null) {
        break missingId;
      }

      id = R.id.frame_room_icon;
      FrameLayout frameRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameRoomIcon == null) {
        break missingId;
      }

      id = R.id.in_room_anim;
      LottieAnimationView inRoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (inRoomAnim == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_mute_mike;
      ImageView ivMuteMike = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteMike == null) {
        break missingId;
      }

      return new LayoutVoiceChatRoomFloatBinding((FrameLayout) rootView, civFloatIcon,
          frameRoomIcon, inRoomAnim, ivClose, ivMuteMike);
    }
    // getResourceName resolves against the root's resources, turning the last id tried into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
