/*
 * Binds the item_group_txt_provider layout: an outer LinearLayout, a FrameLayout message container
 * and a text view. inflate builds the tree, optionally adds it to a parent, and calls bind. bind
 * finds the three children by id and wraps them with the root. The first child that cannot be
 * found ends binding with an exception naming its id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemGroupTxtProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroupContainer;

  /**
   * Typed as FrameLayout here, as in the top-message item. Other item layouts use different
   * classes under the same id.
   */
  @NonNull
  public final FrameLayout rlGroupMsgContainer;

  @NonNull
  public final TextView tvGroupMsgContent;

  private ItemGroupTxtProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroupContainer, @NonNull FrameLayout rlGroupMsgContainer,
      @NonNull TextView tvGroupMsgContent) {
    this.rootView = rootView;
    this.llGroupContainer = llGroupContainer;
    this.rlGroupMsgContainer = rlGroupMsgContainer;
    this.tvGroupMsgContent = tvGroupMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTxtProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTxtProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root. The manual addView
    // below then attaches it, and fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_group_txt_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTxtProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Lookups run in field order, and each miss breaks out with id left on the failing view. Only
    // the first missing id is ever reported.
    missingId: {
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

      id = R.id.tvGroupMsgContent;
      TextView tvGroupMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMsgContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast assumes a LinearLayout
      // top-level view.
      return new ItemGroupTxtProviderBinding((LinearLayout) rootView, llGroupContainer,
          rlGroupMsgContainer, tvGroupMsgContent);
    }
    // getResourceName resolves the recorded id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
