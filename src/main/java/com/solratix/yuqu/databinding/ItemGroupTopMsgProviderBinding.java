/*
 * Binds the item_group_top_msg_provider layout, which adds a tag image to a text message row.
 * inflate builds the tree, optionally adds the root to a parent, and calls bind. bind looks up
 * four child views in a fixed order and returns an instance holding them with the LinearLayout
 * root. The first missing view ends the search with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemGroupTopMsgProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopTag;

  @NonNull
  public final LinearLayout llGroupContainer;

  /**
   * In this layout the rlGroupMsgContainer id is a FrameLayout, whereas the seal item uses a
   * ConstraintLayout for the same id. Code shared across item types must not assume one class for
   * this id.
   */
  @NonNull
  public final FrameLayout rlGroupMsgContainer;

  @NonNull
  public final TextView tvGroupMsgContent;

  private ItemGroupTopMsgProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopTag, @NonNull LinearLayout llGroupContainer,
      @NonNull FrameLayout rlGroupMsgContainer, @NonNull TextView tvGroupMsgContent) {
    this.rootView = rootView;
    this.ivTopTag = ivTopTag;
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
  public static ItemGroupTopMsgProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTopMsgProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens after inflation, so the returned
    // binding always wraps the layout root.
    View root = inflater.inflate(R.layout.item_group_top_msg_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTopMsgProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Each failed check breaks out with id set to that view's id. Success returns inside the
    // block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.iv_top_tag;
      ImageView ivTopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTag == null) {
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

      id = R.id.tvGroupMsgContent;
      TextView tvGroupMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMsgContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails if the layout's top-level view changes type.
      return new ItemGroupTopMsgProviderBinding((LinearLayout) rootView, ivTopTag, llGroupContainer,
          rlGroupMsgContainer, tvGroupMsgContent);
    }
    // Turns the id into its package:id/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
