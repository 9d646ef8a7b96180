/*
 * Binds the fragment_voice_room_audience layout, whose root is a RelativeLayout, to typed
 * references for six child views. Callers can use an inflate overload, which ends in bind, or pass
 * an already inflated view straight to bind. bind resolves each required child once, in a fixed
 * order, and either returns a binding holding all of them or throws naming the first id it could
 * not find. The binding only stores those final references and never reassigns them.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class FragmentVoiceRoomAudienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableTextView actionGotoVip;

  @NonNull
  public final LinearLayout llNobleTip;

  @NonNull
  public final BaseMagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTotalAudience;

  @NonNull
  public final TextView tvTotalVip;

  @NonNull
  public final ViewPager viewPager;

  private FragmentVoiceRoomAudienceBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableTextView actionGotoVip, @NonNull LinearLayout llNobleTip,
      @NonNull BaseMagicIndicator magicIndicator, @NonNull TextView tvTotalAudience,
      @NonNull TextView tvTotalVip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionGotoVip = actionGotoVip;
    this.llNobleTip = llNobleTip;
    this.magicIndicator = magicIndicator;
    this.tvTotalAudience = tvTotalAudience;
    this.tvTotalVip = tvTotalVip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast to RelativeLayout when the binding
    // was built.
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_voice_room_audience, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout root; with
      // attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomAudienceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.action_goto_vip;
      // Lookups run in this fixed order, so when several views are absent the reported id is the
      // first missing one in this sequence, for example ll_noble_tip before view_pager.
      ShapeableTextView actionGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (actionGotoVip == null) {
        break missingId;
      }

      id = R.id.ll_noble_tip;
      LinearLayout llNobleTip = ViewBindings.findChildViewById(rootView, id);
      if (llNobleTip == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      BaseMagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_total_audience;
      TextView tvTotalAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAudience == null) {
        break missingId;
      }

      id = R.id.tv_total_vip;
      TextView tvTotalVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentVoiceRoomAudienceBinding((RelativeLayout) rootView, actionGotoVip,
          llNobleTip, magicIndicator, tvTotalAudience, tvTotalVip, viewPager);
    }
    // This line is reached only through a break, so id still holds the lookup that failed, and
    // getResourceName turns it into a name like package:id/tv_total_vip for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
