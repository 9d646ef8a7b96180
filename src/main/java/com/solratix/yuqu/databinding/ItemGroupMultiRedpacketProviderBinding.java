/*
 * Binds the multi-recipient red packet message row of a group chat to its seven required child
 * views, such as the icon, greeting, type and status texts and a divider. Callers inflate through
 * one of the inflate methods, which forward to bind, or call bind on a view they inflated
 * themselves. bind resolves the children one by one in a fixed order and gives up at the first
 * absent id, reporting that id by name. The returned object only holds final references and keeps
 * no other state.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemGroupMultiRedpacketProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivRedpacketIcon;

  /**
   * Kept as a plain View, since only its presence and generic view properties are needed, not a
   * specific widget type.
   */
  @NonNull
  public final View lineRedpacket;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final ConstraintLayout rlGroupMsgContainer;

  @NonNull
  public final TextView tvRedpacketGreeting;

  @NonNull
  public final TextView tvRedpacketStatus;

  @NonNull
  public final TextView tvRedpacketType;

  /**
   * Private, so every instance comes from bind, which guarantees that no field is null.
   */
  private ItemGroupMultiRedpacketProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivRedpacketIcon, @NonNull View lineRedpacket,
      @NonNull LinearLayout llGroupContainer, @NonNull ConstraintLayout rlGroupMsgContainer,
      @NonNull TextView tvRedpacketGreeting, @NonNull TextView tvRedpacketStatus,
      @NonNull TextView tvRedpacketType) {
    this.rootView = rootView;
    this.ivRedpacketIcon = ivRedpacketIcon;
    this.lineRedpacket = lineRedpacket;
    this.llGroupContainer = llGroupContainer;
    this.rlGroupMsgContainer = rlGroupMsgContainer;
    this.tvRedpacketGreeting = tvRedpacketGreeting;
    this.tvRedpacketStatus = tvRedpacketStatus;
    this.tvRedpacketType = tvRedpacketType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMultiRedpacketProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent has to be non-null, as addView is invoked on it without a
   * check.
   */
  @NonNull
  public static ItemGroupMultiRedpacketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params matching that parent without attaching, which
    // the next step does only on request.
    View root = inflater.inflate(R.layout.item_group_multi_redpacket_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMultiRedpacketProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several ids are missing only the first in this
    // sequence appears in the error.
    missingId: {
      id = R.id.iv_redpacket_icon;
      RoundedImageView ivRedpacketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedpacketIcon == null) {
        break missingId;
      }

      id = R.id.line_redpacket;
      View lineRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (lineRedpacket == null) {
        break missingId;
      }

      id = R.id.llGroupContainer;
      LinearLayout llGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContainer == null) {
        break missingId;
      }

      id = R.id.rlGroupMsgContainer;
      ConstraintLayout rlGroupMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupMsgContainer == null) {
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

      // The root is cast without a check, so bind expects a view whose root element is a
      // LinearLayout.
      return new ItemGroupMultiRedpacketProviderBinding((LinearLayout) rootView, ivRedpacketIcon,
          lineRedpacket, llGroupContainer, rlGroupMsgContainer, tvRedpacketGreeting,
          tvRedpacketStatus, tvRedpacketType);
    }
    // getResourceName turns the failing numeric id into "package:id/name", for example ending in
    // ":id/tv_redpacket_status" when the status text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
