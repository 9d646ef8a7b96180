/*
 * Binds the views of the layout_open_notification_dialog layout: a constraint root with a close
 * image, a background image and a PrimaryButton. inflate builds the layout unattached, adds it to
 * the parent when asked and passes the root to bind. bind finds the three children by id and
 * throws NullPointerException naming the first one that is absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;

public final class LayoutOpenNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivNotificationBg;

  @NonNull
  public final PrimaryButton tvOpenNotification;

  private LayoutOpenNotificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivNotificationBg,
      @NonNull PrimaryButton tvOpenNotification) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivNotificationBg = ivNotificationBg;
    this.tvOpenNotification = tvOpenNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below so that bind gets the inflated root rather than the parent;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_open_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenNotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order ivCloseDialog, ivNotificationBg, tvOpenNotification. The first
    // null ends the block with id left on that view, which the message after the block reports.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivNotificationBg;
      ImageView ivNotificationBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBg == null) {
        break missingId;
      }

      id = R.id.tvOpenNotification;
      // The found view is cast to the receiving variable's type, so a view with this id that is
      // not a PrimaryButton throws ClassCastException here.
      PrimaryButton tvOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotification == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException.
      return new LayoutOpenNotificationDialogBinding((ConstraintLayout) rootView, ivCloseDialog,
          ivNotificationBg, tvOpenNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
