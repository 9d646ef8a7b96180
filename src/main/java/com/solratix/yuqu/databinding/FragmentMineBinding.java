/*
 * Gives typed access to the views of the fragment_mine layout and holds the MineInfo bound to it.
 * The static inflate and bind methods all come down to two ViewDataBinding calls, each given
 * R.layout.fragment_mine. The overloads without a component argument pass the default component
 * from DataBindingUtil. Every view field is final and set once in the constructor, so views can be
 * read from the moment an instance is returned. The bound data is set through the abstract setData
 * and read back with getData.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.mine.MineInfo;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

/**
 * Abstract because setData has no body here; instances come from the data binding library, which
 * picks the concrete type for the layout id.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyAccountContainer;

  @NonNull
  public final ConstraintLayout clMyContainer;

  @NonNull
  public final ConstraintLayout clMyFuncContainer;

  @NonNull
  public final ConstraintLayout clUserInfoContainer;

  @NonNull
  public final ConstraintLayout clUserStartContainer;

  @NonNull
  public final FrameLayout flMyVipStatus;

  /**
   * Each include field is a nested binding for an included layout. Four fields share
   * LayoutMyRepeatCommonNumBinding and three share LayoutMyFuncBinding, but each field is its own
   * instance.
   */
  @NonNull
  public final LayoutMyFuncBinding includeMyExchangeCenter;

  @NonNull
  public final LayoutMyRepeatCommonNumBinding includeMyFans;

  @NonNull
  public final LayoutMyRepeatCommonNumBinding includeMyFollow;

  @NonNull
  public final LayoutMyRepeatCommonNumBinding includeMyFriends;

  @NonNull
  public final LayoutMyFuncBinding includeMyGuard;

  @NonNull
  public final LayoutMyFuncBinding includeMyMall;

  @NonNull
  public final LayoutMyFuncBinding includeMyTask;

  @NonNull
  public final LayoutMyRepeatCommonNumBinding includeMyViews;

  @NonNull
  public final ImageView ivMyCar;

  @NonNull
  public final ImageView ivMyGoldIcon;

  /**
   * Typed as ConstraintLayout despite its prefix, so code must treat it as a container and not
   * call ImageView methods on it; the same holds for ivMyVipStatusHave.
   */
  @NonNull
  public final ConstraintLayout ivMyVipStatus;

  @NonNull
  public final ConstraintLayout ivMyVipStatusHave;

  @NonNull
  public final ImageView ivNobleLevel;

  @NonNull
  public final ImageView ivNobleNo;

  @NonNull
  public final ImageView ivNobleTag;

  @NonNull
  public final UserBrandsView llUserLableIcon;

  @NonNull
  public final Banner mineBanner;

  @NonNull
  public final RecyclerView recyclerMyFunc;

  @NonNull
  public final UserAvatarFrameView rivAvatarFrame;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvDaysNum;

  @NonNull
  public final TextView tvMineUserId;

  @NonNull
  public final TextView tvMyGoldTitle;

  @NonNull
  public final TextView tvMyGoldValue;

  @NonNull
  public final TextView tvMyRecharge;

  @NonNull
  public final TextView tvNobleDaysNum;

  @NonNull
  public final TextView tvNobleOpen;

  @NonNull
  public final TextView tvNoblePrivilegeNum;

  @NonNull
  public final TextView tvNobleTag;

  @NonNull
  public final TextView tvPrivilegeNum;

  @NonNull
  public final NameTagView tvUserName;

  @Bindable
  protected MineInfo mData;

  /**
   * The constructor takes its view arguments in the same order as the fields and copies each one
   * into the field of the same name.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyAccountContainer, ConstraintLayout clMyContainer,
      ConstraintLayout clMyFuncContainer, ConstraintLayout clUserInfoContainer,
      ConstraintLayout clUserStartContainer, FrameLayout flMyVipStatus,
      LayoutMyFuncBinding includeMyExchangeCenter,
      LayoutMyRepeatCommonNumBinding includeMyFans,
      LayoutMyRepeatCommonNumBinding includeMyFollow,
      LayoutMyRepeatCommonNumBinding includeMyFriends, LayoutMyFuncBinding includeMyGuard,
      LayoutMyFuncBinding includeMyMall, LayoutMyFuncBinding includeMyTask,
      LayoutMyRepeatCommonNumBinding includeMyViews, ImageView ivMyCar, ImageView ivMyGoldIcon,
      ConstraintLayout ivMyVipStatus, ConstraintLayout ivMyVipStatusHave, ImageView ivNobleLevel,
      ImageView ivNobleNo, ImageView ivNobleTag, UserBrandsView llUserLableIcon, Banner mineBanner,
      RecyclerView recyclerMyFunc, UserAvatarFrameView rivAvatarFrame, View statusBarView,
      TextView tvDaysNum, TextView tvMineUserId, TextView tvMyGoldTitle, TextView tvMyGoldValue,
      TextView tvMyRecharge, TextView tvNobleDaysNum, TextView tvNobleOpen,
      TextView tvNoblePrivilegeNum, TextView tvNobleTag, TextView tvPrivilegeNum,
      NameTagView tvUserName) {
    // The root view and the local field count go to ViewDataBinding, which sets up the binding
    // before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyAccountContainer = clMyAccountContainer;
    this.clMyContainer = clMyContainer;
    this.clMyFuncContainer = clMyFuncContainer;
    this.clUserInfoContainer = clUserInfoContainer;
    this.clUserStartContainer = clUserStartContainer;
    this.flMyVipStatus = flMyVipStatus;
    this.includeMyExchangeCenter = includeMyExchangeCenter;
    this.includeMyFans = includeMyFans;
    this.includeMyFollow = includeMyFollow;
    this.includeMyFriends = includeMyFriends;
    this.includeMyGuard = includeMyGuard;
    this.includeMyMall = includeMyMall;
    this.includeMyTask = includeMyTask;
    this.includeMyViews = includeMyViews;
    this.ivMyCar = ivMyCar;
    this.ivMyGoldIcon = ivMyGoldIcon;
    this.ivMyVipStatus = ivMyVipStatus;
    this.ivMyVipStatusHave = ivMyVipStatusHave;
    this.ivNobleLevel = ivNobleLevel;
    this.ivNobleNo = ivNobleNo;
    this.ivNobleTag = ivNobleTag;
    this.llUserLableIcon = llUserLableIcon;
    this.mineBanner = mineBanner;
    this.recyclerMyFunc = recyclerMyFunc;
    this.rivAvatarFrame = rivAvatarFrame;
    this.statusBarView = statusBarView;
    this.tvDaysNum = tvDaysNum;
    this.tvMineUserId = tvMineUserId;
    this.tvMyGoldTitle = tvMyGoldTitle;
    this.tvMyGoldValue = tvMyGoldValue;
    this.tvMyRecharge = tvMyRecharge;
    this.tvNobleDaysNum = tvNobleDaysNum;
    this.tvNobleOpen = tvNobleOpen;
    this.tvNoblePrivilegeNum = tvNoblePrivilegeNum;
    this.tvNobleTag = tvNobleTag;
    this.tvPrivilegeNum = tvPrivilegeNum;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass implements this to store the value in mData and refresh the views; passing null
   * is allowed.
   */
  public abstract void setData(@Nullable MineInfo data);

  @Nullable
  public MineInfo getData() {
    return mData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call or the one below, each with R.layout.fragment_mine as
    // the layout id.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as passing a null root and attachToRoot false, so the returned root view has no
    // parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of a fragment_mine layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
