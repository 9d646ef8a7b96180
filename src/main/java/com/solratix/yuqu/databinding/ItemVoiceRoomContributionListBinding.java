/*
 * Wraps one inflated item_voice_room_contribution_list layout rooted at a LinearLayout and keeps a
 * RoundedImageView and three TextViews, contributionValue, name and order, as final fields. Either
 * inflate overload creates the tree from the layout and passes the root to bind. bind finds the
 * four children by id, then builds the binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

/**
 * ItemVoiceRoomContributionListBinding Binding Class
 *
 */
public final class ItemVoiceRoomContributionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView contributionValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ItemVoiceRoomContributionListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarView, @NonNull TextView contributionValue,
      @NonNull TextView name, @NonNull TextView order) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contributionValue = contributionValue;
    this.name = name;
    this.order = order;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root. If attachToParent is true,
    // the view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_voice_room_contribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomContributionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are checked in the order avatar_view, contribution_value, name, order, and the
    // block breaks at the first null. For example, with only order present, avatar_view is the id
    // in the message.
    missingId: {
      id = R.id.avatar_view;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.contribution_value;
      TextView contributionValue = ViewBindings.findChildViewById(rootView, id);
      if (contributionValue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemVoiceRoomContributionListBinding((LinearLayout) rootView, avatarView,
          contributionValue, name, order);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
