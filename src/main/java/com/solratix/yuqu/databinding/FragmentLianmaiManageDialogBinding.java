/*
 * Binds fragment_lianmai_manage_dialog, a LinearLayoutCompat root holding a BaseMagicIndicator and
 * a ViewPager. Both inflate overloads lead into bind, which requires both children by id and
 * builds the instance only when both exist. Otherwise it throws a NullPointerException naming the
 * first absent one. The indicator and pager are exposed side by side for the caller, and nothing
 * here links them.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

public final class FragmentLianmaiManageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseMagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentLianmaiManageDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseMagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLianmaiManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, the same as calling the three-argument form with null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLianmaiManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lianmai_manage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLianmaiManageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // magic_indicator is checked before view_pager, so when both are missing the message reports
    // only magic_indicator.
    missingId: {
      id = R.id.magic_indicator;
      BaseMagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLianmaiManageDialogBinding((LinearLayoutCompat) rootView, magicIndicator,
          viewPager);
    }
    // The break leaves id at the failed lookup, for example R.id.view_pager when only the pager is
    // absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
