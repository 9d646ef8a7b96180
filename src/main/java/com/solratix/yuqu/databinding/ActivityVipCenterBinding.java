/*
 * View binding for the VIP center layout that holds its LinearLayout root and four required child
 * views. bind looks each child up by id and fails with the first missing id. inflate builds the
 * tree without attaching it, adds it to the parent only when asked, then calls bind.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVipContainer;

  @NonNull
  public final TitleBar rechargeVipTitleBar;

  @NonNull
  public final BaseMagicIndicator vipMagicIndicator;

  @NonNull
  public final ViewPager vipViewPager;

  private ActivityVipCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVipContainer, @NonNull TitleBar rechargeVipTitleBar,
      @NonNull BaseMagicIndicator vipMagicIndicator, @NonNull ViewPager vipViewPager) {
    this.rootView = rootView;
    this.llVipContainer = llVipContainer;
    this.rechargeVipTitleBar = rechargeVipTitleBar;
    this.vipMagicIndicator = vipMagicIndicator;
    this.vipViewPager = vipViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early id names the first missing
    // view. For example, if only vipViewPager is absent, the exception names R.id.vipViewPager.
    missingId: {
      id = R.id.llVipContainer;
      LinearLayout llVipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipContainer == null) {
        break missingId;
      }

      id = R.id.rechargeVipTitleBar;
      TitleBar rechargeVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rechargeVipTitleBar == null) {
        break missingId;
      }

      id = R.id.vipMagicIndicator;
      BaseMagicIndicator vipMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vipMagicIndicator == null) {
        break missingId;
      }

      id = R.id.vipViewPager;
      ViewPager vipViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vipViewPager == null) {
        break missingId;
      }

      // The root of activity_vip_center must be a LinearLayout, otherwise this cast fails.
      return new ActivityVipCenterBinding((LinearLayout) rootView, llVipContainer,
          rechargeVipTitleBar, vipMagicIndicator, vipViewPager);
    }
    // The resource name makes the error message readable, instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
