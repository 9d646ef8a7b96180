/*
 * Holds the seven views of the red-packet detail layout under a LinearLayout root: a TitleBar, the
 * background image, the sender's rounded avatar, three text views and a RecyclerView. inflate
 * builds the tree and can attach it. Every path ends in bind, which finds the children in field
 * order, casts the root and returns a binding whose fields never change. If a child is absent,
 * binding stops with a NullPointerException that names its resource id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/** Binding for activity_red_packet_detail: the views its dialog or screen uses (written as the committed view bindings are). */
public final class ActivityRedPacketDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Because bind casts the root, a root that is not a
   * LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView ivRedpacketDetailBg;

  @NonNull
  public final RoundedImageView rivSenderAvatar;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvRedpacketGreeting;

  @NonNull
  public final TextView tvRedpacketPackingDesc;

  /**
   * Only located here; this class sets no adapter and no layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityRedPacketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar,
      @NonNull ImageView ivRedpacketDetailBg,
      @NonNull RoundedImageView rivSenderAvatar,
      @NonNull TextView tvSenderName,
      @NonNull TextView tvRedpacketGreeting,
      @NonNull TextView tvRedpacketPackingDesc,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivRedpacketDetailBg = ivRedpacketDetailBg;
    this.rivSenderAvatar = rivSenderAvatar;
    this.tvSenderName = tvSenderName;
    this.tvRedpacketGreeting = tvRedpacketGreeting;
    this.tvRedpacketPackingDesc = tvRedpacketPackingDesc;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params, while false leaves the root detached for
    // bind. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_red_packet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first failure breaks out with id still set to the id
    // being searched. For example, a missing tv_sender_name skips the remaining three lookups, and
    // its name ends up in the message.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_redpacket_detail_bg;
      ImageView ivRedpacketDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedpacketDetailBg == null) {
        break missingId;
      }

      id = R.id.riv_sender_avatar;
      RoundedImageView rivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_greeting;
      TextView tvRedpacketGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketGreeting == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_packing_desc;
      TextView tvRedpacketPackingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketPackingDesc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityRedPacketDetailBinding((LinearLayout) rootView, titleBar, ivRedpacketDetailBg, rivSenderAvatar, tvSenderName, tvRedpacketGreeting, tvRedpacketPackingDesc, recyclerView);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
