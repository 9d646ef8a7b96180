/*
 * Binds the activity_teen_model_pwd layout, a ConstraintLayout holding three TextViews and a
 * VerifyEditText, to one holder object. inflate builds the tree and calls bind. bind looks up the
 * four children by id in a fixed order and either returns a holder with every field set or throws
 * NullPointerException naming the first id it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.view.VerifyEditText;

public final class ActivityTeenModelPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyEditText vetPwdCode;

  /**
   * Private, so instances exist only after bind has confirmed all four views are present.
   */
  private ActivityTeenModelPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPwdTip, @NonNull TextView tvSwitch, @NonNull TextView tvTitle,
      @NonNull VerifyEditText vetPwdCode) {
    this.rootView = rootView;
    this.tvPwdTip = tvPwdTip;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.vetPwdCode = vetPwdCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModelPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModelPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. A true attachToParent with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_teen_model_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModelPwdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run tvPwdTip, tvSwitch, tvTitle, vet_pwd_code, so a layout lacking both tvTitle and
    // vet_pwd_code is reported as missing tvTitle.
    missingId: {
      id = R.id.tvPwdTip;
      TextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The view found under vet_pwd_code is assigned as a VerifyEditText. A different view class
      // under this id fails with ClassCastException at this assignment, not with the missing-view
      // message.
      id = R.id.vet_pwd_code;
      VerifyEditText vetPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (vetPwdCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // class.
      return new ActivityTeenModelPwdBinding((ConstraintLayout) rootView, tvPwdTip, tvSwitch,
          tvTitle, vetPwdCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
