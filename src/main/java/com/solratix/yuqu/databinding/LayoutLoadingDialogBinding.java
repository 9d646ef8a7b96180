/*
 * Binds the loading-dialog layout, whose root is a single PAGView, so the binding's root and its
 * loadingAnim field are the same animation view and bind does no id lookup.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

import org.libpag.PAGView;

public final class LayoutLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final PAGView rootView;

  @NonNull
  public final PAGView loadingAnim;

  private LayoutLoadingDialogBinding(@NonNull PAGView rootView, @NonNull PAGView loadingAnim) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
  }

  @Override
  @NonNull
  public PAGView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView call, so the parent is used here only for layout
    // params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Plain cast of the root, so a view that is not a PAGView throws ClassCastException instead of
    // the missing-view error.
    PAGView loadingAnim = (PAGView) rootView;

    // Passes the same PAGView twice, once as root and once as loadingAnim.
    return new LayoutLoadingDialogBinding((PAGView) rootView, loadingAnim);
  }
}
