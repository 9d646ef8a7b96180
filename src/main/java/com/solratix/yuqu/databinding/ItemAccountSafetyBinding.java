/*
 * Declares a data-binding class for the account safety item layout. It has two TextView fields,
 * for description and title, plus five @Bindable variables: callback, content, position, showArrow
 * and title. Getters read the protected fields, while the setters are abstract, so the concrete
 * instance returned by inflate or bind decides how a set value reaches the views. Every overload
 * without a component fills in DataBindingUtil.getDefaultComponent and forwards to the deprecated
 * component-taking form, which calls into ViewDataBinding.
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

import com.solratix.yuqu.R;

import com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyCallback;

public abstract class ItemAccountSafetyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTitle;

  @Bindable
  protected AccountSafetyCallback mCallback;

  @Bindable
  protected String mContent;

  /**
   * Boxed Integer and Boolean fields stay null until set, so callers reading getPosition or
   * getShowArrow must check for null before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is handed through unchanged to the ViewDataBinding constructor along with the
   * component and root.
   */
  protected ItemAccountSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvItemDes, @NonNull TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDes = tvItemDes;
    this.tvItemTitle = tvItemTitle;
  }

  @Nullable
  public AccountSafetyCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable AccountSafetyCallback callback);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the returned binding's root has no parent
    // yet.
    return ViewDataBinding.<ItemAccountSafetyBinding>inflateInternal(inflater, R.layout.item_account_safety, null, false, component);
  }

  @NonNull
  public static ItemAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSafetyBinding>inflateInternal(inflater, R.layout.item_account_safety, root, attachToRoot, component);
  }

  public static ItemAccountSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ItemAccountSafetyBinding) bind(component, view, R.layout.item_account_safety);
  }
}
