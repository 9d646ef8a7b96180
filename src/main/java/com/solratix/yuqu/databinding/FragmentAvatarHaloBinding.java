/*
 * Finds and holds the views of the fragment_avatar_halo layout, with the same view set, types and
 * ids as the avatar frame screen but built from a different layout resource. The inflate overloads
 * create the tree and delegate to bind. bind can also be called directly on a tree that is already
 * inflated. bind checks the required ids in a fixed order, binds the two includes through their
 * own binding classes and builds the instance only when nothing is missing.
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

public final class FragmentAvatarHaloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPagContainer;

  /**
   * Nested binding for the goods include; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutMallDesDialogBinding includeGoods;

  /**
   * Nested binding for the include_mall_list include. Note that the field name and the resource id
   * are spelled differently.
   */
  @NonNull
  public final IncludeMallListBinding includeMallList;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvTime;

  private FragmentAvatarHaloBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAvatarHaloBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarHaloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; the parent only shapes layout params.
    // Attaching happens through addView, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_avatar_halo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarHaloBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id already
    // set; the assignment must stay ahead of each lookup for the reported name to be right.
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
      // Binding the include right after it is found means a missing inner view inside it would
      // surface before the later outer ids are checked.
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

      // Reached only when all six lookups returned non-null. The root must be a LinearLayout for
      // this cast to succeed.
      return new FragmentAvatarHaloBinding((LinearLayout) rootView, flPagContainer,
          binding_includeGoods, binding_includeMallList, rivUserAvatar, topView, tvTime);
    }
    // Example: with every view present except tv_time, id is R.id.tv_time, so the message names
    // the resource tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
