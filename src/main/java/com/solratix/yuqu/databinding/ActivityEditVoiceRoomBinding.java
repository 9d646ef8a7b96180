/*
 * Binds the room-editing screen's layout to typed view fields, so callers get each view without
 * calling findViewById. Either inflate method creates the layout and hands its root to bind, which
 * looks up all eighteen child views by resource id in a fixed order. Construction succeeds only if
 * every lookup finds a view. Otherwise bind throws, naming the first id it could not find. The
 * resulting object only holds view references and keeps no other state.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ActivityEditVoiceRoomBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ScrollView, and getRoot returns it so the caller can
   * install it as the screen's content.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View lineRoomBg;

  @NonNull
  public final RelativeLayout openSwitch;

  @NonNull
  public final LinearLayout rlChooseAvatar;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final RelativeLayout rlEditNotice;

  @NonNull
  public final RelativeLayout rlRoomModel;

  @NonNull
  public final RelativeLayout rlTakeMikeWay;

  @NonNull
  public final RoundedImageView roomAvatar;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomNotice;

  @NonNull
  public final SwitchButton roomSwitch;

  @NonNull
  public final RecyclerView rvBgList;

  @NonNull
  public final TextView titleRoomNotice;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvRoomBg;

  @NonNull
  public final TextView tvRoomMode;

  @NonNull
  public final TextView tvTakeMikeWay;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes only
   * non-null views, which keeps every public field non-null.
   */
  private ActivityEditVoiceRoomBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull View lineRoomBg, @NonNull RelativeLayout openSwitch,
      @NonNull LinearLayout rlChooseAvatar, @NonNull RelativeLayout rlEditName,
      @NonNull RelativeLayout rlEditNotice, @NonNull RelativeLayout rlRoomModel,
      @NonNull RelativeLayout rlTakeMikeWay, @NonNull RoundedImageView roomAvatar,
      @NonNull TextView roomName, @NonNull TextView roomNotice, @NonNull SwitchButton roomSwitch,
      @NonNull RecyclerView rvBgList, @NonNull TextView titleRoomNotice,
      @NonNull TextView tvReview, @NonNull TextView tvRoomBg, @NonNull TextView tvRoomMode,
      @NonNull TextView tvTakeMikeWay) {
    this.rootView = rootView;
    this.back = back;
    this.lineRoomBg = lineRoomBg;
    this.openSwitch = openSwitch;
    this.rlChooseAvatar = rlChooseAvatar;
    this.rlEditName = rlEditName;
    this.rlEditNotice = rlEditNotice;
    this.rlRoomModel = rlRoomModel;
    this.rlTakeMikeWay = rlTakeMikeWay;
    this.roomAvatar = roomAvatar;
    this.roomName = roomName;
    this.roomNotice = roomNotice;
    this.roomSwitch = roomSwitch;
    this.rvBgList = rvBgList;
    this.titleRoomNotice = titleRoomNotice;
    this.tvReview = tvReview;
    this.tvRoomBg = tvRoomBg;
    this.tvRoomMode = tvRoomMode;
    this.tvTakeMikeWay = tvTakeMikeWay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is never
    // attached; the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so the inflater can build the root's
    // layout parameters from it; attaching happens separately below, so a caller asking to attach
    // must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookup and the missing-view check are left to bind, so inflated and
    // already-existing views go through the same path.
    return bind(root);
  }

  @NonNull
  public static ActivityEditVoiceRoomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Leaving this block with break skips the constructor call and falls through to the exception,
    // so the first missing view stops the binding at once.
    missingId: {
      // Each step sets id before its lookup. For example, if back is found but line_room_bg is
      // absent, id still holds R.id.line_room_bg when the break happens.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.line_room_bg;
      // Typed as a plain View, so any widget class under this id is accepted.
      View lineRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (lineRoomBg == null) {
        break missingId;
      }

      id = R.id.open_switch;
      RelativeLayout openSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openSwitch == null) {
        break missingId;
      }

      id = R.id.rl_choose_avatar;
      LinearLayout rlChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseAvatar == null) {
        break missingId;
      }

      id = R.id.rl_edit_name;
      RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
      if (rlEditName == null) {
        break missingId;
      }

      id = R.id.rl_edit_notice;
      RelativeLayout rlEditNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlEditNotice == null) {
        break missingId;
      }

      id = R.id.rl_room_model;
      RelativeLayout rlRoomModel = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomModel == null) {
        break missingId;
      }

      id = R.id.rl_take_mike_way;
      RelativeLayout rlTakeMikeWay = ViewBindings.findChildViewById(rootView, id);
      if (rlTakeMikeWay == null) {
        break missingId;
      }

      id = R.id.room_avatar;
      // The lookup's return type is inferred from the variable, so a view of another class under
      // this id fails at run time with a ClassCastException rather than a null.
      RoundedImageView roomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatar == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_notice;
      TextView roomNotice = ViewBindings.findChildViewById(rootView, id);
      if (roomNotice == null) {
        break missingId;
      }

      id = R.id.room_switch;
      SwitchButton roomSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomSwitch == null) {
        break missingId;
      }

      id = R.id.rv_bg_list;
      RecyclerView rvBgList = ViewBindings.findChildViewById(rootView, id);
      if (rvBgList == null) {
        break missingId;
      }

      id = R.id.title_room_notice;
      TextView titleRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (titleRoomNotice == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_room_bg;
      TextView tvRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBg == null) {
        break missingId;
      }

      id = R.id.tv_room_mode;
      TextView tvRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMode == null) {
        break missingId;
      }

      id = R.id.tv_take_mike_way;
      TextView tvTakeMikeWay = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeMikeWay == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires the layout's root to be a
      // ScrollView, because getRoot promises that type.
      return new ActivityEditVoiceRoomBinding((ScrollView) rootView, back, lineRoomBg, openSwitch,
          rlChooseAvatar, rlEditName, rlEditNotice, rlRoomModel, rlTakeMikeWay, roomAvatar,
          roomName, roomNotice, roomSwitch, rvBgList, titleRoomNotice, tvReview, tvRoomBg,
          tvRoomMode, tvTakeMikeWay);
    }
    // Turns the failing numeric id into its full resource name so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view to the caller instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
