/*
 * Binds the fragment_apply_mc_libel_manage layout: a ConstraintLayout root holding a ViewPager and
 * a WeddingRoleBar. inflate builds the tree and passes it to bind. bind requires both children,
 * checking the pager before the role bar, and throws with the first missing ID. After construction
 * the binding holds only final references to that one tree.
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

public final class FragmentApplyMcLibelManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WeddingRoleBar weddingRoleBar;

  private FragmentApplyMcLibelManageBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentApplyMcLibelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyMcLibelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while the addView below does
    // the actual attachment. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_apply_mc_libel_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyMcLibelManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports view_pager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wedding_role_bar;
      // A view with this ID that is not a WeddingRoleBar throws ClassCastException here rather
      // than the missing-ID exception.
      WeddingRoleBar weddingRoleBar = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentApplyMcLibelManageBinding((ConstraintLayout) rootView, viewPager,
          weddingRoleBar);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
