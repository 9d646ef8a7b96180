/*
 * Binds the views of the item_family_invite_member layout under a ConstraintLayout root: an
 * avatar, a UserAgeGenderView and a name text. Both inflate overloads build the tree from that
 * layout and pass it to bind. bind looks up each child by id and stops at the first one that is
 * absent. Callers therefore get either a binding with every field set or an exception; the private
 * constructor can only be reached through bind.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserAgeGenderView;

public final class ItemFamilyInviteMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final UserAgeGenderView tvGenderAge;

  @NonNull
  public final TextView tvUserName;

  private ItemFamilyInviteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivUserAvatar, @NonNull UserAgeGenderView tvGenderAge,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rivUserAvatar = rivUserAvatar;
    this.tvGenderAge = tvGenderAge;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and is always told not to attach, so it
    // returns the new view itself. The view is then added to parent by hand below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyInviteMemberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.riv_user_avatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gender_age;
      UserAgeGenderView tvGenderAge = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderAge == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemFamilyInviteMemberBinding((ConstraintLayout) rootView, rivUserAvatar,
          tvGenderAge, tvUserName);
    }
    // This is reached only through a break. For example, if tv_gender_age is absent, id still
    // holds R.id.tv_gender_age, and the message ends in its full resource name, such as
    // package:id/tv_gender_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
