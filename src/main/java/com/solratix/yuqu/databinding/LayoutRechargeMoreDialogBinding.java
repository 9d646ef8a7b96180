/*
 * Declares the data-binding holder for the larger recharge dialog: eleven view references plus two
 * bindable variables, a RechargeInfo and a RechargeViewModel. A subclass must supply both setters
 * and the binding logic. This type only stores the views and exposes getters for the variables.
 * Every inflate and bind overload goes to ViewDataBinding with the layout
 * R.layout.layout_recharge_more_dialog and, unless a component is passed, the default component
 * from DataBindingUtil.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.recharge.RechargeInfo;
import com.solratix.yuqu.source.viewmodel.RechargeViewModel;

public abstract class LayoutRechargeMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conAliapy;

  @NonNull
  public final ConstraintLayout conWechat;

  @NonNull
  public final EditText edInputRechargeMoney;

  @NonNull
  public final TextView ivAliapy;

  @NonNull
  public final ImageView ivCloseRecharge;

  @NonNull
  public final TextView ivWechat;

  @NonNull
  public final LinearLayout llFriendContainer;

  @NonNull
  public final TextView tvRechargeCoinDes;

  @NonNull
  public final TextView tvRechargeContactKefu;

  @NonNull
  public final TextView tvRechargeCustomDes;

  @NonNull
  public final TextView tvRechargeUnit;

  @Bindable
  protected RechargeInfo mRechargeInfo;

  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks; each view argument is stored as given.
   */
  protected LayoutRechargeMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAliapy, ConstraintLayout conWechat, EditText edInputRechargeMoney,
      TextView ivAliapy, ImageView ivCloseRecharge, TextView ivWechat,
      LinearLayout llFriendContainer, TextView tvRechargeCoinDes, TextView tvRechargeContactKefu,
      TextView tvRechargeCustomDes, TextView tvRechargeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAliapy = conAliapy;
    this.conWechat = conWechat;
    this.edInputRechargeMoney = edInputRechargeMoney;
    this.ivAliapy = ivAliapy;
    this.ivCloseRecharge = ivCloseRecharge;
    this.ivWechat = ivWechat;
    this.llFriendContainer = llFriendContainer;
    this.tvRechargeCoinDes = tvRechargeCoinDes;
    this.tvRechargeContactKefu = tvRechargeContactKefu;
    this.tvRechargeCustomDes = tvRechargeCustomDes;
    this.tvRechargeUnit = tvRechargeUnit;
  }

  @Nullable
  public RechargeInfo getRechargeInfo() {
    return mRechargeInfo;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and rebound, while the getter above
   * only reads the protected field.
   */
  public abstract void setRechargeInfo(@Nullable RechargeInfo rechargeInfo);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @NonNull
  public static LayoutRechargeMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and leaves the new view detached from any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRechargeMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one call; with attachToRoot
    // true, the view is added to root.
    return ViewDataBinding.<LayoutRechargeMoreDialogBinding>inflateInternal(inflater, R.layout.layout_recharge_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRechargeMoreDialogBinding>inflateInternal(inflater, R.layout.layout_recharge_more_dialog, null, false, component);
  }

  public static LayoutRechargeMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (LayoutRechargeMoreDialogBinding)bind(component, view, R.layout.layout_recharge_more_dialog);
  }
}
