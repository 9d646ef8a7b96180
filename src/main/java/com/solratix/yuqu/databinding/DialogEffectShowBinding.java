/*
 * Binds the dialog_effect_show layout, whose root is a RelativeLayout, to two typed child views.
 * The inflate overloads build the hierarchy and pass its root to bind. bind looks up both children
 * by id and throws, naming the id, on the first one that is missing.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class DialogEffectShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionCloseDialog;

  @NonNull
  public final FrameLayout flEffectContainer;

  private DialogEffectShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionCloseDialog, @NonNull FrameLayout flEffectContainer) {
    this.rootView = rootView;
    this.actionCloseDialog = actionCloseDialog;
    this.flEffectContainer = flEffectContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEffectShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEffectShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back for bind, rather than the
    // parent. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.dialog_effect_show, parent, false);
    // A true flag with a null parent fails here, inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEffectShowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // actionCloseDialog is checked before fl_effect_container, so when both are missing the
      // error names actionCloseDialog.
      id = R.id.actionCloseDialog;
      ImageView actionCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (actionCloseDialog == null) {
        break missingId;
      }

      id = R.id.fl_effect_container;
      FrameLayout flEffectContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEffectContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type raises
      // ClassCastException instead of the missing-view error.
      return new DialogEffectShowBinding((RelativeLayout) rootView, actionCloseDialog,
          flEffectContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
