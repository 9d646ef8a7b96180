/*
 * Declares the holder for a family function row: a root LinearLayout with an avatar, a room name
 * and an overlapping avatar strip, plus one bindable GroupInfo entity. The static factories
 * inflate or attach item_family_function through the data binding library and return an instance
 * of a concrete subclass. Callers then hand the row its GroupInfo through setEntity, and getEntity
 * returns whatever was last stored.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.chat.GroupInfo;

public abstract class ItemFamilyFunctionBinding extends ViewDataBinding {
  @NonNull
  public final com.solratix.library.widget.roundedimageview.RoundedImageView avatar;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final com.solratix.library.widget.OverlappingAvatarView roomAvatarView;

  @NonNull
  public final TextView tvRoomName;

  @Bindable
  protected GroupInfo mEntity;

  /**
   * Takes views the subclass has located; the root LinearLayout arrives as llItemContent.
   */
  protected ItemFamilyFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solratix.library.widget.roundedimageview.RoundedImageView avatar,
      LinearLayout llItemContent, com.solratix.library.widget.OverlappingAvatarView roomAvatarView,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llItemContent = llItemContent;
    this.roomAvatarView = roomAvatarView;
    this.tvRoomName = tvRoomName;
  }

  /**
   * Implementations decide whether storing the entity also refreshes the views.
   */
  public abstract void setEntity(@Nullable GroupInfo entity);

  @Nullable
  public GroupInfo getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component; root only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ItemFamilyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ItemFamilyFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyFunctionBinding>inflateInternal(inflater, R.layout.item_family_function, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyFunctionBinding>inflateInternal(inflater, R.layout.item_family_function, root, attachToRoot, component);
  }

  /**
   * Wraps an existing item_family_function view instead of inflating a new one.
   */
  public static ItemFamilyFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyFunctionBinding)bind(component, view, R.layout.item_family_function);
  }
}
