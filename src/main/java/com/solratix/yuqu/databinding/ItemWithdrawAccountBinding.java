/*
 * Abstract data-binding class for the item_withdraw_account layout. It exposes the account
 * container, icon, name, number and bind-account views, plus one bindable PayAccountInfo variable.
 * The subclass implements setEntity. The static methods route inflation and binding through
 * ViewDataBinding with either the default component or the one supplied, so the concrete binding
 * class is chosen by layout ID.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.exchange.PayAccountInfo;

public abstract class ItemWithdrawAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountContainer;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBindAccount;

  /**
   * Last value passed to setEntity, which getEntity returns; it is null until set.
   */
  @Bindable
  protected PayAccountInfo mEntity;

  /**
   * Subclasses pass the mapped views in this parameter order; swapping two views of the same type
   * would bind them to the wrong fields.
   */
  protected ItemWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountContainer, ImageView ivAccountIcon, TextView tvAccountName,
      TextView tvAccountNumber, TextView tvBindAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountContainer = clAccountContainer;
    this.ivAccountIcon = ivAccountIcon;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBindAccount = tvBindAccount;
  }

  /**
   * Implemented by the subclass, which stores the entity in mEntity.
   */
  public abstract void setEntity(@Nullable PayAccountInfo entity);

  @Nullable
  public PayAccountInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when root is non-null and attachToRoot is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawAccountBinding>inflateInternal(inflater, R.layout.item_withdraw_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<ItemWithdrawAccountBinding>inflateInternal(inflater, R.layout.item_withdraw_account, null, false, component);
  }

  public static ItemWithdrawAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_withdraw_account, because the base bind chooses
    // the binding class by that layout ID before this cast.
    return (ItemWithdrawAccountBinding)bind(component, view, R.layout.item_withdraw_account);
  }
}
