/*
 * Declares the views and the two bindable variables of the group member list row: the member
 * record and whether a selection check box may be shown. The factory methods inflate or bind the
 * item_group_member layout through the data binding runtime, which creates the concrete
 * ItemGroupMemberBindingImpl. That subclass implements the setters, which mark the binding dirty
 * and schedule executeBindings to copy member data into these views. The getters only return what
 * was last set.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.MemberListInfo;
import com.solratix.yuqu.widget.user.UserBrandsView;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbMember;

  @NonNull
  public final ImageView ivSelfTag;

  @NonNull
  public final UserBrandsView ivUserLabels;

  @NonNull
  public final ImageView ivUserRealPerson;

  @NonNull
  public final ImageView ivVipLabel;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last member passed to setEntity; it stays null until a caller sets it, and the views then show
   * empty defaults.
   */
  @Bindable
  protected MemberListInfo mEntity;

  /**
   * Boxed, so it may be null; the implementation unboxes null to false, which keeps the check box
   * hidden.
   */
  @Bindable
  protected Boolean mShowCheck;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemGroupMemberBindingImpl passes 0.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbMember, ImageView ivSelfTag, UserBrandsView ivUserLabels,
      ImageView ivUserRealPerson, ImageView ivVipLabel, RoundedImageView rivUserAvatar,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMember = cbMember;
    this.ivSelfTag = ivSelfTag;
    this.ivUserLabels = ivUserLabels;
    this.ivUserRealPerson = ivUserRealPerson;
    this.ivVipLabel = ivVipLabel;
    this.rivUserAvatar = rivUserAvatar;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the value and request a rebind; views change only when the pending
   * bindings run.
   */
  public abstract void setEntity(@Nullable MemberListInfo entity);

  @Nullable
  public MemberListInfo getEntity() {
    return mEntity;
  }

  public abstract void setShowCheck(@Nullable Boolean showCheck);

  @Nullable
  public Boolean getShowCheck() {
    return mShowCheck;
  }

  /**
   * Uses the process-wide default binding component, so custom binding adapters registered there
   * apply.
   */
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the layout and returns the generated binding for it; attachToParent is
    // honoured by the inflater itself here.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_group_member; the runtime looks up the binding class
    // by that layout id, and the cast assumes this one.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
