/*
 * Binds the person post item, whose only exposed view is the rounded image civDynamic. It has no
 * bindable variables, so it carries views only. Every inflate and bind overload resolves
 * R.layout.item_person_post through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public abstract class ItemPersonPostBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView civDynamic;

  /**
   * The concrete binding passes civDynamic in after casting it from its mapped view array.
   */
  protected ItemPersonPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView civDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDynamic = civDynamic;
  }

  @NonNull
  public static ItemPersonPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply to the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ItemPersonPostBinding>inflateInternal(inflater, R.layout.item_person_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonPostBinding>inflateInternal(inflater, R.layout.item_person_post, null, false, component);
  }

  public static ItemPersonPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_person_post.
    return (ItemPersonPostBinding)bind(component, view, R.layout.item_person_post);
  }
}
