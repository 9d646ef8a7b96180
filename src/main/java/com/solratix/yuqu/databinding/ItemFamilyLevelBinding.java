/*
 * Holds the three text views of the item_family_level layout under a LinearLayout root: a title
 * and two prestige figures. inflate creates the tree from that layout and hands it to bind. bind
 * resolves each text view by id in a fixed order and throws on the first one absent. A binding
 * object exists only when all three were found.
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

public final class ItemFamilyLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvPersonalPrestige;

  @NonNull
  public final TextView tvWeekPrestige;

  private ItemFamilyLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvPersonalPrestige, @NonNull TextView tvWeekPrestige) {
    this.rootView = rootView;
    this.tvLevelTitle = tvLevelTitle;
    this.tvPersonalPrestige = tvPersonalPrestige;
    this.tvWeekPrestige = tvWeekPrestige;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the new view rather than parent. When
    // attachToParent is true, the view is then added to parent, which must not be null in that
    // case.
    View root = inflater.inflate(R.layout.item_family_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyLevelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in the order title, personal, week. If both later views are missing, only
      // tvPersonalPrestige is reported, because the block exits at the first null.
      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalPrestige;
      TextView tvPersonalPrestige = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalPrestige == null) {
        break missingId;
      }

      id = R.id.tvWeekPrestige;
      TextView tvWeekPrestige = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPrestige == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the type that getRoot returns; otherwise the cast throws
      // ClassCastException.
      return new ItemFamilyLevelBinding((LinearLayout) rootView, tvLevelTitle, tvPersonalPrestige,
          tvWeekPrestige);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
