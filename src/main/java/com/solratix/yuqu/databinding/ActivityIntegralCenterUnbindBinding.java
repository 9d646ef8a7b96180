/*
 * Declares the views and the balance variable of a points-exchange screen and provides static
 * factories that inflate or bind its layout. A subclass passes the six views to the constructor,
 * which stores them once. setBalance is abstract, so the subclass decides how a new balance
 * reaches the views. Every factory uses the same layout resource, and the overloads without a
 * component argument pass the default component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.exchange.ExchangePageResponse;

/**
 * Base type holding view references and the balance variable; the factories return it, while a
 * concrete subclass does the binding work.
 */
public abstract class ActivityIntegralCenterUnbindBinding extends ViewDataBinding {

  /**
   * Bindable 参数
   */
  @Bindable
  protected ExchangePageResponse mBalance;

  /**
   * 界面控件
   * ImageView
   */
  @NonNull
  public final ImageView ivExchangeContainer;

  /**
   * 界面控件
   * TextView
   */
  @NonNull
  public final TextView tvAccountAmountTitle;

  /**
   * 界面控件
   * TextView
   */
  @NonNull
  public final TextView tvAccountAmountValue;

  /**
   * 界面控件
   * TextView
   */
  @NonNull
  public final TextView tvAccountMoneyTitle;

  /**
   * 界面控件
   * TextView
   */
  @NonNull
  public final TextView tvExchange;

  /**
   * 界面控件
   * TextView
   */
  @NonNull
  public final TextView tvExchangeRules;

  /**
   * @param bindingComponent   The binding component (or null)
   * @param root               The root view whose children may include binding expressions
   * @param localFieldCount    The number of bindings
   * @param ivExchangeContainer   ImageView
   * @param tvAccountAmountTitle   TextView
   * @param tvAccountAmountValue   TextView
   * @param tvAccountMoneyTitle   TextView
   * @param tvExchange   TextView
   * @param tvExchangeRules   TextView
   */
  protected ActivityIntegralCenterUnbindBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView ivExchangeContainer, TextView tvAccountAmountTitle,
      TextView tvAccountAmountValue, TextView tvAccountMoneyTitle, TextView tvExchange,
      TextView tvExchangeRules) {
    // localFieldCount tells the base class how many observable fields to track.
    super(bindingComponent, root, localFieldCount);
    this.ivExchangeContainer = ivExchangeContainer;
    this.tvAccountAmountTitle = tvAccountAmountTitle;
    this.tvAccountAmountValue = tvAccountAmountValue;
    this.tvAccountMoneyTitle = tvAccountMoneyTitle;
    this.tvExchange = tvExchange;
    this.tvExchangeRules = tvExchangeRules;
  }

  /**
   * @param balance balance用于更改界面控件数据
   */
  public abstract void setBalance(@Nullable ExchangePageResponse balance);

  /**
   * @return The data for the {@code balance} variable.
   */
  @Nullable
  public ExchangePageResponse getBalance() {
    return mBalance;
  }

  /**
   * Binds a view that is already inflated and casts the result to this type.
   */
  @Deprecated
  public static ActivityIntegralCenterUnbindBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityIntegralCenterUnbindBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_integral_center_unbind);
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralCenterUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityIntegralCenterUnbindBinding)inflateInternal(inflater, R.layout.activity_integral_center_unbind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralCenterUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return (ActivityIntegralCenterUnbindBinding)inflateInternal(inflater, R.layout.activity_integral_center_unbind, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityIntegralCenterUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralCenterUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntegralCenterUnbindBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
