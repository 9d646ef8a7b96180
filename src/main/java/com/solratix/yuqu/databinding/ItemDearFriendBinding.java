/*
 * Binds one friend row: a rounded avatar, a name view with tags, a brands view and an intimacy
 * text, under a ConstraintLayout root. Inflation always ends in bind, which resolves the four
 * children by id in field order. The binding is created only if all four exist, so callers can
 * read the public fields directly.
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

public final class ItemDearFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final NameTagView tvName;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserIntimacy;

  private ItemDearFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivAvatar, @NonNull NameTagView tvName,
      @NonNull UserBrandsView tvUserBrands, @NonNull TextView tvUserIntimacy) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvUserBrands = tvUserBrands;
    this.tvUserIntimacy = tvUserIntimacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDearFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached, and the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDearFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent. Passing false and calling addView
    // separately keeps root as the row's own ConstraintLayout for bind.
    View root = inflater.inflate(R.layout.item_dear_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDearFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Suppose rivAvatar and tvName are found but tvUserBrands is not. Then id still holds
    // R.id.tvUserBrands at the break, so the exception below names that view, and the
    // tvUserIntimacy lookup never runs.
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

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      id = R.id.tvUserIntimacy;
      TextView tvUserIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntimacy == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is some other type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemDearFriendBinding((ConstraintLayout) rootView, rivAvatar, tvName, tvUserBrands,
          tvUserIntimacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
