/*
 * Defines the data-binding contract for the item_dynamic layout: named references to its child
 * views, three bindable variables (a DynamicDetailInfo, a detail-mode Boolean and a user id), and
 * static factories. A subclass supplies the views through the constructor and implements the
 * abstract setters, which store into the protected m-fields that the getters return. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_dynamic, and the overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo;
import com.solratix.yuqu.widget.ninegrid.NineGridView;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.ChatView;
import com.solratix.yuqu.widget.view.NameTagView;
import com.solratix.yuqu.widget.view.QFolderTextView;
import com.solratix.yuqu.widget.view.TopicView;

/**
 * Views are final and assigned once in the constructor, so a binding stays tied to one inflated
 * item for its whole life.
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final UserAvatarFrameView avatarFrameView;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView dynamicComment;

  @NonNull
  public final QFolderTextView dynamicContent;

  @NonNull
  public final FrameLayout dynamicContentFl;

  @NonNull
  public final TextView dynamicDetailContent;

  @NonNull
  public final CheckedTextView dynamicLike;

  @NonNull
  public final ImageView dynamicMore;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final FrameLayout mediaContent;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TopicView shapeTextView;

  @NonNull
  public final RoundedImageView singleImage;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvPublishLocation;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final NameTagView tvUserName;

  /**
   * Written only by the subclass setter; getEntity returns it as stored, and it may be null.
   */
  @Bindable
  protected DynamicDetailInfo mEntity;

  /**
   * Kept boxed so it can be null.
   */
  @Bindable
  protected Boolean mIsDetail;

  /**
   * Returned unchanged by getUserid; null until a value is set.
   */
  @Bindable
  protected Integer mUserid;

  /**
   * The subclass must pass the views in exactly this parameter order, because each one is assigned
   * to the field of the same position with no further check.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAvatarFrameView avatarFrameView, ChatView chatView, View divider1, TextView dynamicComment,
      QFolderTextView dynamicContent, FrameLayout dynamicContentFl, TextView dynamicDetailContent,
      CheckedTextView dynamicLike, ImageView dynamicMore, ImageView ivVideoPlay,
      LinearLayout llTopContent, FrameLayout mediaContent, NineGridView nineGridView,
      TopicView shapeTextView, RoundedImageView singleImage, TextView tvPublishDate,
      TextView tvPublishLocation, UserBrandsView tvUserBrands, NameTagView tvUserName) {
    // _localFieldCount is the number of observable fields the binding watches for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameView = avatarFrameView;
    this.chatView = chatView;
    this.divider1 = divider1;
    this.dynamicComment = dynamicComment;
    this.dynamicContent = dynamicContent;
    this.dynamicContentFl = dynamicContentFl;
    this.dynamicDetailContent = dynamicDetailContent;
    this.dynamicLike = dynamicLike;
    this.dynamicMore = dynamicMore;
    this.ivVideoPlay = ivVideoPlay;
    this.llTopContent = llTopContent;
    this.mediaContent = mediaContent;
    this.nineGridView = nineGridView;
    this.shapeTextView = shapeTextView;
    this.singleImage = singleImage;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishLocation = tvPublishLocation;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations decide how a new entity is stored and when the views are refreshed.
   */
  public abstract void setEntity(@Nullable DynamicDetailInfo entity);

  @Nullable
  public DynamicDetailInfo getEntity() {
    return mEntity;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setUserid(@Nullable Integer userid);

  @Nullable
  public Integer getUserid() {
    return mUserid;
  }

  /**
   * Passing a non-null root lets the item's root layout parameters be built for that parent even
   * when attachToRoot is false.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to have been inflated from item_dynamic, since the layout id given to
   * bind is always R.layout.item_dynamic.
   */
  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; inflateInternal creates the binding for the
    // inflated item_dynamic view.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
