/*
 * Binds the exchange center layout, exposing its app bar, page indicator, view pager, background,
 * balance and account labels as typed fields. inflate creates the layout and passes its root to
 * bind. bind looks up the eight children by id in turn and builds the object only when all are
 * present. If one is missing, it throws with that view's resource name.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

public final class ActivityExchangeCenterBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns it for use as the screen's
   * content view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * BaseMagicIndicator comes from the app's own widget package, so a layout entry of another class
   * under this id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final BaseMagicIndicator dynamicIndicator;

  @NonNull
  public final ViewPager exchangeViewPager;

  @NonNull
  public final ImageView ivExchangeBg;

  @NonNull
  public final LinearLayout llHomeContainer;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdrawalAccount;

  /**
   * Private, so every instance comes from bind with all fields non-null.
   */
  private ActivityExchangeCenterBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BaseMagicIndicator dynamicIndicator,
      @NonNull ViewPager exchangeViewPager, @NonNull ImageView ivExchangeBg,
      @NonNull LinearLayout llHomeContainer, @NonNull View statusBarView,
      @NonNull TextView tvBalance, @NonNull TextView tvWithdrawalAccount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dynamicIndicator = dynamicIndicator;
    this.exchangeViewPager = exchangeViewPager;
    this.ivExchangeBg = ivExchangeBg;
    this.llHomeContainer = llHomeContainer;
    this.statusBarView = statusBarView;
    this.tvBalance = tvBalance;
    this.tvWithdrawalAccount = tvWithdrawalAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout parameters from it;
    // addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exchange_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCenterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips construction and reaches the exception with id still
    // set to the view that was not found.
    missingId: {
      // The order of lookups decides which id is reported when several views are missing:
      // appBarLayout is checked first.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dynamicIndicator;
      BaseMagicIndicator dynamicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dynamicIndicator == null) {
        break missingId;
      }

      id = R.id.exchange_view_pager;
      ViewPager exchangeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (exchangeViewPager == null) {
        break missingId;
      }

      id = R.id.iv_exchange_bg;
      ImageView ivExchangeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeBg == null) {
        break missingId;
      }

      id = R.id.ll_home_container;
      LinearLayout llHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHomeContainer == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Declared as a plain View, so any widget class under status_bar_view is accepted.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_account;
      TextView tvWithdrawalAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAccount == null) {
        break missingId;
      }

      // Reached only when all eight lookups return a view; the root must be a FrameLayout for the
      // cast to succeed.
      return new ActivityExchangeCenterBinding((FrameLayout) rootView, appBarLayout,
          dynamicIndicator, exchangeViewPager, ivExchangeBg, llHomeContainer, statusBarView,
          tvBalance, tvWithdrawalAccount);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
