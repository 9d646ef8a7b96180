/*
 * Binds layout_tree_hole_dialog, a RelativeLayout holding a close container, a content container
 * and a description text. The inflate overloads create the tree and pass its root to bind. bind
 * resolves iv_close, llUpdateContainer and tvUpdateDesc in that order and stops at the first one
 * missing. The constructor stores the results in final fields.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutTreeHoleDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a FrameLayout, so callers get container methods here rather than ImageView
   * methods.
   */
  @NonNull
  public final FrameLayout ivClose;

  /**
   * R.id.llUpdateContainer is a LinearLayout in this layout; LayoutUpdateAppBinding binds the same
   * id as a RelativeLayout, so the type follows the layout being bound, not the id.
   */
  @NonNull
  public final LinearLayout llUpdateContainer;

  @NonNull
  public final TextView tvUpdateDesc;

  private LayoutTreeHoleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ivClose, @NonNull LinearLayout llUpdateContainer,
      @NonNull TextView tvUpdateDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llUpdateContainer = llUpdateContainer;
    this.tvUpdateDesc = tvUpdateDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreeHoleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeHoleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it below only when
    // attachToParent is true, so a null parent must come with false.
    View root = inflater.inflate(R.layout.layout_tree_hole_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeHoleDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_close;
      // The generic lookup returns the view as the declared local type; if the layout held a view
      // of another type under this id, that would surface as a ClassCastException.
      FrameLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llUpdateContainer;
      LinearLayout llUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateContainer == null) {
        break missingId;
      }

      id = R.id.tvUpdateDesc;
      TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new LayoutTreeHoleDialogBinding((RelativeLayout) rootView, ivClose, llUpdateContainer,
          tvUpdateDesc);
    }
    // Builds the message from the resource name of the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
