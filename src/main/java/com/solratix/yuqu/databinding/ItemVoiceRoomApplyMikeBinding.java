/*
 * Wraps one inflated item_voice_room_apply_mike layout rooted at a ConstraintLayout. It exposes
 * two ShapeableTextView fields, agree and refuse, alongside a MarryRoleAvatarView, a NameTagView
 * and a UserBrandsView. The inflate overloads build the view tree and delegate to bind, which
 * resolves all five children by id. bind returns a binding only when every child is found;
 * otherwise it throws a NullPointerException carrying the missing id's resource name. The binding
 * holds references only and sets no text or listeners on the views.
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

/**
 * ItemVoiceRoomApplyMikeBinding Binding Class
 *
 */
public final class ItemVoiceRoomApplyMikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableTextView agree;

  @NonNull
  public final MarryRoleAvatarView avatarView;

  @NonNull
  public final NameTagView nameTag;

  @NonNull
  public final ShapeableTextView refuse;

  @NonNull
  public final UserBrandsView tvUserBrands;

  /**
   * Field values are fixed here and never reassigned, so each binding stays tied to one item view.
   */
  private ItemVoiceRoomApplyMikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableTextView agree, @NonNull MarryRoleAvatarView avatarView,
      @NonNull NameTagView nameTag, @NonNull ShapeableTextView refuse,
      @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatarView = avatarView;
    this.nameTag = nameTag;
    this.refuse = refuse;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ItemVoiceRoomApplyMikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomApplyMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is done separately below, so bind
    // always receives the item root.
    View root = inflater.inflate(R.layout.item_voice_room_apply_mike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomApplyMikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is agree, avatar_view, nameTag, refuse, tvUserBrands. id is updated before each
    // search, so the throw below reports exactly the child that broke out of this block.
    missingId: {
      id = R.id.agree;
      ShapeableTextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      MarryRoleAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameTag;
      NameTagView nameTag = ViewBindings.findChildViewById(rootView, id);
      if (nameTag == null) {
        break missingId;
      }

      id = R.id.refuse;
      ShapeableTextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if it is not a ConstraintLayout.
      return new ItemVoiceRoomApplyMikeBinding((ConstraintLayout) rootView, agree, avatarView,
          nameTag, refuse, tvUserBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
