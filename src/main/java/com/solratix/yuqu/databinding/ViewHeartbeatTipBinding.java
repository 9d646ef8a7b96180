/*
 * Binds the views of the view_heartbeat_tip layout into typed fields: inflate() attaches the
 * layout to a parent and then calls bind() on that parent, and bind() looks up an ImageView and a
 * MarqueTextView by ID, failing with a NullPointerException that names the first ID it cannot
 * find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.view.MarqueTextView;

public final class ViewHeartbeatTipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final MarqueTextView tvTip;

  private ViewHeartbeatTipBinding(@NonNull View rootView, @NonNull ImageView ivArrows,
      @NonNull MarqueTextView tvTip) {
    this.rootView = rootView;
    this.ivArrows = ivArrows;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeartbeatTipBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before the lookup, so after a break out of the block this holds
    // the first missing ID; e.g. if iv_arrows is found but tv_tip is not, the message names
    // tv_tip.
    int id;
    missingId: {
      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MarqueTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ViewHeartbeatTipBinding((View) rootView, ivArrows, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHeartbeatTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, so bind() searches parent and getRoot() returns parent
    // itself.
    inflater.inflate(R.layout.view_heartbeat_tip, parent);
    return bind(parent);
  }
}
