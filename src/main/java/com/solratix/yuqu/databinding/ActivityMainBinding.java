/*
 * Gives typed access to five views of the activity_main layout. inflate creates the tree and bind
 * collects the views from it. bind looks up each id below the root in a fixed order. It either
 * returns a binding holding all five views or throws NullPointerException naming the first id it
 * could not find. No field refers to the root itself; the root is reached only through getRoot.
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

import com.solratix.library.widget.InterceptViewPager;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.bottomnavigation.BottomNavigationBar;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final ImageView ivCancelSpeedMatch;

  @NonNull
  public final ImageView ivMatchType;

  @NonNull
  public final ShapeableLinearLayout llBackgroundSpeedMatch;

  @NonNull
  public final InterceptViewPager viewPagerMain;

  /**
   * Only bind calls this constructor, after checking each of the five views for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull ImageView ivCancelSpeedMatch,
      @NonNull ImageView ivMatchType, @NonNull ShapeableLinearLayout llBackgroundSpeedMatch,
      @NonNull InterceptViewPager viewPagerMain) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.ivCancelSpeedMatch = ivCancelSpeedMatch;
    this.ivMatchType = ivMatchType;
    this.llBackgroundSpeedMatch = llBackgroundSpeedMatch;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The tree is left detached, and its root's layout_*
    // attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The checks run from bottom_navigation_bar to view_pager_main. If only iv_match_type is
      // absent, the first two lookups succeed and the third breaks out with id set to
      // R.id.iv_match_type.
      id = R.id.bottom_navigation_bar;
      BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.iv_cancel_speed_match;
      ImageView ivCancelSpeedMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelSpeedMatch == null) {
        break missingId;
      }

      id = R.id.iv_match_type;
      ImageView ivMatchType = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchType == null) {
        break missingId;
      }

      id = R.id.ll_background_speed_match;
      ShapeableLinearLayout llBackgroundSpeedMatch = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundSpeedMatch == null) {
        break missingId;
      }

      id = R.id.view_pager_main;
      InterceptViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a RelativeLayout, even when
      // all five children were found.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigationBar,
          ivCancelSpeedMatch, ivMatchType, llBackgroundSpeedMatch, viewPagerMain);
    }
    // Reached only after a break, so id names exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
