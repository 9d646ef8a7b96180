/*
 * Holds typed references to the views of the activity_guard_status layout, and offers static
 * factories that either inflate that layout or bind a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those hand the layout id to ViewDataBinding and cast its result back to this type. The
 * constructor stores each view it is given into a final field, so the references are fixed for the
 * life of the binding, and ActivityGuardStatusBindingImpl supplies those views.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

/**
 * The class is abstract, so callers get whatever concrete binding ViewDataBinding builds for this
 * layout id, typed as this class.
 */
public abstract class ActivityGuardStatusBinding extends ViewDataBinding {
  @NonNull
  public final BaseMagicIndicator guardIndicator;

  @NonNull
  public final ViewPager guardViewPager;

  @NonNull
  public final ImageView ivGuardBack;

  @NonNull
  public final MaterialCardView mdHideAngelContainer;

  @NonNull
  public final TextView tvHideAngelSetting;

  @NonNull
  public final TextView tvHideGuardDesc;

  @NonNull
  public final TextView tvHideGuardTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and
   * ActivityGuardStatusBindingImpl passes 0. The view arguments must come in this exact order,
   * because several of them share the type TextView and a swap would still compile.
   */
  protected ActivityGuardStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseMagicIndicator guardIndicator, ViewPager guardViewPager, ImageView ivGuardBack,
      MaterialCardView mdHideAngelContainer, TextView tvHideAngelSetting, TextView tvHideGuardDesc,
      TextView tvHideGuardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardIndicator = guardIndicator;
    this.guardViewPager = guardViewPager;
    this.ivGuardBack = ivGuardBack;
    this.mdHideAngelContainer = mdHideAngelContainer;
    this.tvHideAngelSetting = tvHideAngelSetting;
    this.tvHideGuardDesc = tvHideGuardDesc;
    this.tvHideGuardTitle = tvHideGuardTitle;
  }

  public static ActivityGuardStatusBinding bind(@NonNull View view) {
    // Uses the process-wide default component, so no custom binding adapters component has to be
    // passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardStatusBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view is the root of activity_guard_status, since
    // ViewDataBinding chooses the binding class by the layout id.
    return (ActivityGuardStatusBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_guard_status);
  }

  @NonNull
  public static ActivityGuardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree stays
    // detached from it.
    return (ActivityGuardStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guard_status, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGuardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false inflates a detached tree, so the caller has to add getRoot() to a
    // parent itself.
    return (ActivityGuardStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guard_status, null, false, _bindingComponent);
  }
}
