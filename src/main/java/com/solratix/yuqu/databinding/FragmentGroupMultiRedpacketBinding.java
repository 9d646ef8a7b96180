/*
 * Binds the views of the fragment_group_multi_redpacket layout to typed final fields, so callers
 * reach them without doing their own lookups. Both inflate overloads funnel into bind, which looks
 * up every required id below the root in a fixed order. When all of them are found, bind passes
 * them to the private constructor. Otherwise it throws, naming the first id it could not find. A
 * finished instance holds only final references, and getRoot hands back the top ConstraintLayout
 * that the whole tree hangs from.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

/**
 * An instance exists only when every field has been resolved, because bind is the sole path to the
 * constructor and it returns only after all lookups succeed.
 */
public final class FragmentGroupMultiRedpacketBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, so the root is reached only through getRoot, which
   * satisfies the ViewBinding contract with the narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edRedpacketAmount;

  @NonNull
  public final EditText edRedpacketGreeting;

  @NonNull
  public final EditText edRedpacketNum;

  @NonNull
  public final AppCompatRadioButton rbNoLimit;

  @NonNull
  public final AppCompatRadioButton rbOnlyMember;

  @NonNull
  public final RadioGroup rgRedpacketCondition;

  @NonNull
  public final ShapeableRelativeLayout rlRedpacketAmount;

  @NonNull
  public final RelativeLayout rlRedpacketCondition;

  @NonNull
  public final ShapeableRelativeLayout rlRedpacketGreeting;

  @NonNull
  public final ShapeableRelativeLayout rlRedpacketNum;

  @NonNull
  public final TextView tvAllNotice;

  @NonNull
  public final TextView tvAmountGreeting;

  @NonNull
  public final TextView tvAmountNum;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvJoinCondition;

  @NonNull
  public final TextView tvRedPacketPeriodTime;

  @NonNull
  public final TextView tvSendRedPacket;

  private FragmentGroupMultiRedpacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edRedpacketAmount, @NonNull EditText edRedpacketGreeting,
      @NonNull EditText edRedpacketNum, @NonNull AppCompatRadioButton rbNoLimit,
      @NonNull AppCompatRadioButton rbOnlyMember, @NonNull RadioGroup rgRedpacketCondition,
      @NonNull ShapeableRelativeLayout rlRedpacketAmount,
      @NonNull RelativeLayout rlRedpacketCondition,
      @NonNull ShapeableRelativeLayout rlRedpacketGreeting,
      @NonNull ShapeableRelativeLayout rlRedpacketNum, @NonNull TextView tvAllNotice,
      @NonNull TextView tvAmountGreeting, @NonNull TextView tvAmountNum,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvJoinCondition,
      @NonNull TextView tvRedPacketPeriodTime, @NonNull TextView tvSendRedPacket) {
    this.rootView = rootView;
    this.edRedpacketAmount = edRedpacketAmount;
    this.edRedpacketGreeting = edRedpacketGreeting;
    this.edRedpacketNum = edRedpacketNum;
    this.rbNoLimit = rbNoLimit;
    this.rbOnlyMember = rbOnlyMember;
    this.rgRedpacketCondition = rgRedpacketCondition;
    this.rlRedpacketAmount = rlRedpacketAmount;
    this.rlRedpacketCondition = rlRedpacketCondition;
    this.rlRedpacketGreeting = rlRedpacketGreeting;
    this.rlRedpacketNum = rlRedpacketNum;
    this.tvAllNotice = tvAllNotice;
    this.tvAmountGreeting = tvAmountGreeting;
    this.tvAmountNum = tvAmountNum;
    this.tvAmountTitle = tvAmountTitle;
    this.tvJoinCondition = tvJoinCondition;
    this.tvRedPacketPeriodTime = tvRedPacketPeriodTime;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  /**
   * Returns the same root view that bind received, cast to ConstraintLayout, not a copy or a fresh
   * lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout params and is attached to
   * nothing, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentGroupMultiRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it receives addView directly.
   */
  @NonNull
  public static FragmentGroupMultiRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params suited
    // to parent without attaching the view, so the attachment below can be made under this
    // method's own flag.
    View root = inflater.inflate(R.layout.fragment_group_multi_redpacket, parent, false);
    // Attaching here happens before bind runs. If bind then throws on a missing id, the view stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every new binding, inflated or not, is checked by the same bind path, so both inflate
    // overloads fail the same way on a layout that lacks a required id.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree holds all seventeen ids checked below and whose
   * own class is ConstraintLayout, for example a view a fragment framework inflated itself.
   */
  @NonNull
  public static FragmentGroupMultiRedpacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block is left by break only on a failed lookup, so reaching the code after it
    // always means id holds the id that was not found.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: if both
      // ed_redpacket_greeting and tv_all_notice are absent, only ed_redpacket_greeting appears in
      // the message.
      id = R.id.ed_redpacket_amount;
      EditText edRedpacketAmount = ViewBindings.findChildViewById(rootView, id);
      if (edRedpacketAmount == null) {
        break missingId;
      }

      id = R.id.ed_redpacket_greeting;
      EditText edRedpacketGreeting = ViewBindings.findChildViewById(rootView, id);
      if (edRedpacketGreeting == null) {
        break missingId;
      }

      id = R.id.ed_redpacket_num;
      EditText edRedpacketNum = ViewBindings.findChildViewById(rootView, id);
      if (edRedpacketNum == null) {
        break missingId;
      }

      id = R.id.rb_no_limit;
      AppCompatRadioButton rbNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (rbNoLimit == null) {
        break missingId;
      }

      id = R.id.rb_only_member;
      AppCompatRadioButton rbOnlyMember = ViewBindings.findChildViewById(rootView, id);
      if (rbOnlyMember == null) {
        break missingId;
      }

      id = R.id.rg_redpacket_condition;
      RadioGroup rgRedpacketCondition = ViewBindings.findChildViewById(rootView, id);
      if (rgRedpacketCondition == null) {
        break missingId;
      }

      id = R.id.rl_redpacket_amount;
      ShapeableRelativeLayout rlRedpacketAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlRedpacketAmount == null) {
        break missingId;
      }

      id = R.id.rl_redpacket_condition;
      RelativeLayout rlRedpacketCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlRedpacketCondition == null) {
        break missingId;
      }

      id = R.id.rl_redpacket_greeting;
      ShapeableRelativeLayout rlRedpacketGreeting = ViewBindings.findChildViewById(rootView, id);
      if (rlRedpacketGreeting == null) {
        break missingId;
      }

      id = R.id.rl_redpacket_num;
      ShapeableRelativeLayout rlRedpacketNum = ViewBindings.findChildViewById(rootView, id);
      if (rlRedpacketNum == null) {
        break missingId;
      }

      id = R.id.tv_all_notice;
      TextView tvAllNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNotice == null) {
        break missingId;
      }

      id = R.id.tv_amount_greeting;
      TextView tvAmountGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountGreeting == null) {
        break missingId;
      }

      id = R.id.tv_amount_num;
      TextView tvAmountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNum == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_join_condition;
      TextView tvJoinCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCondition == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_period_time;
      TextView tvRedPacketPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketPeriodTime == null) {
        break missingId;
      }

      id = R.id.tv_send_red_packet;
      TextView tvSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      // The cast throws ClassCastException instead of NullPointerException if every child is found
      // but the root is some other ViewGroup.
      return new FragmentGroupMultiRedpacketBinding((ConstraintLayout) rootView, edRedpacketAmount,
          edRedpacketGreeting, edRedpacketNum, rbNoLimit, rbOnlyMember, rgRedpacketCondition,
          rlRedpacketAmount, rlRedpacketCondition, rlRedpacketGreeting, rlRedpacketNum, tvAllNotice,
          tvAmountGreeting, tvAmountNum, tvAmountTitle, tvJoinCondition, tvRedPacketPeriodTime,
          tvSendRedPacket);
    }
    // getResourceName turns the numeric id into its package:type/entry form. It throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the chosen failure type here, so callers that catch it by type see
    // both a missing view and this report the same way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
