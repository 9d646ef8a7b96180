/*
 * Binds the views of the voice room layout to typed final fields so screen code can reach them
 * without repeated lookups. Callers start with inflate, which builds the view tree from
 * R.layout.activity_voice_room, optionally adds it to a parent, and hands the root to bind;
 * callers that already hold an inflated root call bind directly. bind looks up each required view
 * by ID in a fixed order and stops at the first one it cannot find. If every lookup succeeds it
 * passes all of them to the private constructor; otherwise it throws with the resource name of the
 * missing ID.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.king.view.circleprogressview.CircleProgressView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.giftbarrage.DoubleHitCircleView;
import com.solratix.yuqu.widget.giftbarrage.GiftBarrageLayout;
import com.solratix.yuqu.widget.seatpanel.HostRoomSeatView;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.view.FadeEdgeRecyclerView;
import com.solratix.yuqu.widget.view.MarqueTextView;
import com.solratix.yuqu.widget.view.MikeView;
import com.solratix.yuqu.widget.view.TimeTextView;

/**
 * A view binding for layout/activity_voice_room.xml.
 */
public final class ActivityVoiceRoomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Its RelativeLayout type comes from the cast
   * in bind, so a root of any other type fails there with a ClassCastException rather than being
   * stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ShapeableTextView actionTalkEdit;

  @NonNull
  public final CircleProgressView circleProgressBar;

  @NonNull
  public final RelativeLayout clPackingRedPacket;

  @NonNull
  public final RelativeLayout clUserContainer;

  @NonNull
  public final ShapeableTextView currentMikeManage;

  @NonNull
  public final DoubleHitCircleView doubleHitCircleView;

  @NonNull
  public final EmojiEditText etInputMessage;

  @NonNull
  public final FrameLayout flGiftEffect;

  @NonNull
  public final FrameLayout flRoomContainer;

  /**
   * A constraint Guideline is a View that ConstraintLayout uses only as an anchor. It is bound
   * like any other view, and its absence aborts bind just the same.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final GiftBarrageLayout hitLayout;

  @NonNull
  public final HostRoomSeatView hostSeatView;

  /**
   * Holds a nested binding for an included layout, not a View. bind finds the included root by ID
   * and wraps it, so callers reach the included views through this object's own fields.
   */
  @NonNull
  public final LayoutDoubleBannerBinding includeBannerContainer;

  @NonNull
  public final PrimaryButton ivFollowRoom;

  @NonNull
  public final SVGAImageView ivGift;

  @NonNull
  public final BGABadgeImageView ivRedPacketIcon;

  @NonNull
  public final ImageView ivRoomRecommendBanner;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ShapeableTextView leaderBoard;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final LinearLayout llBannerRedpacket;

  @NonNull
  public final LinearLayoutCompat llInputContainer;

  @NonNull
  public final LinearLayout llRoomIdName;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final FadeEdgeRecyclerView messageList;

  @NonNull
  public final MikeView mikeView;

  @NonNull
  public final ShapeableTextView onlineUserCount;

  @NonNull
  public final ShapeableRelativeLayout rlRecommendBanner;

  @NonNull
  public final FrameLayout roomUserContainer;

  @NonNull
  public final FrameLayout rootBg;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvRoomUser;

  @NonNull
  public final FrameLayout seatContainer;

  @NonNull
  public final TextView sendMessage;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ShapeableTextView tvAtMessageContainer;

  @NonNull
  public final ShapeableTextView tvGoFamily;

  @NonNull
  public final ShapeableTextView tvNewMessageContainer;

  @NonNull
  public final ShapeableTextView tvNotice;

  @NonNull
  public final ShapeableTextView tvPlayIntro;

  @NonNull
  public final TimeTextView tvRedPacketTime;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final MarqueTextView tvRoomName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ShapeableTextView tvUserJoinLeaveStatus;

  /**
   * Also typed as plain View, for the same reason as statusBarView.
   */
  @NonNull
  public final View viewHost;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and just copies each argument into the field of the
   * same name. The argument order must match the call in bind exactly, because several adjacent
   * parameters share a type and a swap would still compile.
   */
  private ActivityVoiceRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionClose,
      @NonNull ShapeableTextView actionTalkEdit, @NonNull CircleProgressView circleProgressBar,
      @NonNull RelativeLayout clPackingRedPacket, @NonNull RelativeLayout clUserContainer,
      @NonNull ShapeableTextView currentMikeManage, @NonNull DoubleHitCircleView doubleHitCircleView,
      @NonNull EmojiEditText etInputMessage, @NonNull FrameLayout flGiftEffect,
      @NonNull FrameLayout flRoomContainer, @NonNull Guideline guideline2,
      @NonNull GiftBarrageLayout hitLayout, @NonNull HostRoomSeatView hostSeatView,
      @NonNull LayoutDoubleBannerBinding includeBannerContainer,
      @NonNull PrimaryButton ivFollowRoom, @NonNull SVGAImageView ivGift,
      @NonNull BGABadgeImageView ivRedPacketIcon, @NonNull ImageView ivRoomRecommendBanner,
      @NonNull ImageView ivSetting, @NonNull ShapeableTextView leaderBoard,
      @NonNull LinearLayout llActionContainer, @NonNull LinearLayout llBannerRedpacket,
      @NonNull LinearLayoutCompat llInputContainer, @NonNull LinearLayout llRoomIdName,
      @NonNull LinearLayoutCompat llTip, @NonNull RelativeLayout messageContainer,
      @NonNull FadeEdgeRecyclerView messageList, @NonNull MikeView mikeView,
      @NonNull ShapeableTextView onlineUserCount,
      @NonNull ShapeableRelativeLayout rlRecommendBanner,
      @NonNull FrameLayout roomUserContainer, @NonNull FrameLayout rootBg,
      @NonNull ConstraintLayout rootContainer, @NonNull RecyclerView rvRoomUser,
      @NonNull FrameLayout seatContainer, @NonNull TextView sendMessage,
      @NonNull View statusBarView, @NonNull ShapeableTextView tvAtMessageContainer,
      @NonNull ShapeableTextView tvGoFamily, @NonNull ShapeableTextView tvNewMessageContainer,
      @NonNull ShapeableTextView tvNotice, @NonNull ShapeableTextView tvPlayIntro,
      @NonNull TimeTextView tvRedPacketTime, @NonNull TextView tvRoomId,
      @NonNull MarqueTextView tvRoomName, @NonNull TextView tvTip,
      @NonNull ShapeableTextView tvUserJoinLeaveStatus, @NonNull View viewHost) {
    // The root is stored separately from the public fields and is exposed only through getRoot.
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionTalkEdit = actionTalkEdit;
    this.circleProgressBar = circleProgressBar;
    this.clPackingRedPacket = clPackingRedPacket;
    this.clUserContainer = clUserContainer;
    this.currentMikeManage = currentMikeManage;
    this.doubleHitCircleView = doubleHitCircleView;
    this.etInputMessage = etInputMessage;
    this.flGiftEffect = flGiftEffect;
    this.flRoomContainer = flRoomContainer;
    this.guideline2 = guideline2;
    this.hitLayout = hitLayout;
    this.hostSeatView = hostSeatView;
    this.includeBannerContainer = includeBannerContainer;
    this.ivFollowRoom = ivFollowRoom;
    this.ivGift = ivGift;
    this.ivRedPacketIcon = ivRedPacketIcon;
    this.ivRoomRecommendBanner = ivRoomRecommendBanner;
    this.ivSetting = ivSetting;
    this.leaderBoard = leaderBoard;
    this.llActionContainer = llActionContainer;
    this.llBannerRedpacket = llBannerRedpacket;
    this.llInputContainer = llInputContainer;
    this.llRoomIdName = llRoomIdName;
    this.llTip = llTip;
    this.messageContainer = messageContainer;
    this.messageList = messageList;
    this.mikeView = mikeView;
    this.onlineUserCount = onlineUserCount;
    this.rlRecommendBanner = rlRecommendBanner;
    this.roomUserContainer = roomUserContainer;
    this.rootBg = rootBg;
    this.rootContainer = rootContainer;
    this.rvRoomUser = rvRoomUser;
    this.seatContainer = seatContainer;
    this.sendMessage = sendMessage;
    this.statusBarView = statusBarView;
    this.tvAtMessageContainer = tvAtMessageContainer;
    this.tvGoFamily = tvGoFamily;
    this.tvNewMessageContainer = tvNewMessageContainer;
    this.tvNotice = tvNotice;
    this.tvPlayIntro = tvPlayIntro;
    this.tvRedPacketTime = tvRedPacketTime;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvTip = tvTip;
    this.tvUserJoinLeaveStatus = tvUserJoinLeaveStatus;
    this.viewHost = viewHost;
  }

  /**
   * Implements ViewBinding.getRoot with a narrower RelativeLayout return type. Code that uses the
   * concrete class can therefore call RelativeLayout methods without a cast, and code holding a
   * plain ViewBinding still gets a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity's content view: it has no parent and attaches nothing, so the
   * result must be handed to the host, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the view tree and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the root is added with parent.addView.
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachment is
    // always false here and is done explicitly below. This way inflate returns the layout's own
    // root rather than the parent, and bind receives the correct view.
    View root = inflater.inflate(R.layout.activity_voice_room, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same end result as attaching during inflation,
      // while keeping root pointed at the layout's own root view.
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any view passed to bind directly, so a
    // layout missing a required ID fails here at inflation time.
    return bind(root);
  }

  /**
   * Accepts an already-inflated root, for example one created by a framework, and builds the
   * binding from its descendants. The root must be a RelativeLayout that contains every ID looked
   * up below, or this method throws.
   */
  @NonNull
  public static ActivityVoiceRoomBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress. When a lookup fails and control breaks out of
    // the block, the error message below can name exactly the view that was missing.
    int id;
    // A labeled block used in place of nested ifs: each failed lookup breaks to the code after the
    // block, which throws. The only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.action_close;
      // findChildViewById searches beneath rootView and returns the match typed by the assignment
      // target. A view that exists under this ID but has an incompatible class fails with a
      // ClassCastException at this assignment, not with the missing-ID error.
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_talk_edit;
      ShapeableTextView actionTalkEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionTalkEdit == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CircleProgressView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.cl_packing_red_packet;
      RelativeLayout clPackingRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (clPackingRedPacket == null) {
        break missingId;
      }

      id = R.id.cl_user_container;
      RelativeLayout clUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUserContainer == null) {
        break missingId;
      }

      id = R.id.current_mike_manage;
      ShapeableTextView currentMikeManage = ViewBindings.findChildViewById(rootView, id);
      if (currentMikeManage == null) {
        break missingId;
      }

      id = R.id.double_hit_circle_view;
      DoubleHitCircleView doubleHitCircleView = ViewBindings.findChildViewById(rootView, id);
      if (doubleHitCircleView == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EmojiEditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.fl_gift_effect;
      FrameLayout flGiftEffect = ViewBindings.findChildViewById(rootView, id);
      if (flGiftEffect == null) {
        break missingId;
      }

      id = R.id.fl_room_container;
      FrameLayout flRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRoomContainer == null) {
        break missingId;
      }

      // A Guideline is checked like any other view, so removing it from the layout breaks binding
      // even though it draws nothing.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.hit_layout;
      GiftBarrageLayout hitLayout = ViewBindings.findChildViewById(rootView, id);
      if (hitLayout == null) {
        break missingId;
      }

      id = R.id.host_seat_view;
      HostRoomSeatView hostSeatView = ViewBindings.findChildViewById(rootView, id);
      if (hostSeatView == null) {
        break missingId;
      }

      id = R.id.includeBannerContainer;
      // The include is looked up as a plain View because its own binding class, not this one,
      // knows the views inside it.
      View includeBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerContainer == null) {
        break missingId;
      }
      // The included root is wrapped right after its null check, so the constructor receives the
      // nested binding and the raw include view is not kept.
      LayoutDoubleBannerBinding binding_includeBannerContainer = LayoutDoubleBannerBinding.bind(includeBannerContainer);

      id = R.id.iv_follow_room;
      PrimaryButton ivFollowRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowRoom == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      SVGAImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_icon;
      BGABadgeImageView ivRedPacketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketIcon == null) {
        break missingId;
      }

      id = R.id.iv_room_recommend_banner;
      ImageView ivRoomRecommendBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomRecommendBanner == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.leader_board;
      ShapeableTextView leaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoard == null) {
        break missingId;
      }

      id = R.id.ll_action_container;
      LinearLayout llActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActionContainer == null) {
        break missingId;
      }

      id = R.id.ll_banner_redpacket;
      LinearLayout llBannerRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (llBannerRedpacket == null) {
        break missingId;
      }

      id = R.id.ll_input_container;
      LinearLayoutCompat llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      // This ID is camel-cased in the resource file, unlike most of its neighbours. The field name
      // is the same either way, but the R.id constant must be spelled exactly as written here.
      id = R.id.llRoomIdName;
      LinearLayout llRoomIdName = ViewBindings.findChildViewById(rootView, id);
      if (llRoomIdName == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayoutCompat llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.message_container;
      RelativeLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_list;
      FadeEdgeRecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.mike_view;
      MikeView mikeView = ViewBindings.findChildViewById(rootView, id);
      if (mikeView == null) {
        break missingId;
      }

      id = R.id.online_user_count;
      ShapeableTextView onlineUserCount = ViewBindings.findChildViewById(rootView, id);
      if (onlineUserCount == null) {
        break missingId;
      }

      id = R.id.rl_recommend_banner;
      ShapeableRelativeLayout rlRecommendBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendBanner == null) {
        break missingId;
      }

      id = R.id.room_user_container;
      FrameLayout roomUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomUserContainer == null) {
        break missingId;
      }

      id = R.id.root_bg;
      FrameLayout rootBg = ViewBindings.findChildViewById(rootView, id);
      if (rootBg == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.rv_room_user;
      RecyclerView rvRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomUser == null) {
        break missingId;
      }

      id = R.id.seat_container;
      FrameLayout seatContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatContainer == null) {
        break missingId;
      }

      id = R.id.send_message;
      // Typed as plain TextView even though several neighbouring text views use ShapeableTextView.
      // Code that needs shape features on this view would have to change the layout and this type
      // together.
      TextView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Looked up as a plain View, so any view class at this ID satisfies the lookup.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_at_message_container;
      ShapeableTextView tvAtMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvAtMessageContainer == null) {
        break missingId;
      }

      id = R.id.tv_go_family;
      ShapeableTextView tvGoFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvGoFamily == null) {
        break missingId;
      }

      id = R.id.tv_new_message_container;
      ShapeableTextView tvNewMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessageContainer == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      ShapeableTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_play_intro;
      ShapeableTextView tvPlayIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayIntro == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_time;
      TimeTextView tvRedPacketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketTime == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      MarqueTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_user_join_leave_status;
      ShapeableTextView tvUserJoinLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJoinLeaveStatus == null) {
        break missingId;
      }

      id = R.id.view_host;
      // Last lookup in the chain. Reaching the return below means every required ID was found.
      View viewHost = ViewBindings.findChildViewById(rootView, id);
      if (viewHost == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found. A missing child
      // therefore reports its ID even when the root type is also wrong. The argument list mirrors
      // the constructor's parameter order one to one.
      return new ActivityVoiceRoomBinding((RelativeLayout) rootView, actionClose, actionTalkEdit,
          circleProgressBar, clPackingRedPacket, clUserContainer, currentMikeManage,
          doubleHitCircleView, etInputMessage, flGiftEffect, flRoomContainer, guideline2, hitLayout,
          hostSeatView, binding_includeBannerContainer, ivFollowRoom, ivGift, ivRedPacketIcon,
          ivRoomRecommendBanner, ivSetting, leaderBoard, llActionContainer, llBannerRedpacket,
          llInputContainer, llRoomIdName, llTip, messageContainer, messageList, mikeView,
          onlineUserCount, rlRecommendBanner, roomUserContainer, rootBg, rootContainer,
          rvRoomUser, seatContainer, sendMessage, statusBarView, tvAtMessageContainer, tvGoFamily,
          tvNewMessageContainer, tvNotice, tvPlayIntro, tvRedPacketTime, tvRoomId, tvRoomName,
          tvTip, tvUserJoinLeaveStatus, viewHost);
    }
    // Reached only by a break, with id set to the failed lookup. getResourceName gives the full
    // package:type/entry form. For example, a missing tv_notice is reported with the text "Missing
    // required view with ID: " followed by the package name, ":id/tv_notice".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object. inflate passes this exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
