/*
 * Holds typed references to the views of the item_square_list layout, whose root is a
 * ConstraintLayout. The inflate overloads create that layout and delegate to bind. bind finds the
 * avatar, enter button, description, name and count views by id, and fails on the first one that
 * is absent. Nothing is cached between calls, so each inflate or bind produces a new binding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemSquareListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivSquareAvatar;

  @NonNull
  public final ShapeableTextView tvEnterSquare;

  @NonNull
  public final TextView tvSquareDes;

  @NonNull
  public final TextView tvSquareName;

  @NonNull
  public final TextView tvSquareNum;

  /**
   * Private, so instances only come from bind, once all five children have been resolved.
   */
  private ItemSquareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivSquareAvatar, @NonNull ShapeableTextView tvEnterSquare,
      @NonNull TextView tvSquareDes, @NonNull TextView tvSquareName, @NonNull TextView tvSquareNum) {
    this.rootView = rootView;
    this.rivSquareAvatar = rivSquareAvatar;
    this.tvEnterSquare = tvEnterSquare;
    this.tvSquareDes = tvSquareDes;
    this.tvSquareName = tvSquareName;
    this.tvSquareNum = tvSquareNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller is responsible for adding
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here, so the root is added at
    // most once, by the addView below.
    View root = inflater.inflate(R.layout.item_square_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in this fixed order, and the first null lookup exits the block with its id
    // kept for the error message.
    missingId: {
      id = R.id.riv_square_avatar;
      RoundedImageView rivSquareAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivSquareAvatar == null) {
        break missingId;
      }

      id = R.id.tv_enter_square;
      ShapeableTextView tvEnterSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterSquare == null) {
        break missingId;
      }

      id = R.id.tv_square_des;
      TextView tvSquareDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareDes == null) {
        break missingId;
      }

      id = R.id.tv_square_name;
      TextView tvSquareName = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareName == null) {
        break missingId;
      }

      id = R.id.tv_square_num;
      TextView tvSquareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareNum == null) {
        break missingId;
      }

      // Reaching here means every lookup succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemSquareListBinding((ConstraintLayout) rootView, rivSquareAvatar, tvEnterSquare,
          tvSquareDes, tvSquareName, tvSquareNum);
    }
    // getResourceName turns the failed id into its full resource name, such as one ending in
    // tv_square_num when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
