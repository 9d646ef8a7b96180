/*
 * Binds the air-drop dialog layout, rooted in a FrameLayout: two ImageViews, three TextViews and a
 * PrimaryButton from the app's widget package. The inflate overloads create the tree, can attach
 * it, and pass it to bind. bind finds the six children in field order and either returns the
 * binding or throws for the first one it does not find. The views are final fields, so one binding
 * serves a single inflated tree.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.solratix.yuqu.widget.button.PrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/** Binding for dialog_packing_air_drop: the views its dialog or screen uses (written as the committed view bindings are). */
public final class DialogPackingAirDropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAirDrop;

  @NonNull
  public final TextView tvAirDropTitle;

  @NonNull
  public final TextView tvAirDropDesc;

  /**
   * Declared as the app's PrimaryButton, so the view with id btn_confirm must be of that class, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PrimaryButton btnConfirm;

  @NonNull
  public final TextView tvAirDropPackingDetail;

  @NonNull
  public final ImageView ivCloseDialog;

  private DialogPackingAirDropBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAirDrop,
      @NonNull TextView tvAirDropTitle,
      @NonNull TextView tvAirDropDesc,
      @NonNull PrimaryButton btnConfirm,
      @NonNull TextView tvAirDropPackingDetail,
      @NonNull ImageView ivCloseDialog) {
    this.rootView = rootView;
    this.ivAirDrop = ivAirDrop;
    this.tvAirDropTitle = tvAirDropTitle;
    this.tvAirDropDesc = tvAirDropDesc;
    this.btnConfirm = btnConfirm;
    this.tvAirDropPackingDetail = tvAirDropPackingDetail;
    this.ivCloseDialog = ivCloseDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackingAirDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackingAirDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_packing_air_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackingAirDropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids mix snake_case and camelCase, such as iv_air_drop and tvAirDropTitle. Each lookup
      // must use the exact name used in the layout, or it returns null and binding fails.
      id = R.id.iv_air_drop;
      ImageView ivAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivAirDrop == null) {
        break missingId;
      }

      id = R.id.tvAirDropTitle;
      TextView tvAirDropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropTitle == null) {
        break missingId;
      }

      id = R.id.tvAirDropDesc;
      TextView tvAirDropDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropDesc == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      PrimaryButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_air_drop_packing_detail;
      TextView tvAirDropPackingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropPackingDetail == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The root is cast to FrameLayout, so a root
      // of another type fails here rather than later in a caller.
      return new DialogPackingAirDropBinding((FrameLayout) rootView, ivAirDrop, tvAirDropTitle, tvAirDropDesc, btnConfirm, tvAirDropPackingDetail, ivCloseDialog);
    }
    // id still holds the value set just before the failing lookup, for example R.id.btn_confirm
    // when the button is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
