/*
 * Holds the single EmojiTextView that forms the whole layout_room_message_tip layout. Both inflate
 * overloads end in bind, which only checks and casts the root, because no child views are looked
 * up.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class LayoutRoomMessageTipBinding implements ViewBinding {
  @NonNull
  private final EmojiTextView rootView;

  private LayoutRoomMessageTipBinding(@NonNull EmojiTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_message_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomMessageTipBinding bind(@NonNull View rootView) {
    // The explicit null check runs despite the annotation, so a null root fails at once with an
    // exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    return new LayoutRoomMessageTipBinding((EmojiTextView) rootView);
  }
}
