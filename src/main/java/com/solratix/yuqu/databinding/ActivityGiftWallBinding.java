/*
 * Gives typed access to the gift-wall layout. inflate inflates it and passes the root to bind,
 * which looks up nine views by id and stores them as public final fields alongside the
 * ConstraintLayout root. The lookups run in a fixed order inside a labelled block, and the first
 * view that cannot be found ends the block. Its id is then turned into a resource name for the
 * exception message, so only the first absent view is ever reported.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

/**
 * 礼物墙
 */
public final class ActivityGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseMagicIndicator giftWallIndicator;

  @NonNull
  public final ViewPager giftWallViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGiftWallBg;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final Space spaceGiftWall;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUserName;

  private ActivityGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseMagicIndicator giftWallIndicator, @NonNull ViewPager giftWallViewPager,
      @NonNull ImageView ivBack, @NonNull ImageView ivGiftWallBg,
      @NonNull RoundedImageView rivUserAvatar, @NonNull RelativeLayout rlTitleBar,
      @NonNull Space spaceGiftWall, @NonNull TextView tvTotalNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.giftWallIndicator = giftWallIndicator;
    this.giftWallViewPager = giftWallViewPager;
    this.ivBack = ivBack;
    this.ivGiftWallBg = ivGiftWallBg;
    this.rivUserAvatar = rivUserAvatar;
    this.rlTitleBar = rlTitleBar;
    this.spaceGiftWall = spaceGiftWall;
    this.tvTotalNum = tvTotalNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned root is always the
    // layout's own top view. attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. After a break, the variable therefore names exactly
    // the view that was not found; for example, a layout lacking tvTotalNum breaks with id equal
    // to R.id.tvTotalNum, the eighth lookup.
    missingId: {
      id = R.id.giftWallIndicator;
      // findChildViewById searches the children of rootView and their subtrees, returning null
      // rather than throwing when nothing matches.
      BaseMagicIndicator giftWallIndicator = ViewBindings.findChildViewById(rootView, id);
      if (giftWallIndicator == null) {
        break missingId;
      }

      id = R.id.giftWallViewPager;
      ViewPager giftWallViewPager = ViewBindings.findChildViewById(rootView, id);
      if (giftWallViewPager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGiftWallBg;
      ImageView ivGiftWallBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWallBg == null) {
        break missingId;
      }

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.spaceGiftWall;
      Space spaceGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (spaceGiftWall == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's top element is
      // a ConstraintLayout.
      return new ActivityGiftWallBinding((ConstraintLayout) rootView, giftWallIndicator,
          giftWallViewPager, ivBack, ivGiftWallBg, rivUserAvatar, rlTitleBar, spaceGiftWall,
          tvTotalNum, tvUserName);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as an id
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
