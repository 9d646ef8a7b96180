/*
 * Binds a merge layout whose children are inflated straight into the container passed as parent.
 * The panel has eight seats, four tip views and four value views numbered in pairs (12, 34, 56,
 * 78), four spaces with the same pairing, seven ImageViews and four step texts, 31 views in all.
 * inflate attaches the children and then binds against the parent itself, so getRoot returns that
 * caller-owned container. bind looks each child up in field order and throws for the first one it
 * does not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.heartbeat.HeartbeatRoomSetView;
import com.solratix.yuqu.widget.heartbeat.HeartbeatTipView;
import com.solratix.yuqu.widget.heartbeat.HeartbeatValueView;

/**
 * Binding for R.layout.layout_heartbeat_room_seat_panel, a merge layout inflated into the
 * HeartbeatRoomSeatPanelView that holds it (the root is that parent).
 */
public final class LayoutHeartbeatRoomSeatPanelBinding implements ViewBinding {
  /**
   * Declared as a plain View because the root is whatever container the caller supplied. This
   * class neither creates nor casts it.
   */
  @NonNull
  private final View rootView;

  /**
   * The suffixes 12, 34, 56 and 78 recur across the htv, hvv and sp fields. The binding holds them
   * as independent fields and does not link them to each other.
   */
  @NonNull
  public final HeartbeatTipView htv12;

  @NonNull
  public final HeartbeatTipView htv34;

  @NonNull
  public final HeartbeatTipView htv56;

  @NonNull
  public final HeartbeatTipView htv78;

  @NonNull
  public final HeartbeatValueView hvv12;

  @NonNull
  public final HeartbeatValueView hvv34;

  @NonNull
  public final HeartbeatValueView hvv56;

  @NonNull
  public final HeartbeatValueView hvv78;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivEndBottom;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivStart;

  /**
   * The eight seats are separate fields rather than an array, so code that iterates over them must
   * list seat1 to seat8 itself.
   */
  @NonNull
  public final HeartbeatRoomSetView seat1;

  @NonNull
  public final HeartbeatRoomSetView seat2;

  @NonNull
  public final HeartbeatRoomSetView seat3;

  @NonNull
  public final HeartbeatRoomSetView seat4;

  @NonNull
  public final HeartbeatRoomSetView seat5;

  @NonNull
  public final HeartbeatRoomSetView seat6;

  @NonNull
  public final HeartbeatRoomSetView seat7;

  @NonNull
  public final HeartbeatRoomSetView seat8;

  /**
   * A Space takes room in the layout but draws nothing. Binding it lets code reach it by id, for
   * instance to change its size or visibility.
   */
  @NonNull
  public final Space sp12;

  @NonNull
  public final Space sp34;

  @NonNull
  public final Space sp56;

  @NonNull
  public final Space sp78;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  /**
   * Private, so instances come only from bind, which ensures that none of the 31 arguments is
   * null.
   */
  private LayoutHeartbeatRoomSeatPanelBinding(@NonNull View rootView,
      @NonNull HeartbeatTipView htv12,
      @NonNull HeartbeatTipView htv34,
      @NonNull HeartbeatTipView htv56,
      @NonNull HeartbeatTipView htv78,
      @NonNull HeartbeatValueView hvv12,
      @NonNull HeartbeatValueView hvv34,
      @NonNull HeartbeatValueView hvv56,
      @NonNull HeartbeatValueView hvv78,
      @NonNull ImageView ivChat,
      @NonNull ImageView ivEnd,
      @NonNull ImageView ivEndBottom,
      @NonNull ImageView ivJoin,
      @NonNull ImageView ivLogo,
      @NonNull ImageView ivNext,
      @NonNull ImageView ivStart,
      @NonNull HeartbeatRoomSetView seat1,
      @NonNull HeartbeatRoomSetView seat2,
      @NonNull HeartbeatRoomSetView seat3,
      @NonNull HeartbeatRoomSetView seat4,
      @NonNull HeartbeatRoomSetView seat5,
      @NonNull HeartbeatRoomSetView seat6,
      @NonNull HeartbeatRoomSetView seat7,
      @NonNull HeartbeatRoomSetView seat8,
      @NonNull Space sp12,
      @NonNull Space sp34,
      @NonNull Space sp56,
      @NonNull Space sp78,
      @NonNull TextView tvStep1,
      @NonNull TextView tvStep2,
      @NonNull TextView tvStep3,
      @NonNull TextView tvStep4) {
    this.rootView = rootView;
    this.htv12 = htv12;
    this.htv34 = htv34;
    this.htv56 = htv56;
    this.htv78 = htv78;
    this.hvv12 = hvv12;
    this.hvv34 = hvv34;
    this.hvv56 = hvv56;
    this.hvv78 = hvv78;
    this.ivChat = ivChat;
    this.ivEnd = ivEnd;
    this.ivEndBottom = ivEndBottom;
    this.ivJoin = ivJoin;
    this.ivLogo = ivLogo;
    this.ivNext = ivNext;
    this.ivStart = ivStart;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
    this.sp12 = sp12;
    this.sp34 = sp34;
    this.sp56 = sp56;
    this.sp78 = sp78;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no single-argument form and no attachToParent flag,
   * because a merge layout cannot be inflated without a parent to receive its children.
   */
  @NonNull
  public static LayoutHeartbeatRoomSeatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check is still needed. A null
    // parent fails here with the message "parent" instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to parent, which a merge layout requires. The
    // return value is ignored because it is the parent itself, not a new root.
    inflater.inflate(R.layout.layout_heartbeat_room_seat_panel, parent);
    // bind searches the whole parent, so other views already in that container must not reuse the
    // panel's ids. Otherwise a lookup may return one of those views instead of the panel's own.
    return bind(parent);
  }

