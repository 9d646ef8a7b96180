/*
 * Wraps one inflated item_voice_room_audience_list layout rooted at a ConstraintLayout and holds
 * seven child views of several types as final fields. The root itself is exposed twice: as the
 * private rootView returned by getRoot, and as the public actionGotoDetail field. The inflate
 * overloads build the tree and pass it to bind, which resolves the seven children by id and throws
 * on the first one not found.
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
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

/**
 * ItemVoiceRoomAudienceListBinding Binding Class
 *
 */
public final class ItemVoiceRoomAudienceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a child view; bind assigns both from its single
   * rootView argument.
   */
  @NonNull
  public final ConstraintLayout actionGotoDetail;

  @NonNull
  public final RoundedImageView civUserAvatar;

  @NonNull
  public final ImageView ivRoomAdmin;

  @NonNull
  public final ImageView ivUserCertificate;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvDiamondAmount;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final NameTagView tvUserName;

  private ItemVoiceRoomAudienceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionGotoDetail, @NonNull RoundedImageView civUserAvatar,
      @NonNull ImageView ivRoomAdmin, @NonNull ImageView ivUserCertificate,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvDiamondAmount,
      @NonNull UserBrandsView tvUserBrands, @NonNull NameTagView tvUserName) {
    this.rootView = rootView;
    this.actionGotoDetail = actionGotoDetail;
    this.civUserAvatar = civUserAvatar;
    this.ivRoomAdmin = ivRoomAdmin;
    this.ivUserCertificate = ivUserCertificate;
    this.llUserInfo = llUserInfo;
    this.tvDiamondAmount = tvDiamondAmount;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent for layout params and no
   * attachment.
   */
  @NonNull
  public static ItemVoiceRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for the addView call; with false, parent may be
   * null.
   */
  @NonNull
  public static ItemVoiceRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_room_audience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomAudienceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast, not looked up, so this entry has no null check and can never be the
      // reported missing id. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, before any child lookup runs.
      ConstraintLayout actionGotoDetail = (ConstraintLayout) rootView;

      // Lookups run in field order, with id set first so that a break leaves it at the failing
      // child. If civ_user_avatar and tv_user_name are both absent, only civ_user_avatar is
      // reported.
      id = R.id.civ_user_avatar;
      RoundedImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_room_admin;
      ImageView ivRoomAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAdmin == null) {
        break missingId;
      }

      id = R.id.iv_user_certificate;
      ImageView ivUserCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCertificate == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_diamond_amount;
      TextView tvDiamondAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondAmount == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NameTagView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as actionGotoDetail.
      return new ItemVoiceRoomAudienceListBinding((ConstraintLayout) rootView, actionGotoDetail,
          civUserAvatar, ivRoomAdmin, ivUserCertificate, llUserInfo, tvDiamondAmount, tvUserBrands,
          tvUserName);
    }
    // Builds the message from the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
