/*
 * Binds the views of layout_pay_vip_dialog to typed fields so callers can reach them without their
 * own lookups. inflate builds the view tree, optionally adds it to a parent, and hands the root to
 * bind. bind finds each required child by id and either returns a binding holding all of them or
 * throws naming the first one absent. A binding, once built, holds fixed references to one
 * inflated tree.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class LayoutPayVipDialogBinding implements ViewBinding {
  /**
   * The inflated root view; bind casts it to RelativeLayout, so a layout whose root is any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTopContainer;

  @NonNull
  public final ImageView ivAliapy;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RoundedImageView rivRechargeAvatar;

  @NonNull
  public final TextView tvRechargeID;

  @NonNull
  public final TextView tvRechargeName;

  @NonNull
  public final TextView tvRechargeSelect;

  /**
   * Only bind calls this, and only after every child has been found, so each field is non-null.
   */
  private LayoutPayVipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTopContainer, @NonNull ImageView ivAliapy, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llBottomContainer, @NonNull RoundedImageView rivRechargeAvatar,
      @NonNull TextView tvRechargeID, @NonNull TextView tvRechargeName,
      @NonNull TextView tvRechargeSelect) {
    this.rootView = rootView;
    this.flTopContainer = flTopContainer;
    this.ivAliapy = ivAliapy;
    this.ivWechat = ivWechat;
    this.llBottomContainer = llBottomContainer;
    this.rivRechargeAvatar = rivRechargeAvatar;
    this.tvRechargeID = tvRechargeID;
    this.tvRechargeName = tvRechargeName;
    this.tvRechargeSelect = tvRechargeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, no parent layout params are applied, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, so the returned View is the
    // layout root rather than the parent, which is what bind needs; the parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.layout_pay_vip_dialog, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayVipDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still holding the view that was not found; lookups run in a fixed order, so the reported id
    // is the first absent one.
    missingId: {
      id = R.id.flTopContainer;
      FrameLayout flTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopContainer == null) {
        break missingId;
      }

      id = R.id.ivAliapy;
      ImageView ivAliapy = ViewBindings.findChildViewById(rootView, id);
      if (ivAliapy == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.rivRechargeAvatar;
      RoundedImageView rivRechargeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivRechargeAvatar == null) {
        break missingId;
      }

      id = R.id.tvRechargeID;
      TextView tvRechargeID = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeID == null) {
        break missingId;
      }

      id = R.id.tvRechargeName;
      TextView tvRechargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeName == null) {
        break missingId;
      }

      id = R.id.tvRechargeSelect;
      TextView tvRechargeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSelect == null) {
        break missingId;
      }

      return new LayoutPayVipDialogBinding((RelativeLayout) rootView, flTopContainer, ivAliapy,
          ivWechat, llBottomContainer, rivRechargeAvatar, tvRechargeID, tvRechargeName,
          tvRechargeSelect);
    }
    // Turns the numeric id into its resource name, so a missing ivWechat, for example, is reported
    // by that view's full name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
