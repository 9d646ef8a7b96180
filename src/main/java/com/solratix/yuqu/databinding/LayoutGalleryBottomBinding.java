/*
 * Holds typed references into the gallery bottom bar: a like frame, a send-message frame, a tease
 * frame, and a CheckedTextView for the like state. inflate creates the views and delegates to
 * bind. bind finds each child by ID and builds the holder only if all four exist. Otherwise it
 * throws a NullPointerException carrying the resource name of the first child it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout;

public final class LayoutGalleryBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableFrameLayout flLike;

  @NonNull
  public final ShapeableFrameLayout flSendMessage;

  @NonNull
  public final CheckedTextView tvLike;

  @NonNull
  public final ShapeableFrameLayout tvTeaseTa;

  private LayoutGalleryBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableFrameLayout flLike, @NonNull ShapeableFrameLayout flSendMessage,
      @NonNull CheckedTextView tvLike, @NonNull ShapeableFrameLayout tvTeaseTa) {
    this.rootView = rootView;
    this.flLike = flLike;
    this.flSendMessage = flSendMessage;
    this.tvLike = tvLike;
    this.tvTeaseTa = tvTeaseTa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root. The root is attached to
    // parent only when attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_gallery_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error path after the block can report the specific view
    // that was absent.
    missingId: {
      id = R.id.fl_like;
      ShapeableFrameLayout flLike = ViewBindings.findChildViewById(rootView, id);
      if (flLike == null) {
        break missingId;
      }

      id = R.id.fl_send_message;
      ShapeableFrameLayout flSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (flSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_like;
      // tvLike is a CheckedTextView, so it carries a checked state that callers can read or set,
      // unlike the surrounding frames.
      CheckedTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_tease_ta;
      // Despite the tv prefix, tvTeaseTa is looked up and stored as a ShapeableFrameLayout, not a
      // text view.
      ShapeableFrameLayout tvTeaseTa = ViewBindings.findChildViewById(rootView, id);
      if (tvTeaseTa == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new LayoutGalleryBottomBinding((LinearLayout) rootView, flLike, flSendMessage, tvLike,
          tvTeaseTa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
