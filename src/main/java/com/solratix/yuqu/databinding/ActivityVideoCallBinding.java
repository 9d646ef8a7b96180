/*
 * Binding for the video call layout that keeps typed references to its views plus one bindable
 * VideoCallListener, through which the screen's buttons report clicks. The static inflate and bind
 * methods all go through ViewDataBinding with R.layout.activity_video_call and return the binding
 * that the data binding library creates for that layout. The constructor only stores the views it
 * is handed. Setting the listener is left to a subclass, which stores it in mListener and
 * schedules a rebind; getListener just reads that field back.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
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
import com.solratix.yuqu.ui.call.videocall.VideoCallListener;
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

/**
 * Every view field is final and marked non-null, so a subclass must supply all 24 views, in the
 * parameter order of the constructor, when it is built.
 */
public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerCall;

  @NonNull
  public final CheckedTextView beautySetting;

  @NonNull
  public final ShapeableFrameLayout flLocalView;

  @NonNull
  public final FrameLayout flRemoteView;

  @NonNull
  public final TextView hangUpCall;

  @NonNull
  public final RoundedImageView ivLocalThumb;

  @NonNull
  public final ImageView ivRemoteThumb;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout rlAnswerCall;

  @NonNull
  public final RelativeLayout rlBeautySetting;

  @NonNull
  public final RelativeLayout rlHangUpCall;

  @NonNull
  public final RelativeLayout rlSendGift;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toMinimize;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final ShapeableTextView tvCallTimer;

  @NonNull
  public final CheckBox tvCameraSwitch;

  @NonNull
  public final TextView tvFlip;

  @NonNull
  public final TextView tvTalkWarning;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVoiceQuality;

  @NonNull
  public final TextView tvVoiceState;

  @NonNull
  public final ShapeableTextView voiceCallChronometer;

  @Bindable
  protected VideoCallListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields watched; the
   * subclass passes 0 because it observes none.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerCall, CheckedTextView beautySetting, ShapeableFrameLayout flLocalView,
      FrameLayout flRemoteView, TextView hangUpCall, RoundedImageView ivLocalThumb,
      ImageView ivRemoteThumb, LinearLayout linearLayout6, RelativeLayout rlAnswerCall,
      RelativeLayout rlBeautySetting, RelativeLayout rlHangUpCall, RelativeLayout rlSendGift,
      TextView sendGift, View statusBarView, TextView toMinimize, LinearLayout topContainer,
      ShapeableTextView tvCallTimer, CheckBox tvCameraSwitch, TextView tvFlip,
      TextView tvTalkWarning, TextView tvTip, TextView tvVoiceQuality, TextView tvVoiceState,
      ShapeableTextView voiceCallChronometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCall = answerCall;
    this.beautySetting = beautySetting;
    this.flLocalView = flLocalView;
    this.flRemoteView = flRemoteView;
    this.hangUpCall = hangUpCall;
    this.ivLocalThumb = ivLocalThumb;
    this.ivRemoteThumb = ivRemoteThumb;
    this.linearLayout6 = linearLayout6;
    this.rlAnswerCall = rlAnswerCall;
    this.rlBeautySetting = rlBeautySetting;
    this.rlHangUpCall = rlHangUpCall;
    this.rlSendGift = rlSendGift;
    this.sendGift = sendGift;
    this.statusBarView = statusBarView;
    this.toMinimize = toMinimize;
    this.topContainer = topContainer;
    this.tvCallTimer = tvCallTimer;
    this.tvCameraSwitch = tvCameraSwitch;
    this.tvFlip = tvFlip;
    this.tvTalkWarning = tvTalkWarning;
    this.tvTip = tvTip;
    this.tvVoiceQuality = tvVoiceQuality;
    this.tvVoiceState = tvVoiceState;
    this.voiceCallChronometer = voiceCallChronometer;
  }

  /**
   * Implementations must both store the listener and request a rebind so that the change is picked
   * up.
   */
  public abstract void setListener(@Nullable VideoCallListener listener);

  @Nullable
  public VideoCallListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with a caller-chosen binding component that is handed straight to
   * inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_* attributes on the layout's
   * root view.
   */
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  /**
   * For a view already inflated from activity_video_call, such as an activity's content view,
   * using the default component.
   */
  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
