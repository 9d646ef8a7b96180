/*
 * Abstract data-binding base for layout_prestige_ranking that carries one bindable
 * FamilyDetailInfo, mEntity, and leaves setEntity and the actual view updates to a subclass. Every
 * static factory funnels into inflateInternal or bind with the layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyDetailInfo;

public abstract class LayoutPrestigeRankingBinding extends ViewDataBinding {
  /**
   * Read back by getEntity; only a subclass's setEntity writes it, so it stays null until a caller
   * sets an entity.
   */
  @Bindable
  protected FamilyDetailInfo mEntity;

  protected LayoutPrestigeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FamilyDetailInfo getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable FamilyDetailInfo entity);

  @NonNull
  public static LayoutPrestigeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the four-argument one produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrestigeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPrestigeRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrestigeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; attachToRoot decides
    // whether the new tree joins root.
    return ViewDataBinding.<LayoutPrestigeRankingBinding>inflateInternal(inflater, R.layout.layout_prestige_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPrestigeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrestigeRankingBinding>inflateInternal(inflater, R.layout.layout_prestige_ranking, null, false, component);
  }

  @Deprecated
  public static LayoutPrestigeRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this layout id on the given view; the cast assumes the view
    // really came from layout_prestige_ranking.
    return (LayoutPrestigeRankingBinding)bind(component, view, R.layout.layout_prestige_ranking);
  }
}
