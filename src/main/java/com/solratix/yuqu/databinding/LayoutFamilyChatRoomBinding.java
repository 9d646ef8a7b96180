/*
 * Declares the typed view fields and the two bindable variables for the family chat-room layout,
 * and leaves to a subclass how changes to those variables reach the views. Every inflate overload
 * ends in inflateInternal with this layout resource, using the default binding component unless
 * one is passed. bind casts the binding found or created for an existing view. Callers set the
 * entity and the listener after inflating, and the getters return what was last set, or null
 * before any setter call.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyDetailInfo;
import com.solratix.yuqu.ui.family.FamilyDetailListener;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class LayoutFamilyChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView createVoiceRoom;

  @NonNull
  public final TextView currentOnlineUserCount;

  @NonNull
  public final LottieAnimationView inRoomAnim;

  @NonNull
  public final RoundedImageView roomAvatar;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ShapeableTextView roomStatus;

  @NonNull
  public final TextView tvVoiceRoom;

  @NonNull
  public final FrameLayout voiceRoomContainer;

  @NonNull
  public final ConstraintLayout voiceRoomEntrance;

  /**
   * Holds the family detail that the layout shows; the subclass reads it both while binding views
   * and when a click arrives.
   */
  @Bindable
  protected FamilyDetailInfo mEntity;

  /**
   * The subclass calls this listener from the room entrance and the create button; while it is
   * null, those clicks do nothing.
   */
  @Bindable
  protected FamilyDetailListener mListener;

  protected LayoutFamilyChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createVoiceRoom, TextView currentOnlineUserCount, LottieAnimationView inRoomAnim,
      RoundedImageView roomAvatar, TextView roomName, ShapeableTextView roomStatus,
      TextView tvVoiceRoom, FrameLayout voiceRoomContainer, ConstraintLayout voiceRoomEntrance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createVoiceRoom = createVoiceRoom;
    this.currentOnlineUserCount = currentOnlineUserCount;
    this.inRoomAnim = inRoomAnim;
    this.roomAvatar = roomAvatar;
    this.roomName = roomName;
    this.roomStatus = roomStatus;
    this.tvVoiceRoom = tvVoiceRoom;
    this.voiceRoomContainer = voiceRoomContainer;
    this.voiceRoomEntrance = voiceRoomEntrance;
  }

  @Nullable
  public FamilyDetailInfo getEntity() {
    return mEntity;
  }

  @Nullable
  public FamilyDetailListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setEntity(@Nullable FamilyDetailInfo familyDetailInfo);

  public abstract void setListener(@Nullable FamilyDetailListener familyDetailListener);

  @NonNull
  public static LayoutFamilyChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFamilyChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads let callers choose a binding component explicitly, while the other
    // overloads pass the default from DataBindingUtil.
    return ViewDataBinding.<LayoutFamilyChatRoomBinding>inflateInternal(inflater, R.layout.layout_family_chat_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyChatRoomBinding>inflateInternal(inflater, R.layout.layout_family_chat_room, null, false, component);
  }

  public static LayoutFamilyChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with this layout id returns the binding for view, and the cast gives it this layout's
    // type.
    return (LayoutFamilyChatRoomBinding)bind(component, view, R.layout.layout_family_chat_room);
  }
}
