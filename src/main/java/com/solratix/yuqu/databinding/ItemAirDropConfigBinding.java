/*
 * Declares the view fields and two bindable variables, data and selected, for the
 * item_air_drop_config layout; a subclass supplies the setters that store them and refresh the
 * views. Each static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. When no component is given, it uses DataBindingUtil's default component.
 * The getters return the last value set, which is null until a setter runs.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.gift.AirDropConfigInfo;
import com.solratix.yuqu.widget.shape.ShapeableConstraintLayout;

public abstract class ItemAirDropConfigBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView airDropScroll;

  @NonNull
  public final ShapeableConstraintLayout clAirDropContainer;

  @NonNull
  public final LinearLayout llAirDropFoot;

  @NonNull
  public final LinearLayout llAirDropItem;

  @NonNull
  public final FrameLayout tvAirDropHead;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected AirDropConfigInfo mData;

  @Bindable
  protected Boolean mSelected;

  /**
   * Only a subclass can call this constructor, and it passes the views it found in the layout.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ItemAirDropConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView airDropScroll, ShapeableConstraintLayout clAirDropContainer,
      LinearLayout llAirDropFoot, LinearLayout llAirDropItem, FrameLayout tvAirDropHead,
      TextView tvAmount, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airDropScroll = airDropScroll;
    this.clAirDropContainer = clAirDropContainer;
    this.llAirDropFoot = llAirDropFoot;
    this.llAirDropItem = llAirDropItem;
    this.tvAirDropHead = tvAirDropHead;
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable AirDropConfigInfo data);

  @Nullable
  public AirDropConfigInfo getData() {
    return mData;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemAirDropConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true, the new view is added to root. With attachToRoot false,
    // root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAirDropConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirDropConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirDropConfigBinding>inflateInternal(inflater, R.layout.item_air_drop_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirDropConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemAirDropConfigBinding>inflateInternal(inflater, R.layout.item_air_drop_config, null, false, component);
  }

  public static ItemAirDropConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirDropConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view. The cast narrows
    // the general binding type that bind returns.
    return (ItemAirDropConfigBinding)bind(component, view, R.layout.item_air_drop_config);
  }
}
