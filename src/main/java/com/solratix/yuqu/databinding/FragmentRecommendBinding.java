/*
 * Binds fragment_recommend, whose root is a CoordinatorLayout holding an app bar, a banner, an
 * indicator, a view pager, a search container and a function list. inflate builds the tree and
 * calls bind, which resolves each child id in turn, reuses the root itself as the coordinator
 * field and passes everything to the private constructor. The first id that cannot be found ends
 * bind with a NullPointerException naming it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as the one getRoot returns, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final BaseMagicIndicator recommendIndicator;

  @NonNull
  public final ViewPager recommendViewPager;

  @NonNull
  public final ShapeableRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvFunction;

  private FragmentRecommendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull Banner homeBanner, @NonNull BaseMagicIndicator recommendIndicator,
      @NonNull ViewPager recommendViewPager, @NonNull ShapeableRelativeLayout rlSearch,
      @NonNull RecyclerView rvFunction) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.homeBanner = homeBanner;
    this.recommendIndicator = recommendIndicator;
    this.recommendViewPager = recommendViewPager;
    this.rlSearch = rlSearch;
    this.rvFunction = rvFunction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; parent only shapes the root's
    // LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only the earliest absent id
      // appears in the exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup, because findChildViewById searches only the root's
      // descendants and would never match an id on the root; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.homeBanner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.recommend_indicator;
      // The assignment fixes the expected type, so a view of another class under
      // recommend_indicator fails with ClassCastException rather than a null result.
      BaseMagicIndicator recommendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recommendIndicator == null) {
        break missingId;
      }

      id = R.id.recommend_view_pager;
      ViewPager recommendViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recommendViewPager == null) {
        break missingId;
      }

      id = R.id.rl_search;
      ShapeableRelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      // rootView and coordinator refer to the same view, so that one view fills both constructor
      // slots.
      return new FragmentRecommendBinding((CoordinatorLayout) rootView, appBarLayout, coordinator,
          homeBanner, recommendIndicator, recommendViewPager, rlSearch, rvFunction);
    }
    // getResourceName turns the int id into a readable name, so a missing search container yields
    // a message ending in id/rl_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
