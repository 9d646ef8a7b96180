/*
 * Binds the dialog_vip_up layout, a RelativeLayout root with an image view and an SVGA animation
 * view. inflate hands the new root to bind, which needs both children and throws a
 * NullPointerException naming the first one it cannot find. Otherwise, the private constructor
 * stores them for callers.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.yuqu.R;

public final class DialogVipUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionCloseDialog;

  @NonNull
  public final SVGAImageView svgVipSuccess;

  private DialogVipUpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionCloseDialog, @NonNull SVGAImageView svgVipSuccess) {
    this.rootView = rootView;
    this.actionCloseDialog = actionCloseDialog;
    this.svgVipSuccess = svgVipSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps its layout params on the root. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If actionCloseDialog is missing, the break leaves id at R.id.actionCloseDialog and
    // svgVipSuccess is never looked up, so the message names only actionCloseDialog.
    missingId: {
      id = R.id.actionCloseDialog;
      ImageView actionCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (actionCloseDialog == null) {
        break missingId;
      }

      id = R.id.svgVipSuccess;
      SVGAImageView svgVipSuccess = ViewBindings.findChildViewById(rootView, id);
      if (svgVipSuccess == null) {
        break missingId;
      }

      return new DialogVipUpBinding((RelativeLayout) rootView, actionCloseDialog, svgVipSuccess);
    }
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
