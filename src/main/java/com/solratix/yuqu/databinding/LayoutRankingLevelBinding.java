/*
 * Abstract data-binding base for layout_ranking_level that holds a bindable FamilyDetailInfo and a
 * fixed reference to its pbProgress bar. Writing the entity and updating views are left to a
 * subclass through setEntity. The static factories all pass the layout id to inflateInternal or
 * bind, and the short overloads supply DataBindingUtil's default component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyDetailInfo;

public abstract class LayoutRankingLevelBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @Bindable
  protected FamilyDetailInfo mEntity;

  protected LayoutRankingLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Passed in by the caller of this constructor and never reassigned, so it keeps pointing at
    // the same progress bar for the life of the binding.
    this.pbProgress = pbProgress;
  }

  @Nullable
  public FamilyDetailInfo getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable FamilyDetailInfo entity);

  @NonNull
  public static LayoutRankingLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRankingLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRankingLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRankingLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<LayoutRankingLevelBinding>inflateInternal(inflater, R.layout.layout_ranking_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRankingLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRankingLevelBinding>inflateInternal(inflater, R.layout.layout_ranking_level, null, false, component);
  }

  @Deprecated
  public static LayoutRankingLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_ranking_level, as the layout id passed to
    // bind expects.
    return (LayoutRankingLevelBinding)bind(component, view, R.layout.layout_ranking_level);
  }
}
