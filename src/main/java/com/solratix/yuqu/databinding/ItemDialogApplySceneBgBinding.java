/*
 * Declares the data-binding type for the apply-scene dialog item; its constructor fills the two
 * constraint containers, the check icon and the two texts as final fields. Every inflate and bind
 * overload goes through a ViewDataBinding helper keyed by R.layout.item_dialog_apply_scene_bg. The
 * overloads without a component argument pass DataBindingUtil's default component instead.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

public abstract class ItemDialogApplySceneBgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conApplyScene;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ImageView ivCheckState;

  @NonNull
  public final TextView tvLimitsOfAuthority;

  @NonNull
  public final TextView tvSceneName;

  /**
   * _localFieldCount is passed through to the base class unchanged. The concrete subclass in this
   * document passes 0, so no observable fields are tracked.
   */
  protected ItemDialogApplySceneBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conApplyScene, ConstraintLayout conBottom, ImageView ivCheckState,
      TextView tvLimitsOfAuthority, TextView tvSceneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conApplyScene = conApplyScene;
    this.conBottom = conBottom;
    this.ivCheckState = ivCheckState;
    this.tvLimitsOfAuthority = tvLimitsOfAuthority;
    this.tvSceneName = tvSceneName;
  }

  @NonNull
  public static ItemDialogApplySceneBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogApplySceneBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent. The generic argument types the result as this class,
    // which only works if the layout id maps to a subclass of this binding.
    return ViewDataBinding.<ItemDialogApplySceneBgBinding>inflateInternal(inflater, R.layout.item_dialog_apply_scene_bg, null, false, component);
  }

  @NonNull
  public static ItemDialogApplySceneBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogApplySceneBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the same call as the detached form, except that root and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<ItemDialogApplySceneBgBinding>inflateInternal(inflater, R.layout.item_dialog_apply_scene_bg, root, attachToRoot, component);
  }

  public static ItemDialogApplySceneBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogApplySceneBgBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the base class's static bind with the component first, which resolves the binding
    // by layout id. The cast is needed because that call returns the base type.
    return (ItemDialogApplySceneBgBinding)bind(component, view, R.layout.item_dialog_apply_scene_bg);
  }
}
