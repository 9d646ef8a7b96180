/*
 * Declares the data-binding holder for the publish-dynamic screen, exposing eighteen final view
 * fields and a bindable PublishViewModel while leaving setViewModel to a subclass. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the activity_publish_dynamic layout id. When no binding component is given, the overloads
 * use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.PublishViewModel;
import com.solratix.yuqu.widget.selectpicture.PicturesGridView;
import com.solratix.yuqu.widget.view.PublishViewPager;
import com.solratix.yuqu.widget.view.TopicView;

/**
 * Abstract because setViewModel has no body here, so callers obtain instances through the static
 * factories rather than direct construction.
 */
public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final View divider;

  @NonNull
  public final EmojiEditText etDynamicText;

  @NonNull
  public final FrameLayout flAlbumContainer;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivDeleteLocation;

  @NonNull
  public final ImageView ivExpandAlbum;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final PicturesGridView pictureGridView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TopicView topicView;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final PublishViewPager vpBottomOption;

  /**
   * Protected so a subclass's setViewModel can store the model; getViewModel reads it back, and it
   * is null until a model is stored.
   */
  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding with the component and root; the view arguments
   * are already-located views stored as-is.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentContainer, RelativeLayout container1, View divider,
      EmojiEditText etDynamicText, FrameLayout flAlbumContainer, ImageView ivAlbum,
      ImageView ivDeleteLocation, ImageView ivExpandAlbum, ImageView ivTopic,
      LinearLayout llBottomContainer, LinearLayout locationContainer, LinearLayout optionContainer,
      PicturesGridView pictureGridView, TitleBar titleBar, TopicView topicView,
      TextView tvLimitCount, TextView tvLocation, PublishViewPager vpBottomOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentContainer = clContentContainer;
    this.container1 = container1;
    this.divider = divider;
    this.etDynamicText = etDynamicText;
    this.flAlbumContainer = flAlbumContainer;
    this.ivAlbum = ivAlbum;
    this.ivDeleteLocation = ivDeleteLocation;
    this.ivExpandAlbum = ivExpandAlbum;
    this.ivTopic = ivTopic;
    this.llBottomContainer = llBottomContainer;
    this.locationContainer = locationContainer;
    this.optionContainer = optionContainer;
    this.pictureGridView = pictureGridView;
    this.titleBar = titleBar;
    this.topicView = topicView;
    this.tvLimitCount = tvLimitCount;
    this.tvLocation = tvLocation;
    this.vpBottomOption = vpBottomOption;
  }

  /**
   * Abstract, so how the model is applied to views is defined in a subclass; getViewModel returns
   * whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers without a custom binding component
    // can use this non-deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view of activity_publish_dynamic using the default component.
   */
  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fixed layout id, so root and attachToRoot follow
    // LayoutInflater semantics and the result is typed as this binding.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding's static bind so the runtime can pick the matching
    // binding class, then casts the result to this type.
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
