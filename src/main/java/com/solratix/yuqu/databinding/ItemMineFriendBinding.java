/*
 * Binds the views of the item_mine_friend layout to typed fields. inflate builds the view tree
 * from that layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each required child by id, in a fixed order, and stores it in a final field. The root itself
 * must be a ConstraintLayout and is exposed twice, as getRoot() and as conContainer. If any
 * required child is absent, bind throws instead of returning a partially filled binding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

public final class ItemMineFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself rather than searching for a child with
   * this name.
   */
  @NonNull
  public final ConstraintLayout conContainer;

  @NonNull
  public final ShapeableFrameLayout flFollow;

  @NonNull
  public final LinearLayout llIntimacy;

  @NonNull
  public final UserAvatarFrameView rivAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final NameTagView tvName;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemMineFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conContainer, @NonNull ShapeableFrameLayout flFollow,
      @NonNull LinearLayout llIntimacy, @NonNull UserAvatarFrameView rivAvatar,
      @NonNull TextView tvFollow, @NonNull TextView tvIntimacy, @NonNull NameTagView tvName,
      @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.conContainer = conContainer;
    this.flFollow = flFollow;
    this.llIntimacy = llIntimacy;
    this.rivAvatar = rivAvatar;
    this.tvFollow = tvFollow;
    this.tvIntimacy = tvIntimacy;
    this.tvName = tvName;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on every call, and any attaching is done by hand below.
    // Inflating with true would return the parent instead of the layout's top view, and bind needs
    // that top view.
    View root = inflater.inflate(R.layout.item_mine_friend, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFriendBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout conContainer = (ConstraintLayout) rootView;

      id = R.id.fl_follow;
      // findChildViewById searches only the root's descendants, so a view whose id is on the root
      // itself would not be found here.
      ShapeableFrameLayout flFollow = ViewBindings.findChildViewById(rootView, id);
      if (flFollow == null) {
        break missingId;
      }

      id = R.id.ll_intimacy;
      LinearLayout llIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (llIntimacy == null) {
        break missingId;
      }

      id = R.id.rivAvatar;
      UserAvatarFrameView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_intimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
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

      return new ItemMineFriendBinding((ConstraintLayout) rootView, conContainer, flFollow,
          llIntimacy, rivAvatar, tvFollow, tvIntimacy, tvName, tvUserBrands);
    }
    // Converts the numeric id into its full resource name, so the message says which layout child
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
