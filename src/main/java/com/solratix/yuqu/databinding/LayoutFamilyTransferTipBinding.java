/*
 * Holds typed references into the transfer-tip dialog layout: a cancel PrimaryButton, a confirm
 * ShapeableTextView, and four text views for title, content, condition and user. inflate creates
 * the view tree and passes it to bind. bind looks the six children up in a fixed order and builds
 * the holder only when all of them are found. The first lookup that returns null ends binding with
 * a NullPointerException naming that view's resource.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutFamilyTransferTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnCancel;

  @NonNull
  public final ShapeableTextView btnConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTransferCondition;

  @NonNull
  public final TextView tvTransferUser;

  private LayoutFamilyTransferTipBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnCancel, @NonNull ShapeableTextView btnConfirm,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvTransferCondition, @NonNull TextView tvTransferUser) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTransferCondition = tvTransferCondition;
    this.tvTransferUser = tvTransferUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTransferTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTransferTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is this layout's root even when a parent is
    // given. Attaching happens separately below, and a null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.layout_family_transfer_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTransferTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. If several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.btnCancel;
      PrimaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      // The confirm control is a ShapeableTextView, while cancel is a PrimaryButton. Code using
      // these fields must treat the two differently.
      ShapeableTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // These two IDs use underscore names while the preceding four use camel case. The fields
      // keep one naming style regardless.
      id = R.id.tv_transfer_condition;
      TextView tvTransferCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCondition == null) {
        break missingId;
      }

      id = R.id.tv_transfer_user;
      TextView tvTransferUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferUser == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws. All six children are non-null by the
      // time this line is reached.
      return new LayoutFamilyTransferTipBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvDialogContent, tvDialogTitle, tvTransferCondition, tvTransferUser);
    }
    // id holds whichever lookup failed last, because each break happens right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
