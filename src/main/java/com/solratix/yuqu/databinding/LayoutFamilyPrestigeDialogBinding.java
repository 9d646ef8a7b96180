/*
 * Holds typed references into the prestige-dialog layout: a level RecyclerView and a confirmation
 * text view. Both inflate overloads end in bind, which requires both children to be present. The
 * first missing child aborts binding with a NullPointerException naming its resource.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutFamilyPrestigeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLevel;

  @NonNull
  public final TextView tvIKnow;

  private LayoutFamilyPrestigeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLevel, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.recyclerLevel = recyclerLevel;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyPrestigeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyPrestigeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, while still using
    // parent's layout parameters. The root is then added manually when requested.
    View root = inflater.inflate(R.layout.layout_family_prestige_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyPrestigeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path. Because id is
    // updated before every lookup, that path reports exactly the view that was missing.
    missingId: {
      id = R.id.recyclerLevel;
      RecyclerView recyclerLevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLevel == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException rather than the
      // missing-view error.
      return new LayoutFamilyPrestigeDialogBinding((LinearLayout) rootView, recyclerLevel,
          tvIKnow);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
