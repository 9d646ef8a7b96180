/*
 * Abstract data-binding base for the activity_dynamic_detail layout. It holds final references to
 * the layout's views, including a nested ItemDynamicBinding for the included item layout, and two
 * bindable variables: a DynamicDetailInfo and a DynamicDetailViewModel. Callers get an instance
 * through the static inflate or bind factories, which pass the layout id to ViewDataBinding so
 * that the concrete subclass is built. The abstract setters are implemented there, and the getters
 * return the protected fields those setters write.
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

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomReviewContainer;

  @NonNull
  public final ConsecutiveScrollerLayout commentFragment;

  @NonNull
  public final ItemDynamicBinding dynamicDetail;

  @NonNull
  public final EmojiEditText etReview;

  @NonNull
  public final TextView homeIndicator;

  @NonNull
  public final ImageView iconDynamicMore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout llTopContent;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvPublishComment;

  /**
   * Written by setDynamicInfo in the concrete subclass. It stays null until set, and
   * getDynamicInfo returns it unchanged.
   */
  @Bindable
  protected DynamicDetailInfo mDynamicInfo;

  /**
   * Written by setViewModel in the concrete subclass and null until set.
   */
  @Bindable
  protected DynamicDetailViewModel mViewModel;

  /**
   * Called by the concrete subclass with views already resolved from the inflated layout.
   * _localFieldCount is the number of observed fields that subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomReviewContainer, ConsecutiveScrollerLayout commentFragment,
      ItemDynamicBinding dynamicDetail, EmojiEditText etReview, TextView homeIndicator,
      ImageView iconDynamicMore, ImageView imgBack, RelativeLayout llTopContent,
      NestedScrollView scrollLayout, View statusBarView, TextView tvPublishComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomReviewContainer = bottomReviewContainer;
    this.commentFragment = commentFragment;
    this.dynamicDetail = dynamicDetail;
    this.etReview = etReview;
    this.homeIndicator = homeIndicator;
    this.iconDynamicMore = iconDynamicMore;
    this.imgBack = imgBack;
    this.llTopContent = llTopContent;
    this.scrollLayout = scrollLayout;
    this.statusBarView = statusBarView;
    this.tvPublishComment = tvPublishComment;
  }

  public abstract void setDynamicInfo(@Nullable DynamicDetailInfo dynamicInfo);

  @Nullable
  public DynamicDetailInfo getDynamicInfo() {
    return mDynamicInfo;
  }

  public abstract void setViewModel(@Nullable DynamicDetailViewModel viewModel);

  @Nullable
  public DynamicDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the app-wide default binding component.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and returns the matching generated binding, attaching
   * to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one, using
   * the default component.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
