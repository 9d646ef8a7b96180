/*
 * Binds the views of the red rain dialog layout. It either inflates the layout or takes an already
 * inflated root, looks up five required children by id, and exposes them as final fields next to
 * the ConstraintLayout root. Both inflate overloads end in bind, so every instance goes through
 * the same lookup and no field is ever left null; a missing child fails construction instead.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class FragmentVoiceRoomRedRainDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edDefineAmount;

  @NonNull
  public final RecyclerView recyclerRainAmount;

  @NonNull
  public final TextView tvDefineAmount;

  @NonNull
  public final TextView tvRedPacketPeriodTime;

  @NonNull
  public final TextView tvSendRedPacket;

  private FragmentVoiceRoomRedRainDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edDefineAmount, @NonNull RecyclerView recyclerRainAmount,
      @NonNull TextView tvDefineAmount, @NonNull TextView tvRedPacketPeriodTime,
      @NonNull TextView tvSendRedPacket) {
    this.rootView = rootView;
    this.edDefineAmount = edDefineAmount;
    this.recyclerRainAmount = recyclerRainAmount;
    this.tvDefineAmount = tvDefineAmount;
    this.tvRedPacketPeriodTime = tvRedPacketPeriodTime;
    this.tvSendRedPacket = tvSendRedPacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomRedRainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent but with attach false lets parent supply layout params for root. The
   * view is then added by hand, so attachToParent true requires a non-null parent or addView
   * throws.
   */
  @NonNull
  public static FragmentVoiceRoomRedRainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voice_room_red_rain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. With two children absent, for example
   * ed_define_amount and tv_send_red_packet, the exception names only ed_define_amount.
   */
  @NonNull
  public static FragmentVoiceRoomRedRainDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ed_define_amount;
      EditText edDefineAmount = ViewBindings.findChildViewById(rootView, id);
      if (edDefineAmount == null) {
        break missingId;
      }

      id = R.id.recycler_rain_amount;
      RecyclerView recyclerRainAmount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRainAmount == null) {
        break missingId;
      }

      id = R.id.tv_define_amount;
      TextView tvDefineAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefineAmount == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_period_time;
      TextView tvRedPacketPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketPeriodTime == null) {
        break missingId;
      }

      id = R.id.tv_send_red_packet;
      TextView tvSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentVoiceRoomRedRainDialogBinding((ConstraintLayout) rootView, edDefineAmount,
          recyclerRainAmount, tvDefineAmount, tvRedPacketPeriodTime, tvSendRedPacket);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
