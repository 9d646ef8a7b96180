/*
 * Abstract data-binding class for the item_week_star layout, exposing three badge ImageViews and
 * one bindable UserBadgeInfo variable. Its subclass implements setData to store the value and
 * schedule a rebind. The static inflate and bind methods pass the default binding component, or
 * the one supplied, to ViewDataBinding.inflateInternal or bind. Those then create the concrete
 * binding for this layout.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.mine.UserBadgeInfo;

public abstract class ItemWeekStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirstBadgeIcon;

  @NonNull
  public final ImageView ivSecondBadgeIcon;

  @NonNull
  public final ImageView ivThirdBadgeIcon;

  /**
   * Last value given to setData, read back by getData; it is null until setData runs.
   */
  @Bindable
  protected UserBadgeInfo mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemWeekStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstBadgeIcon, ImageView ivSecondBadgeIcon, ImageView ivThirdBadgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstBadgeIcon = ivFirstBadgeIcon;
    this.ivSecondBadgeIcon = ivSecondBadgeIcon;
    this.ivThirdBadgeIcon = ivThirdBadgeIcon;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the badge images reload on
   * the next rebind.
   */
  public abstract void setData(@Nullable UserBadgeInfo data);

  @Nullable
  public UserBadgeInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemWeekStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so these overloads behave like the
    // deprecated ones with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemWeekStarBinding>inflateInternal(inflater, R.layout.item_week_star, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeekStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekStarBinding>inflateInternal(inflater, R.layout.item_week_star, null, false, component);
  }

  public static ItemWeekStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by the layout ID, so the view must have been inflated
    // from item_week_star for this cast to hold.
    return (ItemWeekStarBinding)bind(component, view, R.layout.item_week_star);
  }
}
