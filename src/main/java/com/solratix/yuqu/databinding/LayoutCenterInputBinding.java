/*
 * Declares the typed binding for the center input layout. It holds six view handles
 * (edInputContent, ivClose, tvCancel, tvInputTitle, tvLimitValue and tvSure) and three bindable
 * values: content, maxLength and title. The concrete subclass implements the three setters, which
 * decide whether a change reaches the views; the getters here only return the stored fields. The
 * static inflate and bind helpers resolve R.layout.layout_center_input, and the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class LayoutCenterInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInputContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableTextView tvCancel;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvLimitValue;

  @NonNull
  public final PrimaryButton tvSure;

  /**
   * Like mTitle and mMaxLength, this field is written by the subclass setter; assigning it
   * directly would skip the dirty bit and leave the views unchanged.
   */
  @Bindable
  protected String mContent;

  /**
   * Boxed Integer, so null is a valid state and getMaxLength can return it as is.
   */
  @Bindable
  protected Integer mMaxLength;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses must pass the views in this parameter order; each is stored once and never
   * reassigned.
   */
  protected LayoutCenterInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInputContent, ImageView ivClose, ShapeableTextView tvCancel, TextView tvInputTitle,
      TextView tvLimitValue, PrimaryButton tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputContent = edInputContent;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvInputTitle = tvInputTitle;
    this.tvLimitValue = tvLimitValue;
    this.tvSure = tvSure;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutCenterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCenterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCenterInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterInputBinding>inflateInternal(inflater, R.layout.layout_center_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCenterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterInputBinding>inflateInternal(inflater, R.layout.layout_center_input, null, false, component);
  }

  @Deprecated
  public static LayoutCenterInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_center_input; a view from another layout makes it
    // throw.
    return (LayoutCenterInputBinding)bind(component, view, R.layout.layout_center_input);
  }
}
