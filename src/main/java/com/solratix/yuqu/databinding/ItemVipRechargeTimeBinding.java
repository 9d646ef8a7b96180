/*
 * Wraps one inflated item_vip_recharge_time layout rooted at a ConstraintLayout, holding an
 * ImageView, a LinearLayout and five TextViews as final fields. The inflate overloads create the
 * tree from the layout and pass its root to bind. bind looks up all seven children by id in a
 * fixed order, then either builds the binding or throws with the first id not found. Fields are
 * assigned once in the private constructor, so a binding always refers to the views it was built
 * with.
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

/**
 * ItemVipRechargeTimeBinding Binding Class
 *
 */
public final class ItemVipRechargeTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRechargeTag;

  @NonNull
  public final LinearLayout llVipRechargeContainer;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvSentAmount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYmbUnit;

  /**
   * Only bind calls this constructor, and only after every argument has been checked against null.
   */
  private ItemVipRechargeTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRechargeTag, @NonNull LinearLayout llVipRechargeContainer,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvRechargeTime,
      @NonNull TextView tvSentAmount, @NonNull TextView tvUnit, @NonNull TextView tvYmbUnit) {
    this.rootView = rootView;
    this.ivRechargeTag = ivRechargeTag;
    this.llVipRechargeContainer = llVipRechargeContainer;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTime = tvRechargeTime;
    this.tvSentAmount = tvSentAmount;
    this.tvUnit = tvUnit;
    this.tvYmbUnit = tvYmbUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemVipRechargeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed when attachToParent is false. When attachToParent is true, parent
   * must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ItemVipRechargeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_vip_recharge_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRechargeTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives one exit for all seven checks. Any null lookup breaks out with id
    // left at that child's id, so only the first missing child in this order is reported.
    missingId: {
      id = R.id.ivRechargeTag;
      ImageView ivRechargeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeTag == null) {
        break missingId;
      }

      id = R.id.llVipRechargeContainer;
      LinearLayout llVipRechargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipRechargeContainer == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvRechargeTime;
      TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tvSentAmount;
      TextView tvSentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSentAmount == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvYmbUnit;
      TextView tvYmbUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYmbUnit == null) {
        break missingId;
      }

      return new ItemVipRechargeTimeBinding((ConstraintLayout) rootView, ivRechargeTag,
          llVipRechargeContainer, tvRechargeAmount, tvRechargeTime, tvSentAmount, tvUnit,
          tvYmbUnit);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
