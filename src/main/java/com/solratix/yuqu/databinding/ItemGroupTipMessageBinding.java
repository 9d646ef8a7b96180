/*
 * Binds the item_group_tip_message layout, whose LinearLayout root holds a single
 * ShapeableTextView. inflate builds the tree, optionally adds it to the parent, and hands the root
 * to bind. bind finds that text view by id and wraps it with the root.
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

public final class ItemGroupTipMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableTextView tvGroupTip;

  private ItemGroupTipMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableTextView tvGroupTip) {
    this.rootView = rootView;
    this.tvGroupTip = tvGroupTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand, so bind gets the layout root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_group_tip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTipMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // There is only one lookup, so on failure the reported id is always tvGroupTip.
    missingId: {
      id = R.id.tvGroupTip;
      ShapeableTextView tvGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemGroupTipMessageBinding((LinearLayout) rootView, tvGroupTip);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
