/*
 * Wraps the views of the layout_time_picker layout so callers reach its cancel text, confirm text,
 * time picker and title as typed fields. An instance comes from one of the inflate overloads,
 * which inflate the layout and pass the new root to bind, or from calling bind directly on a root
 * that is already inflated. bind looks up each child once, in a fixed order, and the private
 * constructor stores the results. The fields are final, so the binding stays tied to the one view
 * tree it was built from.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutTimePickerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancelPicker;

  @NonNull
  public final TextView actionConfirmPicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView timeTitle;

  private LayoutTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancelPicker, @NonNull TextView actionConfirmPicker,
      @NonNull TimePicker timePicker, @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.actionCancelPicker = actionCancelPicker;
    this.actionConfirmPicker = actionConfirmPicker;
    this.timePicker = timePicker;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view, so the add below happens only on request; attachToParent must be false whenever
    // parent is null, because addView is called on parent directly.
    View root = inflater.inflate(R.layout.layout_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimePickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.action_cancel_picker;
      TextView actionCancelPicker = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelPicker == null) {
        break missingId;
      }

      id = R.id.action_confirm_picker;
      TextView actionConfirmPicker = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirmPicker == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTimePickerBinding((LinearLayout) rootView, actionCancelPicker,
          actionConfirmPicker, timePicker, timeTitle);
    }
    // Reached only through a break, so id holds the first id, in lookup order, with no matching
    // view; getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
