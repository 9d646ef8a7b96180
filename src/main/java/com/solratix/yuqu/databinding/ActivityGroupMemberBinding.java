/*
 * Gives typed access to the group-member layout: a title bar, a tab indicator, a ViewPager and a
 * confirm button under a LinearLayout root. inflate inflates the layout unattached and passes the
 * root to bind. bind looks up the four views in a fixed order and fails with the resource name of
 * the first one missing.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

/**
 * 群组成员列表页
 */
public final class ActivityGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnConfirm;

  @NonNull
  public final BaseMagicIndicator groupMemberIndicator;

  @NonNull
  public final TitleBar groupMemberTitlebar;

  @NonNull
  public final ViewPager groupMemberViewpager;

  private ActivityGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnConfirm, @NonNull BaseMagicIndicator groupMemberIndicator,
      @NonNull TitleBar groupMemberTitlebar, @NonNull ViewPager groupMemberViewpager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.groupMemberIndicator = groupMemberIndicator;
    this.groupMemberTitlebar = groupMemberTitlebar;
    this.groupMemberViewpager = groupMemberViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent only when attachToParent is
    // true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so breaking out of this block leaves id
    // pointing at the view that was not found.
    missingId: {
      // These ids use underscores, unlike the camel-case field names they fill, so a renamed
      // layout id must be changed here.
      id = R.id.btn_confirm;
      PrimaryButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.group_member_indicator;
      BaseMagicIndicator groupMemberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIndicator == null) {
        break missingId;
      }

      id = R.id.group_member_titlebar;
      TitleBar groupMemberTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberTitlebar == null) {
        break missingId;
      }

      id = R.id.group_member_viewpager;
      ViewPager groupMemberViewpager = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberViewpager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. A root that is not a LinearLayout fails the
      // cast.
      return new ActivityGroupMemberBinding((LinearLayout) rootView, btnConfirm,
          groupMemberIndicator, groupMemberTitlebar, groupMemberViewpager);
    }
    // The id left by the break is turned into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
