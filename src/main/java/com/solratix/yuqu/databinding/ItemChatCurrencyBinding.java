/*
 * Declares the binding for the item_chat_currency layout. It holds three child views, fixed at
 * construction, and one bindable ChatCurrencyInfo held in mEntity. Static factories either inflate
 * the layout or wrap an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, which yields a concrete subclass.
 * That subclass's setEntity fills mEntity and schedules the views to refresh, while getEntity only
 * reads back what was last set.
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
import com.solratix.yuqu.bean.exchange.ChatCurrencyInfo;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

public abstract class ItemChatCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreviewCar;

  @NonNull
  public final ShapeableRelativeLayout rlContent;

  @NonNull
  public final TextView tvSentAmount;

  /**
   * Holds the value last passed to setEntity and stays null until the first call; getEntity
   * returns it as is.
   */
  @Bindable
  protected ChatCurrencyInfo mEntity;

  protected ItemChatCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreviewCar, ShapeableRelativeLayout rlContent, TextView tvSentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewCar = ivPreviewCar;
    this.rlContent = rlContent;
    this.tvSentAmount = tvSentAmount;
  }

  /**
   * Implementations must store the value in mEntity and schedule a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable ChatCurrencyInfo entity);

  @Nullable
  public ChatCurrencyInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemChatCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached, the same as passing null and false to
    // the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_currency, null, false, component);
  }

  public static ItemChatCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatCurrencyBinding)bind(component, view, R.layout.item_chat_currency);
  }
}
