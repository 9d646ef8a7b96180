/*
 * Binds fragment_party_home: inflate creates the tree, and bind looks up the coordinator, the view
 * pager and the PartyTabLayout under the FrameLayout root before handing them to the private
 * constructor. A missing view ends bind with a NullPointerException naming its id, so a returned
 * binding always has all three fields set.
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

public final class FragmentPartyHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewPager familyViewPager;

  @NonNull
  public final PartyTabLayout partyTabLayout;

  private FragmentPartyHomeBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPartyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned; parent only
    // supplies LayoutParams here and is added to below when requested.
    View root = inflater.inflate(R.layout.fragment_party_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since it is dereferenced
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checked in the order coordinator, familyViewPager, party_tab_layout; only the first
      // missing one is named in the exception.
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

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown even though all three children were found.
      return new FragmentPartyHomeBinding((FrameLayout) rootView, coordinator, familyViewPager,
          partyTabLayout);
    }
    // getResourceName converts the id into a readable resource name, so an absent pager gives a
    // message ending in id/familyViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
