/*
 * Gives typed access to the layout_voice_call_float layout, whose root is the custom
 * ShapeableLinearLayout and whose one required child is the tv_time TextView. inflate inflates and
 * then calls bind, which builds the binding or throws naming tv_time if it is absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class LayoutVoiceCallFloatBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  private LayoutVoiceCallFloatBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    // The return type narrows ViewBinding's View to ShapeableLinearLayout, so callers get the
    // custom layout without casting.
    return rootView;
  }

  @NonNull
  public static LayoutVoiceCallFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceCallFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached until the optional addView below.
    View root = inflater.inflate(R.layout.layout_voice_call_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceCallFloatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeableLinearLayout; any other root type
      // throws ClassCastException here.
      return new LayoutVoiceCallFloatBinding((ShapeableLinearLayout) rootView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
