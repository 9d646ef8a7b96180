/*
 * Abstract binding for the home function item layout, carrying an AppBannerInfo entity and no
 * public view fields. The plain inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the overloads that take a component. Those pass
 * the item_home_function layout id to ViewDataBinding. The concrete subclass implements setEntity
 * and pushes the entity's fields into the views.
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
import com.solratix.yuqu.bean.banner.AppBannerInfo;

public abstract class ItemHomeFunctionBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds; only the setEntity implementation writes it.
   */
  @Bindable
  protected AppBannerInfo mEntity;

  /**
   * No views are passed up because the subclass keeps them private, so callers change the item's
   * content only through the entity.
   */
  protected ItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable AppBannerInfo entity);

  @Nullable
  public AppBannerInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the three-argument inflate; the layout id is fixed, so this class only
    // ever builds item_home_function.
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, null, false, component);
  }

  @Deprecated
  public static ItemHomeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_home_function, the id passed here.
    return (ItemHomeFunctionBinding)bind(component, view, R.layout.item_home_function);
  }
}
