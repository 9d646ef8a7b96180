/*
 * Declares the data-binding handle for the item_tree_hole layout: an image, a content container
 * and a name label, plus one bindable mood entity. The static inflate and bind methods delegate to
 * ViewDataBinding, which builds the concrete subclass that implements setEntity and copies the
 * entity's name into the label. Set the entity after inflating or binding. getEntity returns only
 * the last value given to the setter.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.dynamic.MoodInfo;

public abstract class ItemTreeHoleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgTree;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setEntity in the subclass. Assigning the field directly would skip the dirty bit
   * and leave the label stale.
   */
  @Bindable
  protected MoodInfo mEntity;

  protected ItemTreeHoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgTree, LinearLayout llContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTree = imgTree;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  /**
   * May be null; the subclass then passes a null name to the label.
   */
  public abstract void setEntity(@Nullable MoodInfo entity);

  @Nullable
  public MoodInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreeHoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemTreeHoleBinding>inflateInternal(inflater, R.layout.item_tree_hole, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeHoleBinding>inflateInternal(inflater, R.layout.item_tree_hole, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated item_tree_hole view, using the default component.
   */
  public static ItemTreeHoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeHoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeHoleBinding)bind(component, view, R.layout.item_tree_hole);
  }
}
