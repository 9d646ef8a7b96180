/*
 * Gives callers typed, ready-found references to the views of the fragment_avatar_frame layout, so
 * they don't repeat id lookups. Either inflate overload builds the view tree from that layout and
 * passes it to bind. bind finds each required child by id, wraps the two included sub-layouts in
 * their own binding objects and hands everything to the private constructor. An instance is built
 * only after every lookup has succeeded, and its references are final, so they never change
 * afterwards.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class FragmentAvatarFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPagContainer;

  /**
   * This is a binding for the included sub-layout rather than a bare view; the views inside that
   * include are reached through its fields.
   */
  @NonNull
  public final LayoutMallDesDialogBinding includeGoods;

  @NonNull
  public final IncludeMallListBinding includeMallList;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvTime;

  private FragmentAvatarFrameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPagContainer, @NonNull LayoutMallDesDialogBinding includeGoods,
      @NonNull IncludeMallListBinding includeMallList, @NonNull RoundedImageView rivUserAvatar,
      @NonNull RelativeLayout topView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flPagContainer = flPagContainer;
    this.includeGoods = includeGoods;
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
  public static FragmentAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never passed to the inflater. The parent, if any, only supplies layout params,
    // and attaching is done by the explicit addView below. If attachToParent is true, parent must
    // be non-null or that addView call fails.
    View root = inflater.inflate(R.layout.fragment_avatar_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the view that was
    // not found; later lookups run only after earlier ones have succeeded.
    missingId: {
      id = R.id.flPagContainer;
      FrameLayout flPagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPagContainer == null) {
        break missingId;
      }

      id = R.id.includeGoods;
      View includeGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeGoods == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding. Any checks on the include's inner views
      // happen inside that call, not in this method.
      LayoutMallDesDialogBinding binding_includeGoods = LayoutMallDesDialogBinding.bind(includeGoods);

      id = R.id.include_mall_list;
      View includeMallList = ViewBindings.findChildViewById(rootView, id);
      if (includeMallList == null) {
        break missingId;
      }
      IncludeMallListBinding binding_includeMallList = IncludeMallListBinding.bind(includeMallList);

      id = R.id.rivUserAvatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all lookups have passed.
      return new FragmentAvatarFrameBinding((LinearLayout) rootView, flPagContainer,
          binding_includeGoods, binding_includeMallList, rivUserAvatar, topView, tvTime);
    }
    // Example: if flPagContainer is found but includeGoods is not, id still equals
    // R.id.includeGoods. getResourceName turns it into a name of the form package:id/includeGoods,
    // and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
