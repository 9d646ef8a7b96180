/*
 * Binds the dialog_air_drop layout, a ConstraintLayout root holding a recycler, a send button,
 * images, radio groups with their buttons and text views, to sixteen public fields. inflate builds
 * the tree and passes its root to bind. bind checks the children one by one in field order and
 * stops at the first that is absent. The container field is the root itself, so getRoot and
 * clAirDropContainer expose the same ConstraintLayout.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;

public final class DialogAirDropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView airDropRecycler;

  @NonNull
  public final PrimaryButton btnSendAridrop;

  /**
   * This is not a child view: bind sets it to the root, so it is the same object getRoot returns
   * and needs no id lookup.
   */
  @NonNull
  public final ConstraintLayout clAirDropContainer;

  @NonNull
  public final ImageView ivAirDropBg;

  @NonNull
  public final ImageView ivAirDropTop;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineAirDrop;

  @NonNull
  public final LinearLayout llJoinCondition;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final AppCompatRadioButton rbAfterPacking;

  @NonNull
  public final AppCompatRadioButton rbNoLimit;

  @NonNull
  public final AppCompatRadioButton rbNowPacking;

  @NonNull
  public final AppCompatRadioButton rbOnlyMember;

  @NonNull
  public final RadioGroup rgJoinCondition;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final TextView tvAirDropRule;

  @NonNull
  public final TextView tvBalance;

  /**
   * Arguments follow the field order, and bind passes them by position, so reordering fields or
   * parameters must be mirrored in the call at the end of bind.
   */
  private DialogAirDropBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView airDropRecycler, @NonNull PrimaryButton btnSendAridrop,
      @NonNull ConstraintLayout clAirDropContainer, @NonNull ImageView ivAirDropBg,
      @NonNull ImageView ivAirDropTop, @NonNull View lineAirDrop,
      @NonNull LinearLayout llJoinCondition, @NonNull LinearLayout llSelectTime,
      @NonNull AppCompatRadioButton rbAfterPacking, @NonNull AppCompatRadioButton rbNoLimit,
      @NonNull AppCompatRadioButton rbNowPacking, @NonNull AppCompatRadioButton rbOnlyMember,
      @NonNull RadioGroup rgJoinCondition, @NonNull RadioGroup rgTime,
      @NonNull TextView tvAirDropRule, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.airDropRecycler = airDropRecycler;
    this.btnSendAridrop = btnSendAridrop;
    this.clAirDropContainer = clAirDropContainer;
    this.ivAirDropBg = ivAirDropBg;
    this.ivAirDropTop = ivAirDropTop;
    this.lineAirDrop = lineAirDrop;
    this.llJoinCondition = llJoinCondition;
    this.llSelectTime = llSelectTime;
    this.rbAfterPacking = rbAfterPacking;
    this.rbNoLimit = rbNoLimit;
    this.rbNowPacking = rbNowPacking;
    this.rbOnlyMember = rbOnlyMember;
    this.rgJoinCondition = rgJoinCondition;
    this.rgTime = rgTime;
    this.tvAirDropRule = tvAirDropRule;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAirDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAirDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so the return value is the dialog's ConstraintLayout
    // root, which bind needs for its cast and child lookups.
    View root = inflater.inflate(R.layout.dialog_air_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAirDropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Fifteen lookups run in turn, each breaking out on null. If the first fourteen succeed but
    // tv_balance is absent, id holds R.id.tv_balance and the exception names it. Views after a
    // missing one are never searched.
    missingId: {
      id = R.id.air_drop_recycler;
      RecyclerView airDropRecycler = ViewBindings.findChildViewById(rootView, id);
      if (airDropRecycler == null) {
        break missingId;
      }

      id = R.id.btn_send_aridrop;
      PrimaryButton btnSendAridrop = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAridrop == null) {
        break missingId;
      }

      // Takes the root itself instead of searching children. The cast throws ClassCastException
      // before any later lookup if the layout root is not a ConstraintLayout.
      ConstraintLayout clAirDropContainer = (ConstraintLayout) rootView;

      id = R.id.iv_air_drop_bg;
      ImageView ivAirDropBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAirDropBg == null) {
        break missingId;
      }

      id = R.id.iv_air_drop_top;
      ImageView ivAirDropTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAirDropTop == null) {
        break missingId;
      }

      id = R.id.line_air_drop;
      // Only View is required here, so a widget of any class with this id satisfies the lookup.
      View lineAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (lineAirDrop == null) {
        break missingId;
      }

      id = R.id.ll_join_condition;
      LinearLayout llJoinCondition = ViewBindings.findChildViewById(rootView, id);
      if (llJoinCondition == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.rb_after_packing;
      // The generic result is cast to the declared type at assignment. A view with this id but of
      // another class throws ClassCastException rather than taking the missing-id path.
      AppCompatRadioButton rbAfterPacking = ViewBindings.findChildViewById(rootView, id);
      if (rbAfterPacking == null) {
        break missingId;
      }

      id = R.id.rb_no_limit;
      AppCompatRadioButton rbNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (rbNoLimit == null) {
        break missingId;
      }

      id = R.id.rb_now_packing;
      AppCompatRadioButton rbNowPacking = ViewBindings.findChildViewById(rootView, id);
      if (rbNowPacking == null) {
        break missingId;
      }

      id = R.id.rb_only_member;
      AppCompatRadioButton rbOnlyMember = ViewBindings.findChildViewById(rootView, id);
      if (rbOnlyMember == null) {
        break missingId;
      }

      id = R.id.rg_join_condition;
      RadioGroup rgJoinCondition = ViewBindings.findChildViewById(rootView, id);
      if (rgJoinCondition == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tv_air_drop_rule;
      TextView tvAirDropRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropRule == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The first argument and clAirDropContainer are the same root object. It is passed twice to
      // fill both the private root field and the public container field.
      return new DialogAirDropBinding((ConstraintLayout) rootView, airDropRecycler,
          btnSendAridrop, clAirDropContainer, ivAirDropBg, ivAirDropTop, lineAirDrop,
          llJoinCondition, llSelectTime, rbAfterPacking, rbNoLimit, rbNowPacking, rbOnlyMember,
          rgJoinCondition, rgTime, tvAirDropRule, tvBalance);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
