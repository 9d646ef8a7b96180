/*
 * Holds direct references to the tree hole screen's views, found by id in the activity_tree_hole
 * layout, whose root must be a FrameLayout. inflate creates the layout and hands it to bind. bind
 * looks up each required child in turn and either builds the holder or throws an error naming the
 * first id it could not find. There is no data binding or listener logic here; callers read the
 * public final fields.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout;

public final class ActivityTreeHoleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each view field is set once from bind and never reassigned, and all are non-null in any
   * instance bind returns.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ShapeableFrameLayout flTalkAnonymously;

  @NonNull
  public final TextView joinCount;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topicCover;

  @NonNull
  public final BaseMagicIndicator treeIndicator;

  @NonNull
  public final TextView tvTreeHoleConvention;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTreeHoleBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull ShapeableFrameLayout flTalkAnonymously, @NonNull TextView joinCount,
      @NonNull RecyclerView rvFunction, @NonNull View statusBarView, @NonNull TitleBar titleBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ImageView topicCover,
      @NonNull BaseMagicIndicator treeIndicator, @NonNull TextView tvTreeHoleConvention,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.flTalkAnonymously = flTalkAnonymously;
    this.joinCount = joinCount;
    this.rvFunction = rvFunction;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.topicCover = topicCover;
    this.treeIndicator = treeIndicator;
    this.tvTreeHoleConvention = tvTreeHoleConvention;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeHoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root itself when attachToParent is true, so bind
    // sees the same tree either way. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tree_hole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeHoleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each lookup writes its id into id before searching, so a break leaves id
    // naming exactly the missing view. For example, if the toolbar_layout lookup fails, the first
    // six views were found and the message names toolbar_layout.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_talk_anonymously;
      ShapeableFrameLayout flTalkAnonymously = ViewBindings.findChildViewById(rootView, id);
      if (flTalkAnonymously == null) {
        break missingId;
      }

      id = R.id.join_count;
      TextView joinCount = ViewBindings.findChildViewById(rootView, id);
      if (joinCount == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topic_cover;
      ImageView topicCover = ViewBindings.findChildViewById(rootView, id);
      if (topicCover == null) {
        break missingId;
      }

      id = R.id.tree_indicator;
      BaseMagicIndicator treeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (treeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tree_hole_convention;
      TextView tvTreeHoleConvention = ViewBindings.findChildViewById(rootView, id);
      if (tvTreeHoleConvention == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires rootView itself to be a
      // FrameLayout.
      return new ActivityTreeHoleBinding((FrameLayout) rootView, appbarLayout, flTalkAnonymously,
          joinCount, rvFunction, statusBarView, titleBar, toolbarLayout, topicCover, treeIndicator,
          tvTreeHoleConvention, viewPager);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
