/*
 * View binding for the activity_open_teen_model layout. It holds three TextViews and a
 * VerifyEditText under a ConstraintLayout root. inflate builds the layout and delegates to bind,
 * which looks up the four children by id in order and throws a NullPointerException naming the
 * first absent one. No data or listeners are attached here.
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

@SuppressWarnings("ALL")
public final class ActivityOpenTeenModelBinding implements ViewBinding {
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

  private ActivityOpenTeenModelBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOpenTeenModelBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attach, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenTeenModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then optionally added to parent, so bind always sees the layout root. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_open_teen_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenTeenModelBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order: tvPwdTip, tvSwitch, tvTitle, vet_pwd_code. After a break, id holds the first
    // one found missing.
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

      id = R.id.vet_pwd_code;
      VerifyEditText vetPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (vetPwdCode == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws.
      return new ActivityOpenTeenModelBinding((ConstraintLayout) rootView, tvPwdTip, tvSwitch,
          tvTitle, vetPwdCode);
    }
    // Only reached when a lookup returned null; getResourceName gives the readable id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
