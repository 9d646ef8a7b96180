/*
 * Binds a layout whose only view is its root RecyclerView, so bind needs no child lookups and
 * fails only on a null or wrongly typed root.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class ActivityProfessionListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerProfession;

  private ActivityProfessionListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerProfession) {
    this.rootView = rootView;
    this.recyclerProfession = recyclerProfession;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profession_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionListBinding bind(@NonNull View rootView) {
    // No lookup would fail first here, so this check guards null explicitly; the message is the
    // parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as recyclerProfession, so getRoot and that field return the same object; a
    // root that is not a RecyclerView throws a ClassCastException here.
    RecyclerView recyclerProfession = (RecyclerView) rootView;

    return new ActivityProfessionListBinding((RecyclerView) rootView, recyclerProfession);
  }
}
