/*
 * Wraps the activity_family_member layout, whose root is a FrameLayout, and exposes its
 * coordinator, family view pager and PartyTabLayout as final fields. Both inflate overloads
 * inflate the layout unattached and hand the root to bind. bind looks up each child by id and
 * builds the binding only if all three are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.PartyTabLayout;

public final class ActivityFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewPager familyViewPager;

  @NonNull
  public final PartyTabLayout partyTabLayout;

  private ActivityFamilyMemberBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ViewPager familyViewPager,
      @NonNull PartyTabLayout partyTabLayout) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.familyViewPager = familyViewPager;
    this.partyTabLayout = partyTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it; attaching is done
    // separately, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.familyViewPager;
      ViewPager familyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (familyViewPager == null) {
        break missingId;
      }

      id = R.id.party_tab_layout;
      PartyTabLayout partyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityFamilyMemberBinding((FrameLayout) rootView, coordinator, familyViewPager,
          partyTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
