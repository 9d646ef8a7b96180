/*
 * Resolves the avatar image, the rank-number image and the contribution label of the
 * item_room_contribution layout and keeps them with the ConstraintLayout root. Both inflate
 * overloads create the view and hand it to bind. bind either returns a binding with every view
 * present or throws naming the first absent id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemRoomContributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView civUserAvatar;

  @NonNull
  public final ImageView ivUserNum;

  @NonNull
  public final ShapeableTextView tvUserContribution;

  private ItemRoomContributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView civUserAvatar, @NonNull ImageView ivUserNum,
      @NonNull ShapeableTextView tvUserContribution) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.ivUserNum = ivUserNum;
    this.tvUserContribution = tvUserContribution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row has no parent layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind always sees the inflated root itself rather than the parent
    // that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_room_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomContributionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order civ_user_avatar, iv_user_num, tv_user_contribution. id is assigned
    // before each check, so it holds the culprit when the block is left early.
    missingId: {
      id = R.id.civ_user_avatar;
      RoundedImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_num;
      ImageView ivUserNum = ViewBindings.findChildViewById(rootView, id);
      if (ivUserNum == null) {
        break missingId;
      }

      id = R.id.tv_user_contribution;
      ShapeableTextView tvUserContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContribution == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root cast requires a
      // ConstraintLayout.
      return new ItemRoomContributionBinding((ConstraintLayout) rootView, civUserAvatar, ivUserNum,
          tvUserContribution);
    }
    // getResourceName turns the id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
