/*
 * Holds typed references to the views of the item_voice_room_mike_manage layout: a
 * ConstraintLayout root with a MarryRoleAvatarView, a NameTagView, a UserBrandsView and two
 * ShapeableTextView actions. The inflate overloads create the tree and hand its root to bind. bind
 * resolves the five children by ID, stops at the first one that is absent and throws. Callers can
 * also call bind directly on a tree already inflated from this layout.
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

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.MarryRoleAvatarView;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

public final class ItemVoiceRoomMikeManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarryRoleAvatarView avatarView;

  @NonNull
  public final ShapeableTextView firstAction;

  @NonNull
  public final NameTagView nameTag;

  @NonNull
  public final ShapeableTextView secondAction;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemVoiceRoomMikeManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarryRoleAvatarView avatarView, @NonNull ShapeableTextView firstAction,
      @NonNull NameTagView nameTag, @NonNull ShapeableTextView secondAction,
      @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.firstAction = firstAction;
    this.nameTag = nameTag;
    this.secondAction = secondAction;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomMikeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomMikeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false in every case, so attaching is left to addView
    // below. A null parent combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_voice_room_mike_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomMikeManageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the code after the labelled block can report the
    // view that broke out of it.
    missingId: {
      id = R.id.avatar_view;
      MarryRoleAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.first_action;
      ShapeableTextView firstAction = ViewBindings.findChildViewById(rootView, id);
      if (firstAction == null) {
        break missingId;
      }

      id = R.id.nameTag;
      NameTagView nameTag = ViewBindings.findChildViewById(rootView, id);
      if (nameTag == null) {
        break missingId;
      }

      id = R.id.second_action;
      ShapeableTextView secondAction = ViewBindings.findChildViewById(rootView, id);
      if (secondAction == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which also checks that the view came from a
      // layout with that root type.
      return new ItemVoiceRoomMikeManageBinding((ConstraintLayout) rootView, avatarView,
          firstAction, nameTag, secondAction, tvUserBrands);
    }
    // Converts the failing ID to its resource name for the exception text, for example the name of
    // first_action when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
