/*
 * Declares the data-binding contract for the login screen. It holds sixteen view references and a
 * bindable LoginViewModel slot, and leaves setViewModel to a concrete subclass. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking overloads. Those overloads hand R.layout.activity_login to
 * ViewDataBinding's inflateInternal or bind. Whatever binding ViewDataBinding builds for that
 * layout is returned as this type.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.LoginViewModel;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreeProtocol;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView ivAppMeetYou;

  @NonNull
  public final TextView ivAppName;

  @NonNull
  public final ImageView ivLoginBgContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final TextView otherLoginWay;

  @NonNull
  public final RelativeLayout rlCbAgreeProtocol;

  @NonNull
  public final ShapeableRelativeLayout rlPhoneLogin;

  @NonNull
  public final RelativeLayout rlQqLogin;

  @NonNull
  public final ShapeableRelativeLayout rlWechatLogin;

  @NonNull
  public final TextView tvLoginQuestion;

  @NonNull
  public final TextView tvUserAgreement;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track. Each view
   * argument must be the view from the login layout matching its field name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreeProtocol, View divider1, View divider2, ImageView imageView2,
      TextView ivAppMeetYou, TextView ivAppName, ImageView ivLoginBgContainer,
      LinearLayout linearLayout, LinearLayout llOtherLogin, TextView otherLoginWay,
      RelativeLayout rlCbAgreeProtocol, ShapeableRelativeLayout rlPhoneLogin,
      RelativeLayout rlQqLogin, ShapeableRelativeLayout rlWechatLogin, TextView tvLoginQuestion,
      TextView tvUserAgreement) {
    // Must run first, because the superclass registers the root and the field-tracking slots
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeProtocol = cbAgreeProtocol;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageView2 = imageView2;
    this.ivAppMeetYou = ivAppMeetYou;
    this.ivAppName = ivAppName;
    this.ivLoginBgContainer = ivLoginBgContainer;
    this.linearLayout = linearLayout;
    this.llOtherLogin = llOtherLogin;
    this.otherLoginWay = otherLoginWay;
    this.rlCbAgreeProtocol = rlCbAgreeProtocol;
    this.rlPhoneLogin = rlPhoneLogin;
    this.rlQqLogin = rlQqLogin;
    this.rlWechatLogin = rlWechatLogin;
    this.tvLoginQuestion = tvLoginQuestion;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Left abstract so that the concrete binding decides what setting a view model triggers.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here decides which binding is built. The result is cast to this type
    // with no further check.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a generic ViewDataBinding, which is cast here to the login binding for
    // R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
