/*
 * Binds the dialog_user_gift layout, a RelativeLayout root with eleven required children: six text
 * views, an avatar frame view, a brands view, an image view, an SVGA animation view and a frame
 * container. The inflate overloads build the tree and hand the root to bind. bind resolves the
 * children one after another and stops at the first absent one. Only when all are present does the
 * private constructor run, so each public field is non-null for the binding's lifetime and refers
 * to the view objects inside the inflated tree.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;

public final class DialogUserGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same id, R.id.flGiftContainer, is also resolved in DialogVoiceGiftHeadBinding. Lookups are
   * scoped to each root, so the shared id does not clash across layouts.
   */
  @NonNull
  public final FrameLayout flGiftContainer;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final UserAvatarFrameView rivUserAvatar;

  @NonNull
  public final SVGAImageView svgIntroBg;

  @NonNull
  public final TextView tvAtUser;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPermission;

  private DialogUserGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flGiftContainer, @NonNull ImageView ivVipIcon,
      @NonNull UserAvatarFrameView rivUserAvatar, @NonNull SVGAImageView svgIntroBg,
      @NonNull TextView tvAtUser, @NonNull TextView tvHomePage, @NonNull TextView tvPrivateChat,
      @NonNull TextView tvReportUser, @NonNull UserBrandsView tvUserBrands,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPermission) {
    this.rootView = rootView;
    this.flGiftContainer = flGiftContainer;
    this.ivVipIcon = ivVipIcon;
    this.rivUserAvatar = rivUserAvatar;
    this.svgIntroBg = svgIntroBg;
    this.tvAtUser = tvAtUser;
    this.tvHomePage = tvHomePage;
    this.tvPrivateChat = tvPrivateChat;
    this.tvReportUser = tvReportUser;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
    this.tvUserPermission = tvUserPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break,
    // leaving id set to the missing view. With eleven lookups, only the first absent one in this
    // order is reported.
    missingId: {
      id = R.id.flGiftContainer;
      FrameLayout flGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGiftContainer == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      UserAvatarFrameView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.svgIntroBg;
      SVGAImageView svgIntroBg = ViewBindings.findChildViewById(rootView, id);
      if (svgIntroBg == null) {
        break missingId;
      }

      id = R.id.tvAtUser;
      TextView tvAtUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAtUser == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvPrivateChat;
      TextView tvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      id = R.id.tvReportUser;
      TextView tvReportUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReportUser == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      // The view under R.id.tvUserBrands must be a UserBrandsView. The generic lookup's result is
      // checked on assignment, so any other class throws ClassCastException here.
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPermission;
      TextView tvUserPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPermission == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; a different root
      // type throws ClassCastException.
      return new DialogUserGiftBinding((RelativeLayout) rootView, flGiftContainer, ivVipIcon,
          rivUserAvatar, svgIntroBg, tvAtUser, tvHomePage, tvPrivateChat, tvReportUser,
          tvUserBrands, tvUserName, tvUserPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
