/*
 * Declares the data-binding contract for the item_dynamic_message_list row: five public child
 * views and a bindable DynamicMessageListEntity. The concrete work of setEntity is done by
 * ItemDynamicMessageListBindingImpl. The inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, together with this layout ID and a
 * binding component. When the caller gives no component, the overloads use DataBindingUtil's
 * default component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.dynamic.DynamicMessageListEntity;

public abstract class ItemDynamicMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dynamicDate;

  @NonNull
  public final TextView dynamicMessage;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoFlag;

  /**
   * Holds the entity currently shown by the row. It is null until setEntity is called, and it is
   * read when bindings execute.
   */
  @Bindable
  protected DynamicMessageListEntity mEntity;

  protected ItemDynamicMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dynamicDate, TextView dynamicMessage, RoundedImageView userAvatar,
      TextView userName, ImageView videoFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDate = dynamicDate;
    this.dynamicMessage = dynamicMessage;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.videoFlag = videoFlag;
  }

  /**
   * The implementation stores the entity, marks it dirty and schedules a rebind. Passing null
   * leads to empty text and null images on the next pass.
   */
  public abstract void setEntity(@Nullable DynamicMessageListEntity entity);

  @Nullable
  public DynamicMessageListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default component, so callers never have to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout and returns the binding typed to this class. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemDynamicMessageListBinding>inflateInternal(inflater, R.layout.item_dynamic_message_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemDynamicMessageListBinding>inflateInternal(inflater, R.layout.item_dynamic_message_list, null, false, component);
  }

  public static ItemDynamicMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the plain view-binding classes, no per-ID lookup happens here. The base class binds
    // the view against this layout ID, and the result is cast to this type.
    return (ItemDynamicMessageListBinding)bind(component, view, R.layout.item_dynamic_message_list);
  }
}
