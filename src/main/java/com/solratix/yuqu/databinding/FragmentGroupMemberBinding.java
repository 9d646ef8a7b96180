/*
 * Binds fragment_group_member, a layout whose root is itself a RecyclerView, so bind does no child
 * lookups. It only checks for null and casts, and both fields refer to that one view.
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

public final class FragmentGroupMemberBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView groupMemberRecycler;

  private FragmentGroupMemberBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView groupMemberRecycler) {
    this.rootView = rootView;
    this.groupMemberRecycler = groupMemberRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached; attachToParent true adds it to parent via addView, which
   * then requires a non-null parent.
   */
  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMemberBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields; the check makes it fail here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast object fills both fields, so groupMemberRecycler and getRoot are one view, and
    // a root that is not a RecyclerView throws ClassCastException.
    RecyclerView groupMemberRecycler = (RecyclerView) rootView;

    return new FragmentGroupMemberBinding((RecyclerView) rootView, groupMemberRecycler);
  }
}
