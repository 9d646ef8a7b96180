/*
 * Holds typed references to the views of the family chat screen layout, plus three nested bindings
 * for included sub-layouts, and exposes one bindable variable, the chat group view model. Callers
 * get an instance in one of two ways: an inflate overload, which inflates the layout resource, or
 * bind, which attaches to a view that is already inflated. Because this class is abstract, the
 * concrete subclass creates the instance and fills the final fields from the mapped view tree. The
 * view model is read back through the getter here, while storing it and requesting a rebind are
 * left to the subclass's setViewModel.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.king.view.circleprogressview.CircleProgressView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.ChatGroupViewModel;
import com.solratix.yuqu.widget.giftbarrage.DoubleHitCircleView;
import com.solratix.yuqu.widget.giftbarrage.GiftBarrageLayout;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.view.ChatVoiceRecordView;
import com.solratix.yuqu.widget.view.TimeTextView;

/**
 * The fields are final and assigned once in the constructor, so a caller can keep any of them for
 * as long as it holds the binding.
 */
public abstract class ActivityChatFamilyBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeImageView badgeAirDrop;

  @NonNull
  public final ChatVoiceRecordView chatRecordAudioView;

  @NonNull
  public final CircleProgressView circleProgressBar;

  @NonNull
  public final ConstraintLayout clPackingRedPacket;

  @NonNull
  public final DoubleHitCircleView doubleHitCircleView;

  @NonNull
  public final GiftBarrageLayout doubleHitLayout;

  @NonNull
  public final RecyclerView familyChatRecycler;

  @NonNull
  public final FrameLayout flEffectContainer;

  @NonNull
  public final FrameLayout flFamilyBg;

  /**
   * Included sub-layouts are exposed as their own binding objects rather than raw views, so their
   * child views are reached through these fields.
   */
  @NonNull
  public final LayoutChatBannerBinding includeBannerContainer;

  @NonNull
  public final LayoutGroupBottomContainerBinding includeFamilyBottom;

  @NonNull
  public final LayoutGroupTopMsgBinding includeFamilyTopMsg;

  @NonNull
  public final ImageView ivBackFamily;

  @NonNull
  public final ImageView ivFamilyHead;

  @NonNull
  public final RoundedImageView ivFamilyRankAvatar;

  @NonNull
  public final BGABadgeImageView ivRedPacketIcon;

  @NonNull
  public final ShapeableLinearLayout llFamilyHall;

  @NonNull
  public final FrameLayout llPackingAirDrop;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RoundedImageView rivFamilyHallAvatar;

  @NonNull
  public final RelativeLayout rlChatTop;

  @NonNull
  public final RelativeLayout rlFamilyApply;

  @NonNull
  public final RelativeLayout rlFamilyCornucopia;

  @NonNull
  public final RelativeLayout rlFamilyRank;

  @NonNull
  public final RelativeLayout rlVisitorApply;

  @NonNull
  public final Chronometer tvAirDropTime;

  @NonNull
  public final TextView tvFamilyCornucopia;

  @NonNull
  public final TextView tvFamilyCornucopiaCoin;

  @NonNull
  public final TextView tvFamilyHome;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final ShapeableTextView tvFamilySign;

  @NonNull
  public final ShapeableTextView tvHasAtMsg;

  @NonNull
  public final TextView tvHasNewMsg;

  @NonNull
  public final TimeTextView tvRedPacketTime;

  /**
   * Backing store for the viewModel variable, written by the subclass's setter. getViewModel
   * returns it unchanged, so it is null until a model is set.
   */
  @Bindable
  protected ChatGroupViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable local fields to track for change notifications.
   */
  protected ActivityChatFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeImageView badgeAirDrop, ChatVoiceRecordView chatRecordAudioView,
      CircleProgressView circleProgressBar, ConstraintLayout clPackingRedPacket,
      DoubleHitCircleView doubleHitCircleView, GiftBarrageLayout doubleHitLayout,
      RecyclerView familyChatRecycler, FrameLayout flEffectContainer, FrameLayout flFamilyBg,
      LayoutChatBannerBinding includeBannerContainer,
      LayoutGroupBottomContainerBinding includeFamilyBottom,
      LayoutGroupTopMsgBinding includeFamilyTopMsg, ImageView ivBackFamily, ImageView ivFamilyHead,
      RoundedImageView ivFamilyRankAvatar, BGABadgeImageView ivRedPacketIcon,
      ShapeableLinearLayout llFamilyHall, FrameLayout llPackingAirDrop, LinearLayout llTopContainer,
      RoundedImageView rivFamilyHallAvatar, RelativeLayout rlChatTop, RelativeLayout rlFamilyApply,
      RelativeLayout rlFamilyCornucopia, RelativeLayout rlFamilyRank,
      RelativeLayout rlVisitorApply, Chronometer tvAirDropTime, TextView tvFamilyCornucopia,
      TextView tvFamilyCornucopiaCoin, TextView tvFamilyHome, TextView tvFamilyName,
      ShapeableTextView tvFamilySign, ShapeableTextView tvHasAtMsg, TextView tvHasNewMsg,
      TimeTextView tvRedPacketTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeAirDrop = badgeAirDrop;
    this.chatRecordAudioView = chatRecordAudioView;
    this.circleProgressBar = circleProgressBar;
    this.clPackingRedPacket = clPackingRedPacket;
    this.doubleHitCircleView = doubleHitCircleView;
    this.doubleHitLayout = doubleHitLayout;
    this.familyChatRecycler = familyChatRecycler;
    this.flEffectContainer = flEffectContainer;
    this.flFamilyBg = flFamilyBg;
    this.includeBannerContainer = includeBannerContainer;
    this.includeFamilyBottom = includeFamilyBottom;
    this.includeFamilyTopMsg = includeFamilyTopMsg;
    this.ivBackFamily = ivBackFamily;
    this.ivFamilyHead = ivFamilyHead;
    this.ivFamilyRankAvatar = ivFamilyRankAvatar;
    this.ivRedPacketIcon = ivRedPacketIcon;
    this.llFamilyHall = llFamilyHall;
    this.llPackingAirDrop = llPackingAirDrop;
    this.llTopContainer = llTopContainer;
    this.rivFamilyHallAvatar = rivFamilyHallAvatar;
    this.rlChatTop = rlChatTop;
    this.rlFamilyApply = rlFamilyApply;
    this.rlFamilyCornucopia = rlFamilyCornucopia;
    this.rlFamilyRank = rlFamilyRank;
    this.rlVisitorApply = rlVisitorApply;
    this.tvAirDropTime = tvAirDropTime;
    this.tvFamilyCornucopia = tvFamilyCornucopia;
    this.tvFamilyCornucopiaCoin = tvFamilyCornucopiaCoin;
    this.tvFamilyHome = tvFamilyHome;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilySign = tvFamilySign;
    this.tvHasAtMsg = tvHasAtMsg;
    this.tvHasNewMsg = tvHasNewMsg;
    this.tvRedPacketTime = tvRedPacketTime;
  }

  /**
   * Implemented by the subclass, which is responsible for storing the model and scheduling any
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChatGroupViewModel viewModel);

  @Nullable
  public ChatGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent. It goes through the component overload, which passes a null root
   * and attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityChatFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final step for the root-taking overloads. inflateInternal inflates the family chat layout and
   * builds the binding from the resulting views with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatFamilyBinding>inflateInternal(inflater, R.layout.activity_chat_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatFamilyBinding>inflateInternal(inflater, R.layout.activity_chat_family, null, false, component);
  }

  /**
   * Wraps a view already inflated from the family chat layout, using the default component.
   */
  public static ActivityChatFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from the family chat layout id passed here, since
    // the base bind resolves the binding for that layout.
    return (ActivityChatFamilyBinding)bind(component, view, R.layout.activity_chat_family);
  }
}
