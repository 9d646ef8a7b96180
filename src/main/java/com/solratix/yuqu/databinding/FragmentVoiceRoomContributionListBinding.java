/*
 * Binds the fragment_voice_room_contribution_list layout, a LinearLayout root, to eight child
 * views. These are a RecyclerView, an empty-state layout with an image and a text, and one set of
 * order, avatar, name and contribution value views. inflate leads into bind, which looks up each
 * view once and returns a holder of final references, or throws if any is absent. Every view is
 * required, so the empty-state views must exist in the layout even when the list has data.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class FragmentVoiceRoomContributionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contributionValue;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RoundedImageView userAvatarView;

  private FragmentVoiceRoomContributionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contributionValue, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout layoutEmptyView, @NonNull TextView name, @NonNull TextView order,
      @NonNull RecyclerView rvList, @NonNull TextView tvEmpty,
      @NonNull RoundedImageView userAvatarView) {
    this.rootView = rootView;
    this.contributionValue = contributionValue;
    this.imgEmpty = imgEmpty;
    this.layoutEmptyView = layoutEmptyView;
    this.name = name;
    this.order = order;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomContributionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomContributionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's LinearLayout rather than
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_voice_room_contribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomContributionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.contribution_value;
      TextView contributionValue = ViewBindings.findChildViewById(rootView, id);
      if (contributionValue == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty_view;
      LinearLayout layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      // The ids name and order are generic, and a lookup returns one view per id, so a duplicate
      // id within this layout would bind only one of the matching views.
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.user_avatar_view;
      RoundedImageView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      // This is reached only once all eight lookups succeed; a root that is not a LinearLayout
      // fails this cast with a ClassCastException.
      return new FragmentVoiceRoomContributionListBinding((LinearLayout) rootView, contributionValue,
          imgEmpty, layoutEmptyView, name, order, rvList, tvEmpty, userAvatarView);
    }
    // Example: with rv_list absent but tv_empty present, the break leaves id at R.id.rv_list and
    // the message names rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
