/*
 * Declares the data-binding base for the signature editing screen. It exposes the signature
 * EditText and holds the EditSignatureViewModel that the bound layout reads. The static inflate
 * and bind methods go through ViewDataBinding with the signature-edit layout id, using the default
 * binding component unless a component is passed. setViewModel is abstract, and getViewModel
 * returns whatever was last stored in mViewModel.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.EditSignatureViewModel;

public abstract class ActivitySignatureEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInputSignature;

  @Bindable
  protected EditSignatureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivitySignatureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInputSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputSignature = edInputSignature;
  }

  public abstract void setViewModel(@Nullable EditSignatureViewModel viewModel);

  @Nullable
  public EditSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, so the non-deprecated overloads differ
    // only in how they handle parent and attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the signature-edit layout and returns the binding attached to it.
    return ViewDataBinding.<ActivitySignatureEditBinding>inflateInternal(inflater, R.layout.activity_signature_edit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureEditBinding>inflateInternal(inflater, R.layout.activity_signature_edit, null, false, component);
  }

  public static ActivitySignatureEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the signature-edit layout; the layout id is passed so
    // the matching binding is built.
    return (ActivitySignatureEditBinding)bind(component, view, R.layout.activity_signature_edit);
  }
}
