/*
 * Binds the visitor screen's layout, whose root is a LinearLayout. inflate expands
 * R.layout.activity_mine_visitor, and bind resolves an included layout, a card and a text view by
 * id before calling the private constructor. The included section is exposed as its own
 * LayoutRefreshRecyclerBinding rather than as a raw view, so its children are reached through
 * includeRefreshRecycler.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solratix.yuqu.R;

public final class ActivityMineVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutRefreshRecyclerBinding includeRefreshRecycler;

  @NonNull
  public final MaterialCardView mdChargeVip;

  @NonNull
  public final TextView tvBuyVip;

  private ActivityMineVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRefreshRecyclerBinding includeRefreshRecycler,
      @NonNull MaterialCardView mdChargeVip, @NonNull TextView tvBuyVip) {
    this.rootView = rootView;
    this.includeRefreshRecycler = includeRefreshRecycler;
    this.mdChargeVip = mdChargeVip;
    this.tvBuyVip = tvBuyVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root takes LayoutParams from parent; the attach step below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the error path, with id naming the view that
    // failed.
    missingId: {
      id = R.id.includeRefreshRecycler;
      View includeRefreshRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRefreshRecycler == null) {
        break missingId;
      }
      // The include is located as a plain View and only then bound. This runs before mdChargeVip
      // is looked up, so a missing include is reported ahead of any later view.
      LayoutRefreshRecyclerBinding binding_includeRefreshRecycler = LayoutRefreshRecyclerBinding.bind(includeRefreshRecycler);

      id = R.id.mdChargeVip;
      MaterialCardView mdChargeVip = ViewBindings.findChildViewById(rootView, id);
      if (mdChargeVip == null) {
        break missingId;
      }

      id = R.id.tvBuyVip;
      TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      return new ActivityMineVisitorBinding((LinearLayout) rootView,
          binding_includeRefreshRecycler, mdChargeVip, tvBuyVip);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
