/*
 * Binds the item_family_member layout's avatar, role label and user-name text under a LinearLayout
 * root. Callers either inflate the layout, which then goes through bind, or call bind on an
 * existing view. bind looks up the three ids in turn. It either constructs the binding with all of
 * them or throws a NullPointerException naming the first missing id.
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
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivMemberAvatar;

  @NonNull
  public final ShapeableTextView tvRole;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, after every view was checked non-null.
   */
  private ItemFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivMemberAvatar, @NonNull ShapeableTextView tvRole,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.rivMemberAvatar = rivMemberAvatar;
    this.tvRole = tvRole;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it by hand below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.riv_member_avatar;
      RoundedImageView rivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.tv_role;
      ShapeableTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All three lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new ItemFamilyMemberBinding((LinearLayout) rootView, rivMemberAvatar, tvRole,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
