/*
 * View binding for item_recently_friend: a ConstraintLayout root with three custom views, an
 * avatar frame, a name tag and a brands view. inflate produces the root and passes it to bind,
 * which looks the three up by id in order. bind stops at the first missing view and throws with
 * that id's resource name. The binding is built only when all three are found, so a returned
 * binding has every field set.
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
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

public final class ItemRecentlyFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarFrameView rivAvatar;

  @NonNull
  public final NameTagView tvName;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemRecentlyFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAvatarFrameView rivAvatar, @NonNull NameTagView tvName,
      @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentlyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned. attachToParent true
    // then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recently_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go rivAvatar, tvName, tvUserBrands; a break from any of them skips the rest.
    missingId: {
      id = R.id.rivAvatar;
      UserAvatarFrameView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Each lookup casts to the field's custom view type, so the layout must use that class under
      // this id.
      NameTagView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be that type.
      return new ItemRecentlyFriendBinding((ConstraintLayout) rootView, rivAvatar, tvName,
          tvUserBrands);
    }
    // id holds the lookup that failed. For example, if the avatar was found but the name tag was
    // not, the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
