/*
 * Declares the data-binding base for the recommend banner item: it owns the ivBannerCover view,
 * keeps the bound AppBannerInfo in mItem, and leaves setItem to a subclass. The inflate and bind
 * overloads without a component forward to the ones taking DataBindingUtil.getDefaultComponent().
 * Those load or attach the item_bottom_recommend_banner layout through ViewDataBinding.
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
import com.solratix.yuqu.bean.banner.AppBannerInfo;

public abstract class ItemBottomRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerCover;

  @Bindable
  protected AppBannerInfo mItem;

  protected ItemBottomRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerCover = ivBannerCover;
  }

  public abstract void setItem(@Nullable AppBannerInfo item);

  @Nullable
  public AppBannerInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBottomRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so whether the view is attached is
    // decided by the inflation call, not here.
    return ViewDataBinding.<ItemBottomRecommendBannerBinding>inflateInternal(inflater, R.layout.item_bottom_recommend_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ItemBottomRecommendBannerBinding>inflateInternal(inflater, R.layout.item_bottom_recommend_banner, null, false, component);
  }

  public static ItemBottomRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomRecommendBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view; the
    // cast assumes the result is this type.
    return (ItemBottomRecommendBannerBinding)bind(component, view, R.layout.item_bottom_recommend_banner);
  }
}
