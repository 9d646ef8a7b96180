/*
 * Gives typed access to the layout_single_gift_dailog layout, whose root holds a Banner, a
 * ShapeableFrameLayout container and an image. inflate builds the layout and hands it to bind.
 * bind checks the three children in a fixed order and either returns a fully set binding or throws
 * a NullPointerException that names the first ID it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout;

public final class LayoutSingleGiftDailogBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerGift;

  @NonNull
  public final ShapeableFrameLayout flGiftContainer;

  @NonNull
  public final ImageView rivGiftBanner;

  private LayoutSingleGiftDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerGift, @NonNull ShapeableFrameLayout flGiftContainer,
      @NonNull ImageView rivGiftBanner) {
    this.rootView = rootView;
    this.bannerGift = bannerGift;
    this.flGiftContainer = flGiftContainer;
    this.rivGiftBanner = rivGiftBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleGiftDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters here, since attachToRoot is false; a true
   * attachToParent then adds the root through parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static LayoutSingleGiftDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_single_gift_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleGiftDailogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run banner_gift, flGiftContainer, then rivGiftBanner. If banner_gift and
      // rivGiftBanner are both absent, only banner_gift is reported, since the break leaves id on
      // it.
      id = R.id.banner_gift;
      Banner bannerGift = ViewBindings.findChildViewById(rootView, id);
      if (bannerGift == null) {
        break missingId;
      }

      id = R.id.flGiftContainer;
      ShapeableFrameLayout flGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGiftContainer == null) {
        break missingId;
      }

      id = R.id.rivGiftBanner;
      ImageView rivGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (rivGiftBanner == null) {
        break missingId;
      }

      return new LayoutSingleGiftDailogBinding((RelativeLayout) rootView, bannerGift,
          flGiftContainer, rivGiftBanner);
    }
    // Reached only when a lookup returned null. id then holds that lookup's ID, and
    // getResourceName yields its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
