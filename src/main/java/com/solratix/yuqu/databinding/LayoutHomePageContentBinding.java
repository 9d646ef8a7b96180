/*
 * Declares the data-binding contract for the home-page content layout. It holds one final field
 * per view with an id, five bindable variables (two level-progress integers, a self-view flag, a
 * listener and a profile), and static factories that inflate or bind the layout. Every setter is
 * abstract, so the concrete ViewDataBinding subclass that the data-binding runtime picks for this
 * layout resource decides how a new value reaches the views. The getters here only read back the
 * protected fields. Callers obtain an instance through inflate or bind first, then push values
 * through the setters and reach individual views through the public fields.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.library.widget.FlowLayout;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.mine.Profile;
import com.solratix.yuqu.ui.homepage.HomePageListener;
import com.solratix.yuqu.widget.selectpicture.PicturesGridView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

public abstract class LayoutHomePageContentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is final, so a binding keeps
   * pointing at the same view objects for its whole life.
   */
  @NonNull
  public final FrameLayout flGlamourCard;

  @NonNull
  public final FrameLayout flWealthCard;

  @NonNull
  public final TextView glamourLevel;

  @NonNull
  public final RelativeLayout glamourLevelCard;

  @NonNull
  public final TextView glamourLevelTitle;

  @NonNull
  public final RelativeLayout glamourProgressCard;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivSealIcon;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final TextView needGlamourValue;

  @NonNull
  public final TextView needRichValue;

  @NonNull
  public final ProgressBar pbGlamourValue;

  @NonNull
  public final FlowLayout personalTagGroup;

  @NonNull
  public final PicturesGridView postList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressGlamourTitle;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final RelativeLayout rlGuard;

  @NonNull
  public final RecyclerView rvAuctionRelationship;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final RecyclerView rvGuardRank;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final TextView sealInfo;

  @NonNull
  public final TextView sealTitle;

  @NonNull
  public final TextView text2;

  @NonNull
  public final CheckedTextView tvFollow;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final UserBrandsView tvUserBrands;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserIDCopy;

  @NonNull
  public final TextView tvUserIdDesc;

  @NonNull
  public final TextView tvVipBack;

  @NonNull
  public final NameTagView userName;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView wealthLevel;

  @NonNull
  public final RelativeLayout wealthLevelCard;

  @NonNull
  public final TextView wealthLevelTitle;

  @NonNull
  public final RelativeLayout wealthProgressCard;

  /**
   * Boxed Integer: nothing in this class assigns it, so it stays null until a subclass setter
   * stores a value, and callers unboxing getGlamourLevelProgress() must handle null.
   */
  @Bindable
  protected Integer mGlamourLevelProgress;

  /**
   * Primitive, so before any setIsMyself call the getter reports false rather than null.
   */
  @Bindable
  protected boolean mIsMyself;

  /**
   * Stays null until setListener runs, so reads of getListener() before then return null.
   */
  @Bindable
  protected HomePageListener mListener;

  @Bindable
  protected Profile mProfile;

  /**
   * Like mGlamourLevelProgress, this boxed value reads null until set, so unboxing the getter
   * result without a check can throw.
   */
  @Bindable
  protected Integer mRichLevelProgress;

  /**
   * Only subclasses can call this. _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding, and each view argument is stored without a null check, so callers must pass
   * views already resolved from the inflated layout.
   */
  protected LayoutHomePageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGlamourCard, FrameLayout flWealthCard, TextView glamourLevel,
      RelativeLayout glamourLevelCard, TextView glamourLevelTitle,
      RelativeLayout glamourProgressCard, ImageView ivArrowRight, ImageView ivSealIcon,
      ConstraintLayout nameContainer, TextView needGlamourValue, TextView needRichValue,
      ProgressBar pbGlamourValue, FlowLayout personalTagGroup, PicturesGridView postList,
      ProgressBar progressBar, TextView progressGlamourTitle, TextView progressTitle,
      RelativeLayout rlGuard, RecyclerView rvAuctionRelationship, RecyclerView rvCar,
      RecyclerView rvGiftWall, RecyclerView rvGuardRank, RecyclerView rvMedal,
      RecyclerView rvUserInfo, TextView sealInfo, TextView sealTitle, TextView text2,
      CheckedTextView tvFollow, TextView tvInfoTag, TextView tvLike, UserBrandsView tvUserBrands,
      TextView tvUserID, TextView tvUserIDCopy, TextView tvUserIdDesc, TextView tvVipBack,
      NameTagView userName, TextView vipText, TextView wealthLevel, RelativeLayout wealthLevelCard,
      TextView wealthLevelTitle, RelativeLayout wealthProgressCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGlamourCard = flGlamourCard;
    this.flWealthCard = flWealthCard;
    this.glamourLevel = glamourLevel;
    this.glamourLevelCard = glamourLevelCard;
    this.glamourLevelTitle = glamourLevelTitle;
    this.glamourProgressCard = glamourProgressCard;
    this.ivArrowRight = ivArrowRight;
    this.ivSealIcon = ivSealIcon;
    this.nameContainer = nameContainer;
    this.needGlamourValue = needGlamourValue;
    this.needRichValue = needRichValue;
    this.pbGlamourValue = pbGlamourValue;
    this.personalTagGroup = personalTagGroup;
    this.postList = postList;
    this.progressBar = progressBar;
    this.progressGlamourTitle = progressGlamourTitle;
    this.progressTitle = progressTitle;
    this.rlGuard = rlGuard;
    this.rvAuctionRelationship = rvAuctionRelationship;
    this.rvCar = rvCar;
    this.rvGiftWall = rvGiftWall;
    this.rvGuardRank = rvGuardRank;
    this.rvMedal = rvMedal;
    this.rvUserInfo = rvUserInfo;
    this.sealInfo = sealInfo;
    this.sealTitle = sealTitle;
    this.text2 = text2;
    this.tvFollow = tvFollow;
    this.tvInfoTag = tvInfoTag;
    this.tvLike = tvLike;
    this.tvUserBrands = tvUserBrands;
    this.tvUserID = tvUserID;
    this.tvUserIDCopy = tvUserIDCopy;
    this.tvUserIdDesc = tvUserIdDesc;
    this.tvVipBack = tvVipBack;
    this.userName = userName;
    this.vipText = vipText;
    this.wealthLevel = wealthLevel;
    this.wealthLevelCard = wealthLevelCard;
    this.wealthLevelTitle = wealthLevelTitle;
    this.wealthProgressCard = wealthProgressCard;
  }

  /**
   * Abstract. The concrete binding supplies the behaviour, and null is allowed per the annotation,
   * matching the nullable getter below.
   */
  public abstract void setGlamourLevelProgress(@Nullable Integer glamourLevelProgress);

  @Nullable
  public Integer getGlamourLevelProgress() {
    return mGlamourLevelProgress;
  }

  public abstract void setIsMyself(boolean isMyself);

  public boolean getIsMyself() {
    return mIsMyself;
  }

  public abstract void setListener(@Nullable HomePageListener listener);

  @Nullable
  public HomePageListener getListener() {
    return mListener;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setRichLevelProgress(@Nullable Integer richLevelProgress);

  @Nullable
  public Integer getRichLevelProgress() {
    return mRichLevelProgress;
  }

  /**
   * Supplies DataBindingUtil's default binding component and forwards to the four-argument
   * overload, which attaches the root to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attachment, so the inflated root gets no layout params from a parent
   * and the caller must add it to a container itself.
   */
  @NonNull
  public static LayoutHomePageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without an explicit component.
   * ViewDataBinding.inflateInternal inflates this layout's resource id and returns the binding
   * instance mapped to it, typed here through the generic argument.
   */
  @Deprecated
  @NonNull
  public static LayoutHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePageContentBinding>inflateInternal(inflater, R.layout.layout_home_page_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned detached, the same outcome
    // as the one-argument inflate.
    return ViewDataBinding.<LayoutHomePageContentBinding>inflateInternal(inflater, R.layout.layout_home_page_content, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_home_page_content, using the default
   * component, instead of inflating a new one.
   */
  public static LayoutHomePageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding class for this layout, and the returned
    // ViewDataBinding is cast down to this abstract type.
    return (LayoutHomePageContentBinding)bind(component, view, R.layout.layout_home_page_content);
  }
}
