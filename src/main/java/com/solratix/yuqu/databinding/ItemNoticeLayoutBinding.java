/*
 * Binds the notice item layout to a DynamicTopicListEntity and exposes its member-count text,
 * topic avatar and topic name views as final fields. Every static inflate and bind overload
 * resolves R.layout.item_notice_layout through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default one. The entity lives in mEntity and getEntity reads it back,
 * while the subclass that implements setEntity pushes it into the views.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity;

public abstract class ItemNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberCount;

  @NonNull
  public final RoundedImageView topicAvatar;

  @NonNull
  public final TextView topicName;

  /**
   * Holds the last entity given to setEntity. It stays null until one is set, and the concrete
   * binding reads it on each rebind.
   */
  @Bindable
  protected DynamicTopicListEntity mEntity;

  protected ItemNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberCount, RoundedImageView topicAvatar, TextView topicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberCount = memberCount;
    this.topicAvatar = topicAvatar;
    this.topicName = topicName;
  }

  /**
   * The concrete binding implements this: it stores the entity, marks it dirty and schedules a
   * rebind of the three views.
   */
  public abstract void setEntity(@Nullable DynamicTopicListEntity entity);

  @Nullable
  public DynamicTopicListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library create the concrete binding that matches the inflated
    // view.
    return ViewDataBinding.<ItemNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params until something
    // adds it.
    return ViewDataBinding.<ItemNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_notice_layout, null, false, component);
  }

  public static ItemNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_notice_layout.
    return (ItemNoticeLayoutBinding)bind(component, view, R.layout.item_notice_layout);
  }
}
