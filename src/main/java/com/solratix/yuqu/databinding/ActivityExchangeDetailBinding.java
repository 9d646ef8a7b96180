/*
 * Ties the views of the activity_exchange_detail layout to typed fields for its indicator, view
 * pager and back image. The inflate overloads build the view tree from that layout and hand its
 * root to bind. bind looks up each view by id and creates the holder only when all three are
 * found. Callers then reach the views through the public fields, and the LinearLayout root through
 * getRoot.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

public final class ActivityExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseMagicIndicator exchangeDetailIndicator;

  @NonNull
  public final ViewPager exchangeDetailViewPager;

  @NonNull
  public final ImageView ivExchangeDetailBack;

  /**
   * Private, so every instance comes from bind, and only after each of the three lookups has
   * returned a view.
   */
  private ActivityExchangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMagicIndicator exchangeDetailIndicator,
      @NonNull ViewPager exchangeDetailViewPager, @NonNull ImageView ivExchangeDetailBack) {
    this.rootView = rootView;
    this.exchangeDetailIndicator = exchangeDetailIndicator;
    this.exchangeDetailViewPager = exchangeDetailViewPager;
    this.ivExchangeDetailBack = ivExchangeDetailBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens in the
    // addView call below, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.exchangeDetailIndicator;
      BaseMagicIndicator exchangeDetailIndicator = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDetailIndicator == null) {
        break missingId;
      }

      id = R.id.exchangeDetailViewPager;
      ViewPager exchangeDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDetailViewPager == null) {
        break missingId;
      }

      id = R.id.ivExchangeDetailBack;
      ImageView ivExchangeDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeDetailBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root being bound is not a LinearLayout.
      return new ActivityExchangeDetailBinding((LinearLayout) rootView, exchangeDetailIndicator,
          exchangeDetailViewPager, ivExchangeDetailBack);
    }
    // Reached only when a lookup returns null. The checks run in field order, so if both the view
    // pager and the back image are missing, the message names exchangeDetailViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
