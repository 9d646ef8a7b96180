/*
 * Binds the fragment_birthday_voice_room layout, whose FrameLayout root holds a single custom seat
 * panel view. inflate creates the tree and delegates to bind. bind succeeds only when the
 * seat_view id is found among the root's children.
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
import com.solratix.yuqu.widget.seatpanel.BirthdayVoiceRoomSeatPanelView;

public final class FragmentBirthdayVoiceRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only view exposed besides the root. It is typed as the birthday seat panel, so the view
   * with this id must be that class.
   */
  @NonNull
  public final BirthdayVoiceRoomSeatPanelView seatView;

  private FragmentBirthdayVoiceRoomBinding(@NonNull FrameLayout rootView,
      @NonNull BirthdayVoiceRoomSeatPanelView seatView) {
    this.rootView = rootView;
    this.seatView = seatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthdayVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthdayVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a true flag is honoured by the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_birthday_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthdayVoiceRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, any break means seat_view was not found, and id holds R.id.seat_view
    // for the message.
    missingId: {
      id = R.id.seat_view;
      BirthdayVoiceRoomSeatPanelView seatView = ViewBindings.findChildViewById(rootView, id);
      if (seatView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentBirthdayVoiceRoomBinding((FrameLayout) rootView, seatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
