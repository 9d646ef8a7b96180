/*
 * Binds the item_intimacy_level layout, rooted at a ShapeableLinearLayout, to typed references for
 * its two TextViews. Both inflate overloads funnel into bind. bind looks the children up in a
 * fixed order and constructs the binding only once every one is found; otherwise it throws, naming
 * the first absent ID.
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

public final class ItemIntimacyLevelBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final TextView tvIntimacyContent;

  @NonNull
  public final TextView tvIntimacyTile;

  private ItemIntimacyLevelBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull TextView tvIntimacyContent, @NonNull TextView tvIntimacyTile) {
    this.rootView = rootView;
    this.tvIntimacyContent = tvIntimacyContent;
    this.tvIntimacyTile = tvIntimacyTile;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimacyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimacyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it separately when
    // attachToParent is set, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_intimacy_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntimacyLevelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // The id variable tracks the lookup in progress, so the message names the first missing view.
    // For example, if tv_intimacy_content is found but tv_intimacy_tile is not, id still holds
    // R.id.tv_intimacy_tile when the block is left.
    missingId: {
      id = R.id.tv_intimacy_content;
      TextView tvIntimacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyContent == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_tile;
      TextView tvIntimacyTile = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyTile == null) {
        break missingId;
      }

      return new ItemIntimacyLevelBinding((ShapeableLinearLayout) rootView, tvIntimacyContent,
          tvIntimacyTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
