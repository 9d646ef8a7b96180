/*
 * Binds a mall list layout whose root is itself a SmartRefreshLayout wrapping a RecyclerView found
 * by recyclerMallGoods. Only the list is looked up. The refreshLayout field is the root cast, so
 * refreshLayout and getRoot return the same object.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solratix.yuqu.R;

public final class IncludeMallListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerMallGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private IncludeMallListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerMallGoods, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerMallGoods = recyclerMallGoods;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent directly, so parent must then be non-null.
   */
  @NonNull
  public static IncludeMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_mall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMallListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.recyclerMallGoods;
      RecyclerView recyclerMallGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMallGoods == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by cast rather than by lookup. A
      // root of any other type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new IncludeMallListBinding((SmartRefreshLayout) rootView, recyclerMallGoods,
          refreshLayout);
    }
    // Only recyclerMallGoods can be missing, so that is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
