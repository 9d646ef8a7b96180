/*
 * Defines the data-binding base for the family detail screen. It holds the views of
 * R.layout.activity_my_family_detail, including a nested LayoutFamilyMemberBinding, plus two
 * bindable variables: a FamilyDetailInfo entity and a FamilyDetailListener. Instances come from
 * the static inflate and bind methods, which delegate to ViewDataBinding with the layout id and a
 * binding component. Because the class is abstract, the object they return is a subclass that
 * implements setEntity and setListener.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyDetailInfo;
import com.solratix.yuqu.ui.family.FamilyDetailListener;

public abstract class ActivityMyFamilyDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView consecutiveScroll;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final ImageView ivFamilyCover;

  @NonNull
  public final LayoutFamilyMemberBinding layoutFamilyMember;

  @NonNull
  public final LinearLayout llFamilyId;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * Bindable fields stay null until assigned, so getEntity and getListener return null before any
   * value is set.
   */
  @Bindable
  protected FamilyDetailInfo mEntity;

  @Bindable
  protected FamilyDetailListener mListener;

  protected ActivityMyFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView consecutiveScroll, FrameLayout flBottomContainer, ImageView ivFamilyCover,
      LayoutFamilyMemberBinding layoutFamilyMember, LinearLayout llFamilyId,
      RoundedImageView rivAvatar, TextView tvFamilyId, TextView tvFamilyName) {
    // The binding component, root and local field count go to ViewDataBinding unchanged; the view
    // fields are set only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.consecutiveScroll = consecutiveScroll;
    this.flBottomContainer = flBottomContainer;
    this.ivFamilyCover = ivFamilyCover;
    this.layoutFamilyMember = layoutFamilyMember;
    this.llFamilyId = llFamilyId;
    this.rivAvatar = rivAvatar;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyName = tvFamilyName;
  }

  /**
   * Abstract, so the subclass produced by inflate or bind decides how a new entity is stored and
   * pushed to the views.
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

  @NonNull
  public static ActivityMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component and reaches the same inflateInternal path
    // as the overload with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument fixes inflateInternal's result type, so no cast is needed here, unlike
    // bind below.
    return ViewDataBinding.<ActivityMyFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_my_family_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityMyFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_my_family_detail, null, false, component);
  }

  public static ActivityMyFamilyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFamilyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to this
    // class; the layout id tells it which layout the view comes from.
    return (ActivityMyFamilyDetailBinding)bind(component, view, R.layout.activity_my_family_detail);
  }
}
