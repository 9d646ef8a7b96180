/*
 * Binds the dialog_special_accost layout. The inflate overloads build the view tree and hand its
 * root to bind, which looks up the two required children and passes them, with the root, to the
 * private constructor, so every field is non-null once built. Callers show getRoot() and wire up
 * the public views. bind throws rather than returning a partial binding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class DialogSpecialAccostBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final PrimaryButton btnRightNowSet;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private DialogSpecialAccostBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull PrimaryButton btnRightNowSet, @NonNull ImageView ivCloseDialog) {
    this.rootView = rootView;
    this.btnRightNowSet = btnRightNowSet;
    this.ivCloseDialog = ivCloseDialog;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialAccostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialAccostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attaching is then
    // done by hand below, so parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_special_accost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialAccostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_right_now_set;
      PrimaryButton btnRightNowSet = ViewBindings.findChildViewById(rootView, id);
      if (btnRightNowSet == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      // The layout's top element must be a ShapeableLinearLayout, or this cast throws
      // ClassCastException.
      return new DialogSpecialAccostBinding((ShapeableLinearLayout) rootView, btnRightNowSet,
          ivCloseDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
