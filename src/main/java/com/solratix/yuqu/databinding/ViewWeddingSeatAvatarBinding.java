/*
 * Binds the nine required child views of the view_wedding_seat_avatar layout, among them two
 * FrameLayouts, a RoundedImageView, two SVGAImageViews and a plain View. inflate() attaches the
 * layout to a parent and delegates to bind(), which resolves each view by ID in declaration order
 * and builds a binding only when all nine are present. A missing view aborts with a
 * NullPointerException carrying the resource name of that ID.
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

/**
 * 婚礼房麦位：头像
 */
public final class ViewWeddingSeatAvatarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); when built by inflate() it is the parent that was passed in.
   */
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
  public final ImageView ivIdentity;

  @NonNull
  public final SVGAImageView svgAvatarFrame;

  @NonNull
  public final SVGAImageView swvOpenMic;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final View vStandardLine;

  /**
   * Only bind() calls this private constructor, and only after every lookup has returned a
   * non-null view.
   */
  private ViewWeddingSeatAvatarBinding(@NonNull View rootView,
      @NonNull FrameLayout flAvatarFrame, @NonNull FrameLayout flOpenMic,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCloseMic, @NonNull ImageView ivIdentity,
      @NonNull SVGAImageView svgAvatarFrame, @NonNull SVGAImageView swvOpenMic,
      @NonNull TextView tvLineState, @NonNull View vStandardLine) {
    this.rootView = rootView;
    this.flAvatarFrame = flAvatarFrame;
    this.flOpenMic = flOpenMic;
    this.ivAvatar = ivAvatar;
    this.ivCloseMic = ivCloseMic;
    this.ivIdentity = ivIdentity;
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
  public static ViewWeddingSeatAvatarBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it on the view that was not found;
    // getResourceName then turns that int into a readable name of the form package:type/entry.
    int id;
    // Leaving this labeled block by break skips the constructor and goes straight to the exception
    // below; falling off its end cannot happen because its last statement returns.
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
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close_mic;
      ImageView ivCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMic == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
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

      // Reached only when all nine lookups succeeded, so none of the @NonNull fields is null.
      return new ViewWeddingSeatAvatarBinding((View) rootView, flAvatarFrame, flOpenMic, ivAvatar,
          ivCloseMic, ivIdentity, svgAvatarFrame, swvOpenMic, tvLineState, vStandardLine);
    }
    // Example: if iv_identity is missing, fl_avatar_frame through iv_close_mic were found and
    // svg_avatar_frame onward were never searched, so iv_identity is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewWeddingSeatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException named parent before the inflater is touched,
    // since @NonNull alone is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_wedding_seat_avatar, parent);
    return bind(parent);
  }
}
