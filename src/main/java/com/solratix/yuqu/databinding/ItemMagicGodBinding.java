/*
 * Binds the item_magic_god layout, a ConstraintLayout holding a UserAvatarFrameView and a TextView
 * for the user name. The inflate overloads create the tree and delegate to bind. bind resolves the
 * avatar first and the name second, returning the binding only if both exist.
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

public final class ItemMagicGodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarFrameView ivUserAvatar;

  @NonNull
  public final TextView tvUserName;

  private ItemMagicGodBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAvatarFrameView ivUserAvatar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not given the view here. addView below attaches it
    // only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_magic_god, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicGodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // A missing avatar stops the search before the name view is checked. In that case the
    // exception names iv_user_avatar even if tv_user_name is also absent.
    missingId: {
      id = R.id.iv_user_avatar;
      UserAvatarFrameView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemMagicGodBinding((ConstraintLayout) rootView, ivUserAvatar, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
