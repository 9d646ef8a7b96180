/*
 * Binds the image chat item layout: a rounded picture view, a LinearLayout container, a
 * FrameLayout container and a cash TextView. The two inflate methods end in bind. bind looks up
 * the four children by ID in a fixed order and constructs the instance only if each is found.
 * Otherwise it throws with the resource name of the first missing ID. The root is cast to
 * LinearLayout.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemChatImageProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivChatPicture;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final FrameLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  private ItemChatImageProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivChatPicture, @NonNull LinearLayout llChatContainer,
      @NonNull FrameLayout rlChatMsgContainer, @NonNull TextView tvChatCash) {
    this.rootView = rootView;
    this.ivChatPicture = ivChatPicture;
    this.llChatContainer = llChatContainer;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the root itself, and attaching is done
    // separately.
    View root = inflater.inflate(R.layout.item_chat_image_provider, parent, false);
    // parent must not be null on this branch, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageProviderBinding bind(@NonNull View rootView) {
    // Assigned ahead of each lookup, so after a break it identifies the view that was missing.
    int id;
    // A null lookup result breaks out to the exception. Because ivChatPicture is checked first, it
    // is the one reported if it and any later view are both missing.
    missingId: {
      id = R.id.ivChatPicture;
      RoundedImageView ivChatPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPicture == null) {
        break missingId;
      }
      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }
      id = R.id.rlChatMsgContainer;
      FrameLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }
      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      // ClassCastException follows here if the root is not a LinearLayout.
      return new ItemChatImageProviderBinding((LinearLayout) rootView, ivChatPicture,
          llChatContainer, rlChatMsgContainer, tvChatCash);
    }
    // Gives the package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
