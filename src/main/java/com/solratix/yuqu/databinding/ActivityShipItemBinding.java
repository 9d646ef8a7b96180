/*
 * Provides typed references to the title text and the AutoItemLayout content area of a section
 * layout rooted in a LinearLayout. inflate creates the view tree and forwards it to bind. bind
 * finds both children by id and throws a NullPointerException naming the first one it cannot find.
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
import com.solratix.yuqu.widget.view.AutoItemLayout;

public final class ActivityShipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoItemLayout layoutContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityShipItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoItemLayout layoutContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins the parent only when attachToParent is true; otherwise the caller must add
    // it.
    View root = inflater.inflate(R.layout.activity_ship_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_content is resolved before tv_title, so if both are absent the error names
      // layout_content.
      id = R.id.layout_content;
      AutoItemLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast ties the binding to a LinearLayout
      // root.
      return new ActivityShipItemBinding((LinearLayout) rootView, layoutContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
