/*
 * Binds fragment_group_chat_redpacket, whose ConstraintLayout root holds an indicator, a
 * ViewPager, two images and a coin-balance text. inflate builds the view tree and passes it to
 * bind. bind resolves the five children in field order and throws NullPointerException naming the
 * first one missing. A successful bind yields final references only, with no listeners or state.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

public final class FragmentGroupChatRedpacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseMagicIndicator groupIndicator;

  @NonNull
  public final ViewPager groupViewpager;

  @NonNull
  public final ImageView ivAlertRedpacketBg;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvCoinBalance;

  private FragmentGroupChatRedpacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseMagicIndicator groupIndicator, @NonNull ViewPager groupViewpager,
      @NonNull ImageView ivAlertRedpacketBg, @NonNull ImageView ivCloseDialog,
      @NonNull TextView tvCoinBalance) {
    this.rootView = rootView;
    this.groupIndicator = groupIndicator;
    this.groupViewpager = groupViewpager;
    this.ivAlertRedpacketBg = ivAlertRedpacketBg;
    this.ivCloseDialog = ivCloseDialog;
    this.tvCoinBalance = tvCoinBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; parent only provides layout parameters unless
   * attachToParent is true, in which case addView is called on it and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentGroupChatRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_chat_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatRedpacketBinding bind(@NonNull View rootView) {
    // A single id variable is reassigned before each lookup, so at any break it identifies exactly
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.group_indicator;
      BaseMagicIndicator groupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.group_viewpager;
      ViewPager groupViewpager = ViewBindings.findChildViewById(rootView, id);
      if (groupViewpager == null) {
        break missingId;
      }

      id = R.id.iv_alert_redpacket_bg;
      ImageView ivAlertRedpacketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertRedpacketBg == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_coin_balance;
      TextView tvCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBalance == null) {
        break missingId;
      }

      // All five lookups must succeed before this point, and the root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentGroupChatRedpacketBinding((ConstraintLayout) rootView, groupIndicator,
          groupViewpager, ivAlertRedpacketBg, ivCloseDialog, tvCoinBalance);
    }
    // Example: if iv_close_dialog were missing, the lookups of group_indicator, group_viewpager
    // and iv_alert_redpacket_bg succeed and the break leaves id at R.id.iv_close_dialog.
    // tv_coin_balance is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
