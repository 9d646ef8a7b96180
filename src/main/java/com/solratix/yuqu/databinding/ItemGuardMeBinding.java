/*
 * Abstract data-binding class for the item_guard_me layout. It declares the eight child views as
 * public fields and provides static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.item_guard_me, which
 * create the concrete subclass such as ItemGuardMeBindingImpl. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component
 * explicitly.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;

public abstract class ItemGuardMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRealCertification;

  @NonNull
  public final ImageView ivVipLabel;

  @NonNull
  public final UserBrandsView llUserLableIcon;

  @NonNull
  public final UserAvatarFrameView rivAvatar;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Subclasses supply the views already found in the inflated tree. _localFieldCount is the number
   * of observable fields the base tracks, and the subclass shown passes 0.
   */
  protected ItemGuardMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank, ImageView ivRealCertification, ImageView ivVipLabel,
      UserBrandsView llUserLableIcon, UserAvatarFrameView rivAvatar, TextView tvIntimacy,
      TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivRealCertification = ivRealCertification;
    this.ivVipLabel = ivVipLabel;
    this.llUserLableIcon = llUserLableIcon;
    this.rivAvatar = rivAvatar;
    this.tvIntimacy = tvIntimacy;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemGuardMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, so the result matches the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuardMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_guard_me view instead of inflating a new one.
   */
  public static ItemGuardMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. The explicit type
    // argument fixes the return type to this class.
    return ViewDataBinding.<ItemGuardMeBinding>inflateInternal(inflater, R.layout.item_guard_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuardMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attach.
    return ViewDataBinding.<ItemGuardMeBinding>inflateInternal(inflater, R.layout.item_guard_me, null, false, component);
  }

  @Deprecated
  public static ItemGuardMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the binding that ViewDataBinding.bind creates for this layout id.
    return (ItemGuardMeBinding)bind(component, view, R.layout.item_guard_me);
  }
}