  @NonNull
  public static LayoutHeartbeatRoomSeatPanelBinding bind(@NonNull View rootView) {
    int id;
    // The 31 lookups run in field order, from htv12 through tv_step4. The first null breaks out
    // with id set to the missing view; for example, a missing seat5 stops the search before seat6
    // and reports seat5's resource name.
    missingId: {
      id = R.id.htv12;
      HeartbeatTipView htv12 = ViewBindings.findChildViewById(rootView, id);
      if (htv12 == null) {
        break missingId;
      }

      id = R.id.htv34;
      HeartbeatTipView htv34 = ViewBindings.findChildViewById(rootView, id);
      if (htv34 == null) {
        break missingId;
      }

      id = R.id.htv56;
      HeartbeatTipView htv56 = ViewBindings.findChildViewById(rootView, id);
      if (htv56 == null) {
        break missingId;
      }

      id = R.id.htv78;
      HeartbeatTipView htv78 = ViewBindings.findChildViewById(rootView, id);
      if (htv78 == null) {
        break missingId;
      }

      id = R.id.hvv12;
      HeartbeatValueView hvv12 = ViewBindings.findChildViewById(rootView, id);
      if (hvv12 == null) {
        break missingId;
      }

      id = R.id.hvv34;
      HeartbeatValueView hvv34 = ViewBindings.findChildViewById(rootView, id);
      if (hvv34 == null) {
        break missingId;
      }

      id = R.id.hvv56;
      HeartbeatValueView hvv56 = ViewBindings.findChildViewById(rootView, id);
      if (hvv56 == null) {
        break missingId;
      }

      id = R.id.hvv78;
      HeartbeatValueView hvv78 = ViewBindings.findChildViewById(rootView, id);
      if (hvv78 == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_end_bottom;
      ImageView ivEndBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivEndBottom == null) {
        break missingId;
      }

      id = R.id.iv_join;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // The seat ids seat1 to seat8 are looked up in order. A view of a class other than
      // HeartbeatRoomSetView under one of these ids fails with a ClassCastException at the
      // assignment.
      id = R.id.seat1;
      HeartbeatRoomSetView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat2;
      HeartbeatRoomSetView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat3;
      HeartbeatRoomSetView seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat4;
      HeartbeatRoomSetView seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.seat5;
      HeartbeatRoomSetView seat5 = ViewBindings.findChildViewById(rootView, id);
      if (seat5 == null) {
        break missingId;
      }

      id = R.id.seat6;
      HeartbeatRoomSetView seat6 = ViewBindings.findChildViewById(rootView, id);
      if (seat6 == null) {
        break missingId;
      }

      id = R.id.seat7;
      HeartbeatRoomSetView seat7 = ViewBindings.findChildViewById(rootView, id);
      if (seat7 == null) {
        break missingId;
      }

      id = R.id.seat8;
      HeartbeatRoomSetView seat8 = ViewBindings.findChildViewById(rootView, id);
      if (seat8 == null) {
        break missingId;
      }

      // Each Space must be present in the layout even if no code uses it, because a missing one
      // aborts binding like any other view.
      id = R.id.sp12;
      Space sp12 = ViewBindings.findChildViewById(rootView, id);
      if (sp12 == null) {
        break missingId;
      }

      id = R.id.sp34;
      Space sp34 = ViewBindings.findChildViewById(rootView, id);
      if (sp34 == null) {
        break missingId;
      }

      id = R.id.sp56;
      Space sp56 = ViewBindings.findChildViewById(rootView, id);
      if (sp56 == null) {
        break missingId;
      }

      id = R.id.sp78;
      Space sp78 = ViewBindings.findChildViewById(rootView, id);
      if (sp78 == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      // rootView is passed through without a cast, unlike the other bindings, because its type
      // depends on the caller's container.
      return new LayoutHeartbeatRoomSeatPanelBinding(rootView, htv12, htv34, htv56, htv78, hvv12, hvv34, hvv56, hvv78, ivChat, ivEnd, ivEndBottom, ivJoin, ivLogo, ivNext, ivStart, seat1, seat2, seat3, seat4, seat5, seat6, seat7, seat8, sp12, sp34, sp56, sp78, tvStep1, tvStep2, tvStep3, tvStep4);
    }
    // The name is resolved from the root's resources, so for a missing seat5 the text ends in a
    // package:id/seat5 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
