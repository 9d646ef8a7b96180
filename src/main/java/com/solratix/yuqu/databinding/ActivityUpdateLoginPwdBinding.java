/*
 * Declares the data-bound views of the update login password layout and its SetLoginPwdViewModel
 * variable, leaving setViewModel and the binding logic to a subclass. Every static inflate and
 * bind method ends in ViewDataBinding with layout activity_update_login_pwd. Each uses the default
 * DataBindingUtil component unless a component is passed in.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.XEditText;
import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel;

public abstract class ActivityUpdateLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etConfirmPwd;

  @NonNull
  public final XEditText etInputNewPwd;

  @NonNull
  public final XEditText etInputOldPwd;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvSendPhoneNum;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  /**
   * Set through the subclass's setViewModel; until then it is null, and getViewModel returns it as
   * it is.
   */
  @Bindable
  protected SetLoginPwdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected ActivityUpdateLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etConfirmPwd, XEditText etInputNewPwd, XEditText etInputOldPwd,
      TextView tvConfirmPwd, TextView tvForgetPwd, TextView tvSendPhoneNum,
      TextView tvVerificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etInputNewPwd = etInputNewPwd;
    this.etInputOldPwd = etInputOldPwd;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvSendPhoneNum = tvSendPhoneNum;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  public abstract void setViewModel(@Nullable SetLoginPwdViewModel viewModel);

  @Nullable
  public SetLoginPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.activity_update_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.activity_update_login_pwd, null, false, component);
  }

  public static ActivityUpdateLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_update_login_pwd instead of inflating a new
    // one.
    return (ActivityUpdateLoginPwdBinding)bind(component, view, R.layout.activity_update_login_pwd);
  }
}
