/*
 * Declares the binding for the layout_my_repeat_common_num layout. It holds the four views of that
 * layout and three bindable values: a nullable red-point flag, an int count and a nullable tag
 * name. The getters return the stored values. The setters are abstract and are filled in by a
 * subclass that records which value changed and schedules the views to be refreshed. Every static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind call with
 * this layout's id, and uses the default binding component when none is given.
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

public abstract class LayoutMyRepeatCommonNumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMineContainer;

  @NonNull
  public final ImageView ivMineRedPoint;

  @NonNull
  public final TextView tvMineCommonContent;

  @NonNull
  public final TextView tvMineCommonNum;

  /**
   * Boxed so it can hold null, and the getter returns null until a value has been set.
   */
  @Bindable
  protected Boolean mHasRed;

  /**
   * A primitive, so it reads 0 until setNumData is called.
   */
  @Bindable
  protected int mNumData;

  @Bindable
  protected String mTagName;

  protected LayoutMyRepeatCommonNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMineContainer, ImageView ivMineRedPoint, TextView tvMineCommonContent,
      TextView tvMineCommonNum) {
    // _localFieldCount is passed straight to the superclass, and the four views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMineContainer = clMineContainer;
    this.ivMineRedPoint = ivMineRedPoint;
    this.tvMineCommonContent = tvMineCommonContent;
    this.tvMineCommonNum = tvMineCommonNum;
  }

  public abstract void setHasRed(@Nullable Boolean hasRed);

  @Nullable
  public Boolean getHasRed() {
    return mHasRed;
  }

  public abstract void setNumData(int numData);

  public int getNumData() {
    return mNumData;
  }

  public abstract void setTagName(@Nullable String tagName);

  @Nullable
  public String getTagName() {
    return mTagName;
  }

  @NonNull
  public static LayoutMyRepeatCommonNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyRepeatCommonNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyRepeatCommonNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, and root otherwise serves only for
    // layout parameters.
    return ViewDataBinding.<LayoutMyRepeatCommonNumBinding>inflateInternal(inflater, R.layout.layout_my_repeat_common_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMyRepeatCommonNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<LayoutMyRepeatCommonNumBinding>inflateInternal(inflater, R.layout.layout_my_repeat_common_num, null, false, component);
  }

  @NonNull
  public static LayoutMyRepeatCommonNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyRepeatCommonNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call takes the binding component first and this layout's id last, and its result
    // is cast down to this binding type.
    return (LayoutMyRepeatCommonNumBinding)bind(component, view, R.layout.layout_my_repeat_common_num);
  }
}
