/*
 * Inflates the item_chat_red_packet_provider layout and keeps typed references to its root
 * LinearLayout and the eight views inside it. Both inflate overloads end in bind. bind looks up
 * each view by id in a fixed order, then either passes them all to the private constructor or
 * throws naming the first id it could not find. Every field is final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemChatRedPacketProviderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedpacketIcon;

  /**
   * Typed as plain View, so a view of any class carrying the line_redpacket id satisfies the
   * lookup.
   */
  @NonNull
  public final View lineRedpacket;

  @NonNull
  public final LinearLayout llChatContainer;

  /**
   * The lookup result is assigned to ConstraintLayout. If the layout declares rlChatMsgContainer
   * as another class, that assignment in bind throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final ConstraintLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvRedpacketGreeting;

  @NonNull
  public final TextView tvRedpacketStatus;

  @NonNull
  public final TextView tvRedpacketType;

  /**
   * Private, so instances only come from bind, which has checked every argument against null
   * before calling it.
   */
  private ItemChatRedPacketProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedpacketIcon, @NonNull View lineRedpacket,
      @NonNull LinearLayout llChatContainer, @NonNull ConstraintLayout rlChatMsgContainer,
      @NonNull TextView tvChatCash, @NonNull TextView tvRedpacketGreeting,
      @NonNull TextView tvRedpacketStatus, @NonNull TextView tvRedpacketType) {
    this.rootView = rootView;
    this.ivRedpacketIcon = ivRedpacketIcon;
    this.lineRedpacket = lineRedpacket;
    this.llChatContainer = llChatContainer;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
    this.tvRedpacketGreeting = tvRedpacketGreeting;
    this.tvRedpacketStatus = tvRedpacketStatus;
    this.tvRedpacketType = tvRedpacketType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root therefore gets no layout params derived from a parent and is
   * returned unattached.
   */
  @NonNull
  public static ItemChatRedPacketProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ItemChatRedPacketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so that the
    // inflated root (not the parent) comes back and can be handed to bind. The parent is still
    // passed so the root's layout attributes become params for that parent.
    View root = inflater.inflate(R.layout.item_chat_red_packet_provider, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view while giving the
    // same attached result.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, and the lookup order decides
   * which id is reported. For example, if both tv_redpacket_status and tv_redpacket_type are
   * absent, the message names tv_redpacket_status because it is checked first.
   */
  @NonNull
  public static ItemChatRedPacketProviderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_redpacket_icon;
      ImageView ivRedpacketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedpacketIcon == null) {
        break missingId;
      }

      id = R.id.line_redpacket;
      View lineRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (lineRedpacket == null) {
        break missingId;
      }

      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      ConstraintLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_greeting;
      TextView tvRedpacketGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketGreeting == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_status;
      TextView tvRedpacketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketStatus == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_type;
      TextView tvRedpacketType = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast here is where a root that is not a
      // LinearLayout fails.
      return new ItemChatRedPacketProviderBinding((LinearLayout) rootView, ivRedpacketIcon,
          lineRedpacket, llChatContainer, rlChatMsgContainer, tvChatCash, tvRedpacketGreeting,
          tvRedpacketStatus, tvRedpacketType);
    }
    // Converts the int id into its full resource name, in package:id/entry form, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
