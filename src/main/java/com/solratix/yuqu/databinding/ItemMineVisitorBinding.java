/*
 * Binds the five views of the item_mine_visitor layout, whose root is a ConstraintLayout, to
 * public final fields. Callers either inflate a new tree through inflate, optionally attaching it
 * to a parent, or pass an existing root to bind. bind resolves each child id in turn and builds
 * the holder only once all five are found. If any child is missing, bind throws, and the exception
 * names the missing id.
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

public final class ItemMineVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarFrameView rivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final NameTagView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemMineVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAvatarFrameView rivAvatar, @NonNull TextView tvCount, @NonNull NameTagView tvName,
      @NonNull TextView tvTime, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is inflated without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added to the parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineVisitorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from rivAvatar to tvUserBrands. A break leaves id set to the first one that
    // returned null, so exactly that id is reported.
    missingId: {
      id = R.id.rivAvatar;
      UserAvatarFrameView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      NameTagView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // The cast happens only after every child is found. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new ItemMineVisitorBinding((ConstraintLayout) rootView, rivAvatar, tvCount, tvName,
          tvTime, tvUserBrands);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
