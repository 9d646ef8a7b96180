/*
 * Abstract data-binding class for item_recharge_coin. It holds a ShapeableLinearLayout and a
 * TextView plus two bindable variables, a RechargeInfo data object and a Boolean selected flag.
 * Setters are left to a concrete subclass; the getters only return the last stored values, which
 * are null until set. Every bind and inflate overload passes item_recharge_coin to the base class
 * and casts the result, using DataBindingUtil's default component when none is given.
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

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.recharge.RechargeInfo;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public abstract class ItemRechargeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableLinearLayout llCoin;

  @NonNull
  public final TextView tvCoin;

  @Bindable
  protected RechargeInfo mData;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is its value before setSelected
   * is called.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemRechargeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableLinearLayout llCoin, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoin = llCoin;
    this.tvCoin = tvCoin;
  }

  public abstract void setData(@Nullable RechargeInfo data);

  @Nullable
  public RechargeInfo getData() {
    return mData;
  }

  /**
   * The subclass decides how the flag reaches the views; the annotation allows null.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public static ItemRechargeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class, and the result is cast to this
    // type.
    return (ItemRechargeCoinBinding)bind(component, view, R.layout.item_recharge_coin);
  }

  @NonNull
  public static ItemRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this form and the deprecated four-argument form
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRechargeCoinBinding)inflateInternal(inflater, R.layout.item_recharge_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root gets no layout params from a parent.
    return (ItemRechargeCoinBinding)inflateInternal(inflater, R.layout.item_recharge_coin, null, false, component);
  }
}
