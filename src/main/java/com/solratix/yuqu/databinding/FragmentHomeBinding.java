/*
 * Binds the fragment_home layout, a FrameLayout root holding twelve required child views, and
 * exposes each one as a public final field. Both inflate overloads lead to bind, which finds every
 * child by id in a fixed order and builds the instance only when all twelve are present. Adding a
 * view therefore takes a field, a lookup step and a constructor argument together. A missing view
 * stops the search at that point and ends in a NullPointerException that names it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.TvWallView;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;
import com.solratix.yuqu.widget.view.RankListView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * FrameLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching R.id name, and none
   * is null in a built instance.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RankListView homeRankView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TvWallView indexTvWall;

  @NonNull
  public final ShapeableLinearLayout llImproveData;

  @NonNull
  public final BaseMagicIndicator recommendIndicator;

  @NonNull
  public final ViewPager recommendViewPager;

  @NonNull
  public final ShapeableRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final PrimaryButton toPerfect;

  @NonNull
  public final TextView tvRewardsTip;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull RankListView homeRankView,
      @NonNull ImageView imgClose, @NonNull TvWallView indexTvWall,
      @NonNull ShapeableLinearLayout llImproveData, @NonNull BaseMagicIndicator recommendIndicator,
      @NonNull ViewPager recommendViewPager, @NonNull ShapeableRelativeLayout rlSearch,
      @NonNull RecyclerView rvFunction, @NonNull PrimaryButton toPerfect,
      @NonNull TextView tvRewardsTip) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.homeRankView = homeRankView;
    this.imgClose = imgClose;
    this.indexTvWall = indexTvWall;
    this.llImproveData = llImproveData;
    this.recommendIndicator = recommendIndicator;
    this.recommendViewPager = recommendViewPager;
    this.rlSearch = rlSearch;
    this.rvFunction = rvFunction;
    this.toPerfect = toPerfect;
    this.tvRewardsTip = tvRewardsTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it only uses parent for layout params.
    // Attaching happens in the addView step, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // failed. For example, if appBarLayout is found but coordinator is not, id stays
    // R.id.coordinator and the message names that view. Views after the first missing one are
    // never looked up.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when
      // nothing matches, which is the only case that triggers a break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.home_rank_view;
      RankListView homeRankView = ViewBindings.findChildViewById(rootView, id);
      if (homeRankView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.index_tv_wall;
      TvWallView indexTvWall = ViewBindings.findChildViewById(rootView, id);
      if (indexTvWall == null) {
        break missingId;
      }

      id = R.id.ll_improve_data;
      ShapeableLinearLayout llImproveData = ViewBindings.findChildViewById(rootView, id);
      if (llImproveData == null) {
        break missingId;
      }

      id = R.id.recommend_indicator;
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

      id = R.id.to_perfect;
      PrimaryButton toPerfect = ViewBindings.findChildViewById(rootView, id);
      if (toPerfect == null) {
        break missingId;
      }

      id = R.id.tv_rewards_tip;
      TextView tvRewardsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsTip == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The argument order must match the private
      // constructor's parameter list.
      return new FragmentHomeBinding((FrameLayout) rootView, appBarLayout, coordinator,
          homeRankView, imgClose, indexTvWall, llImproveData, recommendIndicator,
          recommendViewPager, rlSearch, rvFunction, toPerfect, tvRewardsTip);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // NullPointerException reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
