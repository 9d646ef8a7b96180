/*
 * Holds direct references to a name-entry popup layout rooted in a RelativeLayout. inflate builds
 * the view tree, then bind looks up the close icon, confirm button, input field, name container
 * and two text views by id and passes them to a private constructor that stores them in final
 * fields. Unlike the other bindings here, getRoot returns a RelativeLayout, and bind fails with an
 * exception instead of producing a partial binding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutSetNamePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final AppCompatButton actionConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayoutCompat rlName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWordNumber;

  private LayoutSetNamePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionClose, @NonNull AppCompatButton actionConfirm,
      @NonNull EditText etInput, @NonNull LinearLayoutCompat rlName, @NonNull TextView tvTips,
      @NonNull TextView tvWordNumber) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionConfirm = actionConfirm;
    this.etInput = etInput;
    this.rlName = rlName;
    this.tvTips = tvTips;
    this.tvWordNumber = tvWordNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetNamePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetNamePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for its layout params; a true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_set_name_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetNamePopupBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order; the first null result breaks out with id still holding
    // that view's id.
    missingId: {
      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      AppCompatButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rl_name;
      // The rl_name id is looked up as a LinearLayoutCompat, so the view in the layout must be
      // that type or a subclass of it.
      LinearLayoutCompat rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_word_number;
      TextView tvWordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the rootView field's
      // type.
      return new LayoutSetNamePopupBinding((RelativeLayout) rootView, actionClose, actionConfirm,
          etInput, rlName, tvTips, tvWordNumber);
    }
    // Reports the resource name of the first view that was not found and throws
    // NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
