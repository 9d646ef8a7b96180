/*
 * Binds five views of the item_family_member_list layout under a ConstraintLayout root: an avatar
 * frame, a plain TextView, a day-prestige text, a UserBrandsView and a NameTagView. inflate builds
 * the tree and always funnels it into bind. bind resolves the five ids one by one and stops at the
 * first missing view with a NullPointerException. A successful bind fills every public final field
 * exactly once, and getRoot hands back the root for the caller to place.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

public final class ItemFamilyMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarFrameView rivAvatar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDayPrestige;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final NameTagView tvUserName;

  /**
   * Parameter order matches bind's lookup order. The constructor is private, so a partly bound
   * instance cannot be built from outside.
   */
  private ItemFamilyMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAvatarFrameView rivAvatar, @NonNull TextView textView2,
      @NonNull TextView tvDayPrestige, @NonNull UserBrandsView tvUserBrands,
      @NonNull NameTagView tvUserName) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.textView2 = textView2;
    this.tvDayPrestige = tvDayPrestige;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added to parent below only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_family_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // With five lookups, a layout lacking both textView2 and tvUserBrands fails on textView2
      // alone, because the block exits at the first null.
      id = R.id.riv_avatar;
      UserAvatarFrameView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_day_prestige;
      TextView tvDayPrestige = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPrestige == null) {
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

      return new ItemFamilyMemberListBinding((ConstraintLayout) rootView, rivAvatar, textView2,
          tvDayPrestige, tvUserBrands, tvUserName);
    }
    // Only reached through a break, so id is the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
