/*
 * Wraps one inflated item_vip_benefit layout, whose root is a LinearLayout, and holds its
 * ImageView and two TextViews as final fields so callers need no repeated view lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds each required child
 * by id and fails with a message naming the first absent one. bind can also be called directly on
 * a view tree inflated elsewhere.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/**
 * ItemVipBenefitBinding Binding Class
 *
 */
public final class ItemVipBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipBenefitIcon;

  @NonNull
  public final TextView tvVipBenefitContent;

  @NonNull
  public final TextView tvVipBenefitTitle;

  private ItemVipBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVipBenefitIcon, @NonNull TextView tvVipBenefitContent,
      @NonNull TextView tvVipBenefitTitle) {
    this.rootView = rootView;
    this.ivVipBenefitIcon = ivVipBenefitIcon;
    this.tvVipBenefitContent = tvVipBenefitContent;
    this.tvVipBenefitTitle = tvVipBenefitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent to build layout params for the root without
    // attaching it, so the returned view is the layout's own root; attaching, when asked, happens
    // on the next line.
    View root = inflater.inflate(R.layout.item_vip_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBenefitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that was not
    // found. For example, if both text views are absent, the id of tvVipBenefitContent is reported
    // because it is checked first.
    missingId: {
      id = R.id.ivVipBenefitIcon;
      ImageView ivVipBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBenefitIcon == null) {
        break missingId;
      }

      id = R.id.tvVipBenefitContent;
      TextView tvVipBenefitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefitContent == null) {
        break missingId;
      }

      id = R.id.tvVipBenefitTitle;
      TextView tvVipBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefitTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all three
      // children were found.
      return new ItemVipBenefitBinding((LinearLayout) rootView, ivVipBenefitIcon,
          tvVipBenefitContent, tvVipBenefitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
