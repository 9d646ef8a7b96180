/*
 * Holds typed references to the views of the fragment_family_home layout under a FrameLayout root.
 * These are a CoordinatorLayout, an indicator and ViewPager pair, a Banner, a RecyclerView, an
 * ImageView, a FrameLayout container and a ScrollSubtitleView. inflate builds the tree and
 * forwards it to bind, and bind can also wrap a tree inflated elsewhere. bind checks eight ids in
 * order. It returns the filled object when all exist and otherwise throws a NullPointerException
 * naming the first missing one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.ScrollSubtitleView;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

public final class FragmentFamilyHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BaseMagicIndicator familyIndicator;

  @NonNull
  public final ViewPager familyViewPager;

  @NonNull
  public final FrameLayout flBulletChatContainer;

  @NonNull
  public final Banner partyBanner;

  /**
   * The lookup for rlSearch casts to ImageView, so the layout must declare that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView rlSearch;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final ScrollSubtitleView squareScrollView;

  /**
   * Called only from bind, with values it has already checked for null.
   */
  private FragmentFamilyHomeBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull BaseMagicIndicator familyIndicator,
      @NonNull ViewPager familyViewPager, @NonNull FrameLayout flBulletChatContainer,
      @NonNull Banner partyBanner, @NonNull ImageView rlSearch, @NonNull RecyclerView rvFunction,
      @NonNull ScrollSubtitleView squareScrollView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.familyIndicator = familyIndicator;
    this.familyViewPager = familyViewPager;
    this.flBulletChatContainer = flBulletChatContainer;
    this.partyBanner = partyBanner;
    this.rlSearch = rlSearch;
    this.rvFunction = rvFunction;
    this.squareScrollView = squareScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and its own layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. Attaching is done by the addView call below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_family_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failure leaves the root attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyHomeBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so at a break it names the view just found missing.
    int id;
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.familyIndicator;
      BaseMagicIndicator familyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (familyIndicator == null) {
        break missingId;
      }

      id = R.id.familyViewPager;
      ViewPager familyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (familyViewPager == null) {
        break missingId;
      }

      id = R.id.fl_bullet_chat_container;
      FrameLayout flBulletChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBulletChatContainer == null) {
        break missingId;
      }

      id = R.id.partyBanner;
      Banner partyBanner = ViewBindings.findChildViewById(rootView, id);
      if (partyBanner == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      ImageView rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.square_scroll_view;
      ScrollSubtitleView squareScrollView = ViewBindings.findChildViewById(rootView, id);
      if (squareScrollView == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast to FrameLayout comes last.
      return new FragmentFamilyHomeBinding((FrameLayout) rootView, coordinator, familyIndicator,
          familyViewPager, flBulletChatContainer, partyBanner, rlSearch, rvFunction,
          squareScrollView);
    }
    // Example: if coordinator through partyBanner exist but rlSearch does not, id is
    // R.id.rlSearch. rv_function and square_scroll_view go unchecked, and the message carries the
    // package-qualified name ending in id/rlSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
