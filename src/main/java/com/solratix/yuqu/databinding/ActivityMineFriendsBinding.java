/*
 * Binds the three views of the activity_mine_friends layout: an indicator, a ViewPager and a back
 * ImageView, all under a ConstraintLayout root. inflate builds the tree and calls bind. bind finds
 * each id below the root in order and throws NullPointerException naming the first one that is
 * absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

public final class ActivityMineFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseMagicIndicator friendsIndicator;

  @NonNull
  public final ViewPager friendsViewPager;

  @NonNull
  public final ImageView ivFriendsBack;

  /**
   * Only bind creates instances, and only after all three lookups return non-null.
   */
  private ActivityMineFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseMagicIndicator friendsIndicator, @NonNull ViewPager friendsViewPager,
      @NonNull ImageView ivFriendsBack) {
    this.rootView = rootView;
    this.friendsIndicator = friendsIndicator;
    this.friendsViewPager = friendsViewPager;
    this.ivFriendsBack = ivFriendsBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_mine_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFriendsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // If friendsViewPager is missing, the indicator lookup succeeds, the second lookup breaks
      // out, and ivFriendsBack is never checked.
      id = R.id.friendsIndicator;
      BaseMagicIndicator friendsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (friendsIndicator == null) {
        break missingId;
      }

      id = R.id.friendsViewPager;
      ViewPager friendsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (friendsViewPager == null) {
        break missingId;
      }

      id = R.id.ivFriendsBack;
      ImageView ivFriendsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendsBack == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityMineFriendsBinding((ConstraintLayout) rootView, friendsIndicator,
          friendsViewPager, ivFriendsBack);
    }
    // id still holds the failed lookup because the block is left right after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
