/*
 * Declares the abstract data-binding holder for the item_car_mall_recycleview layout and exposes
 * four child views, among them a RecyclerView, as final fields that a subclass fills through the
 * protected constructor. Each static inflate and bind overload passes
 * R.layout.item_car_mall_recycleview to a ViewDataBinding helper. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.yuqu.R;

public abstract class ItemCarMallRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvJingdianCar;

  /**
   * Receives the views already found and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemCarMallRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conParent, ImageView ivBg1, ImageView ivTop,
      RecyclerView rvJingdianCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conParent = conParent;
    this.ivBg1 = ivBg1;
    this.ivTop = ivTop;
    this.rvJingdianCar = rvJingdianCar;
  }

  @NonNull
  public static ItemCarMallRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarMallRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; placing the root in a view tree is left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarMallRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarMallRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // helper's binding typed to this class.
    return ViewDataBinding.<ItemCarMallRecycleviewBinding>inflateInternal(inflater, R.layout.item_car_mall_recycleview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarMallRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCarMallRecycleviewBinding>inflateInternal(inflater, R.layout.item_car_mall_recycleview, null, false, component);
  }

  @Deprecated
  public static ItemCarMallRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against this layout id and casts the result to this
    // abstract type.
    return (ItemCarMallRecycleviewBinding)bind(component, view, R.layout.item_car_mall_recycleview);
  }
}
