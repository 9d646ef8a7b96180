/*
 * Wraps the inflated dialog_web_view layout so callers get typed references to its Lottie loading
 * animation and its web view instead of calling findViewById. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child and either returns the binding
 * or throws. The instance only holds final references to that one view tree.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout;
import com.solratix.yuqu.widget.webview.X5WebView;

public final class DialogWebViewBinding implements ViewBinding {
  @NonNull
  private final ShapeableFrameLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final X5WebView webViewPopup;

  private DialogWebViewBinding(@NonNull ShapeableFrameLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull X5WebView webViewPopup) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.webViewPopup = webViewPopup;
  }

  @Override
  @NonNull
  public ShapeableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become real layout params;
    // attaching is left to the check below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before the null check, so breaking out of this labeled
    // block leaves id naming the first missing view.
    missingId: {
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.web_view_popup;
      X5WebView webViewPopup = ViewBindings.findChildViewById(rootView, id);
      if (webViewPopup == null) {
        break missingId;
      }

      return new DialogWebViewBinding((ShapeableFrameLayout) rootView, loadingAnim, webViewPopup);
    }
    // getResourceName turns the numeric ID into a readable name ending in id/web_view_popup or
    // id/loading_anim for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
