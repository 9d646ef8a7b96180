/*
 * Binds the dynamic screen's layout, whose root is a RelativeLayout. inflate expands
 * R.layout.activity_my_dynamic, and bind resolves five children by id before the private
 * constructor stores them: an indicator, an InterceptViewPager, a back image, a top container and
 * a status-bar View. Lookups use the layout's snake_case ids such as R.id.home_view_pager, while
 * the fields use camelCase names.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.InterceptViewPager;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.CommonBoldTextIndicator;

public final class ActivityMyDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonBoldTextIndicator homeIndicator;

  @NonNull
  public final InterceptViewPager homeViewPager;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTopContent;

  /**
   * Typed as a plain View, so a view of any class carrying R.id.status_bar_view satisfies the
   * lookup.
   */
  @NonNull
  public final View statusBarView;

  private ActivityMyDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBoldTextIndicator homeIndicator, @NonNull InterceptViewPager homeViewPager,
      @NonNull ImageView imgBack, @NonNull LinearLayout llTopContent,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.homeIndicator = homeIndicator;
    this.homeViewPager = homeViewPager;
    this.imgBack = imgBack;
    this.llTopContent = llTopContent;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams, but attachment waits for the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order indicator, view pager, back image, top content, status bar. The
    // first null stops the search and leaves its id for the message below.
    missingId: {
      id = R.id.home_indicator;
      CommonBoldTextIndicator homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      InterceptViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_top_content;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // findChildViewById searches the children of rootView, so the root itself never satisfies
      // this or any other lookup.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new ActivityMyDynamicBinding((RelativeLayout) rootView, homeIndicator, homeViewPager,
          imgBack, llTopContent, statusBarView);
    }
    // For example, if only ll_top_content is absent, id still holds R.id.ll_top_content and the
    // message ends with its id/ll_top_content resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
