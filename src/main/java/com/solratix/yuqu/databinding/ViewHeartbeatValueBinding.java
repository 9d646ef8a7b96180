/*
 * Holds typed references to the three required views of the view_heartbeat_value layout, one
 * ImageView and two TextViews. inflate() attaches the layout to a given parent and hands that
 * parent to bind(), which looks up each view by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ViewHeartbeatValueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivHeartbeatBg;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvValue;

  private ViewHeartbeatValueBinding(@NonNull View rootView, @NonNull ImageView ivHeartbeatBg,
      @NonNull TextView tvHint, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivHeartbeatBg = ivHeartbeatBg;
    this.tvHint = tvHint;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeartbeatValueBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after any break it holds the ID that failed; with tv_hint absent,
    // the search stops there and tv_value is never checked.
    int id;
    missingId: {
      id = R.id.iv_heartbeat_bg;
      ImageView ivHeartbeatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartbeatBg == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewHeartbeatValueBinding((View) rootView, ivHeartbeatBg, tvHint, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHeartbeatValueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_heartbeat_value, parent);
    // The parent, not the inflated layout's own top view, becomes rootView and so is what
    // getRoot() returns.
    return bind(parent);
  }
}
