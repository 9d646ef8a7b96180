/*
 * Binds the views of layout_option_picker to typed fields: a ShapeableLinearLayout root, three
 * WheelView fields, two action TextViews, a title TextView and the optionspicker container. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up all seven children
 * in a fixed order and builds the instance only when every one is found, so every public field is
 * non-null afterwards.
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

import com.contrarywind.view.WheelView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class LayoutOptionPickerBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final TextView actionCancelDialog;

  @NonNull
  public final TextView actionConfirmDialog;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Reachable only through bind; it stores the views bind found and checks nothing further.
   */
  private LayoutOptionPickerBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull TextView actionCancelDialog, @NonNull TextView actionConfirmDialog,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.actionCancelDialog = actionCancelDialog;
    this.actionConfirmDialog = actionConfirmDialog;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams until the caller adds it to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; any requested attach
    // happens on the next line by hand.
    View root = inflater.inflate(R.layout.layout_option_picker, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionPickerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    // For example, if options2 were absent, id holds R.id.options2 at the break, and options3,
    // optionspicker and tv_dialog_title are never looked up.
    missingId: {
      id = R.id.action_cancel_dialog;
      TextView actionCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelDialog == null) {
        break missingId;
      }

      id = R.id.action_confirm_dialog;
      TextView actionConfirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirmDialog == null) {
        break missingId;
      }

      id = R.id.options1;
      // The assignment casts to WheelView, so a view of another class under this id throws
      // ClassCastException instead of being treated as missing.
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ShapeableLinearLayout, even though
      // every child was found.
      return new LayoutOptionPickerBinding((ShapeableLinearLayout) rootView, actionCancelDialog,
          actionConfirmDialog, options1, options2, options3, optionspicker, tvDialogTitle);
    }
    // Converts the id that was left when the block broke into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
