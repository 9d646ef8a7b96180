/*
 * Wraps a layout whose root is a Banner from the com.youth.banner library and exposes it both as
 * the root and as the banner field, which refer to the same object. inflate builds the view
 * without attaching it, adds it to the parent if attachToParent is true, and then calls bind.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.solratix.yuqu.R;

public final class LayoutBannerH90Binding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  private LayoutBannerH90Binding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerH90Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerH90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout parameters apply, while
    // attachment is left to the addView below.
    View root = inflater.inflate(R.layout.layout_banner_h90, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerH90Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up, because the banner is the root itself; a root of
    // another class throws ClassCastException.
    Banner banner = (Banner) rootView;

    return new LayoutBannerH90Binding((Banner) rootView, banner);
  }
}
