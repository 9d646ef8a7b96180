/*
 * Binds the dialog_join_family_redpacket layout, whose root is a ConstraintLayout, to ten typed
 * child views. The inflate methods create the hierarchy, add it to a parent only on request, and
 * hand the root to bind. bind resolves the children by id one by one and stops at the first one
 * that is missing. It then throws a NullPointerException naming that id, so a binding object
 * exists only when every field holds a real view.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class DialogJoinFamilyRedpacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseRedPacket;

  @NonNull
  public final ImageView ivRedPacketBg;

  @NonNull
  public final LinearLayout llFromObj;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlRedPacketContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiamondTxt;

  @NonNull
  public final TextView tvFormObj;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvPackingRedPacket;

  /**
   * bind is the only caller of this constructor. It stores each reference as given, without
   * further checks.
   */
  private DialogJoinFamilyRedpacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseRedPacket, @NonNull ImageView ivRedPacketBg,
      @NonNull LinearLayout llFromObj, @NonNull RoundedImageView rivAvatar,
      @NonNull RelativeLayout rlRedPacketContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvDiamondTxt, @NonNull TextView tvFormObj, @NonNull TextView tvGreeting,
      @NonNull TextView tvPackingRedPacket) {
    this.rootView = rootView;
    this.ivCloseRedPacket = ivCloseRedPacket;
    this.ivRedPacketBg = ivRedPacketBg;
    this.llFromObj = llFromObj;
    this.rivAvatar = rivAvatar;
    this.rlRedPacketContainer = rlRedPacketContainer;
    this.tvAmount = tvAmount;
    this.tvDiamondTxt = tvDiamondTxt;
    this.tvFormObj = tvFormObj;
    this.tvGreeting = tvGreeting;
    this.tvPackingRedPacket = tvPackingRedPacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinFamilyRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinFamilyRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root that bind
    // expects, never the parent.
    View root = inflater.inflate(R.layout.dialog_join_family_redpacket, parent, false);
    if (attachToParent) {
      // This needs a non-null parent. The view is added before bind validates its children, so a
      // missing child still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinFamilyRedpacketBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order determines which failure is reported. When several views are missing,
      // only the earliest one in this sequence appears in the message.
      id = R.id.ivCloseRedPacket;
      ImageView ivCloseRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRedPacket == null) {
        break missingId;
      }

      id = R.id.ivRedPacketBg;
      ImageView ivRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketBg == null) {
        break missingId;
      }

      id = R.id.llFromObj;
      LinearLayout llFromObj = ViewBindings.findChildViewById(rootView, id);
      if (llFromObj == null) {
        break missingId;
      }

      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.rlRedPacketContainer;
      RelativeLayout rlRedPacketContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacketContainer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tvPackingRedPacket;
      TextView tvPackingRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingRedPacket == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. The root cast raises ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new DialogJoinFamilyRedpacketBinding((ConstraintLayout) rootView, ivCloseRedPacket,
          ivRedPacketBg, llFromObj, rivAvatar, rlRedPacketContainer, tvAmount, tvDiamondTxt,
          tvFormObj, tvGreeting, tvPackingRedPacket);
    }
    // getResourceName turns the numeric id from the failed lookup into its resource name. For
    // example, a missing tvGreeting yields a message ending in package:id/tvGreeting form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
