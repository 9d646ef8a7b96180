/*
 * Declares the data-binding holder for activity_tree_dynamic_detail: eleven final view fields, one
 * of them a nested ItemDynamicTreeBinding, plus two bindable variables holding a DynamicDetailInfo
 * and a DynamicDetailViewModel. The class is abstract, and its two setters are left to a subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which resolve the binding instance from the layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo;
import com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel;
import com.solratix.yuqu.widget.view.TreeTitleView;

public abstract class ActivityTreeDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomReviewContainer;

  @NonNull
  public final ConsecutiveScrollerLayout commentFragment;

  /**
   * A binding object, not a view; the views of that item are reached through its own fields.
   */
  @NonNull
  public final ItemDynamicTreeBinding dynamicDetail;

  @NonNull
  public final EmojiEditText etReview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvFlowerName;

  @NonNull
  public final TextView tvPublishComment;

  @NonNull
  public final TreeTitleView tvTitle;

  /**
   * Read directly by getDynamicInfo and assigned only through the subclass, so it is null until a
   * value is set.
   */
  @Bindable
  protected DynamicDetailInfo mDynamicInfo;

  @Bindable
  protected DynamicDetailViewModel mViewModel;

  /**
   * Protected and given every view ready-made; _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  protected ActivityTreeDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomReviewContainer,
      ConsecutiveScrollerLayout commentFragment, ItemDynamicTreeBinding dynamicDetail,
      EmojiEditText etReview, ImageView imgBack, NestedScrollView scrollLayout, View statusBarView,
      RelativeLayout titleBar, TextView tvFlowerName, TextView tvPublishComment,
      TreeTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomReviewContainer = bottomReviewContainer;
    this.commentFragment = commentFragment;
    this.dynamicDetail = dynamicDetail;
    this.etReview = etReview;
    this.imgBack = imgBack;
    this.scrollLayout = scrollLayout;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvFlowerName = tvFlowerName;
    this.tvPublishComment = tvPublishComment;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public DynamicDetailInfo getDynamicInfo() {
    return mDynamicInfo;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and rebound. getDynamicInfo only
   * reads the field.
   */
  public abstract void setDynamicInfo(@Nullable DynamicDetailInfo dynamicInfo);

  @Nullable
  public DynamicDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setDynamicInfo; getViewModel returns whatever the subclass stored in mViewModel,
   * or null before any call.
   */
  public abstract void setViewModel(@Nullable DynamicDetailViewModel viewModel);

  @NonNull
  public static ActivityTreeDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless one has been
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreeDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTreeDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding. attachToRoot is passed through, so nothing
    // here calls addView.
    return ViewDataBinding.<ActivityTreeDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_tree_dynamic_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTreeDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, matching the one-argument inflate that calls this with the default
    // component.
    return ViewDataBinding.<ActivityTreeDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_tree_dynamic_detail, null, false, component);
  }

  @Deprecated
  public static ActivityTreeDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view, and the cast
    // narrows the ViewDataBinding it returns to this type.
    return (ActivityTreeDynamicDetailBinding)bind(component, view, R.layout.activity_tree_dynamic_detail);
  }
}
