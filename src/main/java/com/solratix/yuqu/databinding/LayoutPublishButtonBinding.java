/*
 * Wraps layout_publish_button, whose root is itself the publish ShapeableTextView, so getRoot and
 * publish refer to the same view. inflate creates the view and optionally adds it to a parent, and
 * bind wraps it without any child lookup.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutPublishButtonBinding implements ViewBinding {
  @NonNull
  private final ShapeableTextView rootView;

  @NonNull
  public final ShapeableTextView publish;

  private LayoutPublishButtonBinding(@NonNull ShapeableTextView rootView,
      @NonNull ShapeableTextView publish) {
    this.rootView = rootView;
    this.publish = publish;
  }

  @Override
  @NonNull
  public ShapeableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the button itself; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed here; the cast fails with a ClassCastException if the root is not a
    // ShapeableTextView.
    ShapeableTextView publish = (ShapeableTextView) rootView;

    return new LayoutPublishButtonBinding((ShapeableTextView) rootView, publish);
  }
}
