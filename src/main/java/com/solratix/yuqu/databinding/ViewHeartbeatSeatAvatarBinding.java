/*
 * Gives typed access to the eight child views of the heartbeat seat avatar layout: two FrameLayout
 * containers, a RoundedImageView avatar, an ImageView, two SVGAImageView players, a TextView and a
 * plain View. inflate attaches the layout into a required parent, then bind finds each view by id
 * in a fixed order and creates the holder only if all are present. The first missing id ends
 * binding with a NullPointerException that names it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

import java.util.Objects;

public final class ViewHeartbeatSeatAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flAvatarFrame;

  @NonNull
  public final FrameLayout flOpenMic;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCloseMic;

  @NonNull
  public final SVGAImageView svgAvatarFrame;

  @NonNull
  public final SVGAImageView swvOpenMic;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final View vStandardLine;

  private ViewHeartbeatSeatAvatarBinding(@NonNull View rootView,
      @NonNull FrameLayout flAvatarFrame, @NonNull FrameLayout flOpenMic,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCloseMic,
      @NonNull SVGAImageView svgAvatarFrame, @NonNull SVGAImageView swvOpenMic,
      @NonNull TextView tvLineState, @NonNull View vStandardLine) {
    this.rootView = rootView;
    this.flAvatarFrame = flAvatarFrame;
    this.flOpenMic = flOpenMic;
    this.ivAvatar = ivAvatar;
    this.ivCloseMic = ivCloseMic;
    this.svgAvatarFrame = svgAvatarFrame;
    this.swvOpenMic = swvOpenMic;
    this.tvLineState = tvLineState;
    this.vStandardLine = vStandardLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeartbeatSeatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the parent is passed to the two-argument inflate, the layout is attached during this
    // call and the returned root is the parent, which getRoot then exposes.
    View root = inflater.inflate(R.layout.view_heartbeat_seat_avatar, parent);
    return bind(root);
  }

  @NonNull
  public static ViewHeartbeatSeatAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fl_avatar_frame;
      FrameLayout flAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarFrame == null) {
        break missingId;
      }

      id = R.id.fl_open_mic;
      FrameLayout flOpenMic = ViewBindings.findChildViewById(rootView, id);
      if (flOpenMic == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // RoundedImageView comes from a library module outside this package; a view with id
      // iv_avatar of any other class fails with ClassCastException, not with the missing-view
      // exception.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close_mic;
      ImageView ivCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMic == null) {
        break missingId;
      }

      id = R.id.svg_avatar_frame;
      SVGAImageView svgAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgAvatarFrame == null) {
        break missingId;
      }

      id = R.id.swv_open_mic;
      SVGAImageView swvOpenMic = ViewBindings.findChildViewById(rootView, id);
      if (swvOpenMic == null) {
        break missingId;
      }

      id = R.id.tv_line_state;
      TextView tvLineState = ViewBindings.findChildViewById(rootView, id);
      if (tvLineState == null) {
        break missingId;
      }

      id = R.id.v_standard_line;
      View vStandardLine = ViewBindings.findChildViewById(rootView, id);
      if (vStandardLine == null) {
        break missingId;
      }

      return new ViewHeartbeatSeatAvatarBinding(rootView, flAvatarFrame, flOpenMic, ivAvatar,
          ivCloseMic, svgAvatarFrame, swvOpenMic, tvLineState, vStandardLine);
    }
    // Reached only through a break, when id holds the id whose lookup returned null. For example,
    // a layout lacking tv_line_state gives a message ending with that entry's resource name, after
    // six successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
