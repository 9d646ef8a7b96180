/*
 * Holds typed references to the views of the item_voice_room_wait_queue layout: a ConstraintLayout
 * root with an avatar, a ShapeableTextView, a NameTagView and a UserBrandsView. inflate creates
 * the tree and then calls bind. bind searches for the four children in order and fails with the
 * first missing ID.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

public final class ItemVoiceRoomWaitQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ShapeableTextView isMyself;

  @NonNull
  public final NameTagView name;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemVoiceRoomWaitQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarView, @NonNull ShapeableTextView isMyself,
      @NonNull NameTagView name, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.isMyself = isMyself;
    this.name = name;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomWaitQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomWaitQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and the code attaches the root itself with
    // addView when asked. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_room_wait_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomWaitQueueBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves the block with id still holding the ID it searched for.
    missingId: {
      id = R.id.avatar_view;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.is_myself;
      ShapeableTextView isMyself = ViewBindings.findChildViewById(rootView, id);
      if (isMyself == null) {
        break missingId;
      }

      id = R.id.name;
      NameTagView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemVoiceRoomWaitQueueBinding((ConstraintLayout) rootView, avatarView, isMyself,
          name, tvUserBrands);
    }
    // Only reached after a break; the exception reports the missing view by resource name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
