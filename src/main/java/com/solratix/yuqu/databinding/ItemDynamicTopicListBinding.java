/*
 * Declares the data-binding contract for the item_dynamic_topic_list row: a member-count text, a
 * rounded topic avatar, a topic-name text and a bindable DynamicTopicListEntity. Each inflate and
 * bind overload passes the item_dynamic_topic_list layout ID and a binding component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * substitute DataBindingUtil's default. A subclass supplies setEntity, which decides how the
 * entity reaches the three views.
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

public abstract class ItemDynamicTopicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberCount;

  @NonNull
  public final RoundedImageView topicAvatar;

  @NonNull
  public final TextView topicName;

  /**
   * The entity currently bound to the row. It is null until setEntity assigns it, and getEntity
   * returns it unchanged.
   */
  @Bindable
  protected DynamicTopicListEntity mEntity;

  protected ItemDynamicTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberCount, RoundedImageView topicAvatar, TextView topicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberCount = memberCount;
    this.topicAvatar = topicAvatar;
    this.topicName = topicName;
  }

  /**
   * Implemented by a subclass, which records the entity and arranges for the views to be updated.
   */
  public abstract void setEntity(@Nullable DynamicTopicListEntity entity);

  @Nullable
  public DynamicTopicListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers of the non-deprecated API never handle
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and binds it in one step. The explicit type argument
    // fixes the return type to this class.
    return ViewDataBinding.<ItemDynamicTopicListBinding>inflateInternal(inflater, R.layout.item_dynamic_topic_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached view without container layout
    // params.
    return ViewDataBinding.<ItemDynamicTopicListBinding>inflateInternal(inflater, R.layout.item_dynamic_topic_list, null, false, component);
  }

  public static ItemDynamicTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds the view against this layout ID, and the result is cast to this type.
    return (ItemDynamicTopicListBinding)bind(component, view, R.layout.item_dynamic_topic_list);
  }
}
