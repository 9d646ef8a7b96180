/*
 * Binds the fragment_group_special_redpacket layout's views, among them a RoundedImageView and
 * three shaped rows, to final fields under a ConstraintLayout root. The two inflate overloads
 * inflate the layout and hand it to bind. bind looks up twelve required ids one after another and
 * either constructs the binding or throws, naming the first id not found. The result is immutable,
 * and getRoot returns the root that every field was found beneath.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

/**
 * The view fields are public and final, so callers can read each view directly but cannot rebind
 * it once bind has run.
 */
public final class FragmentGroupSpecialRedpacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edRedpacketAmount;

  @NonNull
  public final EditText edRedpacketGreeting;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final ShapeableRelativeLayout rlRedpacketAmount;

  @NonNull
  public final ShapeableRelativeLayout rlRedpacketGreeting;

  @NonNull
  public final ShapeableRelativeLayout rlRedpacketObj;

  @NonNull
  public final TextView tvAmountGreeting;

  @NonNull
  public final TextView tvAmountNum;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvRedPacketPeriodTime;

  @NonNull
  public final TextView tvRedpacketObj;

  @NonNull
  public final TextView tvSendRedPacket;

  private FragmentGroupSpecialRedpacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edRedpacketAmount, @NonNull EditText edRedpacketGreeting,
      @NonNull RoundedImageView rivUserAvatar, @NonNull ShapeableRelativeLayout rlRedpacketAmount,
      @NonNull ShapeableRelativeLayout rlRedpacketGreeting,
      @NonNull ShapeableRelativeLayout rlRedpacketObj, @NonNull TextView tvAmountGreeting,
      @NonNull TextView tvAmountNum, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvRedPacketPeriodTime, @NonNull TextView tvRedpacketObj,
      @NonNull TextView tvSendRedPacket) {
    this.rootView = rootView;
    this.edRedpacketAmount = edRedpacketAmount;
    this.edRedpacketGreeting = edRedpacketGreeting;
    this.rivUserAvatar = rivUserAvatar;
    this.rlRedpacketAmount = rlRedpacketAmount;
    this.rlRedpacketGreeting = rlRedpacketGreeting;
    this.rlRedpacketObj = rlRedpacketObj;
    this.tvAmountGreeting = tvAmountGreeting;
    this.tvAmountNum = tvAmountNum;
    this.tvAmountTitle = tvAmountTitle;
    this.tvRedPacketPeriodTime = tvRedPacketPeriodTime;
    this.tvRedpacketObj = tvRedpacketObj;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root carries no layout params derived from
   * a container.
   */
  @NonNull
  public static FragmentGroupSpecialRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so a non-null parent is
   * required in that case.
   */
  @NonNull
  public static FragmentGroupSpecialRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it gives the root layout params that fit parent,
    // while leaving attachment to the flag.
    View root = inflater.inflate(R.layout.fragment_group_special_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the root was attached or not, bind still rejects a layout that lacks any required
    // view.
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root whose tree contains every id below. It can wrap a view inflated
   * outside this class.
   */
  @NonNull
  public static FragmentGroupSpecialRedpacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after the block, skipping the remaining lookups and
    // the constructor call.
    missingId: {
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

      // The RoundedImageView comes from a separate library package, but it is looked up and
      // checked the same way as the platform widgets.
      id = R.id.riv_user_avatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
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

      id = R.id.rl_redpacket_obj;
      ShapeableRelativeLayout rlRedpacketObj = ViewBindings.findChildViewById(rootView, id);
      if (rlRedpacketObj == null) {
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

      id = R.id.tv_red_packet_period_time;
      TextView tvRedPacketPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketPeriodTime == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_obj;
      TextView tvRedpacketObj = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketObj == null) {
        break missingId;
      }

      id = R.id.tv_send_red_packet;
      TextView tvSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      // If the child lookups all succeed but rootView is not a ConstraintLayout, this cast throws
      // ClassCastException, and no missing-view error is raised.
      return new FragmentGroupSpecialRedpacketBinding((ConstraintLayout) rootView, edRedpacketAmount,
          edRedpacketGreeting, rivUserAvatar, rlRedpacketAmount, rlRedpacketGreeting,
          rlRedpacketObj, tvAmountGreeting, tvAmountNum, tvAmountTitle, tvRedPacketPeriodTime,
          tvRedpacketObj, tvSendRedPacket);
    }
    // Only the first missing id is reported. For example, with riv_user_avatar and
    // tv_redpacket_obj both absent, the message names riv_user_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
