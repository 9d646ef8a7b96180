/*
 * Binds the activity_tree_category layout, a LinearLayout root, to six child views: a
 * ShapeableFrameLayout, a FrameLayout, an ImageView, a plain View, a RelativeLayout and a
 * TreeTitleView. inflate inflates the layout and delegates to bind. bind finds each child by its
 * snake_case id, stores it in a final camelCase field, and throws on the first id it cannot find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout;
import com.solratix.yuqu.widget.view.TreeTitleView;

public final class ActivityTreeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableFrameLayout flTalkAnonymously;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as plain View, so any view class placed under status_bar_view satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TreeTitleView tvTitle;

  /**
   * Private, so every instance comes from bind with all six views already confirmed non-null.
   */
  private ActivityTreeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableFrameLayout flTalkAnonymously, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView imgBack, @NonNull View statusBarView, @NonNull RelativeLayout titleBar,
      @NonNull TreeTitleView tvTitle) {
    this.rootView = rootView;
    this.flTalkAnonymously = flTalkAnonymously;
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView needs a non-null parent; otherwise the root stays
    // detached and only takes layout params from parent when one is given.
    View root = inflater.inflate(R.layout.activity_tree_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are snake_case while the fields are camelCase, so a layout id such as
    // fl_talk_anonymously must be kept exactly. Lookups run in field order, and that order picks
    // the id the error reports.
    missingId: {
      id = R.id.fl_talk_anonymously;
      ShapeableFrameLayout flTalkAnonymously = ViewBindings.findChildViewById(rootView, id);
      if (flTalkAnonymously == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TreeTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityTreeCategoryBinding((LinearLayout) rootView, flTalkAnonymously,
          fragmentContainer, imgBack, statusBarView, titleBar, tvTitle);
    }
    // The message carries the full resource name, for example com.solratix.yuqu:id/title_bar, not
    // the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
