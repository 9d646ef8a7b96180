/*
 * Holds typed references to the views of the layout_group_top_msg layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id and stops at the first one that is absent, throwing an
 * exception. Otherwise it builds the binding through the private constructor. The root
 * ConstraintLayout is stored twice, as the private root returned by getRoot and as the public
 * clGroupTopMsg field, so both name the same object.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.MarqueTextView;

public final class LayoutGroupTopMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same root object in clGroupTopMsg as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is never one of
   * the children that bind checks.
   */
  @NonNull
  public final ConstraintLayout clGroupTopMsg;

  @NonNull
  public final UserAvatarFrameView ivTopMsgAvatarFrame;

  @NonNull
  public final ImageView ivUserVipIcon;

  @NonNull
  public final SVGAImageView svgTopMsgBg;

  @NonNull
  public final MarqueTextView tvTopMsgContent;

  @NonNull
  public final TextView tvTopMsgTime;

  @NonNull
  public final TextView tvTopMsgUserName;

  @NonNull
  public final UserBrandsView tvUserLabelIcon;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private LayoutGroupTopMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupTopMsg, @NonNull UserAvatarFrameView ivTopMsgAvatarFrame,
      @NonNull ImageView ivUserVipIcon, @NonNull SVGAImageView svgTopMsgBg,
      @NonNull MarqueTextView tvTopMsgContent, @NonNull TextView tvTopMsgTime,
      @NonNull TextView tvTopMsgUserName, @NonNull UserBrandsView tvUserLabelIcon) {
    this.rootView = rootView;
    this.clGroupTopMsg = clGroupTopMsg;
    this.ivTopMsgAvatarFrame = ivTopMsgAvatarFrame;
    this.ivUserVipIcon = ivUserVipIcon;
    this.svgTopMsgBg = svgTopMsgBg;
    this.tvTopMsgContent = tvTopMsgContent;
    this.tvTopMsgTime = tvTopMsgTime;
    this.tvTopMsgUserName = tvTopMsgUserName;
    this.tvUserLabelIcon = tvUserLabelIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupTopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupTopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the root by hand afterwards, while the parent can
    // still supply layout params during inflation. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.layout_group_top_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupTopMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup.
      ConstraintLayout clGroupTopMsg = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so if both iv_top_msg_avatar_frame and iv_user_vip_icon are
      // absent, the error names iv_top_msg_avatar_frame and the later id is never searched.
      id = R.id.iv_top_msg_avatar_frame;
      UserAvatarFrameView ivTopMsgAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMsgAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_user_vip_icon;
      ImageView ivUserVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipIcon == null) {
        break missingId;
      }

      id = R.id.svg_top_msg_bg;
      SVGAImageView svgTopMsgBg = ViewBindings.findChildViewById(rootView, id);
      if (svgTopMsgBg == null) {
        break missingId;
      }

      id = R.id.tv_top_msg_content;
      MarqueTextView tvTopMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_top_msg_time;
      TextView tvTopMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_top_msg_user_name;
      TextView tvTopMsgUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMsgUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_label_icon;
      UserBrandsView tvUserLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLabelIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast again for the private
      // field.
      return new LayoutGroupTopMsgBinding((ConstraintLayout) rootView, clGroupTopMsg,
          ivTopMsgAvatarFrame, ivUserVipIcon, svgTopMsgBg, tvTopMsgContent, tvTopMsgTime,
          tvTopMsgUserName, tvUserLabelIcon);
    }
    // Turns the numeric id into its resource name, such as "com.solratix.yuqu:id/tv_top_msg_time", so
    // the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
