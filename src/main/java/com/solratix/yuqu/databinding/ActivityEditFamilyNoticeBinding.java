/*
 * Abstract data-binding base for the activity_edit_family_notice layout. It exposes no view
 * fields, only a bindable EditFamilyNoticeViewModel. The static factories pass the layout id to
 * ViewDataBinding so the concrete subclass is built and returned.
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
import com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModel;

public abstract class ActivityEditFamilyNoticeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected EditFamilyNoticeViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityEditFamilyNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditFamilyNoticeViewModel viewModel);

  @Nullable
  public EditFamilyNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditFamilyNoticeBinding>inflateInternal(inflater, R.layout.activity_edit_family_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always passes a null root and no attachment.
    return ViewDataBinding.<ActivityEditFamilyNoticeBinding>inflateInternal(inflater, R.layout.activity_edit_family_notice, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ActivityEditFamilyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFamilyNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditFamilyNoticeBinding)bind(component, view, R.layout.activity_edit_family_notice);
  }
}
