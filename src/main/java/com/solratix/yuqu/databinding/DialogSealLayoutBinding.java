/*
 * Gives typed, non-null access to the thirteen child views of the dialog_seal_layout layout,
 * including project widgets such as the primary button, the stamp effect view and a shapeable text
 * view. The inflate overloads inflate the layout and pass the root to bind. bind resolves every id
 * in turn and either returns a fully populated binding or throws, naming the first id that is
 * absent. The binding keeps only these final references, so it belongs to the single view tree it
 * was built from.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.user.UserStampView;

/**
 * All references are final and are assigned only through bind, so each one is non-null for the
 * binding's whole lifetime.
 */
public final class DialogSealLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btnSeal;

  @NonNull
  public final EditText edSealName;

  @NonNull
  public final FrameLayout flEdSeal;

  @NonNull
  public final FrameLayout flSealName;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final UserStampView sealEffectView;

  @NonNull
  public final TextView tvSealAmount;

  @NonNull
  public final TextView tvSealAmountTitle;

  @NonNull
  public final ShapeableTextView tvSealDesc;

  @NonNull
  public final TextView tvSealEffectTitle;

  @NonNull
  public final TextView tvSealLength;

  @NonNull
  public final TextView tvSealName;

  @NonNull
  public final TextView tvSealTime;

  private DialogSealLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnSeal, @NonNull EditText edSealName, @NonNull FrameLayout flEdSeal,
      @NonNull FrameLayout flSealName, @NonNull ImageView ivCloseDialog,
      @NonNull UserStampView sealEffectView, @NonNull TextView tvSealAmount,
      @NonNull TextView tvSealAmountTitle, @NonNull ShapeableTextView tvSealDesc,
      @NonNull TextView tvSealEffectTitle, @NonNull TextView tvSealLength,
      @NonNull TextView tvSealName, @NonNull TextView tvSealTime) {
    this.rootView = rootView;
    this.btnSeal = btnSeal;
    this.edSealName = edSealName;
    this.flEdSeal = flEdSeal;
    this.flSealName = flSealName;
    this.ivCloseDialog = ivCloseDialog;
    this.sealEffectView = sealEffectView;
    this.tvSealAmount = tvSealAmount;
    this.tvSealAmountTitle = tvSealAmountTitle;
    this.tvSealDesc = tvSealDesc;
    this.tvSealEffectTitle = tvSealEffectTitle;
    this.tvSealLength = tvSealLength;
    this.tvSealName = tvSealName;
    this.tvSealTime = tvSealTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams during inflation; attaching is done by
    // hand just below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_seal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSealLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the code after the block knows which one failed.
    int id;
    // Any null lookup leaves this block at once, and the later lookups are skipped; with several
    // ids absent, the earliest in this order, starting at btn_seal, is the one reported.
    missingId: {
      id = R.id.btn_seal;
      // findChildViewById searches the views below rootView and returns null when the id is not
      // found; if the id belongs to a view of another class, assigning it to this typed local
      // throws ClassCastException instead.
      PrimaryButton btnSeal = ViewBindings.findChildViewById(rootView, id);
      if (btnSeal == null) {
        break missingId;
      }

      id = R.id.ed_seal_name;
      EditText edSealName = ViewBindings.findChildViewById(rootView, id);
      if (edSealName == null) {
        break missingId;
      }

      id = R.id.fl_ed_seal;
      FrameLayout flEdSeal = ViewBindings.findChildViewById(rootView, id);
      if (flEdSeal == null) {
        break missingId;
      }

      id = R.id.fl_seal_name;
      FrameLayout flSealName = ViewBindings.findChildViewById(rootView, id);
      if (flSealName == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.seal_effect_view;
      UserStampView sealEffectView = ViewBindings.findChildViewById(rootView, id);
      if (sealEffectView == null) {
        break missingId;
      }

      id = R.id.tv_seal_amount;
      TextView tvSealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSealAmount == null) {
        break missingId;
      }

      id = R.id.tv_seal_amount_title;
      TextView tvSealAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSealAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_seal_desc;
      ShapeableTextView tvSealDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSealDesc == null) {
        break missingId;
      }

      id = R.id.tv_seal_effect_title;
      TextView tvSealEffectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSealEffectTitle == null) {
        break missingId;
      }

      id = R.id.tv_seal_length;
      TextView tvSealLength = ViewBindings.findChildViewById(rootView, id);
      if (tvSealLength == null) {
        break missingId;
      }

      id = R.id.tv_seal_name;
      TextView tvSealName = ViewBindings.findChildViewById(rootView, id);
      if (tvSealName == null) {
        break missingId;
      }

      id = R.id.tv_seal_time;
      TextView tvSealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSealTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws even though every child
      // was found.
      return new DialogSealLayoutBinding((ConstraintLayout) rootView, btnSeal, edSealName, flEdSeal,
          flSealName, ivCloseDialog, sealEffectView, tvSealAmount, tvSealAmountTitle, tvSealDesc,
          tvSealEffectTitle, tvSealLength, tvSealName, tvSealTime);
    }
    // Converts the failing int id into its resource name before throwing, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
