/*
 * View binding for the topic screen layout. bind looks up eleven required child views by id under
 * a FrameLayout root and keeps them as final fields, and the inflate overloads inflate the layout
 * and pass its root to bind. If any view is absent, bind throws instead of returning a partial
 * binding, so callers get either every field non-null or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;

public final class ActivityDynamicTopicBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. It is not one of the children looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RoundedImageView imgTopIcon;

  @NonNull
  public final TextView joinCount;

  @NonNull
  public final ImageView publishDynamic;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topicCover;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView tvReceivedTask;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityDynamicTopicBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RoundedImageView imgTopIcon,
      @NonNull TextView joinCount, @NonNull ImageView publishDynamic, @NonNull View statusBarView,
      @NonNull TitleBar titleBar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView topicCover, @NonNull TextView topicName, @NonNull TextView tvReceivedTask,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imgTopIcon = imgTopIcon;
    this.joinCount = joinCount;
    this.publishDynamic = publishDynamic;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.topicCover = topicCover;
    this.topicName = topicName;
    this.tvReceivedTask = tvReceivedTask;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labeled block
    // therefore leaves id naming the first view not found, since lookups run in the order shown
    // and stop at the first miss.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the root's children and their subtrees, returning null when
      // nothing matches.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.img_top_icon;
      RoundedImageView imgTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTopIcon == null) {
        break missingId;
      }

      id = R.id.join_count;
      TextView joinCount = ViewBindings.findChildViewById(rootView, id);
      if (joinCount == null) {
        break missingId;
      }

      id = R.id.publish_dynamic;
      ImageView publishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (publishDynamic == null) {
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

      id = R.id.topic_name;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.tv_received_task;
      TextView tvReceivedTask = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTask == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast fails if the root is not a
      // FrameLayout.
      return new ActivityDynamicTopicBinding((FrameLayout) rootView, appbarLayout, imgTopIcon,
          joinCount, publishDynamic, statusBarView, titleBar, toolbarLayout, topicCover, topicName,
          tvReceivedTask, viewPager);
    }
    // Example: if title_bar is absent, id still holds R.id.title_bar, and getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
