/*
 * Binds the wedding room layout, a FrameLayout root with one required WeddingRoomSeatPanelView
 * found by seat_view, and exposes that panel as seatView. Both inflate overloads funnel into bind,
 * which builds the binding only when the panel is present.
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
import com.solratix.yuqu.widget.wedding.WeddingRoomSeatPanelView;

public final class FragmentWeddingRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WeddingRoomSeatPanelView seatView;

  private FragmentWeddingRoomBinding(@NonNull FrameLayout rootView,
      @NonNull WeddingRoomSeatPanelView seatView) {
    this.rootView = rootView;
    this.seatView = seatView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeddingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Root is inflated detached and attached afterwards with addView, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentWeddingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wedding_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeddingRoomBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.seat_view;
      // The generic lookup result is assigned to a WeddingRoomSeatPanelView with no check. A
      // seat_view of another type would fail here with ClassCastException.
      WeddingRoomSeatPanelView seatView = ViewBindings.findChildViewById(rootView, id);
      if (seatView == null) {
        break missingId;
      }

      return new FragmentWeddingRoomBinding((FrameLayout) rootView, seatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
