/*
 * Holds typed references to the views of the goods mall item layout and offers static ways to get
 * such a binding, either by inflating that layout or by attaching to a view already inflated from
 * it. Each inflate or bind overload without a component argument fills in the default binding
 * component from DataBindingUtil and forwards to the overload that takes one, so each kind of call
 * ends in one place. The fields are final and set once through the protected constructor, which a
 * concrete subclass calls with views it has already located in the inflated tree.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserStampView;

public abstract class ItemGoodsMallBinding extends ViewDataBinding {
  /**
   * The container, icon and text views below are exposed directly so callers can set content on
   * them; being final, they stay the same objects for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clGoodsContainer;

  @NonNull
  public final ConstraintLayout conGiftPrice;

  @NonNull
  public final ConstraintLayout conPropPrice;

  @NonNull
  public final BGABadgeImageView ivBadgeNum;

  @NonNull
  public final RoundedImageView ivBgIcon;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGiftCoin;

  @NonNull
  public final SVGAImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivGoodsTag;

  @NonNull
  public final ImageView ivPropIcon;

  @NonNull
  public final TextView ivSelectTagRight;

  @NonNull
  public final TextView tvBubbleContent;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final UserStampView tvStamp;

  /**
   * Receives every view already resolved by the subclass; _localFieldCount tells the base class
   * how many observed fields to track, and arguments must follow this parameter order exactly
   * because many parameters share a type and a swap would still compile.
   */
  protected ItemGoodsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsContainer, ConstraintLayout conGiftPrice,
      ConstraintLayout conPropPrice, BGABadgeImageView ivBadgeNum, RoundedImageView ivBgIcon,
      ImageView ivCoin, ImageView ivGiftCoin, SVGAImageView ivGoodsIcon, ImageView ivGoodsTag,
      ImageView ivPropIcon, TextView ivSelectTagRight, TextView tvBubbleContent,
      TextView tvGiftPrice, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsTime,
      TextView tvOpen, UserStampView tvStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsContainer = clGoodsContainer;
    this.conGiftPrice = conGiftPrice;
    this.conPropPrice = conPropPrice;
    this.ivBadgeNum = ivBadgeNum;
    this.ivBgIcon = ivBgIcon;
    this.ivCoin = ivCoin;
    this.ivGiftCoin = ivGiftCoin;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsTag = ivGoodsTag;
    this.ivPropIcon = ivPropIcon;
    this.ivSelectTagRight = ivSelectTagRight;
    this.tvBubbleContent = tvBubbleContent;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTime = tvGoodsTime;
    this.tvOpen = tvOpen;
    this.tvStamp = tvStamp;
  }

  @NonNull
  public static ItemGoodsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and no attaching, so the
    // root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, is the
    // parent it is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the goods mall item layout and returns its binding typed as this
    // class; component lets a caller supply binding adapters other than the default ones.
    return ViewDataBinding.<ItemGoodsMallBinding>inflateInternal(inflater, R.layout.item_goods_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMallBinding>inflateInternal(inflater, R.layout.item_goods_mall, null, false, component);
  }

  public static ItemGoodsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the goods mall item layout, since the base bind
    // looks the binding up by that layout id.
    return (ItemGoodsMallBinding)bind(component, view, R.layout.item_goods_mall);
  }
}
