/*
 * Binds a list row that shows an avatar, a nickname, a time, and a gift image with its count, all
 * under a LinearLayout root. bind looks up the six children in a fixed order and throws a
 * NullPointerException, named after the id, at the first one that is absent. It constructs the
 * binding only when all six are found, so callers can use every field without null checks. The
 * inflate overloads differ only in whether a parent and an attach flag are supplied.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class ActivityShipFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView giftImg;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final RoundedImageView headerImg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ShapeableLinearLayout shapeContent;

  @NonNull
  public final TextView shipTime;

  private ActivityShipFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView giftImg, @NonNull TextView giftNum,
      @NonNull RoundedImageView headerImg, @NonNull TextView nickName,
      @NonNull ShapeableLinearLayout shapeContent, @NonNull TextView shipTime) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.giftNum = giftNum;
    this.headerImg = headerImg;
    this.nickName = nickName;
    this.shapeContent = shapeContent;
    this.shipTime = shipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // When attachToParent is true, the root is then added explicitly before binding.
    View root = inflater.inflate(R.layout.activity_ship_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipFriendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order gift_img, gift_num, header_img, nick_name, shape_content,
      // ship_time. That order decides which id appears in the error when several are missing.
      id = R.id.gift_img;
      RoundedImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.header_img;
      RoundedImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // If a view with this id has another type, the assignment fails with ClassCastException
      // instead of reaching the null check.
      id = R.id.shape_content;
      ShapeableLinearLayout shapeContent = ViewBindings.findChildViewById(rootView, id);
      if (shapeContent == null) {
        break missingId;
      }

      id = R.id.ship_time;
      TextView shipTime = ViewBindings.findChildViewById(rootView, id);
      if (shipTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new ActivityShipFriendItemBinding((LinearLayout) rootView, giftImg, giftNum,
          headerImg, nickName, shapeContent, shipTime);
    }
    // Reached only through break missingId, so id is the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
