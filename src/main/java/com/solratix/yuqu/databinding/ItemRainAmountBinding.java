/*
 * View binding for item_rain_amount: a FrameLayout root containing another FrameLayout,
 * ll_rain_container, and a TextView, tv_rain_amount. bind resolves both by id in that order. It
 * throws a NullPointerException naming the first one not found, and every inflate overload passes
 * its root through it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemRainAmountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llRainContainer;

  @NonNull
  public final TextView tvRainAmount;

  private ItemRainAmountBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llRainContainer, @NonNull TextView tvRainAmount) {
    this.rootView = rootView;
    this.llRainContainer = llRainContainer;
    this.tvRainAmount = tvRainAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRainAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRainAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because the third argument is false. Attaching happens
    // below, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_rain_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRainAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_rain_container;
      // findChildViewById returns the view typed by the target variable, so a view of another type
      // under this id would throw ClassCastException.
      FrameLayout llRainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRainContainer == null) {
        break missingId;
      }

      // Reassigning id before each lookup lets the throw below name the exact missing view.
      id = R.id.tv_rain_amount;
      TextView tvRainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRainAmount == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ItemRainAmountBinding((FrameLayout) rootView, llRainContainer, tvRainAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
