/*
 * Holds typed references into the item_invite_friend layout: an avatar frame, an invite text view,
 * a name tag and a user brands view under a ConstraintLayout root. Inflation goes through bind,
 * which resolves the four children one after another. It either returns a binding holding all of
 * them or throws with the resource name of the first child it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

public final class ItemInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarFrameView rivAvatar;

  @NonNull
  public final ShapeableTextView tvInvite;

  @NonNull
  public final NameTagView tvName;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAvatarFrameView rivAvatar, @NonNull ShapeableTextView tvInvite,
      @NonNull NameTagView tvName, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // separate addView below runs only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Lookups run in the order rivAvatar, tvInvite, tvName, tvUserBrands, so when several are
    // absent the exception reports the earliest in that order.
    missingId: {
      id = R.id.rivAvatar;
      UserAvatarFrameView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      ShapeableTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvName;
      NameTagView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemInviteFriendBinding((ConstraintLayout) rootView, rivAvatar, tvInvite, tvName,
          tvUserBrands);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing name tag
    // yields a message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
