/*
 * Binds layout_publish_tree_button, a RelativeLayout holding a back container, a title and a
 * publish button, to typed fields. inflate creates the tree and optionally attaches it. bind then
 * looks up fl_back, publish and tv_title in that order and builds the binding only when all three
 * exist.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutPublishTreeButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ShapeableTextView publish;

  @NonNull
  public final TextView tvTitle;

  private LayoutPublishTreeButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBack, @NonNull ShapeableTextView publish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.publish = publish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishTreeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishTreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the inflated root, not the parent, goes to bind;
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_publish_tree_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishTreeButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here skips the return and falls to the error path, with id naming the first view not
    // found; for example, tv_title is reported when it alone is absent.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.publish;
      ShapeableTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutPublishTreeButtonBinding((RelativeLayout) rootView, flBack, publish,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
