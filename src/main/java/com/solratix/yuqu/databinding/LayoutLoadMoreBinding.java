/*
 * Binds the load-more layout, whose single view is the root, so both getRoot() and the loadMore
 * field return that same view and bind performs no child lookup.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class LayoutLoadMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View loadMore;

  private LayoutLoadMoreBinding(@NonNull View rootView, @NonNull View loadMore) {
    this.rootView = rootView;
    this.loadMore = loadMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToParent false defers attachment to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since no id lookup would otherwise surface the error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both slots because the layout's root is the load-more view itself.
    return new LayoutLoadMoreBinding(rootView, rootView);
  }
}
