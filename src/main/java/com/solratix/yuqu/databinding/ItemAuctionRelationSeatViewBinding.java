/*
 * Binds the seat layout item_auction_relation_seat_view to typed fields: a SeatAvatarView, a
 * LinearLayout name container and four TextViews. inflate puts the inflated views into the given
 * parent and binds the parent itself, so every lookup searches under that parent and getRoot
 * returns it. bind checks the six ids in a fixed order and throws on the first absent one, so a
 * partial binding is never returned.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.SeatAvatarView;

import java.util.Objects;

public final class ItemAuctionRelationSeatViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView auctionRole;

  @NonNull
  public final SeatAvatarView avatarContainer;

  @NonNull
  public final TextView flowerValue;

  @NonNull
  public final LinearLayout seatNameContainer;

  @NonNull
  public final TextView seatOrder;

  @NonNull
  public final TextView userName;

  private ItemAuctionRelationSeatViewBinding(@NonNull View rootView,
      @NonNull TextView auctionRole, @NonNull SeatAvatarView avatarContainer,
      @NonNull TextView flowerValue, @NonNull LinearLayout seatNameContainer,
      @NonNull TextView seatOrder, @NonNull TextView userName) {
    this.rootView = rootView;
    this.auctionRole = auctionRole;
    this.avatarContainer = avatarContainer;
    this.flowerValue = flowerValue;
    this.seatNameContainer = seatNameContainer;
    this.seatOrder = seatOrder;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionRelationSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the inflation target and the binding root, so it must be non-null.
    Objects.requireNonNull(parent, "parent");
    // This is the attaching form of inflate; its return value is ignored because it is the parent
    // itself.
    inflater.inflate(R.layout.item_auction_relation_seat_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemAuctionRelationSeatViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run auction_role, avatar_container, flower_value, seat_name_container, seat_order,
    // then user_name. If both flower_value and user_name are missing, the message names
    // flower_value.
    missingId: {
      id = R.id.auction_role;
      TextView auctionRole = ViewBindings.findChildViewById(rootView, id);
      if (auctionRole == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      SeatAvatarView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.flower_value;
      TextView flowerValue = ViewBindings.findChildViewById(rootView, id);
      if (flowerValue == null) {
        break missingId;
      }

      id = R.id.seat_name_container;
      LinearLayout seatNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatNameContainer == null) {
        break missingId;
      }

      id = R.id.seat_order;
      TextView seatOrder = ViewBindings.findChildViewById(rootView, id);
      if (seatOrder == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every @NonNull field gets a real
      // view.
      return new ItemAuctionRelationSeatViewBinding(rootView, auctionRole, avatarContainer,
          flowerValue, seatNameContainer, seatOrder, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
