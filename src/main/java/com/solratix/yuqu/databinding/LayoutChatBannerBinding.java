/*
 * Wraps a banner layout whose LinearLayout root holds a top and a bottom banner area, each with a
 * FrameLayout container, a Banner and a close ImageView. The inflate overloads delegate to bind,
 * which resolves six child views in order and fails with the ID of the first one missing. The root
 * is exposed twice, through getRoot and as llBannerContainer, and both refer to the same object.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.solratix.yuqu.R;

public final class LayoutChatBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBottomBanner;

  @NonNull
  public final ImageView closeTopBanner;

  @NonNull
  public final FrameLayout flBannerBottomContainer;

  @NonNull
  public final FrameLayout flBannerTopContainer;

  @NonNull
  public final Banner groupBottomBanner;

  @NonNull
  public final Banner groupTopBanner;

  @NonNull
  public final LinearLayout llBannerContainer;

  private LayoutChatBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBottomBanner, @NonNull ImageView closeTopBanner,
      @NonNull FrameLayout flBannerBottomContainer, @NonNull FrameLayout flBannerTopContainer,
      @NonNull Banner groupBottomBanner, @NonNull Banner groupTopBanner,
      @NonNull LinearLayout llBannerContainer) {
    this.rootView = rootView;
    this.closeBottomBanner = closeBottomBanner;
    this.closeTopBanner = closeTopBanner;
    this.flBannerBottomContainer = flBannerBottomContainer;
    this.flBannerTopContainer = flBannerTopContainer;
    this.groupBottomBanner = groupBottomBanner;
    this.groupTopBanner = groupTopBanner;
    this.llBannerContainer = llBannerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_chat_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // throw, with id still set to the ID that failed.
    missingId: {
      id = R.id.closeBottomBanner;
      ImageView closeBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeBottomBanner == null) {
        break missingId;
      }

      id = R.id.closeTopBanner;
      ImageView closeTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeTopBanner == null) {
        break missingId;
      }

      id = R.id.flBannerBottomContainer;
      FrameLayout flBannerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerBottomContainer == null) {
        break missingId;
      }

      id = R.id.flBannerTopContainer;
      FrameLayout flBannerTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerTopContainer == null) {
        break missingId;
      }

      id = R.id.groupBottomBanner;
      Banner groupBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomBanner == null) {
        break missingId;
      }

      id = R.id.groupTopBanner;
      Banner groupTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupTopBanner == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root view itself, so no missing-ID error can
      // ever name it; the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llBannerContainer = (LinearLayout) rootView;

      return new LayoutChatBannerBinding((LinearLayout) rootView, closeBottomBanner, closeTopBanner,
          flBannerBottomContainer, flBannerTopContainer, groupBottomBanner, groupTopBanner,
          llBannerContainer);
    }
    // For example, a layout lacking only groupTopBanner reaches here after the five earlier checks
    // pass, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
