/*
 * Binds a chat item layout with a RelativeLayout root holding an image and two ShapeableTextViews
 * for a name and a delete action. The inflate overloads inflate the layout and pass the root to
 * bind, which looks up the three children in order. Construction either succeeds with every field
 * non-null or throws naming the first missing ID, so a binding never exists with a gap.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutChatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ShapeableTextView tvDelete;

  @NonNull
  public final ShapeableTextView tvName;

  private LayoutChatViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChat,
      @NonNull ShapeableTextView tvDelete, @NonNull ShapeableTextView tvName) {
    this.rootView = rootView;
    this.imgChat = imgChat;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.layout_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_chat, tv_delete, tv_name; id tracks the current one, so the
    // first absent view is the one reported.
    missingId: {
      id = R.id.img_chat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ShapeableTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown rather than the missing-ID error.
      return new LayoutChatViewBinding((RelativeLayout) rootView, imgChat, tvDelete, tvName);
    }
    // Reached only by a break; the readable resource name of the failed ID is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
