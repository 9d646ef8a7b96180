/*
 * Holds typed references to the eight child views of the heartbeat room seat item, found by id
 * under a given root. bind checks each required id in turn and fails fast, naming the first one
 * that is missing. inflate inflates the layout straight into the supplied parent and then binds
 * that parent, so the parent itself becomes the root.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.heartbeat.HeartbeatSeatAvatarView;

import java.util.Objects;

public final class ItemHeartbeatRoomSetViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flPresentValue;

  @NonNull
  public final LinearLayoutCompat llPresentValue;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final HeartbeatSeatAvatarView saAvatar;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvPresentValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNo;

  private ItemHeartbeatRoomSetViewBinding(@NonNull View rootView,
      @NonNull FrameLayout flPresentValue, @NonNull LinearLayoutCompat llPresentValue,
      @NonNull LinearLayout llUser, @NonNull HeartbeatSeatAvatarView saAvatar,
      @NonNull TextView tvChoice, @NonNull TextView tvPresentValue, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNo) {
    this.rootView = rootView;
    this.flPresentValue = flPresentValue;
    this.llPresentValue = llPresentValue;
    this.llUser = llUser;
    this.saAvatar = saAvatar;
    this.tvChoice = tvChoice;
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
  public static ItemHeartbeatRoomSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is added directly into it; a null parent fails here
    // before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the layout's views become descendants of
    // parent, where findChildViewById then searches.
    inflater.inflate(R.layout.item_heartbeat_room_set_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHeartbeatRoomSetViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming the missing
    // view; for example, if tv_choice is absent, the first four lookups succeed and id holds
    // R.id.tv_choice when the throw runs.
    missingId: {
      id = R.id.fl_present_value;
      FrameLayout flPresentValue = ViewBindings.findChildViewById(rootView, id);
      if (flPresentValue == null) {
        break missingId;
      }

      id = R.id.ll_present_value;
      LinearLayoutCompat llPresentValue = ViewBindings.findChildViewById(rootView, id);
      if (llPresentValue == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.sa_avatar;
      HeartbeatSeatAvatarView saAvatar = ViewBindings.findChildViewById(rootView, id);
      if (saAvatar == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      TextView tvChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice == null) {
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

      // Reached only when all eight lookups found a view.
      return new ItemHeartbeatRoomSetViewBinding(rootView, flPresentValue, llPresentValue, llUser,
          saAvatar, tvChoice, tvPresentValue, tvUserName, tvUserNo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of yielding a field set to null, so no binding is
    // returned with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
