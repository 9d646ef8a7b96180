/*
 * Maps the fragment_family layout, rooted in a RelativeLayout, onto eight final view fields. Among
 * them are a CommonBoldTextIndicator, a ViewPager, two TextViews and a FrameLayout. Callers
 * inflate through either inflate overload or pass an existing root to bind. bind checks each id in
 * turn and builds the object only when all eight are present; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.CommonBoldTextIndicator;

public final class FragmentFamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFamily;

  /**
   * A TextView in the dynamic layout binding shares the id name home_indicator. The lookup here is
   * scoped to this root, so this layout must declare this indicator class for that id.
   */
  @NonNull
  public final CommonBoldTextIndicator homeIndicator;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final LinearLayout llHomeContainer;

  @NonNull
  public final RelativeLayout rlHomeTop;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCreateFamily;

  @NonNull
  public final TextView tvMyFamily;

  /**
   * Private; instances come only from bind, which ensures every argument is non-null.
   */
  private FragmentFamilyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFamily,
      @NonNull CommonBoldTextIndicator homeIndicator, @NonNull ViewPager homeViewPager,
      @NonNull LinearLayout llHomeContainer, @NonNull RelativeLayout rlHomeTop,
      @NonNull View statusBarView, @NonNull TextView tvCreateFamily,
      @NonNull TextView tvMyFamily) {
    this.rootView = rootView;
    this.flFamily = flFamily;
    this.homeIndicator = homeIndicator;
    this.homeViewPager = homeViewPager;
    this.llHomeContainer = llHomeContainer;
    this.rlHomeTop = rlHomeTop;
    this.statusBarView = statusBarView;
    this.tvCreateFamily = tvCreateFamily;
    this.tvMyFamily = tvMyFamily;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for the root's layout parameters. Attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to the parent stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it, skipping the
    // constructor call.
    missingId: {
      id = R.id.fl_family;
      FrameLayout flFamily = ViewBindings.findChildViewById(rootView, id);
      if (flFamily == null) {
        break missingId;
      }

      id = R.id.home_indicator;
      CommonBoldTextIndicator homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.ll_home_container;
      LinearLayout llHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHomeContainer == null) {
        break missingId;
      }

      id = R.id.rlHomeTop;
      RelativeLayout rlHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeTop == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_create_family;
      TextView tvCreateFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFamily == null) {
        break missingId;
      }

      id = R.id.tv_my_family;
      TextView tvMyFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFamily == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast to RelativeLayout throws
      // ClassCastException if the layout root is another class.
      return new FragmentFamilyBinding((RelativeLayout) rootView, flFamily, homeIndicator,
          homeViewPager, llHomeContainer, rlHomeTop, statusBarView, tvCreateFamily, tvMyFamily);
    }
    // Example: in a layout without tv_create_family, bind stops there with id equal to
    // R.id.tv_create_family. tv_my_family is never looked up, and the message names only
    // tv_create_family.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
