/*
 * Binding for the set-login-password layout: it exposes two XEditText password fields, the text
 * views and the submit button, plus one bindable SetLoginPwdViewModel. The inflate overloads go
 * through inflateInternal with R.layout.activity_set_login_pwd, and the bind overloads wrap an
 * already inflated view of it. setViewModel is abstract so the concrete binding can store the
 * model and request a rebind.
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
import com.solratix.yuqu.widget.button.PrimaryButton;

public abstract class ActivitySetLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etConfirmPwd;

  @NonNull
  public final XEditText etInputPwd;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvSendPhoneNum;

  @NonNull
  public final PrimaryButton tvSetPwd;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  @Bindable
  protected SetLoginPwdViewModel mViewModel;

  /**
   * The base constructor takes the component, the root and the number of observed fields. The six
   * views are assigned in parameter order, which a subclass must follow when passing them.
   */
  protected ActivitySetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etConfirmPwd, XEditText etInputPwd, TextView tvJump, TextView tvSendPhoneNum,
      PrimaryButton tvSetPwd, TextView tvVerificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.tvJump = tvJump;
    this.tvSendPhoneNum = tvSendPhoneNum;
    this.tvSetPwd = tvSetPwd;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  public abstract void setViewModel(@Nullable SetLoginPwdViewModel viewModel);

  @Nullable
  public SetLoginPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; inflateInternal inflates activity_set_login_pwd and returns the
   * binding registered for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_set_login_pwd, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_set_login_pwd, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_set_login_pwd layout.
   */
  public static ActivitySetLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (ActivitySetLoginPwdBinding)bind(component, view, R.layout.activity_set_login_pwd);
  }
}
