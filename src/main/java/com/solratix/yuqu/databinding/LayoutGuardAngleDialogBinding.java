/*
 * Binds the views of layout_guard_angle_dialog, whose root is a LinearLayout, to typed fields. The
 * one-argument inflate delegates to the three-argument one, which hands the new tree to bind. bind
 * finds seven children by id in a fixed order. It then either returns a binding built by the
 * private constructor or throws NullPointerException naming the first id it could not find. No
 * public field holds the root, so getRoot is the only way to reach it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;

public final class LayoutGuardAngleDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnBecomeAngle;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RelativeLayout rlBreakAngle;

  @NonNull
  public final SVGAImageView svgAngle;

  @NonNull
  public final TextView tvAngleContent;

  @NonNull
  public final TextView tvAngleName;

  @NonNull
  public final TextView tvBreakAngle;

  /**
   * Only stores references; bind has already checked every argument for null.
   */
  private LayoutGuardAngleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnBecomeAngle, @NonNull ImageView ivCloseDialog,
      @NonNull RelativeLayout rlBreakAngle, @NonNull SVGAImageView svgAngle,
      @NonNull TextView tvAngleContent, @NonNull TextView tvAngleName,
      @NonNull TextView tvBreakAngle) {
    this.rootView = rootView;
    this.btnBecomeAngle = btnBecomeAngle;
    this.ivCloseDialog = ivCloseDialog;
    this.rlBreakAngle = rlBreakAngle;
    this.svgAngle = svgAngle;
    this.tvAngleContent = tvAngleContent;
    this.tvAngleName = tvAngleName;
    this.tvBreakAngle = tvBreakAngle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuardAngleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent and no attach, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuardAngleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand if asked; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_guard_angle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuardAngleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checks run in declaration order, so if btnBecomeAngle and tvBreakAngle are both absent,
      // the exception names btnBecomeAngle and tvBreakAngle is never looked up.
      id = R.id.btnBecomeAngle;
      PrimaryButton btnBecomeAngle = ViewBindings.findChildViewById(rootView, id);
      if (btnBecomeAngle == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rlBreakAngle;
      RelativeLayout rlBreakAngle = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakAngle == null) {
        break missingId;
      }

      id = R.id.svgAngle;
      SVGAImageView svgAngle = ViewBindings.findChildViewById(rootView, id);
      if (svgAngle == null) {
        break missingId;
      }

      id = R.id.tvAngleContent;
      TextView tvAngleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleContent == null) {
        break missingId;
      }

      id = R.id.tvAngleName;
      TextView tvAngleName = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleName == null) {
        break missingId;
      }

      id = R.id.tvBreakAngle;
      TextView tvBreakAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakAngle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a root of another type
      // gets through every check and then throws ClassCastException here.
      return new LayoutGuardAngleDialogBinding((LinearLayout) rootView, btnBecomeAngle,
          ivCloseDialog, rlBreakAngle, svgAngle, tvAngleContent, tvAngleName, tvBreakAngle);
    }
    // getResourceName turns the numeric id into a name like com.solratix.yuqu:id/ivCloseDialog for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
