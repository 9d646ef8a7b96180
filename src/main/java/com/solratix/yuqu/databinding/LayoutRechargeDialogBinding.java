/*
 * Gives typed access to the views of the recharge dialog. inflate builds the tree from
 * R.layout.layout_recharge_dialog, and bind resolves six required child views by id under a
 * LinearLayout root. Those views are two ConstraintLayouts, three TextViews and a close ImageView,
 * and a holder is returned only when all six are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutRechargeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conAliapy;

  @NonNull
  public final ConstraintLayout conWechat;

  @NonNull
  public final TextView ivAliapy;

  @NonNull
  public final ImageView ivCloseRecharge;

  @NonNull
  public final TextView ivWechat;

  @NonNull
  public final TextView tvOrderDetail;

  private LayoutRechargeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conAliapy, @NonNull ConstraintLayout conWechat,
      @NonNull TextView ivAliapy, @NonNull ImageView ivCloseRecharge, @NonNull TextView ivWechat,
      @NonNull TextView tvOrderDetail) {
    this.rootView = rootView;
    this.conAliapy = conAliapy;
    this.conWechat = conWechat;
    this.ivAliapy = ivAliapy;
    this.ivCloseRecharge = ivCloseRecharge;
    this.ivWechat = ivWechat;
    this.tvOrderDetail = tvOrderDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the root is added to
    // parent afterward, which needs a non-null parent. The one-argument overload passes null and
    // false, so its view stays detached.
    View root = inflater.inflate(R.layout.layout_recharge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order, and the first one missing ends the block with id still
    // set to it, so the exception names exactly that view and later views are not looked up.
    missingId: {
      id = R.id.conAliapy;
      ConstraintLayout conAliapy = ViewBindings.findChildViewById(rootView, id);
      if (conAliapy == null) {
        break missingId;
      }

      id = R.id.conWechat;
      ConstraintLayout conWechat = ViewBindings.findChildViewById(rootView, id);
      if (conWechat == null) {
        break missingId;
      }

      id = R.id.ivAliapy;
      TextView ivAliapy = ViewBindings.findChildViewById(rootView, id);
      if (ivAliapy == null) {
        break missingId;
      }

      id = R.id.ivCloseRecharge;
      ImageView ivCloseRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRecharge == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      TextView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout, so a layout with a different
      // root type throws ClassCastException here.
      return new LayoutRechargeDialogBinding((LinearLayout) rootView, conAliapy, conWechat,
          ivAliapy, ivCloseRecharge, ivWechat, tvOrderDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view comes out as a NullPointerException carrying its resource name, so callers
    // never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
