/*
 * Gives typed access to the nine child views of layout_guard_me_head under its ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind resolves each child in turn and calls
 * the private constructor only when all nine are present; the constructor just stores them. A
 * missing child ends the lookup at once and becomes a NullPointerException carrying the id's
 * resource name.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;

public final class LayoutGuardMeHeadBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot; no public field exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAngle;

  /**
   * ivHead1 and ivHead2 share a type and differ only by id, so swapping the two ids in the layout
   * silently swaps which view each field gets.
   */
  @NonNull
  public final UserAvatarFrameView ivHead1;

  @NonNull
  public final UserAvatarFrameView ivHead2;

  @NonNull
  public final TextView tvAngleIntimacy;

  @NonNull
  public final TextView tvDisplacement;

  @NonNull
  public final TextView tvGuardMeDays;

  @NonNull
  public final TextView tvNoAngle;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName2;

  /**
   * Private; bind is the only caller and passes views it has already checked non-null.
   */
  private LayoutGuardMeHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAngle,
      @NonNull UserAvatarFrameView ivHead1, @NonNull UserAvatarFrameView ivHead2,
      @NonNull TextView tvAngleIntimacy, @NonNull TextView tvDisplacement,
      @NonNull TextView tvGuardMeDays, @NonNull TextView tvNoAngle, @NonNull TextView tvUserName1,
      @NonNull TextView tvUserName2) {
    this.rootView = rootView;
    this.ivAngle = ivAngle;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.tvAngleIntimacy = tvAngleIntimacy;
    this.tvDisplacement = tvDisplacement;
    this.tvGuardMeDays = tvGuardMeDays;
    this.tvNoAngle = tvNoAngle;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuardMeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuardMeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true, the root is added afterwards and
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_guard_me_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuardMeHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // This id is spelled iv_angle while the field is ivAngle, and the ids after it match their
      // field names; searching the layout by field name misses this one.
      id = R.id.iv_angle;
      ImageView ivAngle = ViewBindings.findChildViewById(rootView, id);
      if (ivAngle == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      UserAvatarFrameView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      UserAvatarFrameView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.tvAngleIntimacy;
      TextView tvAngleIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleIntimacy == null) {
        break missingId;
      }

      id = R.id.tvDisplacement;
      TextView tvDisplacement = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplacement == null) {
        break missingId;
      }

      id = R.id.tvGuardMeDays;
      TextView tvGuardMeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardMeDays == null) {
        break missingId;
      }

      id = R.id.tvNoAngle;
      TextView tvNoAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAngle == null) {
        break missingId;
      }

      id = R.id.tvUserName1;
      TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = R.id.tvUserName2;
      TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception.
      return new LayoutGuardMeHeadBinding((ConstraintLayout) rootView, ivAngle, ivHead1, ivHead2,
          tvAngleIntimacy, tvDisplacement, tvGuardMeDays, tvNoAngle, tvUserName1, tvUserName2);
    }
    // Reports the id by name, such as "com.solratix.yuqu:id/tvNoAngle", not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
