/*
 * Binding for the family-search layout: it exposes the back image, the search field, the results
 * list and the search button, plus one bindable SearchFamilyViewModel. The inflate overloads pass
 * R.layout.activity_search_family to inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The forms without a component argument supply DataBindingUtil's default
 * component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class ActivitySearchFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerFamily;

  @NonNull
  public final ShapeableTextView tvSearch;

  @Bindable
  protected SearchFamilyViewModel mViewModel;

  /**
   * The base class receives the component, the root and the count of observed fields. The four
   * views are stored in parameter order, so a subclass must pass them in that order.
   */
  protected ActivitySearchFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etSearch, RecyclerView recyclerFamily, ShapeableTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.recyclerFamily = recyclerFamily;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so the implementation can store the model, mark it dirty and request a rebind in one
   * call.
   */
  public abstract void setViewModel(@Nullable SearchFamilyViewModel viewModel);

  @Nullable
  public SearchFamilyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFamilyBinding>inflateInternal(inflater, R.layout.activity_search_family, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFamilyBinding>inflateInternal(inflater, R.layout.activity_search_family, null, false, component);
  }

  /**
   * Wraps an existing activity_search_family view rather than inflating one.
   */
  public static ActivitySearchFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchFamilyBinding)bind(component, view, R.layout.activity_search_family);
  }
}
