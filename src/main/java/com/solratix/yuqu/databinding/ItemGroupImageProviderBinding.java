/*
 * Holds typed references to the three required views of the group image message row: the picture,
 * its outer container and its message container. inflate builds the view tree and delegates to
 * bind, which resolves each child by id and stops at the first one it cannot find. A missing view
 * ends in a NullPointerException naming that view, so a layout edit that drops an id surfaces on
 * first bind rather than at a later use.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemGroupImageProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGroupPicture;

  @NonNull
  public final LinearLayout llGroupContainer;

  /**
   * The same id is a ConstraintLayout in the gift and red packet rows; here the layout declares it
   * as a FrameLayout.
   */
  @NonNull
  public final FrameLayout rlGroupMsgContainer;

  private ItemGroupImageProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGroupPicture, @NonNull LinearLayout llGroupContainer,
      @NonNull FrameLayout rlGroupMsgContainer) {
    this.rootView = rootView;
    this.ivGroupPicture = ivGroupPicture;
    this.llGroupContainer = llGroupContainer;
    this.rlGroupMsgContainer = rlGroupMsgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupImageProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only with attachToParent false; with true the addView call on parent
   * would throw.
   */
  @NonNull
  public static ItemGroupImageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind always receives the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_group_image_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupImageProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivGroupPicture;
      RoundedImageView ivGroupPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPicture == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGroupImageProviderBinding((LinearLayout) rootView, ivGroupPicture,
          llGroupContainer, rlGroupMsgContainer);
    }
    // Converts the id of the first failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
