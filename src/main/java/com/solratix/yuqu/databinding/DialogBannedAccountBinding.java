/*
 * Binds the dialog_banned_account layout, a ShapeableLinearLayout root holding a PrimaryButton and
 * a description TextView, to typed fields. inflate produces the view tree. bind resolves
 * btn_i_know first, then tv_account_banned_des, and throws a NullPointerException with the first
 * missing id's name.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class DialogBannedAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final PrimaryButton btnIKnow;

  @NonNull
  public final TextView tvAccountBannedDes;

  private DialogBannedAccountBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull PrimaryButton btnIKnow, @NonNull TextView tvAccountBannedDes) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.tvAccountBannedDes = tvAccountBannedDes;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root by hand means bind always gets the
    // layout's own root, even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_banned_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannedAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If btn_i_know is absent, the block exits at once with that id. The text view is then never
    // searched and the message names the button.
    missingId: {
      id = R.id.btn_i_know;
      PrimaryButton btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.tv_account_banned_des;
      TextView tvAccountBannedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBannedDes == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the top element is another type.
      return new DialogBannedAccountBinding((ShapeableLinearLayout) rootView, btnIKnow,
          tvAccountBannedDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
