/*
 * Binds the fragment_apply_lianmai_manage_dialog layout: a ShapeableLinearLayout root with a
 * BaseMagicIndicator and a ViewPager. inflate creates the tree and delegates to bind. bind looks
 * up the indicator first and then the pager, and throws naming the first one missing. The binding
 * only holds final references; linking the indicator to the pager is left to whoever uses it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class FragmentApplyLianmaiManageDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final BaseMagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentApplyLianmaiManageDialogBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull BaseMagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyLianmaiManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyLianmaiManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only takes layout params from parent. Attaching happens in
    // the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apply_lianmai_manage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyLianmaiManageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked first, so if both views are missing the message names
      // magic_indicator.
      id = R.id.magic_indicator;
      BaseMagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the androidx.viewpager ViewPager, not ViewPager2. A ViewPager2 carrying this ID
      // would throw ClassCastException here.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ShapeableLinearLayout, or the cast throws ClassCastException after both
      // lookups have already succeeded.
      return new FragmentApplyLianmaiManageDialogBinding((ShapeableLinearLayout) rootView,
          magicIndicator, viewPager);
    }
    // Maps the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
