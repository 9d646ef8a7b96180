/*
 * Wraps the activity_report_type layout, whose root view is itself a RecyclerView, so getRoot and
 * rlReportType return the same object. inflate always inflates without attaching. It adds the root
 * to parent only when attachToParent is true, then hands off to bind, which checks for null and
 * casts.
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

public final class ActivityReportTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rlReportType;

  private ActivityReportTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rlReportType) {
    this.rootView = rootView;
    this.rlReportType = rlReportType;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is what
    // bind needs. If attachToParent is true but parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if rootView is not a RecyclerView.
    RecyclerView rlReportType = (RecyclerView) rootView;

    return new ActivityReportTypeBinding((RecyclerView) rootView, rlReportType);
  }
}
