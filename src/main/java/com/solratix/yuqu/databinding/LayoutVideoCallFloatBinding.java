/*
 * Gives typed access to the layout_video_call_float layout: a CardView root holding a
 * ShapeableFrameLayout container and a RoundedImageView thumbnail. Callers either call inflate,
 * which inflates the layout and delegates to bind, or call bind on a view already inflated from
 * this layout. bind resolves both children and builds the instance, or throws naming the first id
 * it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout;

public final class LayoutVideoCallFloatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableFrameLayout flVideoContainer;

  @NonNull
  public final RoundedImageView ivVideoThumb;

  private LayoutVideoCallFloatBinding(@NonNull CardView rootView,
      @NonNull ShapeableFrameLayout flVideoContainer, @NonNull RoundedImageView ivVideoThumb) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.ivVideoThumb = ivVideoThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoCallFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCallFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_call_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCallFloatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, so if fl_video_container is absent the thumbnail is never
    // searched, and the exception names fl_video_container even when both are missing.
    missingId: {
      id = R.id.fl_video_container;
      ShapeableFrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_video_thumb;
      RoundedImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, after both children
      // were found.
      return new LayoutVideoCallFloatBinding((CardView) rootView, flVideoContainer, ivVideoThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
