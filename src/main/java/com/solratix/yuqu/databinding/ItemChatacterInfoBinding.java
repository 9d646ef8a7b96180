/*
 * Wraps the item_chatacter_info layout, whose root is itself a single ShapeableTextView, so the
 * root and the tvCharacterInfo field are the same view object.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemChatacterInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeableTextView rootView;

  @NonNull
  public final ShapeableTextView tvCharacterInfo;

  private ItemChatacterInfoBinding(@NonNull ShapeableTextView rootView,
      @NonNull ShapeableTextView tvCharacterInfo) {
    this.rootView = rootView;
    this.tvCharacterInfo = tvCharacterInfo;
  }

  @Override
  @NonNull
  public ShapeableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatacterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatacterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chatacter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatacterInfoBinding bind(@NonNull View rootView) {
    // Rejects null up front, because the casts below would accept null and build a binding holding
    // null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the layout is just this one view; a root of another type throws
    // ClassCastException.
    ShapeableTextView tvCharacterInfo = (ShapeableTextView) rootView;

    return new ItemChatacterInfoBinding((ShapeableTextView) rootView, tvCharacterInfo);
  }
}
