/*
 * Gives typed access to the views of the fragment_dynamic layout, whose root is a FrameLayout.
 * Callers either inflate the layout through inflate, which then calls bind, or pass an already
 * inflated root to bind directly. bind looks up fourteen child views by id in a fixed order. It
 * either builds the object through the private constructor or throws at the first id it cannot
 * find. Each reference is set once and exposed as a final field, so the object holds no state
 * beyond those views.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class FragmentDynamicBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, kept as a FrameLayout after the cast there; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BaseMagicIndicator dynamicIndicator;

  @NonNull
  public final ViewPager dynamicViewPager;

  @NonNull
  public final TextView homeIndicator;

  @NonNull
  public final LinearLayout llHomeContainer;

  @NonNull
  public final ImageView publishDynamic;

  @NonNull
  public final RelativeLayout rlHomeTop;

  @NonNull
  public final ShapeableRelativeLayout rlMyDynamic;

  @NonNull
  public final ShapeableRelativeLayout rlNotice;

  @NonNull
  public final RecyclerView rlTopic;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvReceivedTask;

  @NonNull
  public final ShapeableTextView tvUnreadCount;

  /**
   * Private, so bind is the only way to create an instance, and bind has checked every argument
   * for null before it gets here.
   */
  private FragmentDynamicBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull BaseMagicIndicator dynamicIndicator,
      @NonNull ViewPager dynamicViewPager, @NonNull TextView homeIndicator,
      @NonNull LinearLayout llHomeContainer, @NonNull ImageView publishDynamic,
      @NonNull RelativeLayout rlHomeTop, @NonNull ShapeableRelativeLayout rlMyDynamic,
      @NonNull ShapeableRelativeLayout rlNotice, @NonNull RecyclerView rlTopic,
      @NonNull View statusBarView, @NonNull TextView tvReceivedTask,
      @NonNull ShapeableTextView tvUnreadCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.dynamicIndicator = dynamicIndicator;
    this.dynamicViewPager = dynamicViewPager;
    this.homeIndicator = homeIndicator;
    this.llHomeContainer = llHomeContainer;
    this.publishDynamic = publishDynamic;
    this.rlHomeTop = rlHomeTop;
    this.rlMyDynamic = rlMyDynamic;
    this.rlNotice = rlNotice;
    this.rlTopic = rlTopic;
    this.statusBarView = statusBarView;
    this.tvReceivedTask = tvReceivedTask;
    this.tvUnreadCount = tvUnreadCount;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element have no parent
   * to resolve against, and the result is left detached.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, because it is dereferenced to add
   * the view.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards leaves attaching to this method, while the
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view is reported only once the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a lookup fails and the block is
    // left, id names exactly the first view that was not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so this assignment casts the result to the declared type. A
      // view with this id but of another class fails with ClassCastException instead of returning
      // null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.dynamicIndicator;
      BaseMagicIndicator dynamicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dynamicIndicator == null) {
        break missingId;
      }

      id = R.id.dynamic_view_pager;
      ViewPager dynamicViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dynamicViewPager == null) {
        break missingId;
      }

      id = R.id.home_indicator;
      TextView homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.ll_home_container;
      LinearLayout llHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHomeContainer == null) {
        break missingId;
      }

      id = R.id.publish_dynamic;
      ImageView publishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (publishDynamic == null) {
        break missingId;
      }

      id = R.id.rlHomeTop;
      RelativeLayout rlHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeTop == null) {
        break missingId;
      }

      id = R.id.rl_my_dynamic;
      ShapeableRelativeLayout rlMyDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rlMyDynamic == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      ShapeableRelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      RecyclerView rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_received_task;
      TextView tvReceivedTask = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTask == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      ShapeableTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The cast of the root comes last, so a root that is not a FrameLayout fails only after all
      // fourteen lookups succeed.
      return new FragmentDynamicBinding((FrameLayout) rootView, appBarLayout, coordinator,
          dynamicIndicator, dynamicViewPager, homeIndicator, llHomeContainer, publishDynamic,
          rlHomeTop, rlMyDynamic, rlNotice, rlTopic, statusBarView, tvReceivedTask, tvUnreadCount);
    }
    // Reached only by a break. Example: if every view up to rl_topic is found but status_bar_view
    // is not, id still holds R.id.status_bar_view, and the message ends with its resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
