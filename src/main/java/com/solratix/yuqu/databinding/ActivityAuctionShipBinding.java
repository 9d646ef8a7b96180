/*
 * Binds the activity_auction_ship layout. It exposes two background images, a RecyclerView, a
 * TitleBar, and three parallel groups named top1, top2 and top3 of seven views each. The inflate
 * overloads create the layout unattached, optionally add it to a parent, and hand the root to
 * bind. bind resolves all 25 child views by ID in field order and stops at the first missing one,
 * reporting its resource name. References never change after construction, and getRoot returns the
 * ConstraintLayout root.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;

/**
 * All fields are final and the constructor is private, so an instance comes only from the static
 * inflate and bind methods.
 */
public final class ActivityAuctionShipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView auctionHeadTop3Bg;

  @NonNull
  public final ImageView auctionShipTopBg;

  @NonNull
  public final RecyclerView recycleRelation;

  @NonNull
  public final TitleBar shipTitleBar;

  /**
   * The top1, top2 and top3 groups each hold the same seven views: a gift image, a gift count
   * text, a plain View, a head background, a rounded avatar, a nickname text and a ship image.
   */
  @NonNull
  public final ImageView top1GifImg;

  @NonNull
  public final TextView top1GifNum;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View top1GiftCenter;

  @NonNull
  public final ImageView top1HeadBg;

  @NonNull
  public final RoundedImageView top1HeaderImg;

  @NonNull
  public final TextView top1NickName;

  @NonNull
  public final ImageView top1ShipImg;

  @NonNull
  public final ImageView top2GifImg;

  @NonNull
  public final TextView top2GifNum;

  @NonNull
  public final View top2GiftCenter;

  @NonNull
  public final ImageView top2HeadBg;

  @NonNull
  public final RoundedImageView top2HeaderImg;

  @NonNull
  public final TextView top2NickName;

  @NonNull
  public final ImageView top2ShipImg;

  @NonNull
  public final ImageView top3GifImg;

  @NonNull
  public final TextView top3GifNum;

  @NonNull
  public final View top3GiftCenter;

  @NonNull
  public final ImageView top3HeadBg;

  @NonNull
  public final RoundedImageView top3HeaderImg;

  @NonNull
  public final TextView top3NickName;

  @NonNull
  public final ImageView top3ShipImg;

  /**
   * The constructor stores 26 arguments, the root plus 25 children; bind passes them in field
   * order, so adding or removing a view means changing the fields, this signature and the call in
   * bind together.
   */
  private ActivityAuctionShipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView auctionHeadTop3Bg, @NonNull ImageView auctionShipTopBg,
      @NonNull RecyclerView recycleRelation, @NonNull TitleBar shipTitleBar,
      @NonNull ImageView top1GifImg, @NonNull TextView top1GifNum, @NonNull View top1GiftCenter,
      @NonNull ImageView top1HeadBg, @NonNull RoundedImageView top1HeaderImg,
      @NonNull TextView top1NickName, @NonNull ImageView top1ShipImg,
      @NonNull ImageView top2GifImg, @NonNull TextView top2GifNum, @NonNull View top2GiftCenter,
      @NonNull ImageView top2HeadBg, @NonNull RoundedImageView top2HeaderImg,
      @NonNull TextView top2NickName, @NonNull ImageView top2ShipImg,
      @NonNull ImageView top3GifImg, @NonNull TextView top3GifNum, @NonNull View top3GiftCenter,
      @NonNull ImageView top3HeadBg, @NonNull RoundedImageView top3HeaderImg,
      @NonNull TextView top3NickName, @NonNull ImageView top3ShipImg) {
    this.rootView = rootView;
    this.auctionHeadTop3Bg = auctionHeadTop3Bg;
    this.auctionShipTopBg = auctionShipTopBg;
    this.recycleRelation = recycleRelation;
    this.shipTitleBar = shipTitleBar;
    this.top1GifImg = top1GifImg;
    this.top1GifNum = top1GifNum;
    this.top1GiftCenter = top1GiftCenter;
    this.top1HeadBg = top1HeadBg;
    this.top1HeaderImg = top1HeaderImg;
    this.top1NickName = top1NickName;
    this.top1ShipImg = top1ShipImg;
    this.top2GifImg = top2GifImg;
    this.top2GifNum = top2GifNum;
    this.top2GiftCenter = top2GiftCenter;
    this.top2HeadBg = top2HeadBg;
    this.top2HeaderImg = top2HeaderImg;
    this.top2NickName = top2NickName;
    this.top2ShipImg = top2ShipImg;
    this.top3GifImg = top3GifImg;
    this.top3GifNum = top3GifNum;
    this.top3GiftCenter = top3GiftCenter;
    this.top3HeadBg = top3HeadBg;
    this.top3HeaderImg = top3HeaderImg;
    this.top3NickName = top3NickName;
    this.top3ShipImg = top3ShipImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself; a given parent
    // only supplies layout parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_auction_ship, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionShipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps out of this block with id naming the missing view; the return
    // inside the block runs only when all 25 lookups succeed.
    missingId: {
      id = R.id.auction_head_top3_bg;
      ImageView auctionHeadTop3Bg = ViewBindings.findChildViewById(rootView, id);
      if (auctionHeadTop3Bg == null) {
        break missingId;
      }

      id = R.id.auction_ship_top_bg;
      ImageView auctionShipTopBg = ViewBindings.findChildViewById(rootView, id);
      if (auctionShipTopBg == null) {
        break missingId;
      }

      id = R.id.recycle_relation;
      RecyclerView recycleRelation = ViewBindings.findChildViewById(rootView, id);
      if (recycleRelation == null) {
        break missingId;
      }

      id = R.id.ship_title_bar;
      TitleBar shipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (shipTitleBar == null) {
        break missingId;
      }

      // Each group follows the same seven-step pattern. The checks run in order, so a missing top2
      // view is reported only when the whole top1 group was found.
      id = R.id.top1_gif_img;
      ImageView top1GifImg = ViewBindings.findChildViewById(rootView, id);
      if (top1GifImg == null) {
        break missingId;
      }

      id = R.id.top1_gif_num;
      TextView top1GifNum = ViewBindings.findChildViewById(rootView, id);
      if (top1GifNum == null) {
        break missingId;
      }

      // Looked up as a plain View, so a widget of any type with this ID satisfies the check.
      id = R.id.top1_gift_center;
      View top1GiftCenter = ViewBindings.findChildViewById(rootView, id);
      if (top1GiftCenter == null) {
        break missingId;
      }

      id = R.id.top1_head_bg;
      ImageView top1HeadBg = ViewBindings.findChildViewById(rootView, id);
      if (top1HeadBg == null) {
        break missingId;
      }

      id = R.id.top1_header_img;
      RoundedImageView top1HeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (top1HeaderImg == null) {
        break missingId;
      }

      id = R.id.top1_nick_name;
      TextView top1NickName = ViewBindings.findChildViewById(rootView, id);
      if (top1NickName == null) {
        break missingId;
      }

      id = R.id.top1_ship_img;
      ImageView top1ShipImg = ViewBindings.findChildViewById(rootView, id);
      if (top1ShipImg == null) {
        break missingId;
      }

      id = R.id.top2_gif_img;
      ImageView top2GifImg = ViewBindings.findChildViewById(rootView, id);
      if (top2GifImg == null) {
        break missingId;
      }

      id = R.id.top2_gif_num;
      TextView top2GifNum = ViewBindings.findChildViewById(rootView, id);
      if (top2GifNum == null) {
        break missingId;
      }

      id = R.id.top2_gift_center;
      View top2GiftCenter = ViewBindings.findChildViewById(rootView, id);
      if (top2GiftCenter == null) {
        break missingId;
      }

      id = R.id.top2_head_bg;
      ImageView top2HeadBg = ViewBindings.findChildViewById(rootView, id);
      if (top2HeadBg == null) {
        break missingId;
      }

      id = R.id.top2_header_img;
      RoundedImageView top2HeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (top2HeaderImg == null) {
        break missingId;
      }

      id = R.id.top2_nick_name;
      TextView top2NickName = ViewBindings.findChildViewById(rootView, id);
      if (top2NickName == null) {
        break missingId;
      }

      id = R.id.top2_ship_img;
      ImageView top2ShipImg = ViewBindings.findChildViewById(rootView, id);
      if (top2ShipImg == null) {
        break missingId;
      }

      // The top3 group is checked last, so if both a top2 view and a top3 view are missing, the
      // message names the top2 one.
      id = R.id.top3_gif_img;
      ImageView top3GifImg = ViewBindings.findChildViewById(rootView, id);
      if (top3GifImg == null) {
        break missingId;
      }

      id = R.id.top3_gif_num;
      TextView top3GifNum = ViewBindings.findChildViewById(rootView, id);
      if (top3GifNum == null) {
        break missingId;
      }

      id = R.id.top3_gift_center;
      View top3GiftCenter = ViewBindings.findChildViewById(rootView, id);
      if (top3GiftCenter == null) {
        break missingId;
      }

      id = R.id.top3_head_bg;
      ImageView top3HeadBg = ViewBindings.findChildViewById(rootView, id);
      if (top3HeadBg == null) {
        break missingId;
      }

      id = R.id.top3_header_img;
      RoundedImageView top3HeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (top3HeaderImg == null) {
        break missingId;
      }

      id = R.id.top3_nick_name;
      TextView top3NickName = ViewBindings.findChildViewById(rootView, id);
      if (top3NickName == null) {
        break missingId;
      }

      id = R.id.top3_ship_img;
      ImageView top3ShipImg = ViewBindings.findChildViewById(rootView, id);
      if (top3ShipImg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another type fails here with
      // ClassCastException even after every child was found.
      return new ActivityAuctionShipBinding((ConstraintLayout) rootView, auctionHeadTop3Bg,
          auctionShipTopBg, recycleRelation, shipTitleBar, top1GifImg, top1GifNum, top1GiftCenter,
          top1HeadBg, top1HeaderImg, top1NickName, top1ShipImg, top2GifImg, top2GifNum,
          top2GiftCenter, top2HeadBg, top2HeaderImg, top2NickName, top2ShipImg, top3GifImg,
          top3GifNum, top3GiftCenter, top3HeadBg, top3HeaderImg, top3NickName, top3ShipImg);
    }
    // Converts the failing numeric ID into its readable resource name; for example, a layout
    // lacking top3_ship_img gives a message ending in id/top3_ship_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
