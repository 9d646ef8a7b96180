/*
 * Binds fragment_hot_gif_emoji, a layout that is a single RecyclerView with no children looked up.
 * bind takes the root itself as that list, so rootView and recyclerHotGif always refer to the same
 * object, and inflate routes the freshly inflated view through bind.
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

public final class FragmentHotGifEmojiBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerHotGif;

  private FragmentHotGifEmojiBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerHotGif) {
    this.rootView = rootView;
    this.recyclerHotGif = recyclerHotGif;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotGifEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotGifEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_gif_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotGifEmojiBinding bind(@NonNull View rootView) {
    // There is no id lookup that could report a missing view, so a null root is rejected here,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView recyclerHotGif = (RecyclerView) rootView;

    return new FragmentHotGifEmojiBinding((RecyclerView) rootView, recyclerHotGif);
  }
}
