/*
 * Resolves the four child views of the item_room_bg layout and holds them with the LinearLayout
 * root, giving callers typed references to the name text, frame container, background image and
 * use-status label. Both inflate overloads end in bind, the only place the views are looked up,
 * and a missing child aborts binding with an exception.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemRoomBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bgName;

  @NonNull
  public final ShapeableFrameLayout container;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ShapeableTextView useStatus;

  private ItemRoomBgBinding(@NonNull LinearLayout rootView, @NonNull TextView bgName,
      @NonNull ShapeableFrameLayout container, @NonNull RoundedImageView ivBg,
      @NonNull ShapeableTextView useStatus) {
    this.rootView = rootView;
    this.bgName = bgName;
    this.container = container;
    this.ivBg = ivBg;
    this.useStatus = useStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attach is false here, and addView attaches the view
    // separately when attachToParent is set.
    View root = inflater.inflate(R.layout.item_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out of the labeled block leaves the
    // id of the first view not found. The order is bg_name, container, iv_bg, use_status.
    missingId: {
      id = R.id.bg_name;
      TextView bgName = ViewBindings.findChildViewById(rootView, id);
      if (bgName == null) {
        break missingId;
      }

      id = R.id.container;
      ShapeableFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.use_status;
      ShapeableTextView useStatus = ViewBindings.findChildViewById(rootView, id);
      if (useStatus == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root is cast to LinearLayout, so a root of
      // another type throws ClassCastException.
      return new ItemRoomBgBinding((LinearLayout) rootView, bgName, container, ivBg, useStatus);
    }
    // Converts the numeric id to its resource name for the message, in the "package:id/entry"
    // form, so a missing iv_bg is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
