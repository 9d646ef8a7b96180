/*
 * Binds the fragment_voice_room_info layout, a LinearLayout root, to eleven typed child views.
 * They include a close image, two PrimaryButton views, a member RecyclerView, a RoundedImageView,
 * a ShapeableTextView and text views for name, id, member count and notice. Callers use an inflate
 * overload, which inflates detached, optionally adds the result to a parent and then calls bind,
 * or they call bind on a view they already hold. bind performs one lookup per view in a fixed
 * order and returns a binding only if all succeed. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class FragmentVoiceRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * enterChatRoom and tvApplyJoinFamily share the PrimaryButton type, so only the field names tell
   * them apart and swapping them at a call site still compiles.
   */
  @NonNull
  public final PrimaryButton enterChatRoom;

  @NonNull
  public final LinearLayout llUnFamilyMember;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RoundedImageView roomAvatar;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView roomMemberCount;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final PrimaryButton tvApplyJoinFamily;

  @NonNull
  public final ShapeableTextView tvFollowRoom;

  private FragmentVoiceRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull PrimaryButton enterChatRoom, @NonNull LinearLayout llUnFamilyMember,
      @NonNull TextView notice, @NonNull RoundedImageView roomAvatar, @NonNull TextView roomId,
      @NonNull TextView roomMemberCount, @NonNull TextView roomName,
      @NonNull RecyclerView rvMemberList, @NonNull PrimaryButton tvApplyJoinFamily,
      @NonNull ShapeableTextView tvFollowRoom) {
    this.rootView = rootView;
    this.close = close;
    this.enterChatRoom = enterChatRoom;
    this.llUnFamilyMember = llUnFamilyMember;
    this.notice = notice;
    this.roomAvatar = roomAvatar;
    this.roomId = roomId;
    this.roomMemberCount = roomMemberCount;
    this.roomName = roomName;
    this.rvMemberList = rvMemberList;
    this.tvApplyJoinFamily = tvApplyJoinFamily;
    this.tvFollowRoom = tvFollowRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voice_room_info, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws; adding after inflation
    // keeps the value passed to bind the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.enter_chat_room;
      PrimaryButton enterChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterChatRoom == null) {
        break missingId;
      }

      // If llUnFamilyMember and notice were both absent, id would hold R.id.llUnFamilyMember at
      // the break, and only that id would appear in the message.
      id = R.id.llUnFamilyMember;
      LinearLayout llUnFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (llUnFamilyMember == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.room_avatar;
      RoundedImageView roomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatar == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_member_count;
      TextView roomMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberCount == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_apply_join_family;
      PrimaryButton tvApplyJoinFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJoinFamily == null) {
        break missingId;
      }

      id = R.id.tv_follow_room;
      ShapeableTextView tvFollowRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRoom == null) {
        break missingId;
      }

      // All eleven references are non-null here, and the cast fails with a ClassCastException if
      // the view passed in is not a LinearLayout.
      return new FragmentVoiceRoomInfoBinding((LinearLayout) rootView, close, enterChatRoom,
          llUnFamilyMember, notice, roomAvatar, roomId, roomMemberCount, roomName, rvMemberList,
          tvApplyJoinFamily, tvFollowRoom);
    }
    // A failed lookup surfaces as a NullPointerException rather than a resource exception, so
    // callers that catch failures of bind must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
