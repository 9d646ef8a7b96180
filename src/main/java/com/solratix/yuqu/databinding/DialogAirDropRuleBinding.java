/*
 * Binds the dialog_air_drop_rule layout, whose root is a ShapeableLinearLayout, to a TitleBar and
 * a rule TextView. inflate creates the tree and hands the root to bind. bind finds the title bar,
 * then the text view, and throws a NullPointerException naming whichever id is missing first.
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

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class DialogAirDropRuleBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final TitleBar airDropRuleTitlebar;

  @NonNull
  public final TextView tvAirDropRule;

  /**
   * Reachable only from bind, so both children are known to be non-null when it runs.
   */
  private DialogAirDropRuleBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull TitleBar airDropRuleTitlebar, @NonNull TextView tvAirDropRule) {
    this.rootView = rootView;
    this.airDropRuleTitlebar = airDropRuleTitlebar;
    this.tvAirDropRule = tvAirDropRule;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAirDropRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAirDropRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_air_drop_rule, parent, false);
    // Attached here rather than by the inflater, so bind receives the layout root and not the
    // parent. A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAirDropRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.air_drop_rule_titlebar;
      TitleBar airDropRuleTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (airDropRuleTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_air_drop_rule;
      TextView tvAirDropRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropRule == null) {
        break missingId;
      }

      // Casting requires the layout's top element to be a ShapeableLinearLayout. Any other type
      // throws ClassCastException instead of the missing-id exception.
      return new DialogAirDropRuleBinding((ShapeableLinearLayout) rootView, airDropRuleTitlebar,
          tvAirDropRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
