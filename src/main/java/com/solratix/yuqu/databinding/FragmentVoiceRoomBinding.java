/*
 * Binds the fragment_voice_room layout, a FrameLayout root holding a single
 * VoiceRoomSeatPanelView, to a typed reference. The inflate overloads inflate the layout,
 * optionally add it to a parent and pass it to bind, which returns the binding or throws if the
 * seat view cannot be found.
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
import com.solratix.yuqu.widget.seatpanel.VoiceRoomSeatPanelView;

public final class FragmentVoiceRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VoiceRoomSeatPanelView seatView;

  private FragmentVoiceRoomBinding(@NonNull FrameLayout rootView,
      @NonNull VoiceRoomSeatPanelView seatView) {
    this.rootView = rootView;
    this.seatView = seatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout root even when attachToParent is true, and the
    // later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.seat_view;
      VoiceRoomSeatPanelView seatView = ViewBindings.findChildViewById(rootView, id);
      if (seatView == null) {
        break missingId;
      }

      // There is only one lookup, so any thrown message always names seat_view, and the root must
      // be a FrameLayout for this cast to succeed.
      return new FragmentVoiceRoomBinding((FrameLayout) rootView, seatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
