/*
 * Wraps the item_hot_gif layout, whose root is a FrameLayout, and exposes its single
 * RoundedImageView child as ivHotGif. Callers either inflate the layout, which then hands the new
 * tree to bind, or pass an already inflated tree straight to bind, which looks up the child and
 * fails fast when it is absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemHotGifBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivHotGif;

  private ItemHotGifBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivHotGif) {
    this.rootView = rootView;
    this.ivHotGif = ivHotGif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params from the
    // parent without adding the view. Attaching happens separately below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGifBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ivHotGif;
      RoundedImageView ivHotGif = ViewBindings.findChildViewById(rootView, R.id.ivHotGif);
      if (ivHotGif == null) {
        break missingId;
      }

      return new ItemHotGifBinding((FrameLayout) rootView, ivHotGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
