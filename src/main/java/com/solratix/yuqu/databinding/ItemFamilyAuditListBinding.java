/*
 * Declares the holder for one row of a family audit list. It exposes the nine child views of
 * item_family_audit_list as final fields and keeps two bindable inputs, a FamilyAuditListInfo
 * entity and an auditing flag. The static inflate and bind factories resolve the layout through
 * the data binding library and return an instance of a concrete subclass. Callers then feed the
 * two inputs through the abstract setters, whose implementations record the change and schedule a
 * rebind of the row.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyAuditListInfo;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.user.UserBrandsView;

public abstract class ItemFamilyAuditListBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditStatus;

  @NonNull
  public final TextView auditTime;

  @NonNull
  public final ImageView ivRealFlag;

  @NonNull
  public final PrimaryButton tvAgree;

  @NonNull
  public final CheckedTextView tvChoose;

  @NonNull
  public final ShapeableTextView tvIgnore;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * Read back by getEntity and written by the setEntity implementation, which also schedules a
   * rebind; assigning the field directly would leave the views stale.
   */
  @Bindable
  protected FamilyAuditListInfo mEntity;

  /**
   * Switches the row between selection mode, where pending rows show the checkbox, and action
   * mode, where pending rows show the agree and ignore buttons.
   */
  @Bindable
  protected boolean mIsAuditing;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches and is passed straight to ViewDataBinding.
   */
  protected ItemFamilyAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditStatus, TextView auditTime, ImageView ivRealFlag, PrimaryButton tvAgree,
      CheckedTextView tvChoose, ShapeableTextView tvIgnore, UserBrandsView tvUserBrands,
      TextView tvUserName, RoundedImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditStatus = auditStatus;
    this.auditTime = auditTime;
    this.ivRealFlag = ivRealFlag;
    this.tvAgree = tvAgree;
    this.tvChoose = tvChoose;
    this.tvIgnore = tvIgnore;
    this.tvUserBrands = tvUserBrands;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  /**
   * Implementations store the entity and mark it dirty; a null entity binds as time 0, no user
   * data and an unchecked box.
   */
  public abstract void setEntity(@Nullable FamilyAuditListInfo entity);

  @Nullable
  public FamilyAuditListInfo getEntity() {
    return mEntity;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ItemFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyAuditListBinding>inflateInternal(inflater, R.layout.item_family_audit_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyAuditListBinding>inflateInternal(inflater, R.layout.item_family_audit_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_family_audit_list instead of inflating a new one.
   */
  public static ItemFamilyAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyAuditListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyAuditListBinding)bind(component, view, R.layout.item_family_audit_list);
  }
}
