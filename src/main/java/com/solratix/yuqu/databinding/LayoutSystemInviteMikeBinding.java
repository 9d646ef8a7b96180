/*
 * Gives typed access to the views of the layout_system_invite_mike layout: an accept button, a
 * refuse control, a rounded avatar and a duration text, all under a RelativeLayout root. The
 * inflate overloads build the layout and call bind. bind looks up the four children in a fixed
 * order; it creates the binding through the private constructor only when all of them exist, and
 * otherwise throws naming the first absent ID.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class LayoutSystemInviteMikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialButton, while btnRefuseMike below is only a TextView. A view under this ID
   * that is not a MaterialButton fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final MaterialButton btnAcceptMike;

  @NonNull
  public final TextView btnRefuseMike;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvInviteMikeDuration;

  private LayoutSystemInviteMikeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAcceptMike, @NonNull TextView btnRefuseMike,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvInviteMikeDuration) {
    this.rootView = rootView;
    this.btnAcceptMike = btnAcceptMike;
    this.btnRefuseMike = btnRefuseMike;
    this.rivAvatar = rivAvatar;
    this.tvInviteMikeDuration = tvInviteMikeDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemInviteMikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching still gives the root layout parameters that fit
   * parent. When attachToParent is true the root is added afterwards with addView, so parent must
   * not be null in that case.
   */
  @NonNull
  public static LayoutSystemInviteMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_system_invite_mike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemInviteMikeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups go accept button, refuse control, avatar, then duration. If riv_avatar and
      // tv_invite_mike_duration are both absent, the break at riv_avatar means the message names
      // only riv_avatar.
      id = R.id.btn_accept_mike;
      MaterialButton btnAcceptMike = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptMike == null) {
        break missingId;
      }

      id = R.id.btn_refuse_mike;
      TextView btnRefuseMike = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuseMike == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_invite_mike_duration;
      TextView tvInviteMikeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMikeDuration == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new LayoutSystemInviteMikeBinding((RelativeLayout) rootView, btnAcceptMike,
          btnRefuseMike, rivAvatar, tvInviteMikeDuration);
    }
    // Reached only through a break, with id holding the last ID tried. getResourceName turns it
    // into the package:type/entry name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
