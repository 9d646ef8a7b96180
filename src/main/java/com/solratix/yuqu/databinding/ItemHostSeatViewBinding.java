/*
 * Binds the host seat item: a RelativeLayout root holding the host avatar view and a shaped text
 * view for the flower value. inflate inflates without attaching, adds the root to the parent only
 * on request, and hands the root to bind. bind finds both children by id or throws naming the
 * missing one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.HostSeatAvatarView;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemHostSeatViewBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it, so the layout's top view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HostSeatAvatarView avatarContainer;

  @NonNull
  public final ShapeableTextView flowerValue;

  private ItemHostSeatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull HostSeatAvatarView avatarContainer, @NonNull ShapeableTextView flowerValue) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.flowerValue = flowerValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_host_seat_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostSeatViewBinding bind(@NonNull View rootView) {
    int id;
    // avatar_container is checked first, so if both ids are missing the error names
    // avatar_container.
    missingId: {
      id = R.id.avatar_container;
      HostSeatAvatarView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.flower_value;
      ShapeableTextView flowerValue = ViewBindings.findChildViewById(rootView, id);
      if (flowerValue == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast can still throw if the root is
      // not a RelativeLayout.
      return new ItemHostSeatViewBinding((RelativeLayout) rootView, avatarContainer, flowerValue);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
