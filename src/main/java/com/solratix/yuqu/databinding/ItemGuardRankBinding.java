/*
 * Binds the guard rank list item layout. It holds four child views as final fields and a bindable
 * MineGuardInfo entity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_guard_rank layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * view fields through the protected constructor and decides what setEntity does with the entity.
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
import com.solratix.yuqu.bean.guard.MineGuardInfo;

public abstract class ItemGuardRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView intimacy;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView userName;

  /**
   * Backing store for getEntity; only the subclass's setEntity assigns it.
   */
  @Bindable
  protected MineGuardInfo mEntity;

  /**
   * The subclass passes views it has already found in the inflated tree; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ItemGuardRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView intimacy, ImageView ivRank, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.intimacy = intimacy;
    this.ivRank = ivRank;
    this.userName = userName;
  }

  public abstract void setEntity(@Nullable MineGuardInfo entity);

  @Nullable
  public MineGuardInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuardRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed item_guard_rank layout; attachToRoot follows
    // LayoutInflater rules, so with a null root nothing is attached.
    return ViewDataBinding.<ItemGuardRankBinding>inflateInternal(inflater, R.layout.item_guard_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemGuardRankBinding>inflateInternal(inflater, R.layout.item_guard_rank, null, false, component);
  }

  @Deprecated
  public static ItemGuardRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast to this type
    // relies on that id being item_guard_rank.
    return (ItemGuardRankBinding)bind(component, view, R.layout.item_guard_rank);
  }
}
