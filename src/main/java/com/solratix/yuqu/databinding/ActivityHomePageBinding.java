/*
 * Declares the view fields and layout variables for activity_home_page, including a nested binding
 * for an included content layout. Five variables are kept in protected @Bindable fields that the
 * getters read: a Profile, a HomePageListener, an isMyself flag and two Integer progress values.
 * Their setters are abstract, so a concrete subclass decides how a new value is stored and marks
 * the views for rebinding. The static bind and inflate factories follow the same pattern as the
 * other layout bindings: the overloads without a component fall back to DataBindingUtil's default
 * component and cast ViewDataBinding's result to this type.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.mine.Profile;
import com.solratix.yuqu.ui.homepage.HomePageListener;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayoutHomePage;

  @NonNull
  public final Banner bannerAlbum;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout flQuickChat;

  /**
   * This field is a binding rather than a view, and the included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutHomePageContentBinding homePageContent;

  @NonNull
  public final LottieAnimationView inRoomAnim;

  @NonNull
  public final ImageView ivSuperStar;

  @NonNull
  public final LinearLayout llPackingRedPacketTask;

  @NonNull
  public final LinearLayout llVoiceSign;

  @NonNull
  public final RecyclerView recyclerWeekStar;

  @NonNull
  public final RelativeLayout rlHomePage;

  @NonNull
  public final SVGAImageView svgGuarder;

  @NonNull
  public final TextView tvAlbumPosition;

  @NonNull
  public final TextView tvChatTa;

  @NonNull
  public final CheckedTextView tvLikeVoiceSign;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvTalkTa;

  @NonNull
  public final CheckedTextView tvVoiceSwitch;

  @Bindable
  protected Integer mGlamourLevelProgress;

  /**
   * The value is a boxed Boolean, so null (never set) is distinct from false.
   */
  @Bindable
  protected Boolean mIsMyself;

  /**
   * Holds the listener that layout expressions can call, and it stays null until setListener is
   * called.
   */
  @Bindable
  protected HomePageListener mListener;

  @Bindable
  protected Profile mProfile;

  @Bindable
  protected Integer mRichLevelProgress;

  /**
   * The arguments arrive in the same order as the field declarations, and subclasses must keep
   * that order. There are four TextViews, two CheckedTextViews and three LinearLayouts, so a
   * swapped pair still compiles but wires the wrong view to a field.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayoutHomePage, Banner bannerAlbum, LinearLayout bottomContainer,
      FrameLayout flQuickChat, LayoutHomePageContentBinding homePageContent,
      LottieAnimationView inRoomAnim, ImageView ivSuperStar, LinearLayout llPackingRedPacketTask,
      LinearLayout llVoiceSign, RecyclerView recyclerWeekStar, RelativeLayout rlHomePage,
      SVGAImageView svgGuarder, TextView tvAlbumPosition, TextView tvChatTa,
      CheckedTextView tvLikeVoiceSign, TextView tvSendGift, TextView tvTalkTa,
      CheckedTextView tvVoiceSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutHomePage = appbarLayoutHomePage;
    this.bannerAlbum = bannerAlbum;
    this.bottomContainer = bottomContainer;
    this.flQuickChat = flQuickChat;
    this.homePageContent = homePageContent;
    this.inRoomAnim = inRoomAnim;
    this.ivSuperStar = ivSuperStar;
    this.llPackingRedPacketTask = llPackingRedPacketTask;
    this.llVoiceSign = llVoiceSign;
    this.recyclerWeekStar = recyclerWeekStar;
    this.rlHomePage = rlHomePage;
    this.svgGuarder = svgGuarder;
    this.tvAlbumPosition = tvAlbumPosition;
    this.tvChatTa = tvChatTa;
    this.tvLikeVoiceSign = tvLikeVoiceSign;
    this.tvSendGift = tvSendGift;
    this.tvTalkTa = tvTalkTa;
    this.tvVoiceSwitch = tvVoiceSwitch;
  }

  @Nullable
  public Integer getGlamourLevelProgress() {
    // Returns the stored value as it is, with no default, so the result can be null.
    return mGlamourLevelProgress;
  }

  /**
   * Implemented by the subclass, which must assign mGlamourLevelProgress for the getter above to
   * see the new value.
   */
  public abstract void setGlamourLevelProgress(@Nullable Integer glamourLevelProgress);

  @Nullable
  public Boolean getIsMyself() {
    return mIsMyself;
  }

  /**
   * Same contract as the other setters: the subclass stores the value into mIsMyself.
   */
  public abstract void setIsMyself(@Nullable Boolean isMyself);

  @Nullable
  public HomePageListener getListener() {
    return mListener;
  }

  /**
   * Same contract as the other setters: the subclass stores the value into mListener.
   */
  public abstract void setListener(@Nullable HomePageListener listener);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * Same contract as the other setters: the subclass stores the value into mProfile.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Integer getRichLevelProgress() {
    return mRichLevelProgress;
  }

  /**
   * Same contract as the other setters: the subclass stores the value into mRichLevelProgress.
   */
  public abstract void setRichLevelProgress(@Nullable Integer richLevelProgress);

  public static ActivityHomePageBinding bind(@NonNull View view) {
    // Delegates with the default component, so the cast below decides the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast succeeds only for a view that is the root of activity_home_page.
    return (ActivityHomePageBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_home_page);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false means the caller must attach getRoot() to a parent itself.
    return (ActivityHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_page, null, false, _bindingComponent);
  }
}
