/*
 * Gives typed access to the ten views of the dialog_open_multi_redpacket layout under a
 * ConstraintLayout root: two ImageViews, an SVGAImageView, a LinearLayout, a RoundedImageView and
 * five TextViews. Callers either inflate the layout or pass an existing root to bind. bind finds
 * the children one after another, stops at the first absent id and reports it; otherwise it builds
 * the binding once. The fields are final, so the binding keeps pointing at the same views for as
 * long as it is held.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/** Binding for dialog_open_multi_redpacket: the views its dialog or screen uses (written as the committed view bindings are). */
public final class DialogOpenMultiRedpacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivOpenRedpacket;

  /**
   * Declared as an SVGAImageView rather than a plain ImageView, so the view with this id must be
   * of that class. A view of a different class makes the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivOpenRedpacketBg;

  /**
   * The container around the amount text. Binding it separately lets callers reach the row apart
   * from tvRedpacketAmount.
   */
  @NonNull
  public final LinearLayout llRedpacketAmount;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvCheckRedpacketDetail;

  @NonNull
  public final TextView tvRedpacketAmount;

  @NonNull
  public final TextView tvRedpacketFromObj;

  @NonNull
  public final TextView tvRedpacketFromTitle;

  @NonNull
  public final TextView tvRedpacketGreeting;

  private DialogOpenMultiRedpacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivOpenRedpacket,
      @NonNull SVGAImageView ivOpenRedpacketBg,
      @NonNull LinearLayout llRedpacketAmount,
      @NonNull RoundedImageView rivUserAvatar,
      @NonNull TextView tvCheckRedpacketDetail,
      @NonNull TextView tvRedpacketAmount,
      @NonNull TextView tvRedpacketFromObj,
      @NonNull TextView tvRedpacketFromTitle,
      @NonNull TextView tvRedpacketGreeting) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivOpenRedpacket = ivOpenRedpacket;
    this.ivOpenRedpacketBg = ivOpenRedpacketBg;
    this.llRedpacketAmount = llRedpacketAmount;
    this.rivUserAvatar = rivUserAvatar;
    this.tvCheckRedpacketDetail = tvCheckRedpacketDetail;
    this.tvRedpacketAmount = tvRedpacketAmount;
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
  public static DialogOpenMultiRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenMultiRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false even when the caller asks to attach. Layout
    // params still come from the parent, but the attach is done by addView below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_open_multi_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenMultiRedpacketBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order. Any null leaves the block through break with id set to the
    // failing id, so the views after it are never searched.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_open_redpacket;
      ImageView ivOpenRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRedpacket == null) {
        break missingId;
      }

      id = R.id.iv_open_redpacket_bg;
      SVGAImageView ivOpenRedpacketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenRedpacketBg == null) {
        break missingId;
      }

      id = R.id.ll_redpacket_amount;
      LinearLayout llRedpacketAmount = ViewBindings.findChildViewById(rootView, id);
      if (llRedpacketAmount == null) {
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

      id = R.id.tv_redpacket_amount;
      TextView tvRedpacketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketAmount == null) {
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

      // Only reached when none of the ten lookups broke out. The cast assumes the layout's top
      // element is a ConstraintLayout.
      return new DialogOpenMultiRedpacketBinding((ConstraintLayout) rootView, ivCloseDialog, ivOpenRedpacket, ivOpenRedpacketBg, llRedpacketAmount, rivUserAvatar, tvCheckRedpacketDetail, tvRedpacketAmount, tvRedpacketFromObj, tvRedpacketFromTitle, tvRedpacketGreeting);
    }
    // For example, if iv_open_redpacket is absent, id holds R.id.iv_open_redpacket, and the
    // exception text is the prefix followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
