/*
 * Abstract data-binding class for the item_person_relation layout. It holds the avatar image, the
 * relation image and the name text view, plus a bindable AuctionRelationsInfo item. Its static
 * bind and inflate methods all end in ViewDataBinding's bind or inflateInternal with that layout
 * id; the overloads that take no component pass DataBindingUtil's default component. A concrete
 * subclass supplies setItem, where the item is stored and a rebind is scheduled, while getItem
 * only returns the last stored item, which is null before any set.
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
import com.solratix.yuqu.bean.mine.AuctionRelationsInfo;

public abstract class ItemPersonRelationBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView civUserAvatar;

  @NonNull
  public final ImageView ivUserRelation;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last item passed to setItem. It is returned by getItem and read by the subclass when it fills
   * the views.
   */
  @Bindable
  protected AuctionRelationsInfo mItem;

  protected ItemPersonRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView civUserAvatar, ImageView ivUserRelation, TextView tvUserName) {
    // _localFieldCount is handed to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserAvatar = civUserAvatar;
    this.ivUserRelation = ivUserRelation;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable AuctionRelationsInfo item);

  @Nullable
  public AuctionRelationsInfo getItem() {
    return mItem;
  }

  public static ItemPersonRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can pick the binding for item_person_relation; the
    // returned ViewDataBinding is then cast to this type.
    return (ItemPersonRelationBinding)bind(component, view, R.layout.item_person_relation);
  }

  @NonNull
  public static ItemPersonRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPersonRelationBinding)inflateInternal(inflater, R.layout.item_person_relation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return (ItemPersonRelationBinding)inflateInternal(inflater, R.layout.item_person_relation, null, false, component);
  }
}
