/*
 * Declares the typed binding for the layout_car layout. It exposes the container view
 * sfCarContainer and a bindable CarInfo slot, mEntity, which a concrete subclass fills through
 * setEntity. Every static inflate and bind helper ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.layout_car. The shorter overloads pass DataBindingUtil's default component,
 * so callers normally use those and set the entity afterwards.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.homepage.CarInfo;
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout;

public abstract class LayoutCarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableFrameLayout sfCarContainer;

  /**
   * Read by getEntity and written by the subclass's setEntity, which also schedules a rebind;
   * nothing in this class refreshes the views when the field changes.
   */
  @Bindable
  protected CarInfo mEntity;

  protected LayoutCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableFrameLayout sfCarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfCarContainer = sfCarContainer;
  }

  public abstract void setEntity(@Nullable CarInfo entity);

  @Nullable
  public CarInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_car and attaches the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutCarBinding>inflateInternal(inflater, R.layout.layout_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarBinding>inflateInternal(inflater, R.layout.layout_car, null, false, component);
  }

  @Deprecated
  public static LayoutCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_car; a view from another layout yields a
    // different binding type and the cast throws.
    return (LayoutCarBinding)bind(component, view, R.layout.layout_car);
  }
}
