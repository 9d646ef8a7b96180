/*
 * Binds the package screen's layout. inflate expands R.layout.activity_mine_package and passes the
 * root to bind, which looks up five required child views by id and hands them, with the root, to
 * the private constructor that stores them in final fields. Instances come only from inflate or
 * bind, so every field is non-null once one exists; if any required view is absent, bind throws
 * instead.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

public final class ActivityMinePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMyMallbBGTop;

  @NonNull
  public final BaseMagicIndicator packageIndicator;

  @NonNull
  public final TitleBar packageTitleBar;

  @NonNull
  public final ViewPager packageViewPager;

  @NonNull
  public final FrameLayout pagBackground;

  private ActivityMinePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMyMallbBGTop, @NonNull BaseMagicIndicator packageIndicator,
      @NonNull TitleBar packageTitleBar, @NonNull ViewPager packageViewPager,
      @NonNull FrameLayout pagBackground) {
    this.rootView = rootView;
    this.ivMyMallbBGTop = ivMyMallbBGTop;
    this.packageIndicator = packageIndicator;
    this.packageTitleBar = packageTitleBar;
    this.packageViewPager = packageViewPager;
    this.pagBackground = pagBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build LayoutParams from, and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching is a separate
    // addView call below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_mine_package, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. If
    // several views are missing, the error names the first one in this order.
    missingId: {
      id = R.id.ivMyMallbBGTop;
      ImageView ivMyMallbBGTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMallbBGTop == null) {
        break missingId;
      }

      id = R.id.packageIndicator;
      BaseMagicIndicator packageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (packageIndicator == null) {
        break missingId;
      }

      id = R.id.packageTitleBar;
      TitleBar packageTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleBar == null) {
        break missingId;
      }

      id = R.id.packageViewPager;
      ViewPager packageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (packageViewPager == null) {
        break missingId;
      }

      id = R.id.pag_background;
      FrameLayout pagBackground = ViewBindings.findChildViewById(rootView, id);
      if (pagBackground == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityMinePackageBinding((ConstraintLayout) rootView, ivMyMallbBGTop,
          packageIndicator, packageTitleBar, packageViewPager, pagBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
