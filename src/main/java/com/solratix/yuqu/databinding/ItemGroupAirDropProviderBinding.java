/*
 * Binds the group air-drop item layout, rooted at a LinearLayout, to typed fields for a container,
 * a type icon, a group container, a message frame and a title and description text. inflate
 * creates the tree and hands it to bind, which searches for all six children in order and either
 * returns a binding holding them or throws naming the first id not found. The root is stored
 * separately and returned by getRoot.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemGroupAirDropProviderBinding implements ViewBinding {
  /**
   * Cast from the inflated view in bind, so the layout's top element must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChatAirDropContainer;

  @NonNull
  public final ImageView ivAirDropTypeIcon;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final FrameLayout rlGroupMsgContainer;

  @NonNull
  public final TextView tvAirDropDesc;

  @NonNull
  public final TextView tvAirDropTitle;

  private ItemGroupAirDropProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChatAirDropContainer, @NonNull ImageView ivAirDropTypeIcon,
      @NonNull LinearLayout llGroupContainer, @NonNull FrameLayout rlGroupMsgContainer,
      @NonNull TextView tvAirDropDesc, @NonNull TextView tvAirDropTitle) {
    this.rootView = rootView;
    this.clChatAirDropContainer = clChatAirDropContainer;
    this.ivAirDropTypeIcon = ivAirDropTypeIcon;
    this.llGroupContainer = llGroupContainer;
    this.rlGroupMsgContainer = rlGroupMsgContainer;
    this.tvAirDropDesc = tvAirDropDesc;
    this.tvAirDropTitle = tvAirDropTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAirDropProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAirDropProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it, and addView
    // then attaches explicitly; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_group_air_drop_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAirDropProviderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Lookups follow the field order, so with both text views absent only tvAirDropDesc is
    // reported, because it is checked before tvAirDropTitle.
    missingId: {
      id = R.id.clChatAirDropContainer;
      ConstraintLayout clChatAirDropContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChatAirDropContainer == null) {
        break missingId;
      }

      id = R.id.ivAirDropTypeIcon;
      ImageView ivAirDropTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAirDropTypeIcon == null) {
        break missingId;
      }

      id = R.id.llGroupContainer;
      LinearLayout llGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContainer == null) {
        break missingId;
      }

      id = R.id.rlGroupMsgContainer;
      FrameLayout rlGroupMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvAirDropDesc;
      TextView tvAirDropDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropDesc == null) {
        break missingId;
      }

      id = R.id.tvAirDropTitle;
      TextView tvAirDropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropTitle == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new ItemGroupAirDropProviderBinding((LinearLayout) rootView, clChatAirDropContainer,
          ivAirDropTypeIcon, llGroupContainer, rlGroupMsgContainer, tvAirDropDesc, tvAirDropTitle);
    }
    // Runs only after a break; id then holds the last id assigned, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
