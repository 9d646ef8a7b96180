/*
 * Wraps the hobby label layout, whose root is a single TextView that serves as both getRoot() and
 * tvHobbyName.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class ItemHobbyLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHobbyName;

  private ItemHobbyLabelBinding(@NonNull TextView rootView, @NonNull TextView tvHobbyName) {
    this.rootView = rootView;
    this.tvHobbyName = tvHobbyName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHobbyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHobbyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params;
    // attachToParent true needs a non-null parent, because parent.addView is called.
    View root = inflater.inflate(R.layout.item_hobby_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHobbyLabelBinding bind(@NonNull View rootView) {
    // The null check is explicit because the root is cast directly instead of being looked up by
    // id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the root view itself is the label, so a root that is not a TextView fails with
    // ClassCastException here.
    TextView tvHobbyName = (TextView) rootView;

    return new ItemHobbyLabelBinding((TextView) rootView, tvHobbyName);
  }
}
