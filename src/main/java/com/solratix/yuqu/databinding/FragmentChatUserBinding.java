/*
 * Holds typed references to the views of the chat-user layout and to the chat view model variable,
 * and offers static entry points that build or attach the binding. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_chat_user. The constructor only stores the views it receives, so a subclass
 * that finds the views must pass them in, and setViewModel is left for that subclass to implement.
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
import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.PrivateChatViewModel;
import com.solratix.yuqu.widget.giftbarrage.DoubleHitCircleView;
import com.solratix.yuqu.widget.giftbarrage.GiftBarrageLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.view.ChatVoicePressView;
import com.solratix.yuqu.widget.view.ChatVoiceRecordView;

import org.libpag.PAGView;

/**
 * Subclasses supply the view lookup and the rebinding logic; this class only keeps the references
 * and the view model field.
 */
public abstract class FragmentChatUserBinding extends ViewDataBinding {
  @NonNull
  public final ChatVoicePressView btnVoiceTalk;

  @NonNull
  public final ChatVoiceRecordView chatRecordAudioView;

  @NonNull
  public final DoubleHitCircleView doubleHitCircleView;

  @NonNull
  public final GiftBarrageLayout doubleHitLayout;

  @NonNull
  public final EmojiEditText edChatInput;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final FrameLayout flEffectContainer;

  /**
   * Binding object for an included sub-layout rather than a plain view; the banner's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutChatBannerBinding includeBannerContainer;

  @NonNull
  public final ImageView ivChatCall;

  @NonNull
  public final ImageView ivChatFace;

  @NonNull
  public final ImageView ivChatGift;

  @NonNull
  public final ImageView ivChatMore;

  @NonNull
  public final ImageView ivChatPicture;

  @NonNull
  public final ImageView ivChatRedPacket;

  @NonNull
  public final ImageView ivChatVoice;

  @NonNull
  public final ImageView ivCloseWarning;

  @NonNull
  public final ImageView ivSpecialGreeting;

  @NonNull
  public final LinearLayout llChatFuncContainer;

  @NonNull
  public final LinearLayout llChatInputContainer;

  @NonNull
  public final FrameLayout llOfficeWarning;

  @NonNull
  public final PAGView pagIntimacy;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final RecyclerView recyclerGif;

  @NonNull
  public final RelativeLayout rlUserIntimacy;

  @NonNull
  public final ShapeableTextView tvChatSendMsg;

  @NonNull
  public final TextView tvUserIntimacy;

  /**
   * Marked bindable so changes can be announced to property listeners; the subclass's setViewModel
   * writes it and getViewModel reads it back.
   */
  @Bindable
  protected PrivateChatViewModel mViewModel;

  /**
   * Receives the views in the same order as the field declarations. The first three arguments go
   * to ViewDataBinding, where _localFieldCount tells it how many observable fields the subclass
   * will track.
   */
  protected FragmentChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatVoicePressView btnVoiceTalk, ChatVoiceRecordView chatRecordAudioView,
      DoubleHitCircleView doubleHitCircleView, GiftBarrageLayout doubleHitLayout,
      EmojiEditText edChatInput, FrameLayout flBottomContainer, FrameLayout flEffectContainer,
      LayoutChatBannerBinding includeBannerContainer, ImageView ivChatCall, ImageView ivChatFace,
      ImageView ivChatGift, ImageView ivChatMore, ImageView ivChatPicture,
      ImageView ivChatRedPacket, ImageView ivChatVoice, ImageView ivCloseWarning,
      ImageView ivSpecialGreeting, LinearLayout llChatFuncContainer,
      LinearLayout llChatInputContainer, FrameLayout llOfficeWarning, PAGView pagIntimacy,
      RecyclerView recyclerChat, RecyclerView recyclerGif, RelativeLayout rlUserIntimacy,
      ShapeableTextView tvChatSendMsg, TextView tvUserIntimacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoiceTalk = btnVoiceTalk;
    this.chatRecordAudioView = chatRecordAudioView;
    this.doubleHitCircleView = doubleHitCircleView;
    this.doubleHitLayout = doubleHitLayout;
    this.edChatInput = edChatInput;
    this.flBottomContainer = flBottomContainer;
    this.flEffectContainer = flEffectContainer;
    this.includeBannerContainer = includeBannerContainer;
    this.ivChatCall = ivChatCall;
    this.ivChatFace = ivChatFace;
    this.ivChatGift = ivChatGift;
    this.ivChatMore = ivChatMore;
    this.ivChatPicture = ivChatPicture;
    this.ivChatRedPacket = ivChatRedPacket;
    this.ivChatVoice = ivChatVoice;
    this.ivCloseWarning = ivCloseWarning;
    this.ivSpecialGreeting = ivSpecialGreeting;
    this.llChatFuncContainer = llChatFuncContainer;
    this.llChatInputContainer = llChatInputContainer;
    this.llOfficeWarning = llOfficeWarning;
    this.pagIntimacy = pagIntimacy;
    this.recyclerChat = recyclerChat;
    this.recyclerGif = recyclerGif;
    this.rlUserIntimacy = rlUserIntimacy;
    this.tvChatSendMsg = tvChatSendMsg;
    this.tvUserIntimacy = tvUserIntimacy;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind so bound views pick
   * up its values; null is accepted.
   */
  public abstract void setViewModel(@Nullable PrivateChatViewModel viewModel);

  @Nullable
  public PrivateChatViewModel getViewModel() {
    // Returns whatever was last stored, which is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers with no custom component can stay on this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatUserBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_chat_user, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; if attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<FragmentChatUserBinding>inflateInternal(inflater, R.layout.fragment_chat_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatUserBinding>inflateInternal(inflater, R.layout.fragment_chat_user, null, false, component);
  }

  @Deprecated
  public static FragmentChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the fragment_chat_user layout id and narrows
    // it to this type.
    return (FragmentChatUserBinding)bind(component, view, R.layout.fragment_chat_user);
  }
}
