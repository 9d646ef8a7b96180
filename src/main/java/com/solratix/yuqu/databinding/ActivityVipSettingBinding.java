/*
 * Binds the views of the activity_vip_setting layout to typed fields, so callers reach the six
 * LinearLayout rows, the six SwitchButton toggles and the PrimaryButton without repeated lookups.
 * Either inflate overload creates the view tree and passes it to bind. bind finds each child by ID
 * and builds the binding only when all thirteen are present, and the root itself must be a
 * RelativeLayout. A binding never changes after construction, and getRoot returns the same root
 * that bind received.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;

/**
 * <Pre>
 *  VIP 特权设置页
 * </Pre>
 */

public final class ActivityVipSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All thirteen public view fields are final and are set once from bind, so they stay non-null
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayout llHideDistance;

  @NonNull
  public final LinearLayout llHideEnterFamily;

  @NonNull
  public final LinearLayout llHideEnterRoom;

  @NonNull
  public final LinearLayout llHideRank;

  @NonNull
  public final LinearLayout llHideTrace;

  @NonNull
  public final LinearLayout llOnlineNotice;

  @NonNull
  public final SwitchButton switchHideDistance;

  @NonNull
  public final SwitchButton switchHideEnterFamily;

  @NonNull
  public final SwitchButton switchHideEnterRoom;

  @NonNull
  public final SwitchButton switchHideRank;

  @NonNull
  public final SwitchButton switchHideTrace;

  @NonNull
  public final SwitchButton switchOnlineNotice;

  @NonNull
  public final PrimaryButton tvBuyVip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityVipSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHideDistance, @NonNull LinearLayout llHideEnterFamily,
      @NonNull LinearLayout llHideEnterRoom, @NonNull LinearLayout llHideRank,
      @NonNull LinearLayout llHideTrace, @NonNull LinearLayout llOnlineNotice,
      @NonNull SwitchButton switchHideDistance, @NonNull SwitchButton switchHideEnterFamily,
      @NonNull SwitchButton switchHideEnterRoom, @NonNull SwitchButton switchHideRank,
      @NonNull SwitchButton switchHideTrace, @NonNull SwitchButton switchOnlineNotice,
      @NonNull PrimaryButton tvBuyVip) {
    this.rootView = rootView;
    this.llHideDistance = llHideDistance;
    this.llHideEnterFamily = llHideEnterFamily;
    this.llHideEnterRoom = llHideEnterRoom;
    this.llHideRank = llHideRank;
    this.llHideTrace = llHideTrace;
    this.llOnlineNotice = llOnlineNotice;
    this.switchHideDistance = switchHideDistance;
    this.switchHideEnterFamily = switchHideEnterFamily;
    this.switchHideEnterRoom = switchHideEnterRoom;
    this.switchHideRank = switchHideRank;
    this.switchHideTrace = switchHideTrace;
    this.switchOnlineNotice = switchOnlineNotice;
    this.tvBuyVip = tvBuyVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by addView below, so the returned
    // view is the layout root rather than the parent. The parent is still passed so that layout
    // params for the XML root are generated against it.
    View root = inflater.inflate(R.layout.activity_vip_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipSettingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break out of the labeled block the
    // error names exactly the view that was not found.
    int id;
    // Each lookup either continues or breaks out of this block, and reaching the return means all
    // thirteen views were found. Lookups run in field order, so only the first missing view is
    // reported: without llHideRank and tvBuyVip, the message names llHideRank.
    missingId: {
      id = R.id.llHideDistance;
      // findChildViewById searches below rootView and returns null when no view there has this ID.
      LinearLayout llHideDistance = ViewBindings.findChildViewById(rootView, id);
      if (llHideDistance == null) {
        break missingId;
      }

      id = R.id.llHideEnterFamily;
      LinearLayout llHideEnterFamily = ViewBindings.findChildViewById(rootView, id);
      if (llHideEnterFamily == null) {
        break missingId;
      }

      id = R.id.llHideEnterRoom;
      LinearLayout llHideEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (llHideEnterRoom == null) {
        break missingId;
      }

      id = R.id.llHideRank;
      LinearLayout llHideRank = ViewBindings.findChildViewById(rootView, id);
      if (llHideRank == null) {
        break missingId;
      }

      id = R.id.llHideTrace;
      LinearLayout llHideTrace = ViewBindings.findChildViewById(rootView, id);
      if (llHideTrace == null) {
        break missingId;
      }

      id = R.id.llOnlineNotice;
      LinearLayout llOnlineNotice = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineNotice == null) {
        break missingId;
      }

      id = R.id.switchHideDistance;
      SwitchButton switchHideDistance = ViewBindings.findChildViewById(rootView, id);
      if (switchHideDistance == null) {
        break missingId;
      }

      id = R.id.switchHideEnterFamily;
      SwitchButton switchHideEnterFamily = ViewBindings.findChildViewById(rootView, id);
      if (switchHideEnterFamily == null) {
        break missingId;
      }

      id = R.id.switchHideEnterRoom;
      SwitchButton switchHideEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (switchHideEnterRoom == null) {
        break missingId;
      }

      id = R.id.switchHideRank;
      SwitchButton switchHideRank = ViewBindings.findChildViewById(rootView, id);
      if (switchHideRank == null) {
        break missingId;
      }

      id = R.id.switchHideTrace;
      SwitchButton switchHideTrace = ViewBindings.findChildViewById(rootView, id);
      if (switchHideTrace == null) {
        break missingId;
      }

      id = R.id.switchOnlineNotice;
      SwitchButton switchOnlineNotice = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlineNotice == null) {
        break missingId;
      }

      id = R.id.tvBuyVip;
      PrimaryButton tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      return new ActivityVipSettingBinding((RelativeLayout) rootView, llHideDistance,
          llHideEnterFamily, llHideEnterRoom, llHideRank, llHideTrace, llOnlineNotice,
          switchHideDistance, switchHideEnterFamily, switchHideEnterRoom, switchHideRank,
          switchHideTrace, switchOnlineNotice, tvBuyVip);
    }
    // Reached only through a break, so id holds the ID whose lookup failed; getResourceName turns
    // that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout that lacks any of these views never yields a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
