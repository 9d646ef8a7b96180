/*
 * Gives typed access to the views of the recharge-coin dialog. inflate builds the tree from
 * R.layout.layout_recharge_coin_dialog, and bind then looks up the price RecyclerView and the two
 * payment rows by id. It returns a holder whose getRoot is the ShapeableLinearLayout root.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

public final class LayoutRechargeCoinDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final ShapeableRelativeLayout rlPayAlipay;

  @NonNull
  public final ShapeableRelativeLayout rlPayWechat;

  private LayoutRechargeCoinDialogBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull RecyclerView recyclerPrice, @NonNull ShapeableRelativeLayout rlPayAlipay,
      @NonNull ShapeableRelativeLayout rlPayWechat) {
    this.rootView = rootView;
    this.recyclerPrice = recyclerPrice;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayWechat = rlPayWechat;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the root is added by hand,
    // so parent must be non-null then or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_recharge_coin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeCoinDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so breaking out of this labeled block reports
    // the first required view that was not found.
    missingId: {
      id = R.id.recycler_price;
      RecyclerView recyclerPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrice == null) {
        break missingId;
      }

      id = R.id.rl_pay_alipay;
      ShapeableRelativeLayout rlPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlPayAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pay_wechat;
      ShapeableRelativeLayout rlPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWechat == null) {
        break missingId;
      }

      // The root must be a ShapeableLinearLayout or this cast throws ClassCastException.
      return new LayoutRechargeCoinDialogBinding((ShapeableLinearLayout) rootView, recyclerPrice,
          rlPayAlipay, rlPayWechat);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
