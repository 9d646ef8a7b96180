/*
 * Gives typed access to the avatar, name tag, unfollow button and user brand views of a
 * followed-user row. inflate loads item_follow_friend and hands its root to bind. bind resolves
 * the four children by id one after another, and a missing child ends the search with an exception
 * that reports its resource name. A successful bind casts the root to ConstraintLayout and stores
 * it, so getRoot returns the same view that was passed in.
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
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

public final class ItemFollowFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final NameTagView tvName;

  @NonNull
  public final TextView tvUnFollow;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemFollowFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivAvatar, @NonNull NameTagView tvName,
      @NonNull TextView tvUnFollow, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvUnFollow = tvUnFollow;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView itself when asked. This keeps the return value as
    // the layout's root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before testing its result, so a break leaves the failing id available
    // to the code after the block.
    missingId: {
      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      NameTagView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnFollow;
      TextView tvUnFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnFollow == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // Succeeds only when all four lookups returned views. The root must be a ConstraintLayout,
      // or the cast throws.
      return new ItemFollowFriendBinding((ConstraintLayout) rootView, rivAvatar, tvName, tvUnFollow,
          tvUserBrands);
    }
    // Turns the id that failed into its resource name for the message. Any id missing from the
    // layout ends the bind with a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
