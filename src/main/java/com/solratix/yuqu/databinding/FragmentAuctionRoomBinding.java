/*
 * Binds the fragment_auction_room layout, whose root is itself an AuctionRoomSeatPanelView. bind
 * performs no child lookups. It exposes that same root object both through getRoot() and as
 * seatView, so the two always refer to one view.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.AuctionRoomSeatPanelView;

public final class FragmentAuctionRoomBinding implements ViewBinding {
  @NonNull
  private final AuctionRoomSeatPanelView rootView;

  @NonNull
  public final AuctionRoomSeatPanelView seatView;

  private FragmentAuctionRoomBinding(@NonNull AuctionRoomSeatPanelView rootView,
      @NonNull AuctionRoomSeatPanelView seatView) {
    this.rootView = rootView;
    this.seatView = seatView;
  }

  @Override
  @NonNull
  public AuctionRoomSeatPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater never adds the view itself. The parent still supplies layout
    // params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_auction_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionRoomBinding bind(@NonNull View rootView) {
    // The only failure besides a bad cast: a null root throws NullPointerException with the
    // message "rootView" instead of a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID is checked, so any root of this class binds. A root of another type throws
    // ClassCastException here.
    AuctionRoomSeatPanelView seatView = (AuctionRoomSeatPanelView) rootView;

    return new FragmentAuctionRoomBinding((AuctionRoomSeatPanelView) rootView, seatView);
  }
}
