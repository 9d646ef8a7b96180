/*
 * Binds layout_tv_wall_view, a FrameLayout whose root doubles as the flTvWall field. Besides
 * direct children, it holds two included item layouts, each wrapped in its own ItemTvWallBinding.
 * The inflate overloads create the tree and pass the root to bind. bind resolves the children one
 * at a time in a fixed order: it binds each include as soon as that include is found and stops at
 * the first missing id. The constructor stores the results in final fields. Code that reaches a
 * view inside the header or footer goes through the nested binding rather than searching the root.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.yuqu.R;

public final class LayoutTvWallViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes it from the root instead of looking it up
   * by id.
   */
  @NonNull
  public final FrameLayout flTvWall;

  /**
   * A Lottie animation view; the binding only keeps the reference.
   */
  @NonNull
  public final LottieAnimationView inRoomAnim;

  /**
   * A nested binding for one included item; its own fields give typed access to the views inside
   * that include.
   */
  @NonNull
  public final ItemTvWallBinding includeWallFooter;

  @NonNull
  public final ItemTvWallBinding includeWallHead;

  @NonNull
  public final ImageView ivLoveWall;

  @NonNull
  public final TextView tvWallLockTime;

  @NonNull
  public final TextView tvWallPositionName;

  @NonNull
  public final ViewFlipper tvWallViewFlipper;

  private LayoutTvWallViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTvWall,
      @NonNull LottieAnimationView inRoomAnim, @NonNull ItemTvWallBinding includeWallFooter,
      @NonNull ItemTvWallBinding includeWallHead, @NonNull ImageView ivLoveWall,
      @NonNull TextView tvWallLockTime, @NonNull TextView tvWallPositionName,
      @NonNull ViewFlipper tvWallViewFlipper) {
    this.rootView = rootView;
    this.flTvWall = flTvWall;
    this.inRoomAnim = inRoomAnim;
    this.includeWallFooter = includeWallFooter;
    this.includeWallHead = includeWallHead;
    this.ivLoveWall = ivLoveWall;
    this.tvWallLockTime = tvWallLockTime;
    this.tvWallPositionName = tvWallPositionName;
    this.tvWallViewFlipper = tvWallViewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvWallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvWallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is added to it below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tv_wall_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvWallViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing child could be reported.
      FrameLayout flTvWall = (FrameLayout) rootView;

      id = R.id.in_room_anim;
      LottieAnimationView inRoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (inRoomAnim == null) {
        break missingId;
      }

      id = R.id.include_wall_footer;
      // The include is first found as a plain View so that a missing include is reported by its
      // own id, rather than failing inside the nested bind.
      View includeWallFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeWallFooter == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a failure inside the footer is raised from
      // ItemTvWallBinding before the later ids here are checked.
      ItemTvWallBinding binding_includeWallFooter = ItemTvWallBinding.bind(includeWallFooter);

      id = R.id.include_wall_head;
      View includeWallHead = ViewBindings.findChildViewById(rootView, id);
      if (includeWallHead == null) {
        break missingId;
      }
      // Head and footer share ItemTvWallBinding and differ only in which included root each nested
      // binding is built on.
      ItemTvWallBinding binding_includeWallHead = ItemTvWallBinding.bind(includeWallHead);

      id = R.id.iv_love_wall;
      ImageView ivLoveWall = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveWall == null) {
        break missingId;
      }

      id = R.id.tv_wall_lock_time;
      TextView tvWallLockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWallLockTime == null) {
        break missingId;
      }

      id = R.id.tv_wall_position_name;
      TextView tvWallPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvWallPositionName == null) {
        break missingId;
      }

      id = R.id.tv_wall_view_flipper;
      ViewFlipper tvWallViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallViewFlipper == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as flTvWall, so getRoot() and flTvWall always
      // return the same view.
      return new LayoutTvWallViewBinding((FrameLayout) rootView, flTvWall, inRoomAnim,
          binding_includeWallFooter, binding_includeWallHead, ivLoveWall, tvWallLockTime,
          tvWallPositionName, tvWallViewFlipper);
    }
    // With lookup order in_room_anim, include_wall_footer, include_wall_head, iv_love_wall,
    // tv_wall_lock_time, tv_wall_position_name, tv_wall_view_flipper, the message names the
    // earliest missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
