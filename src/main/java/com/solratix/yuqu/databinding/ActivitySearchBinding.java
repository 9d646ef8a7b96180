/*
 * Holds references to the search layout's views and the two bindable variables, a SearchViewModel
 * and a SearchListener, that its layout expressions read. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_search, and each bind overload wraps a
 * view that already holds that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it. How variable values
 * reach the views is left to the concrete subclass that inflateInternal and bind return.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.SearchViewModel;
import com.solratix.yuqu.ui.search.SearchListener;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlHometown;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvAgeResult;

  @NonNull
  public final TextView tvAuthResult;

  @NonNull
  public final TextView tvCityResult;

  @NonNull
  public final PrimaryButton tvFilter;

  @NonNull
  public final TextView tvHeightResult;

  @NonNull
  public final TextView tvHometownResult;

  @NonNull
  public final TextView tvIncomeResult;

  @NonNull
  public final ShapeableTextView tvReset;

  @NonNull
  public final PrimaryButton tvSearch;

  @NonNull
  public final TextView tvSexResult;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Listener the layout's expressions can call; it is stored by the concrete setListener and
   * returned as is by getListener.
   */
  @Bindable
  protected SearchListener mListener;

  /**
   * The base constructor receives the component, the root and the number of observable fields the
   * subclass tracks. The other arguments are the views found in the layout, so a subclass must
   * pass them in exactly this parameter order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etSearch, RelativeLayout rlAge, RelativeLayout rlAuth,
      RelativeLayout rlCity, RelativeLayout rlEducation, RelativeLayout rlHeight,
      RelativeLayout rlHometown, RelativeLayout rlIncome, RelativeLayout rlSex,
      TextView tvAgeResult, TextView tvAuthResult, TextView tvCityResult, PrimaryButton tvFilter,
      TextView tvHeightResult, TextView tvHometownResult, TextView tvIncomeResult,
      ShapeableTextView tvReset, PrimaryButton tvSearch, TextView tvSexResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.rlAge = rlAge;
    this.rlAuth = rlAuth;
    this.rlCity = rlCity;
    this.rlEducation = rlEducation;
    this.rlHeight = rlHeight;
    this.rlHometown = rlHometown;
    this.rlIncome = rlIncome;
    this.rlSex = rlSex;
    this.tvAgeResult = tvAgeResult;
    this.tvAuthResult = tvAuthResult;
    this.tvCityResult = tvCityResult;
    this.tvFilter = tvFilter;
    this.tvHeightResult = tvHeightResult;
    this.tvHometownResult = tvHometownResult;
    this.tvIncomeResult = tvIncomeResult;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSexResult = tvSexResult;
  }

  /**
   * Abstract so the concrete binding can both store the listener and schedule a rebind; the getter
   * below only reads the stored field.
   */
  public abstract void setListener(@Nullable SearchListener listener);

  @Nullable
  public SearchListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_search through inflateInternal and returns the binding registered
   * for that layout, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the root-less overload but with an explicit component; it passes a null root and false
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds only if that id maps
    // to this binding type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
