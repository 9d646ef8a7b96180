/*
 * Binds the four views of the item_my_func layout, whose root is a ConstraintLayout. inflate
 * creates the tree from that layout, attaches it to the parent only when asked, and passes the
 * root to bind. bind resolves the left icon, right icon, description and title by id, in that
 * order, and wraps them in an immutable holder. If any view is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemMyFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFuncLeftIcon;

  @NonNull
  public final ImageView ivFuncRightIcon;

  @NonNull
  public final TextView tvFuncDesc;

  @NonNull
  public final TextView tvFuncTitle;

  private ItemMyFuncBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFuncLeftIcon,
      @NonNull ImageView ivFuncRightIcon, @NonNull TextView tvFuncDesc,
      @NonNull TextView tvFuncTitle) {
    this.rootView = rootView;
    this.ivFuncLeftIcon = ivFuncLeftIcon;
    this.ivFuncRightIcon = ivFuncRightIcon;
    this.tvFuncDesc = tvFuncDesc;
    this.tvFuncTitle = tvFuncTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root. A true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFuncBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends the block with id still holding that view's id. For example, if
    // tvFuncDesc is missing, the title is never looked up.
    missingId: {
      id = R.id.ivFuncLeftIcon;
      ImageView ivFuncLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivFuncRightIcon;
      ImageView ivFuncRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncRightIcon == null) {
        break missingId;
      }

      id = R.id.tvFuncDesc;
      TextView tvFuncDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncDesc == null) {
        break missingId;
      }

      id = R.id.tvFuncTitle;
      TextView tvFuncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMyFuncBinding((ConstraintLayout) rootView, ivFuncLeftIcon, ivFuncRightIcon,
          tvFuncDesc, tvFuncTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
