/*
 * Wraps the layout_user_sex_age layout, whose root is a FrameLayout holding one required
 * ShapeableTextView. inflate inflates without attaching unless asked, then hands the root to bind,
 * which is the single place that validates the child and builds the binding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutUserSexAgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableTextView tvUserSexAge;

  private LayoutUserSexAgeBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableTextView tvUserSexAge) {
    this.rootView = rootView;
    this.tvUserSexAge = tvUserSexAge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserSexAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserSexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here. Attaching happens afterwards through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_sex_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserSexAgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_user_sex_age;
      ShapeableTextView tvUserSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSexAge == null) {
        break missingId;
      }

      return new LayoutUserSexAgeBinding((FrameLayout) rootView, tvUserSexAge);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
