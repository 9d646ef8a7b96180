/*
 * Binds layout_update_app, a LinearLayout with two image views, a RelativeLayout container, a
 * progress bar and four text views, and exposes each as a final field. The inflate overloads
 * create the tree and pass its root to bind. bind looks up all eight children in a fixed order and
 * builds the binding only when every one is present. Otherwise it throws with the resource name of
 * the first missing id. The binding holds references only; what the views show and when is left to
 * the code that uses it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutUpdateAppBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseUpdate;

  @NonNull
  public final ImageView ivUpdateBg;

  /**
   * Typed RelativeLayout here even though LayoutTreeHoleDialogBinding binds the same id as a
   * LinearLayout; each binding matches its own layout.
   */
  @NonNull
  public final RelativeLayout llUpdateContainer;

  /**
   * Held only as a reference; the binding never sets its progress or range.
   */
  @NonNull
  public final ProgressBar progressBarUpdate;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvNewVersionTitle;

  @NonNull
  public final TextView tvUpdateDesc;

  /**
   * The parameter order matches the field order and the lookup order in bind, so a new child must
   * be added in the same place in all three.
   */
  private LayoutUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseUpdate,
      @NonNull ImageView ivUpdateBg, @NonNull RelativeLayout llUpdateContainer,
      @NonNull ProgressBar progressBarUpdate, @NonNull TextView tvAppVersion,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvNewVersionTitle,
      @NonNull TextView tvUpdateDesc) {
    this.rootView = rootView;
    this.ivCloseUpdate = ivCloseUpdate;
    this.ivUpdateBg = ivUpdateBg;
    this.llUpdateContainer = llUpdateContainer;
    this.progressBarUpdate = progressBarUpdate;
    this.tvAppVersion = tvAppVersion;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvNewVersionTitle = tvNewVersionTitle;
    this.tvUpdateDesc = tvUpdateDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding on request keeps the parent's layout params without
    // attaching early; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateAppBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Children are checked in the order ivCloseUpdate, ivUpdateBg, llUpdateContainer,
      // progressBarUpdate, tvAppVersion, tvDownloadProgress, tvNewVersionTitle, tvUpdateDesc; this
      // order decides which id is reported when several are missing.
      id = R.id.ivCloseUpdate;
      ImageView ivCloseUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUpdate == null) {
        break missingId;
      }

      id = R.id.ivUpdateBg;
      ImageView ivUpdateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateBg == null) {
        break missingId;
      }

      id = R.id.llUpdateContainer;
      RelativeLayout llUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateContainer == null) {
        break missingId;
      }

      id = R.id.progressBarUpdate;
      // The lookup returns the view as the declared ProgressBar type; a different view type under
      // this id would fail with ClassCastException rather than a missing-view error.
      ProgressBar progressBarUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpdate == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvNewVersionTitle;
      TextView tvNewVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateDesc;
      TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      // The binding is built only after all eight lookups succeed, and the root must be a
      // LinearLayout for the cast to pass.
      return new LayoutUpdateAppBinding((LinearLayout) rootView, ivCloseUpdate, ivUpdateBg,
          llUpdateContainer, progressBarUpdate, tvAppVersion, tvDownloadProgress, tvNewVersionTitle,
          tvUpdateDesc);
    }
    // id still holds the value from the failed lookup, so the message names exactly the child that
    // stopped bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
