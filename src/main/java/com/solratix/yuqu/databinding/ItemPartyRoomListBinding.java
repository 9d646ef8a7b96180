/*
 * Binds the party room list item to a GroupInfo entity and an Integer position, and exposes the
 * product image, background layout, overlapping avatar view and product name as final fields.
 * Every inflate and bind overload resolves R.layout.item_party_room_list through ViewDataBinding,
 * and the overloads without a component supply DataBindingUtil's default. The concrete subclass
 * sets each variable by storing it in mEntity or mPos and scheduling a rebind, and the getters
 * return whatever was stored last.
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

import com.solratix.library.widget.OverlappingAvatarView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.chat.GroupInfo;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

public abstract class ItemPartyRoomListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgProduct;

  @NonNull
  public final ShapeableRelativeLayout linerBg;

  @NonNull
  public final OverlappingAvatarView roomAvatarView;

  @NonNull
  public final TextView tvProductName;

  /**
   * Holds the room whose avatar, name, heat, mode, member avatars and official flag fill the item;
   * it stays null until set.
   */
  @Bindable
  protected GroupInfo mEntity;

  /**
   * Boxed so that it can be null; the concrete binding unboxes a null position to 0 before styling
   * the background.
   */
  @Bindable
  protected Integer mPos;

  protected ItemPartyRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgProduct, ShapeableRelativeLayout linerBg,
      OverlappingAvatarView roomAvatarView, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.linerBg = linerBg;
    this.roomAvatarView = roomAvatarView;
    this.tvProductName = tvProductName;
  }

  public abstract void setEntity(@Nullable GroupInfo entity);

  @Nullable
  public GroupInfo getEntity() {
    return mEntity;
  }

  /**
   * In the concrete binding, the position drives only linerBg's background, independently of the
   * entity.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemPartyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyRoomListBinding>inflateInternal(inflater, R.layout.item_party_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until something adds
    // it.
    return ViewDataBinding.<ItemPartyRoomListBinding>inflateInternal(inflater, R.layout.item_party_room_list, null, false, component);
  }

  public static ItemPartyRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_party_room_list.
    return (ItemPartyRoomListBinding)bind(component, view, R.layout.item_party_room_list);
  }
}
