/*
 * Binds the thirteen named child views of layout_pay_diamond_dialog, under a RelativeLayout root,
 * to typed public fields. Both inflate overloads inflate the layout and end in bind, and bind may
 * also be called on a root inflated elsewhere. bind resolves the ids one after another. It either
 * returns a fully populated instance or throws, naming the first id it could not find, so no
 * instance ever holds a null view.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class LayoutPayDiamondDialogBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; getRoot returns it with that narrower type, so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTopContainer;

  @NonNull
  public final TextView ivAliPay;

  @NonNull
  public final TextView ivWechat;

  /**
   * Typed as the app's ShapeableLinearLayout, the same class that is the root of the option picker
   * layout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ShapeableLinearLayout llAliPay;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llBuyGoodsByMoney;

  @NonNull
  public final ShapeableLinearLayout llWechat;

  /**
   * Only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerRechargeTime;

  @NonNull
  public final RoundedImageView rivRechargeAvatar;

  @NonNull
  public final TextView tvBuyGoods;

  @NonNull
  public final TextView tvRechargeID;

  @NonNull
  public final TextView tvRechargeName;

  @NonNull
  public final TextView tvRechargeSelect;

  /**
   * Called only from bind after every lookup has succeeded; it stores the references unchanged.
   */
  private LayoutPayDiamondDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTopContainer, @NonNull TextView ivAliPay, @NonNull TextView ivWechat,
      @NonNull ShapeableLinearLayout llAliPay, @NonNull LinearLayout llBottomContainer,
      @NonNull LinearLayout llBuyGoodsByMoney, @NonNull ShapeableLinearLayout llWechat,
      @NonNull RecyclerView recyclerRechargeTime, @NonNull RoundedImageView rivRechargeAvatar,
      @NonNull TextView tvBuyGoods, @NonNull TextView tvRechargeID, @NonNull TextView tvRechargeName,
      @NonNull TextView tvRechargeSelect) {
    this.rootView = rootView;
    this.flTopContainer = flTopContainer;
    this.ivAliPay = ivAliPay;
    this.ivWechat = ivWechat;
    this.llAliPay = llAliPay;
    this.llBottomContainer = llBottomContainer;
    this.llBuyGoodsByMoney = llBuyGoodsByMoney;
    this.llWechat = llWechat;
    this.recyclerRechargeTime = recyclerRechargeTime;
    this.rivRechargeAvatar = rivRechargeAvatar;
    this.tvBuyGoods = tvBuyGoods;
    this.tvRechargeID = tvRechargeID;
    this.tvRechargeName = tvRechargeName;
    this.tvRechargeSelect = tvRechargeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view object bind received. If inflate did not attach it, the caller must add it to
    // a parent.
    return rootView;
  }

  @NonNull
  public static LayoutPayDiamondDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayDiamondDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this layout's root and not parent, while a
    // non-null parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.layout_pay_diamond_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true; a missing view found later by bind
    // throws only after this attach has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayDiamondDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    // For example, if ll_buy_goods_by_money were missing, the first five lookups succeed, id is
    // R.id.ll_buy_goods_by_money at the break, and the remaining seven ids are never tried.
    missingId: {
      id = R.id.flTopContainer;
      FrameLayout flTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopContainer == null) {
        break missingId;
      }

      id = R.id.ivAliPay;
      TextView ivAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      TextView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.llAliPay;
      ShapeableLinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_buy_goods_by_money;
      LinearLayout llBuyGoodsByMoney = ViewBindings.findChildViewById(rootView, id);
      if (llBuyGoodsByMoney == null) {
        break missingId;
      }

      id = R.id.llWechat;
      ShapeableLinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.recyclerRechargeTime;
      // The generic lookup casts on assignment, so a view of another class with this id throws
      // ClassCastException rather than reaching the null check.
      RecyclerView recyclerRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRechargeTime == null) {
        break missingId;
      }

      id = R.id.rivRechargeAvatar;
      RoundedImageView rivRechargeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivRechargeAvatar == null) {
        break missingId;
      }

      id = R.id.tvBuyGoods;
      TextView tvBuyGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoods == null) {
        break missingId;
      }

      id = R.id.tvRechargeID;
      TextView tvRechargeID = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeID == null) {
        break missingId;
      }

      id = R.id.tvRechargeName;
      TextView tvRechargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeName == null) {
        break missingId;
      }

      id = R.id.tvRechargeSelect;
      TextView tvRechargeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSelect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all thirteen lookups have passed.
      return new LayoutPayDiamondDialogBinding((RelativeLayout) rootView, flTopContainer, ivAliPay,
          ivWechat, llAliPay, llBottomContainer, llBuyGoodsByMoney, llWechat, recyclerRechargeTime,
          rivRechargeAvatar, tvBuyGoods, tvRechargeID, tvRechargeName, tvRechargeSelect);
    }
    // getResourceName gives the full package:type/entry name of the id left at the break, so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
