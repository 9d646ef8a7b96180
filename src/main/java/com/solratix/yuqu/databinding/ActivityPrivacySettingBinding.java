/*
 * Binds the privacy settings layout to typed fields. inflate loads the layout and hands its root
 * to bind, which looks up six row containers, six SwitchButton toggles and a title TextView
 * beneath that root. Lookups run in a fixed order and stop at the first absent view, so one
 * missing id aborts the whole binding with an exception naming that id. The resulting object holds
 * only final references, which callers read but never reassign.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.solratix.yuqu.R;

/**
 * Instances come only from bind, since the constructor is private, and bind refuses to construct
 * with any view missing, so every public field is non-null.
 */
public final class ActivityPrivacySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the layout's top-level RelativeLayout
   * for the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCupidPush;

  /**
   * Unlike the other row containers this one is a RelativeLayout; the layout's view class must
   * match, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llHideCharacters;

  @NonNull
  public final LinearLayout llHideFamilyContribution;

  @NonNull
  public final LinearLayout llHideGuardOther;

  @NonNull
  public final LinearLayout llHideGuarder;

  @NonNull
  public final LinearLayout llHideLevel;

  @NonNull
  public final SwitchButton switchCupidPush;

  @NonNull
  public final SwitchButton switchHideCharacters;

  @NonNull
  public final SwitchButton switchHideFamilyContribution;

  @NonNull
  public final SwitchButton switchHideGuardOther;

  @NonNull
  public final SwitchButton switchHideGuarder;

  @NonNull
  public final SwitchButton switchHideLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that bind has already located and null-checked; it performs no lookups of its
   * own.
   */
  private ActivityPrivacySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCupidPush, @NonNull RelativeLayout llHideCharacters,
      @NonNull LinearLayout llHideFamilyContribution, @NonNull LinearLayout llHideGuardOther,
      @NonNull LinearLayout llHideGuarder, @NonNull LinearLayout llHideLevel,
      @NonNull SwitchButton switchCupidPush, @NonNull SwitchButton switchHideCharacters,
      @NonNull SwitchButton switchHideFamilyContribution, @NonNull SwitchButton switchHideGuardOther,
      @NonNull SwitchButton switchHideGuarder, @NonNull SwitchButton switchHideLevel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCupidPush = llCupidPush;
    this.llHideCharacters = llHideCharacters;
    this.llHideFamilyContribution = llHideFamilyContribution;
    this.llHideGuardOther = llHideGuardOther;
    this.llHideGuarder = llHideGuarder;
    this.llHideLevel = llHideLevel;
    this.switchCupidPush = switchCupidPush;
    this.switchHideCharacters = switchHideCharacters;
    this.switchHideFamilyContribution = switchHideFamilyContribution;
    this.switchHideGuardOther = switchHideGuardOther;
    this.switchHideGuarder = switchHideGuarder;
    this.switchHideLevel = switchHideLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root whose XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent still shapes layout
    // params but bind receives the inflated root rather than the parent; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; reaching the return
    // inside it means all thirteen views were found.
    missingId: {
      id = R.id.llCupidPush;
      LinearLayout llCupidPush = ViewBindings.findChildViewById(rootView, id);
      if (llCupidPush == null) {
        break missingId;
      }

      id = R.id.llHideCharacters;
      RelativeLayout llHideCharacters = ViewBindings.findChildViewById(rootView, id);
      if (llHideCharacters == null) {
        break missingId;
      }

      id = R.id.llHideFamilyContribution;
      LinearLayout llHideFamilyContribution = ViewBindings.findChildViewById(rootView, id);
      if (llHideFamilyContribution == null) {
        break missingId;
      }

      id = R.id.llHideGuardOther;
      LinearLayout llHideGuardOther = ViewBindings.findChildViewById(rootView, id);
      if (llHideGuardOther == null) {
        break missingId;
      }

      id = R.id.llHideGuarder;
      LinearLayout llHideGuarder = ViewBindings.findChildViewById(rootView, id);
      if (llHideGuarder == null) {
        break missingId;
      }

      id = R.id.llHideLevel;
      LinearLayout llHideLevel = ViewBindings.findChildViewById(rootView, id);
      if (llHideLevel == null) {
        break missingId;
      }

      id = R.id.switchCupidPush;
      SwitchButton switchCupidPush = ViewBindings.findChildViewById(rootView, id);
      if (switchCupidPush == null) {
        break missingId;
      }

      id = R.id.switchHideCharacters;
      SwitchButton switchHideCharacters = ViewBindings.findChildViewById(rootView, id);
      if (switchHideCharacters == null) {
        break missingId;
      }

      id = R.id.switchHideFamilyContribution;
      SwitchButton switchHideFamilyContribution = ViewBindings.findChildViewById(rootView, id);
      if (switchHideFamilyContribution == null) {
        break missingId;
      }

      id = R.id.switchHideGuardOther;
      SwitchButton switchHideGuardOther = ViewBindings.findChildViewById(rootView, id);
      if (switchHideGuardOther == null) {
        break missingId;
      }

      id = R.id.switchHideGuarder;
      SwitchButton switchHideGuarder = ViewBindings.findChildViewById(rootView, id);
      if (switchHideGuarder == null) {
        break missingId;
      }

      id = R.id.switchHideLevel;
      SwitchButton switchHideLevel = ViewBindings.findChildViewById(rootView, id);
      if (switchHideLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException here even though every lookup succeeded.
      return new ActivityPrivacySettingBinding((RelativeLayout) rootView, llCupidPush,
          llHideCharacters, llHideFamilyContribution, llHideGuardOther, llHideGuarder, llHideLevel,
          switchCupidPush, switchHideCharacters, switchHideFamilyContribution, switchHideGuardOther,
          switchHideGuarder, switchHideLevel, tvTitle);
    }
    // Reached only after a break, so id still holds the failing lookup; e.g. if the first two rows
    // resolve but llHideFamilyContribution does not, getResourceName yields a
    // package:id/llHideFamilyContribution string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
