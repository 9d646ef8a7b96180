/*
 * Wraps the item_chat_expand_more layout, a LinearLayout root with an icon image and a title text,
 * and gives typed access to both. inflate builds the view tree and hands it to bind. bind checks
 * each child before it constructs the binding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemChatExpandMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final TextView tvChatTitle;

  private ItemChatExpandMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatIcon,
      @NonNull TextView tvChatTitle) {
    this.rootView = rootView;
    this.ivChatIcon = ivChatIcon;
    this.tvChatTitle = tvChatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatExpandMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatExpandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, so with
    // attachToParent set to true the parent must not be null.
    View root = inflater.inflate(R.layout.item_chat_expand_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatExpandMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in order, icon then title; id is updated before each lookup, so the
      // exception reports the first one missing.
      id = R.id.ivChatIcon;
      ImageView ivChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      return new ItemChatExpandMoreBinding((LinearLayout) rootView, ivChatIcon, tvChatTitle);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
