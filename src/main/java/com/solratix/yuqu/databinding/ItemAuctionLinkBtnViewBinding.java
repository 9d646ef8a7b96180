/*
 * Binds the two ImageView buttons of the item_auction_link_btn_view layout. inflate adds the
 * inflated views into the given parent and binds that parent, so the parent serves as the root and
 * getRoot returns it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

import java.util.Objects;

public final class ItemAuctionLinkBtnViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivActionBtnLeft;

  @NonNull
  public final ImageView ivActionBtnRight;

  private ItemAuctionLinkBtnViewBinding(@NonNull View rootView, @NonNull ImageView ivActionBtnLeft,
      @NonNull ImageView ivActionBtnRight) {
    this.rootView = rootView;
    this.ivActionBtnLeft = ivActionBtnLeft;
    this.ivActionBtnRight = ivActionBtnRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionLinkBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here because the views are attached to it and it is the view that
    // bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_auction_link_btn_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemAuctionLinkBtnViewBinding bind(@NonNull View rootView) {
    int id;
    // The left button is checked before the right, so if both are missing the exception names
    // iv_action_btn_left.
    missingId: {
      id = R.id.iv_action_btn_left;
      ImageView ivActionBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBtnLeft == null) {
        break missingId;
      }

      id = R.id.iv_action_btn_right;
      ImageView ivActionBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBtnRight == null) {
        break missingId;
      }

      return new ItemAuctionLinkBtnViewBinding(rootView, ivActionBtnLeft, ivActionBtnRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
