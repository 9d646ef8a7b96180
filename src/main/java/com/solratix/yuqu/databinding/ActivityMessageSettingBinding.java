/*
 * Binds the four views of the activity_message_setting layout: two LinearLayout rows and two
 * SwitchButton toggles. inflate builds the tree and passes it to bind. bind checks each id below
 * the root in a fixed order and either returns the binding or throws NullPointerException naming
 * the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.solratix.yuqu.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSwitchAcceptMsg;

  @NonNull
  public final LinearLayout llSwitchAcceptPersonal;

  @NonNull
  public final SwitchButton switchAcceptMsg;

  @NonNull
  public final SwitchButton switchPersonal;

  /**
   * Reached only from bind, once all four views have been found.
   */
  private ActivityMessageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSwitchAcceptMsg, @NonNull LinearLayout llSwitchAcceptPersonal,
      @NonNull SwitchButton switchAcceptMsg, @NonNull SwitchButton switchPersonal) {
    this.rootView = rootView;
    this.llSwitchAcceptMsg = llSwitchAcceptMsg;
    this.llSwitchAcceptPersonal = llSwitchAcceptPersonal;
    this.switchAcceptMsg = switchAcceptMsg;
    this.switchPersonal = switchPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The two rows are checked before the two switches. If switchPersonal alone is missing,
      // three lookups succeed, and id holds R.id.switchPersonal when the loop breaks out.
      id = R.id.ll_switch_accept_msg;
      LinearLayout llSwitchAcceptMsg = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchAcceptMsg == null) {
        break missingId;
      }

      id = R.id.ll_switch_accept_personal;
      LinearLayout llSwitchAcceptPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchAcceptPersonal == null) {
        break missingId;
      }

      id = R.id.switchAcceptMsg;
      SwitchButton switchAcceptMsg = ViewBindings.findChildViewById(rootView, id);
      if (switchAcceptMsg == null) {
        break missingId;
      }

      id = R.id.switchPersonal;
      SwitchButton switchPersonal = ViewBindings.findChildViewById(rootView, id);
      if (switchPersonal == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws ClassCastException
      // here.
      return new ActivityMessageSettingBinding((LinearLayout) rootView, llSwitchAcceptMsg,
          llSwitchAcceptPersonal, switchAcceptMsg, switchPersonal);
    }
    // After a break, id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
