/*
 * Declares the data-binding type for the activity_authentication layout, with twelve view fields.
 * They form four matching sets of ImageView, RelativeLayout and TextView, one each for the name,
 * phone, real and voice items. Its static inflate and bind methods look up no views themselves;
 * they pass the layout ID and a binding component to ViewDataBinding, which creates the instance.
 * The overloads that take no component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads that accept one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

/**
 * Abstract, so instances come only from ViewDataBinding through the static methods below; each
 * field is assigned once in the protected constructor.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNameApprove;

  @NonNull
  public final ImageView ivPhoneApprove;

  @NonNull
  public final ImageView ivRealApprove;

  @NonNull
  public final ImageView ivVoiceApprove;

  @NonNull
  public final RelativeLayout rlNameApprove;

  @NonNull
  public final RelativeLayout rlPhoneApprove;

  @NonNull
  public final RelativeLayout rlRealApprove;

  @NonNull
  public final RelativeLayout rlVoiceApprove;

  @NonNull
  public final TextView tvNameApprove;

  @NonNull
  public final TextView tvPhoneApprove;

  @NonNull
  public final TextView tvRealApprove;

  @NonNull
  public final TextView tvVoiceApprove;

  /**
   * The first three parameters go unchanged to the ViewDataBinding constructor, and the twelve
   * views are stored as given, with no null checks of their own.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNameApprove, ImageView ivPhoneApprove, ImageView ivRealApprove,
      ImageView ivVoiceApprove, RelativeLayout rlNameApprove, RelativeLayout rlPhoneApprove,
      RelativeLayout rlRealApprove, RelativeLayout rlVoiceApprove, TextView tvNameApprove,
      TextView tvPhoneApprove, TextView tvRealApprove, TextView tvVoiceApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNameApprove = ivNameApprove;
    this.ivPhoneApprove = ivPhoneApprove;
    this.ivRealApprove = ivRealApprove;
    this.ivVoiceApprove = ivVoiceApprove;
    this.rlNameApprove = rlNameApprove;
    this.rlPhoneApprove = rlPhoneApprove;
    this.rlRealApprove = rlRealApprove;
    this.rlVoiceApprove = rlVoiceApprove;
    this.tvNameApprove = tvNameApprove;
    this.tvPhoneApprove = tvPhoneApprove;
    this.tvRealApprove = tvRealApprove;
    this.tvVoiceApprove = tvVoiceApprove;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as its default, so every inflation
    // without an explicit component shares that setting.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes above, attachToRoot goes straight to the library, which
    // performs any attaching itself.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type and resolved for the activity_authentication layout ID, so
    // the view must have been inflated from that layout.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
