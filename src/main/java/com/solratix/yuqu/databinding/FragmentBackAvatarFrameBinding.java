/*
 * Holds the views of the fragment_back_avatar_frame layout: a container, one included list layout,
 * an avatar image, a top area and a time label. Unlike the avatar frame screen, there is no goods
 * include, and topView is a ConstraintLayout rather than a RelativeLayout. The inflate overloads
 * feed the new tree to bind. bind checks five ids in order and builds the instance only when all
 * of them are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class FragmentBackAvatarFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPagContainer;

  @NonNull
  public final IncludeMallListBinding includeMallList;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  /**
   * Typed as ConstraintLayout; the view with id top_view in this layout must be that class, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvTime;

  private FragmentBackAvatarFrameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPagContainer, @NonNull IncludeMallListBinding includeMallList,
      @NonNull RoundedImageView rivUserAvatar, @NonNull ConstraintLayout topView,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flPagContainer = flPagContainer;
    this.includeMallList = includeMallList;
    this.rivUserAvatar = rivUserAvatar;
    this.topView = topView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. When attachToParent is true, attaching is done by the
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_back_avatar_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackAvatarFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run flavour by flavour in declaration order, and each one updates id first so a
    // break reports the view that was actually missing.
    missingId: {
      id = R.id.flPagContainer;
      FrameLayout flPagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPagContainer == null) {
        break missingId;
      }

      id = R.id.include_mall_list;
      View includeMallList = ViewBindings.findChildViewById(rootView, id);
      if (includeMallList == null) {
        break missingId;
      }
      // The include root is wrapped in its own binding before the remaining ids are checked; any
      // failure inside that call comes from the include's own checks.
      IncludeMallListBinding binding_includeMallList = IncludeMallListBinding.bind(includeMallList);

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is anything else throws here.
      return new FragmentBackAvatarFrameBinding((LinearLayout) rootView, flPagContainer,
          binding_includeMallList, rivUserAvatar, topView, tvTime);
    }
    // Example: if include_mall_list is absent, id holds R.id.include_mall_list and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
