/*
 * Declares the data-binding type for the user-info dialog layout: public references to nine views,
 * plus a bindable UserCardInfo entity whose setter is left to a subclass. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_user_info_dialog and casts the result to this type. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.mine.UserCardInfo;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;

public abstract class LayoutUserInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final UserAvatarFrameView civUserAvatar;

  @NonNull
  public final LinearLayout llActionMenu;

  @NonNull
  public final RecyclerView rvPersonRelation;

  @NonNull
  public final RecyclerView rvPostList;

  @NonNull
  public final SVGAImageView svgUserAvatar;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPermission;

  @NonNull
  public final UserBrandsView userLabel;

  /**
   * Last entity given to setEntity; read by getEntity and by the subclass when it binds. Null
   * until set.
   */
  @Bindable
  protected UserCardInfo mEntity;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutUserInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAvatarFrameView civUserAvatar, LinearLayout llActionMenu,
      RecyclerView rvPersonRelation, RecyclerView rvPostList, SVGAImageView svgUserAvatar,
      TextView tvReportUser, TextView tvUserName, TextView tvUserPermission,
      UserBrandsView userLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserAvatar = civUserAvatar;
    this.llActionMenu = llActionMenu;
    this.rvPersonRelation = rvPersonRelation;
    this.rvPostList = rvPostList;
    this.svgUserAvatar = svgUserAvatar;
    this.tvReportUser = tvReportUser;
    this.tvUserName = tvUserName;
    this.tvUserPermission = tvUserPermission;
    this.userLabel = userLabel;
  }

  /**
   * The subclass stores the entity and schedules a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable UserCardInfo entity);

  @Nullable
  public UserCardInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutUserInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_dialog, null, false, component);
  }

  /**
   * The view must be the root of layout_user_info_dialog, since that layout id is what
   * ViewDataBinding.bind is given.
   */
  public static LayoutUserInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserInfoDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_user_info_dialog);
  }
}
