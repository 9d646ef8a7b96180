/*
 * View binding for the activity_notice layout. It exposes a bold-text tab indicator, an
 * InterceptViewPager, a back ImageView, a top LinearLayout and a status-bar placeholder view, all
 * under a RelativeLayout root. inflate builds the layout and hands it to bind. bind finds all five
 * children by id in order and throws a NullPointerException naming the first one it cannot find.
 * Pairing the indicator with the pager is left to the code that uses this binding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.InterceptViewPager;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.CommonBoldTextIndicator;

@SuppressWarnings("ALL")
public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonBoldTextIndicator homeIndicator;

  @NonNull
  public final InterceptViewPager homeViewPager;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final View statusBarView;

  private ActivityNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBoldTextIndicator homeIndicator, @NonNull InterceptViewPager homeViewPager,
      @NonNull ImageView imgBack, @NonNull LinearLayout llTopContent,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.homeIndicator = homeIndicator;
    this.homeViewPager = homeViewPager;
    this.imgBack = imgBack;
    this.llTopContent = llTopContent;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflated root is what bind receives. When
    // attachToParent is true the root is added to parent afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id still holding that view's id, and the code
    // after the block builds the error message from it.
    missingId: {
      id = R.id.home_indicator;
      CommonBoldTextIndicator homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      InterceptViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_top_content;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // statusBarView is typed as plain View, so whatever view carries this id is accepted without
      // a narrower type check.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast requires the root to be a RelativeLayout.
      return new ActivityNoticeBinding((RelativeLayout) rootView, homeIndicator, homeViewPager,
          imgBack, llTopContent, statusBarView);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
