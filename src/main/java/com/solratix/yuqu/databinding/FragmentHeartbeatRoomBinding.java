/*
 * Wraps the inflated fragment_heartbeat_room layout, whose root is a FrameLayout, and holds a
 * direct reference to its seat panel. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks
 * the panel up once and throws when it is absent, so a constructed instance has both fields set.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.heartbeat.HeartbeatRoomSeatPanelView;

public final class FragmentHeartbeatRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by bind under R.id.seat_view among the root's descendants, not on the root itself.
   */
  @NonNull
  public final HeartbeatRoomSeatPanelView seatView;

  private FragmentHeartbeatRoomBinding(@NonNull FrameLayout rootView,
      @NonNull HeartbeatRoomSeatPanelView seatView) {
    this.rootView = rootView;
    this.seatView = seatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartbeatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartbeatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it, while attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.fragment_heartbeat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartbeatRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      HeartbeatRoomSeatPanelView seatView = ViewBindings.findChildViewById(rootView, R.id.seat_view);
      if (seatView == null) {
        id = R.id.seat_view;
        break missingId;
      }

      return new FragmentHeartbeatRoomBinding((FrameLayout) rootView, seatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
