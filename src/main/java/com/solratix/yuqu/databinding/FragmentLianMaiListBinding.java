/*
 * Binds fragment_lian_mai_list, whose root is a LinearLayoutCompat with five required children:
 * four TextViews and a FrameLayout container. inflate creates the view and passes it to bind,
 * which looks up the children in field order and constructs the instance only once every one is
 * found. Callers can therefore use every field without null checks. A missing child ends the
 * lookup with a NullPointerException that names its resource id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class FragmentLianMaiListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast to LinearLayoutCompat fails with ClassCastException for any
   * other root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView applyMike;

  @NonNull
  public final TextView cancelApply;

  /**
   * Container found under R.id.fl_container; unlike the other fields it is a FrameLayout rather
   * than a TextView.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView leaveMike;

  @NonNull
  public final TextView tvLineUp;

  private FragmentLianMaiListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView applyMike, @NonNull TextView cancelApply, @NonNull FrameLayout flContainer,
      @NonNull TextView leaveMike, @NonNull TextView tvLineUp) {
    this.rootView = rootView;
    this.applyMike = applyMike;
    this.cancelApply = cancelApply;
    this.flContainer = flContainer;
    this.leaveMike = leaveMike;
    this.tvLineUp = tvLineUp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLianMaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLianMaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachToParent decides in the next step
    // whether the root joins parent.
    View root = inflater.inflate(R.layout.fragment_lian_mai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLianMaiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run apply_mike, cancel_apply, fl_container, leave_mike, tv_line_up. If only
    // tv_line_up is absent, the first four succeed and id is left at R.id.tv_line_up for the
    // message below.
    missingId: {
      id = R.id.apply_mike;
      TextView applyMike = ViewBindings.findChildViewById(rootView, id);
      if (applyMike == null) {
        break missingId;
      }

      id = R.id.cancel_apply;
      TextView cancelApply = ViewBindings.findChildViewById(rootView, id);
      if (cancelApply == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.leave_mike;
      TextView leaveMike = ViewBindings.findChildViewById(rootView, id);
      if (leaveMike == null) {
        break missingId;
      }

      id = R.id.tv_line_up;
      TextView tvLineUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLineUp == null) {
        break missingId;
      }

      return new FragmentLianMaiListBinding((LinearLayoutCompat) rootView, applyMike, cancelApply,
          flContainer, leaveMike, tvLineUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
