/*
 * Binds the eight VoiceRoomSeatView slots of layout_seat_panel by inflating the layout straight
 * into a caller-supplied parent and treating that parent as the root. inflate adds the layout's
 * views to the parent and then calls bind on the parent itself, so getRoot returns the caller's
 * own ViewGroup. bind checks seat1 through seat8 in order. It either returns a holder with all
 * eight seats or throws for the first one that is absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.VoiceRoomSeatView;

public final class LayoutSeatPanelBinding implements ViewBinding {
  /**
   * This is either the parent passed to inflate or the view given to bind directly, so it may also
   * hold views other than the seats.
   */
  @NonNull
  private final View rootView;

  /**
   * 位置1
   */
  @NonNull
  public final VoiceRoomSeatView seat1;

  /**
   * 位置2
   */
  @NonNull
  public final VoiceRoomSeatView seat2;

  /**
   * 位置3
   */
  @NonNull
  public final VoiceRoomSeatView seat3;

  /**
   * 位置4
   */
  @NonNull
  public final VoiceRoomSeatView seat4;

  /**
   * 位置5
   */
  @NonNull
  public final VoiceRoomSeatView seat5;

  /**
   * 位置6
   */
  @NonNull
  public final VoiceRoomSeatView seat6;

  /**
   * 位置7
   */
  @NonNull
  public final VoiceRoomSeatView seat7;

  /**
   * 位置8
   */
  @NonNull
  public final VoiceRoomSeatView seat8;

  private LayoutSeatPanelBinding(@NonNull View rootView, @NonNull VoiceRoomSeatView seat1,
      @NonNull VoiceRoomSeatView seat2, @NonNull VoiceRoomSeatView seat3,
      @NonNull VoiceRoomSeatView seat4, @NonNull VoiceRoomSeatView seat5,
      @NonNull VoiceRoomSeatView seat6, @NonNull VoiceRoomSeatView seat7,
      @NonNull VoiceRoomSeatView seat8) {
    this.rootView = rootView;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the root, so a null parent would leave nothing to bind; it is rejected at
    // once with an exception naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so unlike the other inflate
    // methods this one needs no separate addView step.
    inflater.inflate(R.layout.layout_seat_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSeatPanelBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by resource name.
    int id;
    // Every seat is required. For example, a tree that has seat1 to seat5 but no seat6 passes five
    // checks, stores R.id.seat6 in id and throws naming seat6, without ever looking up seat7 or
    // seat8.
    missingId: {
      VoiceRoomSeatView seat1 = ViewBindings.findChildViewById(rootView, R.id.seat1);
      if (seat1 == null) {
        id = R.id.seat1;
        break missingId;
      }
      VoiceRoomSeatView seat2 = ViewBindings.findChildViewById(rootView, R.id.seat2);
      if (seat2 == null) {
        id = R.id.seat2;
        break missingId;
      }
      VoiceRoomSeatView seat3 = ViewBindings.findChildViewById(rootView, R.id.seat3);
      if (seat3 == null) {
        id = R.id.seat3;
        break missingId;
      }
      VoiceRoomSeatView seat4 = ViewBindings.findChildViewById(rootView, R.id.seat4);
      if (seat4 == null) {
        id = R.id.seat4;
        break missingId;
      }
      VoiceRoomSeatView seat5 = ViewBindings.findChildViewById(rootView, R.id.seat5);
      if (seat5 == null) {
        id = R.id.seat5;
        break missingId;
      }
      VoiceRoomSeatView seat6 = ViewBindings.findChildViewById(rootView, R.id.seat6);
      if (seat6 == null) {
        id = R.id.seat6;
        break missingId;
      }
      VoiceRoomSeatView seat7 = ViewBindings.findChildViewById(rootView, R.id.seat7);
      if (seat7 == null) {
        id = R.id.seat7;
        break missingId;
      }
      VoiceRoomSeatView seat8 = ViewBindings.findChildViewById(rootView, R.id.seat8);
      if (seat8 == null) {
        id = R.id.seat8;
        break missingId;
      }
      return new LayoutSeatPanelBinding(rootView, seat1, seat2, seat3, seat4, seat5, seat6, seat7,
          seat8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
