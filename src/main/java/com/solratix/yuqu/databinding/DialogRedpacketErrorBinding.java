/*
 * Gives typed, non-null access to the twelve child views and the ConstraintLayout root of the
 * dialog_redpacket_error layout. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up each required id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. Callers may also skip inflate and hand an
 * already-inflated view straight to bind.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

/**
 * Every public field is final and set once by the private constructor, and bind calls that
 * constructor only after all twelve lookups succeed, so callers never see a null view.
 */
public final class DialogRedpacketErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivOpenRedpacketBg;

  @NonNull
  public final ImageView ivRedPacketTag;

  @NonNull
  public final LinearLayout llRedpacketFrom;

  @NonNull
  public final RoundedImageView rivReceiverAvatar;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvCheckRedpacketDetail;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvRedpacketFromObj;

  @NonNull
  public final TextView tvRedpacketFromTitle;

  @NonNull
  public final TextView tvRedpacketGreeting;

  private DialogRedpacketErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivOpenRedpacketBg,
      @NonNull ImageView ivRedPacketTag, @NonNull LinearLayout llRedpacketFrom,
      @NonNull RoundedImageView rivReceiverAvatar, @NonNull RoundedImageView rivUserAvatar,
      @NonNull TextView tvCheckRedpacketDetail, @NonNull TextView tvErrorDesc,
      @NonNull TextView tvReceiverName, @NonNull TextView tvRedpacketFromObj,
      @NonNull TextView tvRedpacketFromTitle, @NonNull TextView tvRedpacketGreeting) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivOpenRedpacketBg = ivOpenRedpacketBg;
    this.ivRedPacketTag = ivRedPacketTag;
    this.llRedpacketFrom = llRedpacketFrom;
    this.rivReceiverAvatar = rivReceiverAvatar;
    this.rivUserAvatar = rivUserAvatar;
    this.tvCheckRedpacketDetail = tvCheckRedpacketDetail;
    this.tvErrorDesc = tvErrorDesc;
    this.tvReceiverName = tvReceiverName;
    this.tvRedpacketFromObj = tvRedpacketFromObj;
    this.tvRedpacketFromTitle = tvRedpacketFromTitle;
    this.tvRedpacketGreeting = tvRedpacketGreeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams from the
    // parent while the code below does the attaching; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_redpacket_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root was added to parent, so a missing id still throws with the
    // view already attached.
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketErrorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id that failed.
    int id;
    // The first null lookup breaks out of this block, and the lookups run in field order, so when
    // both iv_close_dialog and tv_error_desc are absent only iv_close_dialog is reported.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_open_redpacket_bg;
      ImageView ivOpenRedpacketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRedpacketBg == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_tag;
      ImageView ivRedPacketTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketTag == null) {
        break missingId;
      }

      id = R.id.ll_redpacket_from;
      LinearLayout llRedpacketFrom = ViewBindings.findChildViewById(rootView, id);
      if (llRedpacketFrom == null) {
        break missingId;
      }

      id = R.id.riv_receiver_avatar;
      RoundedImageView rivReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivReceiverAvatar == null) {
        break missingId;
      }

      id = R.id.riv_user_avatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_check_redpacket_detail;
      TextView tvCheckRedpacketDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRedpacketDetail == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_from_obj;
      TextView tvRedpacketFromObj = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketFromObj == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_from_title;
      TextView tvRedpacketFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketFromTitle == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_greeting;
      TextView tvRedpacketGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketGreeting == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if bind
      // was given a root that is not a ConstraintLayout.
      return new DialogRedpacketErrorBinding((ConstraintLayout) rootView, ivCloseDialog,
          ivOpenRedpacketBg, ivRedPacketTag, llRedpacketFrom, rivReceiverAvatar, rivUserAvatar,
          tvCheckRedpacketDetail, tvErrorDesc, tvReceiverName, tvRedpacketFromObj,
          tvRedpacketFromTitle, tvRedpacketGreeting);
    }
    // getResourceName turns the saved int into a package:type/entry string, so the message names
    // the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
