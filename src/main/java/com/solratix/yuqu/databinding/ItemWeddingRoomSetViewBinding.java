/*
 * Binds the views of item_wedding_room_set_view, but unlike the other item bindings it has no root
 * view of its own. inflate requires a parent, adds the layout's content into that parent and then
 * binds the parent. Because of this, getRoot returns the caller's container and every child is
 * looked up under it. bind resolves six children in order and throws on the first missing one. No
 * inflate overload works without a parent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.wedding.WeddingSeatAvatarView;

public final class ItemWeddingRoomSetViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever container the caller passed, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat llPresentValue;

  @NonNull
  public final LinearLayoutCompat llUser;

  @NonNull
  public final WeddingSeatAvatarView saAvatar;

  @NonNull
  public final TextView tvPresentValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNo;

  private ItemWeddingRoomSetViewBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat llPresentValue, @NonNull LinearLayoutCompat llUser,
      @NonNull WeddingSeatAvatarView saAvatar, @NonNull TextView tvPresentValue,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNo) {
    this.rootView = rootView;
    this.llPresentValue = llPresentValue;
    this.llUser = llUser;
    this.saAvatar = saAvatar;
    this.tvPresentValue = tvPresentValue;
    this.tvUserName = tvUserName;
    this.tvUserNo = tvUserNo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeddingRoomSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout's views are added straight into parent, so without one
    // there is nowhere to put them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent. That is why bind receives parent and not the return value.
    inflater.inflate(R.layout.item_wedding_room_set_view, parent);
    // Lookups search the whole parent, so if the container already holds another view with one of
    // these IDs, that view may be bound instead.
    return bind(parent);
  }

  @NonNull
  public static ItemWeddingRoomSetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_present_value;
      LinearLayoutCompat llPresentValue = ViewBindings.findChildViewById(rootView, id);
      if (llPresentValue == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayoutCompat llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.sa_avatar;
      WeddingSeatAvatarView saAvatar = ViewBindings.findChildViewById(rootView, id);
      if (saAvatar == null) {
        break missingId;
      }

      id = R.id.tv_present_value;
      TextView tvPresentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentValue == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_no;
      TextView tvUserNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNo == null) {
        break missingId;
      }

      // rootView is stored without a cast, so bind accepts any view as long as all six children
      // are present beneath it.
      return new ItemWeddingRoomSetViewBinding(rootView, llPresentValue, llUser, saAvatar,
          tvPresentValue, tvUserName, tvUserNo);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
