/*
 * Binds fragment_talk_record, a layout whose root is itself the RecyclerView, so bind does no
 * child lookups and both the root and talkRecordRecyclerView point at one view.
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

public final class FragmentTalkRecordBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView talkRecordRecyclerView;

  private FragmentTalkRecordBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView talkRecordRecyclerView) {
    this.rootView = rootView;
    this.talkRecordRecyclerView = talkRecordRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_talk_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalkRecordBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check gives a NullPointerException
    // naming rootView instead of a later failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root is the whole lookup; a root of any other type throws ClassCastException
    // here.
    RecyclerView talkRecordRecyclerView = (RecyclerView) rootView;

    return new FragmentTalkRecordBinding((RecyclerView) rootView, talkRecordRecyclerView);
  }
}
