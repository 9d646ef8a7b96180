/*
 * Wraps one inflated item_voice_gift_mike layout rooted at a FrameLayout and holds its ImageView,
 * RoundedImageView and ShapeableTextView as final fields. Inflation always ends in bind, which
 * requires all three children to be present and throws otherwise.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

/**
 * ItemVoiceGiftMikeBinding Binding Class
 *
 */
public final class ItemVoiceGiftMikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMikeSelected;

  @NonNull
  public final RoundedImageView rivMikeAvatar;

  @NonNull
  public final ShapeableTextView tvMikeTitle;

  private ItemVoiceGiftMikeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMikeSelected,
      @NonNull RoundedImageView rivMikeAvatar, @NonNull ShapeableTextView tvMikeTitle) {
    this.rootView = rootView;
    this.ivMikeSelected = ivMikeSelected;
    this.rivMikeAvatar = rivMikeAvatar;
    this.tvMikeTitle = tvMikeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceGiftMikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The view is inflated detached and then
   * added with addView, so the returned binding's root is the new item view, not the parent.
   */
  @NonNull
  public static ItemVoiceGiftMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_gift_mike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceGiftMikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in field order, starting with iv_mike_selected. For a layout lacking both
    // riv_mike_avatar and tv_mike_title, the exception names riv_mike_avatar, because the block
    // exits at the first null.
    missingId: {
      id = R.id.iv_mike_selected;
      ImageView ivMikeSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivMikeSelected == null) {
        break missingId;
      }

      id = R.id.riv_mike_avatar;
      // findChildViewById is generic in its return type, so the cast to RoundedImageView happens
      // on assignment; a view with this id but of another type throws ClassCastException here.
      RoundedImageView rivMikeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivMikeAvatar == null) {
        break missingId;
      }

      id = R.id.tv_mike_title;
      ShapeableTextView tvMikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMikeTitle == null) {
        break missingId;
      }

      return new ItemVoiceGiftMikeBinding((FrameLayout) rootView, ivMikeSelected, rivMikeAvatar,
          tvMikeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
