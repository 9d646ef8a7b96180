/*
 * Holds a typed reference to the single RecyclerView inside a MaterialCardView root. inflate
 * creates the layout and delegates to bind. bind throws a NullPointerException naming the resource
 * if the RecyclerView is absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solratix.yuqu.R;

public final class LayoutGiftNumBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView recyclerGiftNum;

  private LayoutGiftNumBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView recyclerGiftNum) {
    this.rootView = rootView;
    this.recyclerGiftNum = recyclerGiftNum;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned, and adding it to parent is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_gift_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, this lookup is the only way binding can fail with the
      // missing-view exception.
      id = R.id.recycler_gift_num;
      RecyclerView recyclerGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGiftNum == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type makes this cast throw.
      return new LayoutGiftNumBinding((MaterialCardView) rootView, recyclerGiftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
