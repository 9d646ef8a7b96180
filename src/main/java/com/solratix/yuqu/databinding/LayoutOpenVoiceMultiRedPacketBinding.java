/*
 * Binds the views of layout_open_voice_multi_red_packet to typed final fields, so callers reach
 * them without repeated lookups. Callers get an instance from one of the inflate methods, which
 * inflate the layout and hand its root to bind. They can also call bind directly on a root they
 * inflated themselves. bind looks up all eighteen child views by id in a fixed order, and the
 * private constructor only stores what bind found, so every public field is non-null once an
 * instance exists. The root is kept private and is reached through getRoot.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.circleprogressview.CircleProgressView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.view.TimeTextView;

public final class LayoutOpenVoiceMultiRedPacketBinding implements ViewBinding {
  /**
   * Kept private so the root is only reached through getRoot, which returns it as a
   * ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressBar;

  @NonNull
  public final ImageView ivCloseRedPacket;

  @NonNull
  public final ImageView ivOpenRedPacket;

  @NonNull
  public final SVGAImageView ivRedPacketBg;

  @NonNull
  public final LinearLayout llFormObj;

  @NonNull
  public final LinearLayout llPackingRedPacket;

  @NonNull
  public final RoundedImageView rivExclusiveAvatar;

  @NonNull
  public final RoundedImageView rivFormAvatar;

  @NonNull
  public final RelativeLayout rlRedPacketContainer;

  @NonNull
  public final TextView tvAfterPacking;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TimeTextView tvCountDownTime;

  @NonNull
  public final TextView tvDiamondTxt;

  @NonNull
  public final TextView tvFormObj;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvRedPacketDes;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor makes no checks of its own and just stores the references.
   */
  private LayoutOpenVoiceMultiRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView circleProgressBar, @NonNull ImageView ivCloseRedPacket,
      @NonNull ImageView ivOpenRedPacket, @NonNull SVGAImageView ivRedPacketBg,
      @NonNull LinearLayout llFormObj, @NonNull LinearLayout llPackingRedPacket,
      @NonNull RoundedImageView rivExclusiveAvatar, @NonNull RoundedImageView rivFormAvatar,
      @NonNull RelativeLayout rlRedPacketContainer, @NonNull TextView tvAfterPacking,
      @NonNull TextView tvAmount, @NonNull TimeTextView tvCountDownTime,
      @NonNull TextView tvDiamondTxt, @NonNull TextView tvFormObj, @NonNull TextView tvGreeting,
      @NonNull TextView tvLookDetail, @NonNull TextView tvRedPacketDes,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivCloseRedPacket = ivCloseRedPacket;
    this.ivOpenRedPacket = ivOpenRedPacket;
    this.ivRedPacketBg = ivRedPacketBg;
    this.llFormObj = llFormObj;
    this.llPackingRedPacket = llPackingRedPacket;
    this.rivExclusiveAvatar = rivExclusiveAvatar;
    this.rivFormAvatar = rivFormAvatar;
    this.rlRedPacketContainer = rlRedPacketContainer;
    this.tvAfterPacking = tvAfterPacking;
    this.tvAmount = tvAmount;
    this.tvCountDownTime = tvCountDownTime;
    this.tvDiamondTxt = tvDiamondTxt;
    this.tvFormObj = tvFormObj;
    this.tvGreeting = tvGreeting;
    this.tvLookDetail = tvLookDetail;
    this.tvRedPacketDes = tvRedPacketDes;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind. When inflate was called without
    // attachToParent, this is the view the caller must add to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutOpenVoiceMultiRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenVoiceMultiRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent. Passing parent still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.layout_open_voice_multi_red_packet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOpenVoiceMultiRedPacketBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first absent id, so only the earliest missing
    // view is reported. For example, if ivOpenRedPacket were absent, the first two lookups
    // succeed, id is left at R.id.ivOpenRedPacket, and the later ids are never checked.
    missingId: {
      id = R.id.circleProgressBar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but a different class fails with ClassCastException instead of returning
      // null.
      CircleProgressView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.ivCloseRedPacket;
      ImageView ivCloseRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRedPacket == null) {
        break missingId;
      }

      id = R.id.ivOpenRedPacket;
      ImageView ivOpenRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRedPacket == null) {
        break missingId;
      }

      id = R.id.ivRedPacketBg;
      SVGAImageView ivRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketBg == null) {
        break missingId;
      }

      id = R.id.ll_Form_obj;
      LinearLayout llFormObj = ViewBindings.findChildViewById(rootView, id);
      if (llFormObj == null) {
        break missingId;
      }

      id = R.id.ll_packing_red_packet;
      LinearLayout llPackingRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llPackingRedPacket == null) {
        break missingId;
      }

      id = R.id.rivExclusiveAvatar;
      RoundedImageView rivExclusiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivExclusiveAvatar == null) {
        break missingId;
      }

      id = R.id.riv_form_avatar;
      RoundedImageView rivFormAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivFormAvatar == null) {
        break missingId;
      }

      id = R.id.rlRedPacketContainer;
      RelativeLayout rlRedPacketContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacketContainer == null) {
        break missingId;
      }

      id = R.id.tv_after_packing;
      TextView tvAfterPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterPacking == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TimeTextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvDiamondTxt;
      TextView tvDiamondTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondTxt == null) {
        break missingId;
      }

      id = R.id.tvFormObj;
      TextView tvFormObj = ViewBindings.findChildViewById(rootView, id);
      if (tvFormObj == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_des;
      TextView tvRedPacketDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketDes == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new LayoutOpenVoiceMultiRedPacketBinding((ConstraintLayout) rootView,
          circleProgressBar, ivCloseRedPacket, ivOpenRedPacket, ivRedPacketBg, llFormObj,
          llPackingRedPacket, rivExclusiveAvatar, rivFormAvatar, rlRedPacketContainer,
          tvAfterPacking, tvAmount, tvCountDownTime, tvDiamondTxt, tvFormObj, tvGreeting,
          tvLookDetail, tvRedPacketDes, tvSenderName);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message names the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
