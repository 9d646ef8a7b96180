/*
 * Maps the layout_video_error_control_view layout to a FrameLayout root plus a MaterialButton
 * retry button and a TextView message. The inflate overloads chain into one another and then into
 * bind. bind looks up both children and builds the binding only when both exist; otherwise it
 * throws NullPointerException naming the missing id.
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

import com.google.android.material.button.MaterialButton;
import com.solratix.yuqu.R;

public final class LayoutVideoErrorControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView message;

  private LayoutVideoErrorControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoErrorControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoErrorControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true, addView adds it to parent as its
    // last child.
    View root = inflater.inflate(R.layout.layout_video_error_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoErrorControlViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If btn_retry is missing, control leaves the block before message is looked up, so each call
    // reports only one absent id.
    missingId: {
      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException for a root of another type.
      return new LayoutVideoErrorControlViewBinding((FrameLayout) rootView, btnRetry, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
