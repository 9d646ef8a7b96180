/*
 * Wraps the inflated mall description dialog layout, a ConstraintLayout holding a bottom container
 * and three text views, and hands out typed references to them. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind. Both routes end
 * in bind, which looks up each required child once and either builds the binding or throws. The
 * fields are final, so a binding keeps the same view objects for its whole life.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutMallDesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMallGoodBottom;

  @NonNull
  public final TextView tvMallGoodsDes;

  @NonNull
  public final TextView tvMallGoodsTitle;

  @NonNull
  public final TextView tvMallRecharge;

  /**
   * Private, so every instance comes through bind and holds views that were checked for null.
   */
  private LayoutMallDesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMallGoodBottom, @NonNull TextView tvMallGoodsDes,
      @NonNull TextView tvMallGoodsTitle, @NonNull TextView tvMallRecharge) {
    this.rootView = rootView;
    this.clMallGoodBottom = clMallGoodBottom;
    this.tvMallGoodsDes = tvMallGoodsDes;
    this.tvMallGoodsTitle = tvMallGoodsTitle;
    this.tvMallRecharge = tvMallRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallDesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallDesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root rather than the
    // parent, which bind needs; the parent still supplies layout parameters. When attachToParent
    // is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_mall_des_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallDesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is taken as clMallGoodBottom, so that field and rootView hold the same
      // object; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clMallGoodBottom = (ConstraintLayout) rootView;

      id = R.id.tvMallGoodsDes;
      TextView tvMallGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMallGoodsDes == null) {
        break missingId;
      }

      id = R.id.tvMallGoodsTitle;
      TextView tvMallGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMallGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvMallRecharge;
      TextView tvMallRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMallRecharge == null) {
        break missingId;
      }

      return new LayoutMallDesDialogBinding((ConstraintLayout) rootView, clMallGoodBottom,
          tvMallGoodsDes, tvMallGoodsTitle, tvMallRecharge);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
