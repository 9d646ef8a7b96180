/*
 * Abstract base for the real-authentication data-binding layout. It holds final references to four
 * example images and seven text views, which a subclass constructor supplies along with its count
 * of observed fields. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take an explicit
 * component. Those variants inflate R.layout.activity_real_authentication through
 * ViewDataBinding.inflateInternal, or bind an existing view against that layout id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

public abstract class ActivityRealAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExampleFour;

  @NonNull
  public final ImageView ivExampleOne;

  @NonNull
  public final ImageView ivExampleThree;

  @NonNull
  public final ImageView ivExampleTwo;

  @NonNull
  public final TextView tvAuthenticateDesc;

  @NonNull
  public final TextView tvAuthenticationPremiss;

  @NonNull
  public final TextView tvCertificateNow;

  @NonNull
  public final TextView tvCrashRed;

  @NonNull
  public final TextView tvDoubleIncome;

  @NonNull
  public final TextView tvMoreAuthority;

  @NonNull
  public final TextView tvOfficalCertificate;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed field slots, as the publish
   * binding passes 2.
   */
  protected ActivityRealAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExampleFour, ImageView ivExampleOne, ImageView ivExampleThree,
      ImageView ivExampleTwo, TextView tvAuthenticateDesc, TextView tvAuthenticationPremiss,
      TextView tvCertificateNow, TextView tvCrashRed, TextView tvDoubleIncome,
      TextView tvMoreAuthority, TextView tvOfficalCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExampleFour = ivExampleFour;
    this.ivExampleOne = ivExampleOne;
    this.ivExampleThree = ivExampleThree;
    this.ivExampleTwo = ivExampleTwo;
    this.tvAuthenticateDesc = tvAuthenticateDesc;
    this.tvAuthenticationPremiss = tvAuthenticationPremiss;
    this.tvCertificateNow = tvCertificateNow;
    this.tvCrashRed = tvCrashRed;
    this.tvDoubleIncome = tvDoubleIncome;
    this.tvMoreAuthority = tvMoreAuthority;
    this.tvOfficalCertificate = tvOfficalCertificate;
  }

  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_real_authentication layout, because the call
   * below binds it by that layout id.
   */
  public static ActivityRealAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_authentication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<ActivityRealAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_authentication, null, false, component);
  }

  @Deprecated
  public static ActivityRealAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call binds the view against this layout id, and its result is cast to this type.
    return (ActivityRealAuthenticationBinding)bind(component, view, R.layout.activity_real_authentication);
  }
}
