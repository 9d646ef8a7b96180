/*
 * Holds direct references to the eight child views of the cash currency header layout under a
 * LinearLayout root. inflate builds the view tree from R.layout.layout_cash_currency_header and
 * hands it to bind. bind looks each view up by id in a fixed order and builds the holder only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that was
 * not found. The instance keeps no other state, so one can be made for any inflated copy of the
 * layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

public final class LayoutCashCurrencyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMyConvertSelect1;

  @NonNull
  public final ImageView iconMyConvertSelect2;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ShapeableRelativeLayout shapeRlAlipay;

  @NonNull
  public final ShapeableRelativeLayout shapeRlWechat;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvWechatAccount;

  private LayoutCashCurrencyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconMyConvertSelect1, @NonNull ImageView iconMyConvertSelect2,
      @NonNull ImageView imgAlipay, @NonNull ImageView imgWechat,
      @NonNull ShapeableRelativeLayout shapeRlAlipay,
      @NonNull ShapeableRelativeLayout shapeRlWechat, @NonNull TextView tvAlipayAccount,
      @NonNull TextView tvWechatAccount) {
    this.rootView = rootView;
    this.iconMyConvertSelect1 = iconMyConvertSelect1;
    this.iconMyConvertSelect2 = iconMyConvertSelect2;
    this.imgAlipay = imgAlipay;
    this.imgWechat = imgWechat;
    this.shapeRlAlipay = shapeRlAlipay;
    this.shapeRlWechat = shapeRlWechat;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvWechatAccount = tvWechatAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashCurrencyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashCurrencyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps root pointing at
    // the layout's own root. Letting the inflater attach would return the parent instead, and bind
    // would then search the wrong view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cash_currency_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashCurrencyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id still
    // holding the id that was searched last. For example, if every view but
    // icon_my_convert_select2 is present, the block exits at that check and the message names that
    // resource; later lookups are skipped.
    missingId: {
      id = R.id.icon_my_convert_select1;
      ImageView iconMyConvertSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (iconMyConvertSelect1 == null) {
        break missingId;
      }

      id = R.id.icon_my_convert_select2;
      ImageView iconMyConvertSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (iconMyConvertSelect2 == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.shape_rl_alipay;
      ShapeableRelativeLayout shapeRlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (shapeRlAlipay == null) {
        break missingId;
      }

      id = R.id.shape_rl_wechat;
      ShapeableRelativeLayout shapeRlWechat = ViewBindings.findChildViewById(rootView, id);
      if (shapeRlWechat == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account;
      TextView tvAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      id = R.id.tv_wechat_account;
      TextView tvWechatAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatAccount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a view of another type throws
      // ClassCastException here even when all children exist.
      return new LayoutCashCurrencyHeaderBinding((LinearLayout) rootView, iconMyConvertSelect1,
          iconMyConvertSelect2, imgAlipay, imgWechat, shapeRlAlipay, shapeRlWechat, tvAlipayAccount,
          tvWechatAccount);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
