/*
 * Binds the chat time row, a LinearLayout root holding a time TextView and a ShapeableTextView
 * receive tip. inflate delegates to bind, which finds both children by ID and throws naming
 * whichever is first absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutChatTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final ShapeableTextView tvRecvTip;

  private LayoutChatTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChatTime,
      @NonNull ShapeableTextView tvRecvTip) {
    this.rootView = rootView;
    this.tvChatTime = tvChatTime;
    this.tvRecvTip = tvRecvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout root as the returned view; it is added to
    // parent afterwards only when requested.
    View root = inflater.inflate(R.layout.layout_chat_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatTimeBinding bind(@NonNull View rootView) {
    int id;
    // tvChatTime is checked first, so if both views are missing the error names tvChatTime.
    missingId: {
      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvRecvTip;
      ShapeableTextView tvRecvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException instead of the missing-ID error.
      return new LayoutChatTimeBinding((LinearLayout) rootView, tvChatTime, tvRecvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
