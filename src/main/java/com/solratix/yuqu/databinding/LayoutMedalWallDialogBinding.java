/*
 * Binds the medal wall dialog layout: a ConstraintLayout root with three image views and two text
 * views. inflate and bind hand out a binding only after all five children were found by id.
 * Callers then reach each view through the final public fields instead of repeated lookups. The
 * root is kept privately and returned by getRoot.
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

import com.solratix.yuqu.R;

public final class LayoutMedalWallDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final ImageView ivMedalWallBg;

  @NonNull
  public final TextView tvMedalContent;

  @NonNull
  public final TextView tvMedalName;

  /**
   * Only bind calls this, once every argument has been checked for null.
   */
  private LayoutMedalWallDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivMedalIcon,
      @NonNull ImageView ivMedalWallBg, @NonNull TextView tvMedalContent,
      @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivMedalIcon = ivMedalIcon;
    this.ivMedalWallBg = ivMedalWallBg;
    this.tvMedalContent = tvMedalContent;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedalWallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedalWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The second inflate argument lets the parent supply layout parameters while false keeps the
    // returned view as the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_medal_wall_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedalWallDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run as ivCloseDialog, ivMedalIcon, ivMedalWallBg, tvMedalContent, tvMedalName. If
    // ivMedalIcon and tvMedalName were both absent, the exception would name only ivMedalIcon,
    // because the break leaves the block at the first miss.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivMedalIcon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      // The resource id is written iv_medal_wall_bg while the field is camel case. Renaming the id
      // in the layout means changing this line too.
      id = R.id.iv_medal_wall_bg;
      ImageView ivMedalWallBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalWallBg == null) {
        break missingId;
      }

      id = R.id.tvMedalContent;
      TextView tvMedalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalContent == null) {
        break missingId;
      }

      id = R.id.tvMedalName;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root has
      // another type.
      return new LayoutMedalWallDialogBinding((ConstraintLayout) rootView, ivCloseDialog,
          ivMedalIcon, ivMedalWallBg, tvMedalContent, tvMedalName);
    }
    // Resolves the failing id to its resource name so the message points at a specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
