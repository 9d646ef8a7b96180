/*
 * Declares the data-binding base for item_search_member. Its seven child view fields are set once
 * by the constructor, and it has two bindable variables, a UserInfo entity and a nullable Boolean
 * showCheck. Their setters are abstract, leaving the view updates to a subclass. Every inflate and
 * bind overload ends in ViewDataBinding. The non-deprecated ones supply DataBindingUtil's default
 * component, and the deprecated ones pass a caller's component through.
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
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.widget.user.UserBrandsView;

/**
 * item_search_member.xml
 */
public abstract class ItemSearchMemberBinding extends ViewDataBinding {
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

  @Bindable
  protected UserInfo mEntity;

  /**
   * A boxed Boolean, so it may be null as well as true or false. How null is shown is up to the
   * subclass.
   */
  @Bindable
  protected Boolean mShowCheck;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass will track.
   */
  protected ItemSearchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setEntity(@Nullable UserInfo entity);

  @Nullable
  public UserInfo getEntity() {
    return mEntity;
  }

  public abstract void setShowCheck(@Nullable Boolean showCheck);

  @Nullable
  public Boolean getShowCheck() {
    return mShowCheck;
  }

  @NonNull
  public static ItemSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding for it. The type argument fixes
    // the returned type.
    return ViewDataBinding.<ItemSearchMemberBinding>inflateInternal(inflater, R.layout.item_search_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<ItemSearchMemberBinding>inflateInternal(inflater, R.layout.item_search_member, null, false, component);
  }

  public static ItemSearchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Defers to ViewDataBinding's static bind with this layout's id and casts the result to this
    // type.
    return (ItemSearchMemberBinding)bind(component, view, R.layout.item_search_member);
  }
}
