/*
 * Binds the fragment_apply_mike_manage layout, a ConstraintLayout root with a ViewPager and a
 * WeddingRoleBar. Both inflate overloads funnel into bind. bind resolves view_pager and then
 * wedding_role_bar, and builds the binding only if both exist. Otherwise it throws naming the
 * first absent ID. No state is kept beyond the three final references.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.wedding.WeddingRoleBar;

public final class FragmentApplyMikeManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WeddingRoleBar weddingRoleBar;

  private FragmentApplyMikeManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager viewPager, @NonNull WeddingRoleBar weddingRoleBar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.weddingRoleBar = weddingRoleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyMikeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyMikeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the view is added to parent at most once, below. The
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_apply_mike_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyMikeManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before wedding_role_bar, so if both are missing the exception names view_pager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wedding_role_bar;
      // A mismatched class under this ID throws ClassCastException at this assignment.
      WeddingRoleBar weddingRoleBar = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoleBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new FragmentApplyMikeManageBinding((ConstraintLayout) rootView, viewPager,
          weddingRoleBar);
    }
    // Gives the readable name of the ID that failed for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
