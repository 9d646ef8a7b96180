/*
 * Wraps a layout whose root is a ViewStub and which has no child references. bind only checks the
 * root for null and casts it to ViewStub.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class ItemChatGroupTipsBinding implements ViewBinding {
  @NonNull
  private final ViewStub rootView;

  private ItemChatGroupTipsBinding(@NonNull ViewStub rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewStub getRoot() {
    // Returns the stub itself, not any layout it may later inflate in its place.
    return rootView;
  }

  @NonNull
  public static ItemChatGroupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the ViewStub root.
    View root = inflater.inflate(R.layout.item_chat_group_tips, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupTipsBinding bind(@NonNull View rootView) {
    // The only check bind makes, because no child lookup would otherwise touch rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ViewStub.
    return new ItemChatGroupTipsBinding((ViewStub) rootView);
  }
}
