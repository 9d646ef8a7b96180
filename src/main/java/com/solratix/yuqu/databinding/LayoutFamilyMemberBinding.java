/*
 * Declares the family member section's binding, with a RecyclerView, a TextView and two bindable
 * variables, an entity and a listener, whose setters a subclass implements. The inflate overloads
 * pass layout_family_member to inflateInternal, using the default binding component unless one is
 * given. bind returns the binding for an existing view. The getters return whatever was last set,
 * or null before any setter call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyDetailInfo;
import com.solratix.yuqu.ui.family.FamilyDetailListener;

public abstract class LayoutFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFamilyMember;

  @NonNull
  public final TextView tvFamilyMember;

  /**
   * Stored here but applied to the views only by the subclass's binding pass.
   */
  @Bindable
  protected FamilyDetailInfo mEntity;

  @Bindable
  protected FamilyDetailListener mListener;

  protected LayoutFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFamilyMember, TextView tvFamilyMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFamilyMember = rvFamilyMember;
    this.tvFamilyMember = tvFamilyMember;
  }

  @Nullable
  public FamilyDetailInfo getEntity() {
    return mEntity;
  }

  @Nullable
  public FamilyDetailListener getListener() {
    return mListener;
  }

  /**
   * Both setters are abstract, so a call on this type runs the implementation of whatever binding
   * inflate or bind returned.
   */
  public abstract void setEntity(@Nullable FamilyDetailInfo familyDetailInfo);

  public abstract void setListener(@Nullable FamilyDetailListener familyDetailListener);

  @NonNull
  public static LayoutFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument overload adds the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyMemberBinding>inflateInternal(inflater, R.layout.layout_family_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyMemberBinding>inflateInternal(inflater, R.layout.layout_family_member, null, false, component);
  }

  public static LayoutFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on view, and the cast gives it this layout's
    // type.
    return (LayoutFamilyMemberBinding)bind(component, view, R.layout.layout_family_member);
  }
}
