/*
 * Holds direct references to the avatar, follow button, name tag and user brand views of a fan
 * list row. Callers get an instance through inflate or bind and never construct it directly. bind
 * looks up the four children by id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names the missing resource. When all four are found, it casts the
 * root to ConstraintLayout and wraps everything in a new instance.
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
import com.solratix.yuqu.widget.user.UserBrandsView;
import com.solratix.yuqu.widget.view.NameTagView;

public final class ItemFanFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final NameTagView tvName;

  @NonNull
  public final UserBrandsView tvUserBrands;

  private ItemFanFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvFollow,
      @NonNull NameTagView tvName, @NonNull UserBrandsView tvUserBrands) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvUserBrands = tvUserBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFanFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives the layout's own root. The
    // parent still provides layout params. Attaching happens separately below, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_fan_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanFriendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.rivAvatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvName;
      NameTagView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserBrands;
      UserBrandsView tvUserBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBrands == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A bind call on any other
      // view type throws ClassCastException here.
      return new ItemFanFriendBinding((ConstraintLayout) rootView, rivAvatar, tvFollow, tvName,
          tvUserBrands);
    }
    // Reached only through a break, so id is the first child that could not be found. Its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
