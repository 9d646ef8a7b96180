/*
 * Wraps the tip-message item layout. inflate builds the view and optionally adds it to a parent;
 * bind then looks up the one required TextView and pairs it with the FrameLayout root, throwing
 * when the TextView is missing.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemRedPacketPackedTipMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRedpacketPackedTips;

  private ItemRedPacketPackedTipMsgBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRedpacketPackedTips) {
    this.rootView = rootView;
    this.tvRedpacketPackedTips = tvRedpacketPackedTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketPackedTipMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketPackedTipMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets parent supply layout parameters
    // without attaching twice; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_red_packet_packed_tip_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketPackedTipMsgBinding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside the labelled block; a failed lookup breaks out to
    // the exception below.
    missingId: {
      id = R.id.tv_redpacket_packed_tips;
      TextView tvRedpacketPackedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpacketPackedTips == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemRedPacketPackedTipMsgBinding((FrameLayout) rootView, tvRedpacketPackedTips);
    }
    // getResourceName gives the full resource name of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
