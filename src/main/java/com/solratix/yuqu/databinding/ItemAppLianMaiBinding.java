/*
 * Holds typed references to the views of the item_app_lian_mai layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each of the nine required child views by id and passes them to the private constructor.
 * bind can also be called directly on a view that is already inflated. Every field is final, so
 * the binding never changes after construction, and getRoot returns the root that bind received.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserBrandsView;

public final class ItemAppLianMaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ConstraintLayout clNameGroup;

  @NonNull
  public final TextView isMyself;

  @NonNull
  public final ImageView isRealUser;

  @NonNull
  public final ImageView ivNobleIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemAppLianMaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarView, @NonNull ConstraintLayout clNameGroup,
      @NonNull TextView isMyself, @NonNull ImageView isRealUser, @NonNull ImageView ivNobleIcon,
      @NonNull TextView name, @NonNull TextView tvAgree, @NonNull TextView tvRefuse,
      @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.clNameGroup = clNameGroup;
    this.isMyself = isMyself;
    this.isRealUser = isRealUser;
    this.ivNobleIcon = ivNobleIcon;
    this.name = name;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppLianMaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to produce LayoutParams
    // from, and the tree comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppLianMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent build LayoutParams from the root's
    // layout attributes. Attaching is done separately below so that the inflated root, not parent,
    // is what gets returned and bound.
    View root = inflater.inflate(R.layout.item_app_lian_mai, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppLianMaiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first required
    // view not found in this order. For example, if avatar_view exists but cl_name_group does not,
    // the message names cl_name_group.
    missingId: {
      id = R.id.avatar_view;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cl_name_group;
      ConstraintLayout clNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (clNameGroup == null) {
        break missingId;
      }

      id = R.id.is_myself;
      TextView isMyself = ViewBindings.findChildViewById(rootView, id);
      if (isMyself == null) {
        break missingId;
      }

      id = R.id.is_real_user;
      ImageView isRealUser = ViewBindings.findChildViewById(rootView, id);
      if (isRealUser == null) {
        break missingId;
      }

      id = R.id.iv_noble_icon;
      ImageView ivNobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ItemAppLianMaiBinding((ConstraintLayout) rootView, avatarView, clNameGroup,
          isMyself, isRealUser, ivNobleIcon, name, tvAgree, tvRefuse, tvUserBrands);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
