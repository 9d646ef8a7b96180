/*
 * Binds the car screen's layout, a ConstraintLayout root holding a TitleBar and a RecyclerView.
 * inflate expands R.layout.activity_my_car and passes the result to bind, which looks up both
 * children by id. Only when both are found does it build the binding, whose fields are final.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;

public final class ActivityMyCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar carTitleBar;

  @NonNull
  public final RecyclerView recyclerClassicGoods;

  private ActivityMyCarBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar carTitleBar,
      @NonNull RecyclerView recyclerClassicGoods) {
    this.rootView = rootView;
    this.carTitleBar = carTitleBar;
    this.recyclerClassicGoods = recyclerClassicGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching is a separate addView call, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // carTitleBar is checked before recyclerClassicGoods, so if both are missing the error names
    // carTitleBar.
    missingId: {
      id = R.id.carTitleBar;
      TitleBar carTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (carTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerClassicGoods;
      RecyclerView recyclerClassicGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClassicGoods == null) {
        break missingId;
      }

      // bind accepts any View, but this cast fails with ClassCastException unless the layout root
      // is a ConstraintLayout.
      return new ActivityMyCarBinding((ConstraintLayout) rootView, carTitleBar,
          recyclerClassicGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
