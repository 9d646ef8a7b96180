/*
 * Binds the item_group_welcome_message layout, whose LinearLayout root holds one
 * ShapeableTextView. inflate builds the tree, optionally adds it to a parent, and hands the root
 * to bind. bind finds that view by id and wraps it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemGroupWelcomeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the rlGroupMsgContainer id names a ShapeableTextView, not a layout container as in the
   * other group items.
   */
  @NonNull
  public final ShapeableTextView rlGroupMsgContainer;

  private ItemGroupWelcomeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableTextView rlGroupMsgContainer) {
    this.rootView = rootView;
    this.rlGroupMsgContainer = rlGroupMsgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_group_welcome_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupWelcomeMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // With a single lookup, a failure always reports the rlGroupMsgContainer id.
    missingId: {
      id = R.id.rlGroupMsgContainer;
      ShapeableTextView rlGroupMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupMsgContainer == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout, the layout's top-level type.
      return new ItemGroupWelcomeMessageBinding((LinearLayout) rootView, rlGroupMsgContainer);
    }
    // Converts the id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
