/*
 * Wraps one inflated item_voice_room_manager layout rooted at a ConstraintLayout, keeping a
 * ShapeableTextView named action, a RoundedImageView, a NameTagView and a UserBrandsView as final
 * fields. The inflate overloads create the tree and hand its root to bind. bind looks up all four
 * children by id, in field order, and constructs the binding only if none is missing.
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

/**
 * ItemVoiceRoomManagerBinding Binding Class
 *
 */
public final class ItemVoiceRoomManagerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a ConstraintLayout rather than a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableTextView action;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final NameTagView nameTag;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemVoiceRoomManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableTextView action, @NonNull RoundedImageView avatarView,
      @NonNull NameTagView nameTag, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.action = action;
    this.avatarView = avatarView;
    this.nameTag = nameTag;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is the newly inflated item view whether or not it was attached.
   * Attaching requires a non-null parent.
   */
  @NonNull
  public static ItemVoiceRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out with id still set to that child's id, and the code after the
    // block turns it into a NullPointerException. The success path returns from inside the block,
    // so the throw is reached only on a break.
    missingId: {
      id = R.id.action;
      ShapeableTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameTag;
      NameTagView nameTag = ViewBindings.findChildViewById(rootView, id);
      if (nameTag == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemVoiceRoomManagerBinding((ConstraintLayout) rootView, action, avatarView,
          nameTag, tvUserBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
