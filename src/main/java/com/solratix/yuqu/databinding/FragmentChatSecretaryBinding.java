/*
 * Binds fragment_chat_secretary, whose root is itself the RecyclerView, so bind needs no child
 * lookup and cannot fail on a missing id. inflate creates the view and hands it to bind, which
 * casts the root and stores it in both fields.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class FragmentChatSecretaryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView; there is no separate child list.
   */
  @NonNull
  public final RecyclerView recyclerChat;

  private FragmentChatSecretaryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerChat) {
    this.rootView = rootView;
    this.recyclerChat = recyclerChat;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSecretaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSecretaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_secretary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSecretaryBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so null is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView recyclerChat = (RecyclerView) rootView;

    return new FragmentChatSecretaryBinding((RecyclerView) rootView, recyclerChat);
  }
}
