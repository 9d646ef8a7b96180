/*
 * Declares the data-binding base for the family announcement layout: one TextView field and an
 * entity variable of type FamilyDetailInfo. Subclasses supply setEntity and the binding logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, always keyed by the same layout id. The overloads without a component fill
 * it in from DataBindingUtil.getDefaultComponent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyDetailInfo;

public abstract class LayoutFamilyAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFamilyNotice;

  /**
   * Holds the last value passed to setEntity, which getEntity returns. It is null until setEntity
   * is called. The field is protected so the implementing subclass can read it when it writes the
   * text.
   */
  @Bindable
  protected FamilyDetailInfo mEntity;

  protected LayoutFamilyAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFamilyNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFamilyNotice = tvFamilyNotice;
  }

  /**
   * The implementation must store the value in mEntity and schedule a rebind. Otherwise the
   * announcement text will not follow the new entity.
   */
  public abstract void setEntity(@Nullable FamilyDetailInfo entity);

  @Nullable
  public FamilyDetailInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutFamilyAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFamilyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation, optional attachment to parent, and creation of the binding object are all
    // delegated to inflateInternal for this layout id.
    return ViewDataBinding.<LayoutFamilyAnnouncementBinding>inflateInternal(inflater, R.layout.layout_family_announcement, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload with no parent and no attachment, so the
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutFamilyAnnouncementBinding>inflateInternal(inflater, R.layout.layout_family_announcement, null, false, component);
  }

  public static LayoutFamilyAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type. It assumes the view was inflated from
    // layout_family_announcement.
    return (LayoutFamilyAnnouncementBinding)bind(component, view, R.layout.layout_family_announcement);
  }
}
