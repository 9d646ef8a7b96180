/*
 * Binds fragment_gift_list, a LinearLayout root with a recycler view for gifts and a page
 * indicator. inflate creates the tree and passes it to bind, which requires both children and
 * throws otherwise. The binding exposes them as final fields.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;
import com.solratix.yuqu.R;

public final class FragmentGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  private FragmentGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView giftRecyclerView, @NonNull PageIndicatorView pageIndicatorView) {
    this.rootView = rootView;
    this.giftRecyclerView = giftRecyclerView;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; if attachToParent is true, parent.addView attaches
   * the root afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, gift_recycler_view then page_indicator_view, and the first null breaks
    // out with id still set to the id that failed.
    missingId: {
      id = R.id.gift_recycler_view;
      RecyclerView giftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new FragmentGiftListBinding((LinearLayout) rootView, giftRecyclerView,
          pageIndicatorView);
    }
    // Example: a layout lacking only page_indicator_view yields a message naming
    // page_indicator_view, since id was reassigned before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
