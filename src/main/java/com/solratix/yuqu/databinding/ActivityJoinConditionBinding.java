/*
 * Wraps the inflated join-condition layout and looks up its nine required child views by ID once,
 * exposing them as final fields. Callers never need to call findViewById themselves. Both inflate
 * overloads end in bind, which checks each ID in a fixed order. If a view is missing, bind throws
 * a NullPointerException naming the first missing ID. The root must be a LinearLayoutCompat,
 * because bind casts it to that type.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.solratix.yuqu.R;

public final class ActivityJoinConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton allCondition;

  @NonNull
  public final RelativeLayout auditCondition;

  @NonNull
  public final EditText charmLevel;

  @NonNull
  public final RadioGroup conditionContainer;

  @NonNull
  public final RadioButton customCondition;

  @NonNull
  public final LinearLayout llCharmLevel;

  @NonNull
  public final LinearLayout llRichLevel;

  @NonNull
  public final EditText richLevel;

  @NonNull
  public final SwitchButton switchAudit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field is
   * ever null.
   */
  private ActivityJoinConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton allCondition, @NonNull RelativeLayout auditCondition,
      @NonNull EditText charmLevel, @NonNull RadioGroup conditionContainer,
      @NonNull RadioButton customCondition, @NonNull LinearLayout llCharmLevel,
      @NonNull LinearLayout llRichLevel, @NonNull EditText richLevel,
      @NonNull SwitchButton switchAudit) {
    this.rootView = rootView;
    this.allCondition = allCondition;
    this.auditCondition = auditCondition;
    this.charmLevel = charmLevel;
    this.conditionContainer = conditionContainer;
    this.customCondition = customCondition;
    this.llCharmLevel = llCharmLevel;
    this.llRichLevel = llRichLevel;
    this.richLevel = richLevel;
    this.switchAudit = switchAudit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater gets no layout params from a container and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the view is always returned as the root, and adds
    // it to the parent separately. The parent still supplies layout params. When attachToParent is
    // true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_join_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinConditionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID being
    // searched. For example, if charm_level is absent, the loop stops there, and the error names
    // charm_level without checking the five views after it.
    missingId: {
      id = R.id.all_condition;
      RadioButton allCondition = ViewBindings.findChildViewById(rootView, id);
      if (allCondition == null) {
        break missingId;
      }

      id = R.id.audit_condition;
      RelativeLayout auditCondition = ViewBindings.findChildViewById(rootView, id);
      if (auditCondition == null) {
        break missingId;
      }

      id = R.id.charm_level;
      EditText charmLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      id = R.id.condition_container;
      RadioGroup conditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (conditionContainer == null) {
        break missingId;
      }

      id = R.id.custom_condition;
      RadioButton customCondition = ViewBindings.findChildViewById(rootView, id);
      if (customCondition == null) {
        break missingId;
      }

      id = R.id.ll_charm_level;
      LinearLayout llCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (llCharmLevel == null) {
        break missingId;
      }

      id = R.id.ll_rich_level;
      LinearLayout llRichLevel = ViewBindings.findChildViewById(rootView, id);
      if (llRichLevel == null) {
        break missingId;
      }

      id = R.id.rich_level;
      EditText richLevel = ViewBindings.findChildViewById(rootView, id);
      if (richLevel == null) {
        break missingId;
      }

      id = R.id.switch_audit;
      SwitchButton switchAudit = ViewBindings.findChildViewById(rootView, id);
      if (switchAudit == null) {
        break missingId;
      }

      // Casts the root unchecked, so a layout whose top element is not a LinearLayoutCompat fails
      // here with a ClassCastException.
      return new ActivityJoinConditionBinding((LinearLayoutCompat) rootView, allCondition,
          auditCondition, charmLevel, conditionContainer, customCondition, llCharmLevel,
          llRichLevel, richLevel, switchAudit);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
