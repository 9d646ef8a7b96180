/*
 * Holds the views of the fragment_bubble_mall layout: two included sub-layouts, a top area and two
 * text labels under a LinearLayout root. There is no container or avatar view, unlike the avatar
 * frame screens. The inflate overloads create the tree and delegate to bind. bind finds five ids
 * in order, binds each include through its own binding class and builds the instance only if all
 * five are present.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class FragmentBubbleMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the goods include; its inner views are reached through it.
   */
  @NonNull
  public final LayoutMallDesDialogBinding includeGoods;

  @NonNull
  public final IncludeMallListBinding includeMallList;

  @NonNull
  public final RelativeLayout topView;

  /**
   * A second text label, separate from tvTime; both must exist in the layout.
   */
  @NonNull
  public final TextView tvChatContentDesTwo;

  @NonNull
  public final TextView tvTime;

  private FragmentBubbleMallBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMallDesDialogBinding includeGoods,
      @NonNull IncludeMallListBinding includeMallList, @NonNull RelativeLayout topView,
      @NonNull TextView tvChatContentDesTwo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.includeGoods = includeGoods;
    this.includeMallList = includeMallList;
    this.topView = topView;
    this.tvChatContentDesTwo = tvChatContentDesTwo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBubbleMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBubbleMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bubble_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBubbleMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The includes are checked before the plain views, so a layout missing both includeGoods and
    // tv_time reports includeGoods.
    missingId: {
      id = R.id.includeGoods;
      View includeGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeGoods == null) {
        break missingId;
      }
      // Binding the include at once means any error from its own checks surfaces before the
      // remaining outer ids are looked up.
      LayoutMallDesDialogBinding binding_includeGoods = LayoutMallDesDialogBinding.bind(includeGoods);

      id = R.id.include_mall_list;
      View includeMallList = ViewBindings.findChildViewById(rootView, id);
      if (includeMallList == null) {
        break missingId;
      }
      IncludeMallListBinding binding_includeMallList = IncludeMallListBinding.bind(includeMallList);

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // id is reassigned before the lookup so that a missing label is reported by its own name,
      // not the previous one.
      id = R.id.tvChatContentDesTwo;
      TextView tvChatContentDesTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContentDesTwo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentBubbleMallBinding((LinearLayout) rootView, binding_includeGoods,
          binding_includeMallList, topView, tvChatContentDesTwo, tvTime);
    }
    // Example: if tvChatContentDesTwo is missing, id holds R.id.tvChatContentDesTwo and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
