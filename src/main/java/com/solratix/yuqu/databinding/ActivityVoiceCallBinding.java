/*
 * Declares the data-binding view of the activity_voice_call layout: nineteen final view fields for
 * the call screen and a bindable VoiceCallListener that click handling is routed to. The class is
 * abstract and leaves setListener to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_voice_call. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.ui.call.voicecall.VoiceCallListener;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

/**
 * <Pre>
 *  语音通话页面
 * </Pre>
 */

public abstract class ActivityVoiceCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerCall;

  @NonNull
  public final RoundedImageView civUserAvatar;

  @NonNull
  public final CheckedTextView handsFreeSwitch;

  @NonNull
  public final TextView hangUpCall;

  @NonNull
  public final ImageView ivTalkThumb;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout rlAnswerCall;

  @NonNull
  public final RelativeLayout rlHandsFreeSwitch;

  @NonNull
  public final RelativeLayout rlHangUpCall;

  @NonNull
  public final RelativeLayout rlSendGift;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final TextView toMinimize;

  @NonNull
  public final ShapeableTextView tvCallTimer;

  @NonNull
  public final TextView tvTalkWarning;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final TextView tvVoiceQuality;

  @NonNull
  public final TextView tvVoiceState;

  @NonNull
  public final ShapeableTextView voiceCallChronometer;

  @Bindable
  protected VoiceCallListener mListener;

  /**
   * Called with views the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivityVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerCall, RoundedImageView civUserAvatar, CheckedTextView handsFreeSwitch,
      TextView hangUpCall, ImageView ivTalkThumb, LinearLayout linearLayout6,
      RelativeLayout rlAnswerCall, RelativeLayout rlHandsFreeSwitch, RelativeLayout rlHangUpCall,
      RelativeLayout rlSendGift, TextView sendGift, TextView toMinimize,
      ShapeableTextView tvCallTimer, TextView tvTalkWarning, TextView tvTip, TextView tvVoiceName,
      TextView tvVoiceQuality, TextView tvVoiceState, ShapeableTextView voiceCallChronometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCall = answerCall;
    this.civUserAvatar = civUserAvatar;
    this.handsFreeSwitch = handsFreeSwitch;
    this.hangUpCall = hangUpCall;
    this.ivTalkThumb = ivTalkThumb;
    this.linearLayout6 = linearLayout6;
    this.rlAnswerCall = rlAnswerCall;
    this.rlHandsFreeSwitch = rlHandsFreeSwitch;
    this.rlHangUpCall = rlHangUpCall;
    this.rlSendGift = rlSendGift;
    this.sendGift = sendGift;
    this.toMinimize = toMinimize;
    this.tvCallTimer = tvCallTimer;
    this.tvTalkWarning = tvTalkWarning;
    this.tvTip = tvTip;
    this.tvVoiceName = tvVoiceName;
    this.tvVoiceQuality = tvVoiceQuality;
    this.tvVoiceState = tvVoiceState;
    this.voiceCallChronometer = voiceCallChronometer;
  }

  /**
   * Implementations store the listener and schedule a rebind; passing null detaches it.
   */
  public abstract void setListener(@Nullable VoiceCallListener listener);

  @Nullable
  public VoiceCallListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result to this type; unlike the
    // view-binding classes, attachToRoot is handed on unchanged rather than done by a separate
    // addView.
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, null, false, component);
  }

  public static ActivityVoiceCallBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from activity_voice_call, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for this view; the result is cast
    // to this abstract type.
    return (ActivityVoiceCallBinding)bind(component, view, R.layout.activity_voice_call);
  }
}
