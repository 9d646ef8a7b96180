/*
 * Binds a RelativeLayout-rooted reward layout with an icon and two text views to typed fields.
 * inflate creates the view tree from the layout resource and passes its root to bind, which can
 * also be called on a view inflated elsewhere. bind resolves the three children in order and
 * throws a NullPointerException for the first missing one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutEnterRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvGoToGroup;

  @NonNull
  public final TextView tvRewardContent;

  private LayoutEnterRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRewardIcon, @NonNull TextView tvGoToGroup,
      @NonNull TextView tvRewardContent) {
    this.rootView = rootView;
    this.ivRewardIcon = ivRewardIcon;
    this.tvGoToGroup = tvGoToGroup;
    this.tvRewardContent = tvRewardContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself, which bind
    // needs. Attaching is then done explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_enter_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterRewardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup first stores its id and then breaks out on null, so the error path always sees
    // the id of the failed lookup. The order is ivRewardIcon, tvGoToGroup, tvRewardContent, so
    // with the icon and content both missing only ivRewardIcon is reported.
    missingId: {
      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvGoToGroup;
      TextView tvGoToGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToGroup == null) {
        break missingId;
      }

      id = R.id.tvRewardContent;
      TextView tvRewardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout with a different root type throws
      // ClassCastException here, after every child was found.
      return new LayoutEnterRewardBinding((RelativeLayout) rootView, ivRewardIcon, tvGoToGroup,
          tvRewardContent);
    }
    // This is the single failure exit for all three lookups. The resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
