/*
 * Binds the auction seat panel layout to typed fields so callers reach its views without repeated
 * id lookups. inflate adds the layout's views straight into a parent the caller supplies, then
 * calls bind on that parent, so the parent itself becomes the binding root. bind looks up the
 * thirty-two child views in a fixed order. It either builds the binding with all of them or throws
 * an exception naming the first id it could not find. Every field is final and set once in the
 * private constructor, and only bind calls that constructor.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.AuctionAssistProgressView;
import com.solratix.yuqu.widget.seatpanel.AuctionLinkBtnView;
import com.solratix.yuqu.widget.seatpanel.AuctionProgressView;
import com.solratix.yuqu.widget.seatpanel.AuctionRankView;
import com.solratix.yuqu.widget.seatpanel.AuctionRelationRoomSeatView;
import com.solratix.yuqu.widget.seatpanel.SeatAvatarView;

/**
 * Each public field is a view that bind found under the root, so holding a binding means every one
 * of them was present when it was built.
 */
public final class LayoutAuctionModeSeatPanelBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. When the binding comes from inflate, this is the caller's
   * parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AuctionRelationRoomSeatView auctionLeft;

  @NonNull
  public final AuctionAssistProgressView auctionNext;

  @NonNull
  public final AuctionProgressView auctionProgress;

  @NonNull
  public final AuctionRelationRoomSeatView auctionRight;

  /**
   * auctionUp, auctioneerFirst and auctioneerSecond are ConstraintLayout Group helpers. A Group
   * applies visibility to the views it references, so changing one of these shows or hides its
   * members together.
   */
  @NonNull
  public final Group auctionUp;

  @NonNull
  public final TextView auctionUpName;

  @NonNull
  public final Group auctioneerFirst;

  @NonNull
  public final SeatAvatarView auctioneerSeatAvatar;

  @NonNull
  public final Group auctioneerSecond;

  @NonNull
  public final ConstraintLayout conActioningAuctioneer;

  @NonNull
  public final ConstraintLayout conBiddingRank;

  /**
   * The three AuctionRankView fields come from separate ids, con_bidding_seat_avatar1 to 3, so
   * each is a distinct view matched to its number.
   */
  @NonNull
  public final AuctionRankView conBiddingSeatAvatar1;

  @NonNull
  public final AuctionRankView conBiddingSeatAvatar2;

  @NonNull
  public final AuctionRankView conBiddingSeatAvatar3;

  @NonNull
  public final ConstraintLayout conFirstRight;

  @NonNull
  public final ConstraintLayout conRankBg;

  @NonNull
  public final ImageView ivAdvancedLabel;

  /**
   * This field is a LinearLayout despite its prefix, because its type comes from the local it was
   * looked up into in bind.
   */
  @NonNull
  public final LinearLayout ivChatroomAuctionJinjie;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final LinearLayout linearActionLinkTips;

  /**
   * Typed as AuctionLinkBtnView, not LinearLayout, so that view's own methods are available
   * without a cast.
   */
  @NonNull
  public final AuctionLinkBtnView linearActionSetLink;

  @NonNull
  public final LinearLayout linearFirstLeft;

  @NonNull
  public final LinearLayout linearFirstRight;

  @NonNull
  public final LinearLayout seatList;

  @NonNull
  public final TextView tvActionContent;

  @NonNull
  public final TextView tvActionCount;

  @NonNull
  public final TextView tvActionGift;

  @NonNull
  public final TextView tvActionGiftCount;

  @NonNull
  public final TextView tvAmount;

  /**
   * Bound from R.id.tvCountDownTime, the one camelCase id in this layout, so the lookup in bind
   * must follow that exact name.
   */
  @NonNull
  public final TextView tvCountDownTime;

  /**
   * viewOne and viewTwo are kept as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * The constructor is private, so every instance comes from bind, which passes only views it has
   * already checked are non-null.
   */
  private LayoutAuctionModeSeatPanelBinding(@NonNull View rootView,
      @NonNull AuctionRelationRoomSeatView auctionLeft,
      @NonNull AuctionAssistProgressView auctionNext, @NonNull AuctionProgressView auctionProgress,
      @NonNull AuctionRelationRoomSeatView auctionRight, @NonNull Group auctionUp,
      @NonNull TextView auctionUpName, @NonNull Group auctioneerFirst,
      @NonNull SeatAvatarView auctioneerSeatAvatar, @NonNull Group auctioneerSecond,
      @NonNull ConstraintLayout conActioningAuctioneer, @NonNull ConstraintLayout conBiddingRank,
      @NonNull AuctionRankView conBiddingSeatAvatar1, @NonNull AuctionRankView conBiddingSeatAvatar2,
      @NonNull AuctionRankView conBiddingSeatAvatar3, @NonNull ConstraintLayout conFirstRight,
      @NonNull ConstraintLayout conRankBg, @NonNull ImageView ivAdvancedLabel,
      @NonNull LinearLayout ivChatroomAuctionJinjie, @NonNull ImageView ivGiftIcon,
      @NonNull LinearLayout linearActionLinkTips,
      @NonNull AuctionLinkBtnView linearActionSetLink, @NonNull LinearLayout linearFirstLeft,
      @NonNull LinearLayout linearFirstRight, @NonNull LinearLayout seatList,
      @NonNull TextView tvActionContent, @NonNull TextView tvActionCount,
      @NonNull TextView tvActionGift, @NonNull TextView tvActionGiftCount,
      @NonNull TextView tvAmount, @NonNull TextView tvCountDownTime, @NonNull View viewOne,
      @NonNull View viewTwo) {
    // These are plain assignments: no view is inspected or changed while the binding is built.
    this.rootView = rootView;
    this.auctionLeft = auctionLeft;
    this.auctionNext = auctionNext;
    this.auctionProgress = auctionProgress;
    this.auctionRight = auctionRight;
    this.auctionUp = auctionUp;
    this.auctionUpName = auctionUpName;
    this.auctioneerFirst = auctioneerFirst;
    this.auctioneerSeatAvatar = auctioneerSeatAvatar;
    this.auctioneerSecond = auctioneerSecond;
    this.conActioningAuctioneer = conActioningAuctioneer;
    this.conBiddingRank = conBiddingRank;
    this.conBiddingSeatAvatar1 = conBiddingSeatAvatar1;
    this.conBiddingSeatAvatar2 = conBiddingSeatAvatar2;
    this.conBiddingSeatAvatar3 = conBiddingSeatAvatar3;
    this.conFirstRight = conFirstRight;
    this.conRankBg = conRankBg;
    this.ivAdvancedLabel = ivAdvancedLabel;
    this.ivChatroomAuctionJinjie = ivChatroomAuctionJinjie;
    this.ivGiftIcon = ivGiftIcon;
    this.linearActionLinkTips = linearActionLinkTips;
    this.linearActionSetLink = linearActionSetLink;
    this.linearFirstLeft = linearFirstLeft;
    this.linearFirstRight = linearFirstRight;
    this.seatList = seatList;
    this.tvActionContent = tvActionContent;
    this.tvActionCount = tvActionCount;
    this.tvActionGift = tvActionGift;
    this.tvActionGiftCount = tvActionGiftCount;
    this.tvAmount = tvAmount;
    this.tvCountDownTime = tvCountDownTime;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to bind, which for inflate callers is their own parent.
    return rootView;
  }

  /**
   * There is no attachToParent flag and no overload without a parent. The two-argument
   * LayoutInflater.inflate with a non-null root attaches the inflated views to that parent at
   * once.
   */
  @NonNull
  public static LayoutAuctionModeSeatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored, because the new views now live under parent and bind searches
    // parent for them.
    inflater.inflate(R.layout.layout_auction_mode_seat_panel, parent);
    return bind(parent);
  }

  /**
   * Every child view is required. The lookups run in the order below and stop at the first miss.
   * rootView is never cast, so any View can be the root.
   */
  @NonNull
  public static LayoutAuctionModeSeatPanelBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // This is a labeled block. break missingId jumps past the return to the error path, so
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.auction_left;
      // The generic result type is inferred from the local's declared type. A view of another
      // class under this id throws ClassCastException at this assignment instead of counting as
      // missing.
      AuctionRelationRoomSeatView auctionLeft = ViewBindings.findChildViewById(rootView, id);
      if (auctionLeft == null) {
        break missingId;
      }

      id = R.id.auction_next;
      AuctionAssistProgressView auctionNext = ViewBindings.findChildViewById(rootView, id);
      if (auctionNext == null) {
        break missingId;
      }

      // Example: if auction_progress is absent, auction_left and auction_next are found, id is
      // left at R.id.auction_progress, and the exception names that entry. No later view is looked
      // up.
      id = R.id.auction_progress;
      AuctionProgressView auctionProgress = ViewBindings.findChildViewById(rootView, id);
      if (auctionProgress == null) {
        break missingId;
      }

      id = R.id.auction_right;
      AuctionRelationRoomSeatView auctionRight = ViewBindings.findChildViewById(rootView, id);
      if (auctionRight == null) {
        break missingId;
      }

      id = R.id.auction_up;
      Group auctionUp = ViewBindings.findChildViewById(rootView, id);
      if (auctionUp == null) {
        break missingId;
      }

      id = R.id.auction_up_name;
      TextView auctionUpName = ViewBindings.findChildViewById(rootView, id);
      if (auctionUpName == null) {
        break missingId;
      }

      id = R.id.auctioneer_first;
      Group auctioneerFirst = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerFirst == null) {
        break missingId;
      }

      id = R.id.auctioneer_seat_avatar;
      SeatAvatarView auctioneerSeatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerSeatAvatar == null) {
        break missingId;
      }

      id = R.id.auctioneer_second;
      Group auctioneerSecond = ViewBindings.findChildViewById(rootView, id);
      if (auctioneerSecond == null) {
        break missingId;
      }

      id = R.id.con_actioning_auctioneer;
      ConstraintLayout conActioningAuctioneer = ViewBindings.findChildViewById(rootView, id);
      if (conActioningAuctioneer == null) {
        break missingId;
      }

      id = R.id.con_bidding_rank;
      ConstraintLayout conBiddingRank = ViewBindings.findChildViewById(rootView, id);
      if (conBiddingRank == null) {
        break missingId;
      }

      id = R.id.con_bidding_seat_avatar1;
      AuctionRankView conBiddingSeatAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (conBiddingSeatAvatar1 == null) {
        break missingId;
      }

      id = R.id.con_bidding_seat_avatar2;
      AuctionRankView conBiddingSeatAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (conBiddingSeatAvatar2 == null) {
        break missingId;
      }

      id = R.id.con_bidding_seat_avatar3;
      AuctionRankView conBiddingSeatAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (conBiddingSeatAvatar3 == null) {
        break missingId;
      }

      id = R.id.con_first_right;
      ConstraintLayout conFirstRight = ViewBindings.findChildViewById(rootView, id);
      if (conFirstRight == null) {
        break missingId;
      }

      id = R.id.con_rank_bg;
      ConstraintLayout conRankBg = ViewBindings.findChildViewById(rootView, id);
      if (conRankBg == null) {
        break missingId;
      }

      id = R.id.iv_advanced_label;
      ImageView ivAdvancedLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvancedLabel == null) {
        break missingId;
      }

      id = R.id.iv_chatroom_auction_jinjie;
      LinearLayout ivChatroomAuctionJinjie = ViewBindings.findChildViewById(rootView, id);
      if (ivChatroomAuctionJinjie == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.linear_action_link_tips;
      LinearLayout linearActionLinkTips = ViewBindings.findChildViewById(rootView, id);
      if (linearActionLinkTips == null) {
        break missingId;
      }

      id = R.id.linear_action_set_link;
      AuctionLinkBtnView linearActionSetLink = ViewBindings.findChildViewById(rootView, id);
      if (linearActionSetLink == null) {
        break missingId;
      }

      id = R.id.linear_first_left;
      LinearLayout linearFirstLeft = ViewBindings.findChildViewById(rootView, id);
      if (linearFirstLeft == null) {
        break missingId;
      }

      id = R.id.linear_first_right;
      LinearLayout linearFirstRight = ViewBindings.findChildViewById(rootView, id);
      if (linearFirstRight == null) {
        break missingId;
      }

      id = R.id.seat_list;
      LinearLayout seatList = ViewBindings.findChildViewById(rootView, id);
      if (seatList == null) {
        break missingId;
      }

      id = R.id.tv_action_content;
      TextView tvActionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActionContent == null) {
        break missingId;
      }

      id = R.id.tv_action_count;
      TextView tvActionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCount == null) {
        break missingId;
      }

      id = R.id.tv_action_gift;
      TextView tvActionGift = ViewBindings.findChildViewById(rootView, id);
      if (tvActionGift == null) {
        break missingId;
      }

      id = R.id.tv_action_gift_count;
      TextView tvActionGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order, because several neighbouring
      // parameters share a type and a swap would still compile.
      return new LayoutAuctionModeSeatPanelBinding(rootView, auctionLeft, auctionNext,
          auctionProgress, auctionRight, auctionUp, auctionUpName, auctioneerFirst,
          auctioneerSeatAvatar, auctioneerSecond, conActioningAuctioneer, conBiddingRank,
          conBiddingSeatAvatar1, conBiddingSeatAvatar2, conBiddingSeatAvatar3, conFirstRight,
          conRankBg, ivAdvancedLabel, ivChatroomAuctionJinjie, ivGiftIcon, linearActionLinkTips,
          linearActionSetLink, linearFirstLeft, linearFirstRight, seatList, tvActionContent,
          tvActionCount, tvActionGift, tvActionGiftCount, tvAmount, tvCountDownTime, viewOne,
          viewTwo);
    }
    // Converts the numeric id to its full resource name, for example
    // com.solratix.yuqu:id/auction_next, so the message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding. The message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
