/*
 * Gives typed access to twenty-one child views of the wedding room seat panel layout: a Guideline,
 * three LinearLayoutCompat groups, a SwitchButton, seven TextViews, eight WeddingRoomSetView
 * instances and a WeddingScheduleView. inflate attaches the layout into a required parent and
 * passes the result to bind. bind resolves every view by id in declaration order and creates the
 * holder only once all of them are present. A missing view aborts binding with a
 * NullPointerException carrying that view's resource name, so a partly filled holder never exists.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.wedding.WeddingRoomSetView;
import com.solratix.yuqu.widget.wedding.WeddingScheduleView;

import java.util.Objects;

public final class LayoutWeddingRoomSeatPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final LinearLayoutCompat llHappinessDegree;

  @NonNull
  public final LinearLayoutCompat llMc;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final SwitchButton sbVoiceTalk;

  @NonNull
  public final TextView tvAttendAWedding;

  @NonNull
  public final TextView tvEndOfTheWedding;

  @NonNull
  public final TextView tvHappinessDegree;

  @NonNull
  public final TextView tvOnTheWedding;

  @NonNull
  public final TextView tvTheNextLink;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYoPorMiPartedeseo;

  @NonNull
  public final WeddingRoomSetView weddingRoomSetView1;

  @NonNull
  public final WeddingRoomSetView weddingRoomSetView2;

  @NonNull
  public final WeddingRoomSetView weddingRoomSetView3;

  @NonNull
  public final WeddingRoomSetView weddingRoomSetView4;

  @NonNull
  public final WeddingRoomSetView weddingRoomSetView5;

  @NonNull
  public final WeddingRoomSetView weddingRoomSetView6;

  @NonNull
  public final WeddingRoomSetView weddingRoomSetView7;

  @NonNull
  public final WeddingRoomSetView weddingRoomSetView8;

  @NonNull
  public final WeddingScheduleView wsvProgress;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded; all fields are therefore non-null for the life of the holder.
   */
  private LayoutWeddingRoomSeatPanelBinding(@NonNull View rootView, @NonNull Guideline gl1,
      @NonNull LinearLayoutCompat llHappinessDegree, @NonNull LinearLayoutCompat llMc,
      @NonNull LinearLayoutCompat llTip, @NonNull SwitchButton sbVoiceTalk,
      @NonNull TextView tvAttendAWedding, @NonNull TextView tvEndOfTheWedding,
      @NonNull TextView tvHappinessDegree, @NonNull TextView tvOnTheWedding,
      @NonNull TextView tvTheNextLink, @NonNull TextView tvTip,
      @NonNull TextView tvYoPorMiPartedeseo, @NonNull WeddingRoomSetView weddingRoomSetView1,
      @NonNull WeddingRoomSetView weddingRoomSetView2,
      @NonNull WeddingRoomSetView weddingRoomSetView3,
      @NonNull WeddingRoomSetView weddingRoomSetView4,
      @NonNull WeddingRoomSetView weddingRoomSetView5,
      @NonNull WeddingRoomSetView weddingRoomSetView6,
      @NonNull WeddingRoomSetView weddingRoomSetView7,
      @NonNull WeddingRoomSetView weddingRoomSetView8, @NonNull WeddingScheduleView wsvProgress) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.llHappinessDegree = llHappinessDegree;
    this.llMc = llMc;
    this.llTip = llTip;
    this.sbVoiceTalk = sbVoiceTalk;
    this.tvAttendAWedding = tvAttendAWedding;
    this.tvEndOfTheWedding = tvEndOfTheWedding;
    this.tvHappinessDegree = tvHappinessDegree;
    this.tvOnTheWedding = tvOnTheWedding;
    this.tvTheNextLink = tvTheNextLink;
    this.tvTip = tvTip;
    this.tvYoPorMiPartedeseo = tvYoPorMiPartedeseo;
    this.weddingRoomSetView1 = weddingRoomSetView1;
    this.weddingRoomSetView2 = weddingRoomSetView2;
    this.weddingRoomSetView3 = weddingRoomSetView3;
    this.weddingRoomSetView4 = weddingRoomSetView4;
    this.weddingRoomSetView5 = weddingRoomSetView5;
    this.weddingRoomSetView6 = weddingRoomSetView6;
    this.weddingRoomSetView7 = weddingRoomSetView7;
    this.weddingRoomSetView8 = weddingRoomSetView8;
    this.wsvProgress = wsvProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeddingRoomSeatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a message naming the argument, instead of failing inside
    // the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the panel to it and returns the
    // parent, so the later lookups search the parent's whole subtree, including any children it
    // already had.
    View root = inflater.inflate(R.layout.layout_wedding_room_seat_panel, parent);
    return bind(root);
  }

  @NonNull
  public static LayoutWeddingRoomSeatPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first miss. id is overwritten before every
    // lookup, so after a break it holds exactly the id that failed. For example, if only ll_mc is
    // missing, gl_1 and ll_happiness_degree are found, the break happens at ll_mc, and the
    // remaining eighteen ids are never searched.
    missingId: {
      id = R.id.gl_1;
      // findChildViewById returns its result under the declared type, so a view with this id but
      // of another class throws ClassCastException here rather than breaking out.
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ll_happiness_degree;
      LinearLayoutCompat llHappinessDegree = ViewBindings.findChildViewById(rootView, id);
      if (llHappinessDegree == null) {
        break missingId;
      }

      id = R.id.ll_mc;
      LinearLayoutCompat llMc = ViewBindings.findChildViewById(rootView, id);
      if (llMc == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayoutCompat llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.sb_voice_talk;
      SwitchButton sbVoiceTalk = ViewBindings.findChildViewById(rootView, id);
      if (sbVoiceTalk == null) {
        break missingId;
      }

      id = R.id.tv_attend_a_wedding;
      TextView tvAttendAWedding = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendAWedding == null) {
        break missingId;
      }

      id = R.id.tv_end_of_the_wedding;
      TextView tvEndOfTheWedding = ViewBindings.findChildViewById(rootView, id);
      if (tvEndOfTheWedding == null) {
        break missingId;
      }

      id = R.id.tv_happiness_degree;
      TextView tvHappinessDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvHappinessDegree == null) {
        break missingId;
      }

      id = R.id.tv_on_the_wedding;
      TextView tvOnTheWedding = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTheWedding == null) {
        break missingId;
      }

      id = R.id.tv_the_next_link;
      TextView tvTheNextLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTheNextLink == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_yo_por_mi_partedeseo;
      TextView tvYoPorMiPartedeseo = ViewBindings.findChildViewById(rootView, id);
      if (tvYoPorMiPartedeseo == null) {
        break missingId;
      }

      // The eight seat views share one class and differ only by id suffix, so a layout that drops
      // or renumbers one of them stops binding at that suffix.
      id = R.id.wedding_room_set_view_1;
      WeddingRoomSetView weddingRoomSetView1 = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomSetView1 == null) {
        break missingId;
      }

      id = R.id.wedding_room_set_view_2;
      WeddingRoomSetView weddingRoomSetView2 = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomSetView2 == null) {
        break missingId;
      }

      id = R.id.wedding_room_set_view_3;
      WeddingRoomSetView weddingRoomSetView3 = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomSetView3 == null) {
        break missingId;
      }

      id = R.id.wedding_room_set_view_4;
      WeddingRoomSetView weddingRoomSetView4 = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomSetView4 == null) {
        break missingId;
      }

      id = R.id.wedding_room_set_view_5;
      WeddingRoomSetView weddingRoomSetView5 = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomSetView5 == null) {
        break missingId;
      }

      id = R.id.wedding_room_set_view_6;
      WeddingRoomSetView weddingRoomSetView6 = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomSetView6 == null) {
        break missingId;
      }

      id = R.id.wedding_room_set_view_7;
      WeddingRoomSetView weddingRoomSetView7 = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomSetView7 == null) {
        break missingId;
      }

      id = R.id.wedding_room_set_view_8;
      WeddingRoomSetView weddingRoomSetView8 = ViewBindings.findChildViewById(rootView, id);
      if (weddingRoomSetView8 == null) {
        break missingId;
      }

      id = R.id.wsv_progress;
      WeddingScheduleView wsvProgress = ViewBindings.findChildViewById(rootView, id);
      if (wsvProgress == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The argument order must match
      // the constructor's parameter order, because several neighbouring parameters share a type
      // and a swap would still compile.
      return new LayoutWeddingRoomSeatPanelBinding(rootView, gl1, llHappinessDegree, llMc, llTip,
          sbVoiceTalk, tvAttendAWedding, tvEndOfTheWedding, tvHappinessDegree, tvOnTheWedding,
          tvTheNextLink, tvTip, tvYoPorMiPartedeseo, weddingRoomSetView1, weddingRoomSetView2,
          weddingRoomSetView3, weddingRoomSetView4, weddingRoomSetView5, weddingRoomSetView6,
          weddingRoomSetView7, weddingRoomSetView8, wsvProgress);
    }
    // getResourceName turns the numeric id into a package:type/name string, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
