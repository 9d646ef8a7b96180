/*
 * Binds the fourteen views of the fragment_group_recrult_redpacket layout to final fields: three
 * text inputs, three shaped rows and seven text views, plus the ConstraintLayout root. Either
 * inflate overload passes the inflated tree to bind. bind resolves each required id in turn and
 * builds the binding through the private constructor, or throws a NullPointerException carrying
 * the resource name of the first id that is absent. Instances never change after construction, and
 * getRoot exposes the root these views were found under.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

/**
 * Holds no state other than the final view references, so one instance can be kept for as long as
 * its view tree is in use.
 */
public final class FragmentGroupRecrultRedpacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edRedpacketAmount;

  @NonNull
  public final EditText edRedpacketGreeting;

  @NonNull
  public final EditText edRedpacketNum;

  @NonNull
  public final ShapeableRelativeLayout rlRedpacketAmount;

  @NonNull
  public final ShapeableRelativeLayout rlRedpacketGreeting;

  @NonNull
  public final ShapeableRelativeLayout rlRedpacketNum;

  @NonNull
  public final TextView tvAmountGreeting;

  @NonNull
  public final TextView tvAmountNum;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvJoinCondition;

  @NonNull
  public final TextView tvMineFamily;

  @NonNull
  public final TextView tvRedPacketPeriodTime;

  @NonNull
  public final TextView tvSendRedPacket;

  /**
   * Reached only from bind, after each of the thirteen child lookups has returned a view.
   */
  private FragmentGroupRecrultRedpacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edRedpacketAmount, @NonNull EditText edRedpacketGreeting,
      @NonNull EditText edRedpacketNum, @NonNull ShapeableRelativeLayout rlRedpacketAmount,
      @NonNull ShapeableRelativeLayout rlRedpacketGreeting,
      @NonNull ShapeableRelativeLayout rlRedpacketNum, @NonNull TextView tvAmountGreeting,
      @NonNull TextView tvAmountNum, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvJoinCondition, @NonNull TextView tvMineFamily,
      @NonNull TextView tvRedPacketPeriodTime, @NonNull TextView tvSendRedPacket) {
    this.rootView = rootView;
    this.edRedpacketAmount = edRedpacketAmount;
    this.edRedpacketGreeting = edRedpacketGreeting;
    this.edRedpacketNum = edRedpacketNum;
    this.rlRedpacketAmount = rlRedpacketAmount;
    this.rlRedpacketGreeting = rlRedpacketGreeting;
    this.rlRedpacketNum = rlRedpacketNum;
    this.tvAmountGreeting = tvAmountGreeting;
    this.tvAmountNum = tvAmountNum;
    this.tvAmountTitle = tvAmountTitle;
    this.tvJoinCondition = tvJoinCondition;
    this.tvMineFamily = tvMineFamily;
    this.tvRedPacketPeriodTime = tvRedPacketPeriodTime;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Yields a detached tree with no parent layout params. Adding getRoot() to a container is left
   * to the caller.
   */
  @NonNull
  public static FragmentGroupRecrultRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only together with attachToParent false, since otherwise addView is
   * called on it.
   */
  @NonNull
  public static FragmentGroupRecrultRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can produce matching layout params. The
    // inflater never attaches the view, and the flag below decides that.
    View root = inflater.inflate(R.layout.fragment_group_recrult_redpacket, parent, false);
    if (attachToParent) {
      // Adding the view before bind means that a failed bind still leaves the new view inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view inflated elsewhere, as long as its tree holds every id looked up below and the
   * view is a ConstraintLayout.
   */
  @NonNull
  public static FragmentGroupRecrultRedpacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Falling out of this block through break is the only way to reach the throw, and the return
    // at its end is the only successful exit.
    missingId: {
      // The first failed lookup stops the search, so later ids are never checked. With
      // tv_mine_family missing, the error names tv_mine_family even if tv_send_red_packet is
      // absent too.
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

      id = R.id.rl_redpacket_amount;
      ShapeableRelativeLayout rlRedpacketAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlRedpacketAmount == null) {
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

      id = R.id.tv_mine_family;
      TextView tvMineFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvMineFamily == null) {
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

      // The root is cast here and not checked earlier, so a wrong root type surfaces only after
      // all child lookups have passed.
      return new FragmentGroupRecrultRedpacketBinding((ConstraintLayout) rootView,
          edRedpacketAmount, edRedpacketGreeting, edRedpacketNum, rlRedpacketAmount,
          rlRedpacketGreeting, rlRedpacketNum, tvAmountGreeting, tvAmountNum, tvAmountTitle,
          tvJoinCondition, tvMineFamily, tvRedPacketPeriodTime, tvSendRedPacket);
    }
    // The id left over from the last assignment is the one that failed. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
