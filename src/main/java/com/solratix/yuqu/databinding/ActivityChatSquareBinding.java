/*
 * Holds typed references to the chat square screen's views, including three nested bindings for
 * included layouts, along with a bindable ChatGroupViewModel. A concrete subclass passes every
 * reference to the constructor, which stores each one in a public final field, and that subclass
 * implements setViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_chat_square. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.ChatGroupViewModel;
import com.solratix.yuqu.widget.giftbarrage.DoubleHitCircleView;
import com.solratix.yuqu.widget.giftbarrage.GiftBarrageLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.view.ChatVoiceRecordView;

public abstract class ActivityChatSquareBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeImageView badgeAirDrop;

  @NonNull
  public final ChatVoiceRecordView chatRecordAudioView;

  @NonNull
  public final DoubleHitCircleView doubleHitCircleView;

  @NonNull
  public final GiftBarrageLayout doubleHitLayout;

  @NonNull
  public final FrameLayout flEffectContainer;

  @NonNull
  public final FrameLayout flSquareBg;

  /**
   * These three fields hold bindings of included layouts rather than views, so their own views are
   * reached through them.
   */
  @NonNull
  public final LayoutChatBannerBinding includeBannerContainer;

  @NonNull
  public final LayoutGroupBottomContainerBinding includeSquareBottom;

  @NonNull
  public final LayoutGroupTopMsgBinding includeSquareTopMsg;

  @NonNull
  public final ImageView ivBackSquare;

  @NonNull
  public final ImageView ivSquareGroup;

  @NonNull
  public final ImageView ivSquareHead;

  @NonNull
  public final RoundedImageView ivSquareRankAvatar;

  @NonNull
  public final FrameLayout llPackingAirDrop;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RelativeLayout rlChatTop;

  @NonNull
  public final RelativeLayout rlFamilyRecruit;

  @NonNull
  public final RelativeLayout rlSquareRank;

  @NonNull
  public final RecyclerView squareChatRecycler;

  @NonNull
  public final TextView tvAirDropTime;

  @NonNull
  public final TextView tvFamilyRecruit;

  @NonNull
  public final ShapeableTextView tvHasAtMsg;

  @NonNull
  public final TextView tvHasNewMsg;

  @NonNull
  public final ShapeableTextView tvPackingRecruit;

  @NonNull
  public final TextView tvSquareName;

  /**
   * Written by the subclass's setViewModel; stays null until a view model is set.
   */
  @Bindable
  protected ChatGroupViewModel mViewModel;

  /**
   * Only stores references. The subclass must pass them in this exact parameter order, since
   * several of them share a type and a swap would still compile.
   */
  protected ActivityChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeImageView badgeAirDrop, ChatVoiceRecordView chatRecordAudioView,
      DoubleHitCircleView doubleHitCircleView, GiftBarrageLayout doubleHitLayout,
      FrameLayout flEffectContainer, FrameLayout flSquareBg, LayoutChatBannerBinding includeBannerContainer,
      LayoutGroupBottomContainerBinding includeSquareBottom,
      LayoutGroupTopMsgBinding includeSquareTopMsg, ImageView ivBackSquare, ImageView ivSquareGroup,
      ImageView ivSquareHead, RoundedImageView ivSquareRankAvatar, FrameLayout llPackingAirDrop,
      LinearLayout llTopContainer, RelativeLayout rlChatTop, RelativeLayout rlFamilyRecruit,
      RelativeLayout rlSquareRank, RecyclerView squareChatRecycler, TextView tvAirDropTime,
      TextView tvFamilyRecruit, ShapeableTextView tvHasAtMsg, TextView tvHasNewMsg,
      ShapeableTextView tvPackingRecruit, TextView tvSquareName) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeAirDrop = badgeAirDrop;
    this.chatRecordAudioView = chatRecordAudioView;
    this.doubleHitCircleView = doubleHitCircleView;
    this.doubleHitLayout = doubleHitLayout;
    this.flEffectContainer = flEffectContainer;
    this.flSquareBg = flSquareBg;
    this.includeBannerContainer = includeBannerContainer;
    this.includeSquareBottom = includeSquareBottom;
    this.includeSquareTopMsg = includeSquareTopMsg;
    this.ivBackSquare = ivBackSquare;
    this.ivSquareGroup = ivSquareGroup;
    this.ivSquareHead = ivSquareHead;
    this.ivSquareRankAvatar = ivSquareRankAvatar;
    this.llPackingAirDrop = llPackingAirDrop;
    this.llTopContainer = llTopContainer;
    this.rlChatTop = rlChatTop;
    this.rlFamilyRecruit = rlFamilyRecruit;
    this.rlSquareRank = rlSquareRank;
    this.squareChatRecycler = squareChatRecycler;
    this.tvAirDropTime = tvAirDropTime;
    this.tvFamilyRecruit = tvFamilyRecruit;
    this.tvHasAtMsg = tvHasAtMsg;
    this.tvHasNewMsg = tvHasNewMsg;
    this.tvPackingRecruit = tvPackingRecruit;
    this.tvSquareName = tvSquareName;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatGroupViewModel viewModel);

  @Nullable
  public ChatGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityChatSquareBinding>inflateInternal(inflater, R.layout.activity_chat_square, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSquareBinding>inflateInternal(inflater, R.layout.activity_chat_square, null, false, component);
  }

  public static ActivityChatSquareBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component; the view should be the root of
    // activity_chat_square.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching the binding class for this layout.
    return (ActivityChatSquareBinding)bind(component, view, R.layout.activity_chat_square);
  }
}
