/*
 * Abstract data-binding class for the item_treasure_box_gift layout, exposing the gift icon, coin
 * and name views plus a bindable GiftInfo. The generated subclass implements setData, which fills
 * in the views from that GiftInfo. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those ask ViewDataBinding to inflate or bind
 * the layout by its id. getData returns whatever was last passed to setData, or null before the
 * first call.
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
import com.solratix.yuqu.bean.gift.GiftInfo;

public abstract class ItemTreasureBoxGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView tvGiftCoin;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Holds the bound gift; it is written only through the subclass's setData, which also schedules
   * the view update.
   */
  @Bindable
  protected GiftInfo mData;

  /**
   * The subclass resolves these three views from the inflated tree and passes them up with its
   * count of observable fields.
   */
  protected ItemTreasureBoxGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftIcon, TextView tvGiftCoin, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftCoin = tvGiftCoin;
    this.tvGiftName = tvGiftName;
  }

  /**
   * Implementations must store the value in mData and trigger a rebind, so that the views reflect
   * the new gift.
   */
  public abstract void setData(@Nullable GiftInfo data);

  @Nullable
  public GiftInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemTreasureBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, attached
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemTreasureBoxGiftBinding>inflateInternal(inflater, R.layout.item_treasure_box_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureBoxGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns an unattached view, because the parent is null and attachment is false.
    return ViewDataBinding.<ItemTreasureBoxGiftBinding>inflateInternal(inflater, R.layout.item_treasure_box_gift, null, false, component);
  }

  public static ItemTreasureBoxGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureBoxGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding type returned by ViewDataBinding.
    return (ItemTreasureBoxGiftBinding)bind(component, view, R.layout.item_treasure_box_gift);
  }
}
