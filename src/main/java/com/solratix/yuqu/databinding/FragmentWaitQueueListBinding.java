/*
 * Holds the views of the wait queue list layout under a FrameLayout root: two PrimaryButton
 * controls by apply_mike and leave_mike, a ShapeableTextView by cancel_apply and a FrameLayout by
 * fl_container. The constructor is private, so callers get an instance only from inflate or bind.
 * Each path ends in bind, which either finds all four children or throws before any binding
 * exists.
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
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class FragmentWaitQueueListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryButton applyMike;

  @NonNull
  public final ShapeableTextView cancelApply;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PrimaryButton leaveMike;

  private FragmentWaitQueueListBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryButton applyMike, @NonNull ShapeableTextView cancelApply,
      @NonNull FrameLayout flContainer, @NonNull PrimaryButton leaveMike) {
    this.rootView = rootView;
    this.applyMike = applyMike;
    this.cancelApply = cancelApply;
    this.flContainer = flContainer;
    this.leaveMike = leaveMike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitQueueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps root detached while still giving it layout params from
   * parent. The later addView is what attaches it, so parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static FragmentWaitQueueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wait_queue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath rootView, so the four ids must sit inside the root, not on
   * it. The first missing one in the order apply_mike, cancel_apply, fl_container, leave_mike is
   * the one reported.
   */
  @NonNull
  public static FragmentWaitQueueListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.apply_mike;
      PrimaryButton applyMike = ViewBindings.findChildViewById(rootView, id);
      if (applyMike == null) {
        break missingId;
      }

      id = R.id.cancel_apply;
      ShapeableTextView cancelApply = ViewBindings.findChildViewById(rootView, id);
      if (cancelApply == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.leave_mike;
      PrimaryButton leaveMike = ViewBindings.findChildViewById(rootView, id);
      if (leaveMike == null) {
        break missingId;
      }

      // All four views are non-null here, matching the @NonNull fields.
      return new FragmentWaitQueueListBinding((FrameLayout) rootView, applyMike, cancelApply,
          flContainer, leaveMike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
