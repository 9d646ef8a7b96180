/*
 * Declares the data-binding holder for layout_select_talk. It has typed fields for two
 * RelativeLayout rows, their type and price text views and a cancel view, plus a bindable
 * CallIntimacyInfo entity. setEntity is abstract, so the instance returned by inflate or bind
 * supplies it, while getEntity reads mEntity. Every inflate and bind overload goes through
 * ViewDataBinding's inflateInternal or its static bind. Each passes either an explicit component
 * or DataBindingUtil.getDefaultComponent().
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.call.CallIntimacyInfo;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class LayoutSelectTalkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlVideoTalkType;

  @NonNull
  public final RelativeLayout rlVoiceTalkType;

  @NonNull
  public final ShapeableTextView tvCancelTalk;

  @NonNull
  public final TextView tvVideoChargePrice;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvVoiceChargePrice;

  @NonNull
  public final TextView tvVoiceType;

  @Bindable
  protected CallIntimacyInfo mEntity;

  protected LayoutSelectTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlVideoTalkType, RelativeLayout rlVoiceTalkType,
      ShapeableTextView tvCancelTalk, TextView tvVideoChargePrice, TextView tvVideoType,
      TextView tvVoiceChargePrice, TextView tvVoiceType) {
    // The views arrive already found. This constructor only stores them, after the base class has
    // taken the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVideoTalkType = rlVideoTalkType;
    this.rlVoiceTalkType = rlVoiceTalkType;
    this.tvCancelTalk = tvCancelTalk;
    this.tvVideoChargePrice = tvVideoChargePrice;
    this.tvVideoType = tvVideoType;
    this.tvVoiceChargePrice = tvVoiceChargePrice;
    this.tvVoiceType = tvVoiceType;
  }

  public abstract void setEntity(@Nullable CallIntimacyInfo entity);

  @Nullable
  public CallIntimacyInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutSelectTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default binding component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSelectTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_select_talk, attaches it to root only when attachToRoot is
    // true, and returns the typed binding for it.
    return ViewDataBinding.<LayoutSelectTalkBinding>inflateInternal(inflater, R.layout.layout_select_talk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree stays detached, and the caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<LayoutSelectTalkBinding>inflateInternal(inflater, R.layout.layout_select_talk, null, false, component);
  }

  @Deprecated
  public static LayoutSelectTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the given component, the view and this
    // layout's id.
    return (LayoutSelectTalkBinding)bind(component, view, R.layout.layout_select_talk);
  }
}
