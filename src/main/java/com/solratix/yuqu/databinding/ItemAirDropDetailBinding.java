/*
 * Declares the holder for the air-drop detail row layout: six child views exposed as final fields,
 * plus one bindable AirDropPackingInfo entity. The static inflate and bind methods hand
 * R.layout.item_air_drop_detail to ViewDataBinding, which returns the concrete binding for that
 * layout. Callers then pass data through setEntity, which is abstract here and implemented by a
 * subclass that schedules the views to refresh. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.chat.AirDropPackingInfo;

public abstract class ItemAirDropDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLuckyKing;

  @NonNull
  public final ImageView ivSelfTag;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvPackingTime;

  @NonNull
  public final TextView tvRedpacketAmount;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected AirDropPackingInfo mEntity;

  /**
   * Receives the child views already located by the subclass and stores them. _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  protected ItemAirDropDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLuckyKing, ImageView ivSelfTag, RoundedImageView rivUserAvatar,
      TextView tvPackingTime, TextView tvRedpacketAmount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLuckyKing = ivLuckyKing;
    this.ivSelfTag = ivSelfTag;
    this.rivUserAvatar = rivUserAvatar;
    this.tvPackingTime = tvPackingTime;
    this.tvRedpacketAmount = tvRedpacketAmount;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable AirDropPackingInfo entity);

  @Nullable
  public AirDropPackingInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAirDropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirDropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the parent supply layout params. The result is tied to
    // this row layout, so the inflated tree must come from item_air_drop_detail.
    return ViewDataBinding.<ItemAirDropDetailBinding>inflateInternal(inflater, R.layout.item_air_drop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirDropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirDropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemAirDropDetailBinding>inflateInternal(inflater, R.layout.item_air_drop_detail, null, false, component);
  }

  public static ItemAirDropDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirDropDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only for a view inflated from
    // item_air_drop_detail.
    return (ItemAirDropDetailBinding)bind(component, view, R.layout.item_air_drop_detail);
  }
}
