/*
 * Declares the abstract data-binding holder for the item_car_mall layout and exposes its five
 * child views as final fields, which a subclass fills in through the protected constructor. Each
 * static inflate and bind overload ends up in a ViewDataBinding helper with
 * R.layout.item_car_mall. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.yuqu.R;

public abstract class ItemCarMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final SVGAImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llBuyCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views that the subclass has already found and cast; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemCarMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomIcon, SVGAImageView ivGoodsIcon, LinearLayout llBuyCar, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomIcon = ivBottomIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llBuyCar = llBuyCar;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCarMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so ordinary callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_car_mall, using root as the parent and attaching only when attachToRoot is
    // true, then returns the helper's binding typed to this class.
    return ViewDataBinding.<ItemCarMallBinding>inflateInternal(inflater, R.layout.item_car_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCarMallBinding>inflateInternal(inflater, R.layout.item_car_mall, null, false, component);
  }

  @Deprecated
  public static ItemCarMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against item_car_mall and casts the returned binding
    // to this abstract type.
    return (ItemCarMallBinding)bind(component, view, R.layout.item_car_mall);
  }
}
