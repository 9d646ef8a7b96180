/*
 * Declares the data-binding base for the family territory screen. It holds public final references
 * to the screen's views, including a nested binding for an included member layout. It also holds
 * three bindable variables: the family detail entity, a listener and a progress value. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views, while the
 * getters here only return the stored field. Instances come from the inflate and bind factories,
 * which delegate to ViewDataBinding with this layout's id and a binding component: the default one
 * unless a caller passes another.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyDetailInfo;
import com.solratix.yuqu.ui.family.FamilyDetailListener;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class LayoutMyFamilyTerritoryBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView consecutiveScroll;

  @NonNull
  public final FrameLayout flFamilyAvatar;

  @NonNull
  public final ImageView ivFamilyPrestigeRule;

  /**
   * Binding of the included member layout, so callers reach its views through this object rather
   * than by looking them up.
   */
  @NonNull
  public final LayoutFamilyMemberBinding layoutFamilyMember;

  @NonNull
  public final ConstraintLayout llBottomContainer;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llBoxValue;

  @NonNull
  public final LinearLayout llFamilyId;

  @NonNull
  public final ProgressBar progressBarBox;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlFamilyTerritoryManage;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final ShapeableTextView tvNotNotify;

  /**
   * Protected backing field that getEntity returns. It is null until a value is stored.
   */
  @Bindable
  protected FamilyDetailInfo mEntity;

  @Bindable
  protected FamilyDetailListener mListener;

  /**
   * Boxed, so it can be null. getProgress returns null before any value is stored, and callers
   * that unbox it must check for that.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * The component and _localFieldCount go straight to ViewDataBinding. The views are fixed here
   * and never reassigned.
   */
  protected LayoutMyFamilyTerritoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView consecutiveScroll, FrameLayout flFamilyAvatar,
      ImageView ivFamilyPrestigeRule, LayoutFamilyMemberBinding layoutFamilyMember,
      ConstraintLayout llBottomContainer, LinearLayout llBox, LinearLayout llBoxValue,
      LinearLayout llFamilyId, ProgressBar progressBarBox, RoundedImageView rivAvatar,
      RelativeLayout rlFamilyTerritoryManage, TextView tvFamilyId, TextView tvFamilyName,
      TextView tvInviteFriend, ShapeableTextView tvNotNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consecutiveScroll = consecutiveScroll;
    this.flFamilyAvatar = flFamilyAvatar;
    this.ivFamilyPrestigeRule = ivFamilyPrestigeRule;
    this.layoutFamilyMember = layoutFamilyMember;
    this.llBottomContainer = llBottomContainer;
    this.llBox = llBox;
    this.llBoxValue = llBoxValue;
    this.llFamilyId = llFamilyId;
    this.progressBarBox = progressBarBox;
    this.rivAvatar = rivAvatar;
    this.rlFamilyTerritoryManage = rlFamilyTerritoryManage;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyName = tvFamilyName;
    this.tvInviteFriend = tvInviteFriend;
    this.tvNotNotify = tvNotNotify;
  }

  /**
   * Abstract: the subclass must define how a new entity updates the bound views.
   */
  public abstract void setEntity(@Nullable FamilyDetailInfo entity);

  @Nullable
  public FamilyDetailInfo getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable FamilyDetailListener listener);

  @Nullable
  public FamilyDetailListener getListener() {
    return mListener;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * Uses DataBindingUtil's default component. The result is inflated without a parent.
   */
  @NonNull
  public static LayoutMyFamilyTerritoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyFamilyTerritoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which keeps a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFamilyTerritoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns a binding of this type. attachToRoot
    // behaves as in LayoutInflater.
    return ViewDataBinding.<LayoutMyFamilyTerritoryBinding>inflateInternal(inflater, R.layout.layout_my_family_territory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMyFamilyTerritoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutMyFamilyTerritoryBinding>inflateInternal(inflater, R.layout.layout_my_family_territory, null, false, component);
  }

  public static LayoutMyFamilyTerritoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyFamilyTerritoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the general type. The cast narrows it and relies on the view
    // having been inflated from this layout.
    return (LayoutMyFamilyTerritoryBinding)bind(component, view, R.layout.layout_my_family_territory);
  }
}
