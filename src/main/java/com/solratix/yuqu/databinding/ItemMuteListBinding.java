/*
 * Declares the binding for the item_mute_list layout, with four views and one bound UserInfo.
 * Subclasses implement setEntity, which stores the value in mEntity and schedules the views to be
 * refreshed from it. The static inflate and bind overloads all go through ViewDataBinding. The
 * overloads without a component supply DataBindingUtil's default component, so the binding object
 * is created by the data binding runtime for this layout id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

/**
 * Generated code, don't modify it!
 */
public abstract class ItemMuteListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UserInfo mEntity;

  // views
  @NonNull
  public final UserAvatarFrameView rivUserAvatar;

  /**
   * The only view here that the implementing class looks up by id. It never writes data to this
   * view, leaving its content and clicks to the caller.
   */
  @NonNull
  public final ShapeableTextView tvRemove;

  @NonNull
  public final NameTagView tvUserName;

  @NonNull
  public final UserBrandsView userBrandsView;

  /**
   * localFieldCount is the number of observable fields the binding listens to. The implementation
   * passes 0.
   */
  protected ItemMuteListBinding(Object binding, View root, int localFieldCount,
      UserAvatarFrameView rivUserAvatar, ShapeableTextView tvRemove, NameTagView tvUserName,
      UserBrandsView userBrandsView) {
    super(binding, root, localFieldCount);
    this.rivUserAvatar = rivUserAvatar;
    this.tvRemove = tvRemove;
    this.tvUserName = tvUserName;
    this.userBrandsView = userBrandsView;
  }

  /**
   * Implementations store the entity and request a rebind. Passing null clears the views to their
   * defaults on the next pass.
   */
  public abstract void setEntity(@Nullable UserInfo entity);

  @Nullable
  public UserInfo getEntity() {
    // Returns the last value given to setEntity, or null if none has been set.
    return mEntity;
  }

  @Deprecated
  @NonNull
  public static ItemMuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and creates the matching binding class, using the given
    // component for any component-based binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mute_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMuteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mute_list, null, false, component);
  }

  @NonNull
  public static ItemMuteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMuteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the binding for the view, keyed by this layout id. The cast relies on
    // that binding being created for item_mute_list.
    return (ItemMuteListBinding)ViewDataBinding.bind(component, view, R.layout.item_mute_list);
  }

  public static ItemMuteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
