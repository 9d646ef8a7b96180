/*
 * View binding for the activity_native_webview layout. It exposes a Lottie loading animation, a
 * ProgressBar and a LollipopFixedWebView under a RelativeLayout root. inflate creates the layout
 * and passes it to bind, which resolves the three children by id and throws on the first one it
 * cannot find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.webview.LollipopFixedWebView;

@SuppressWarnings("ALL")
public final class ActivityNativeWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final ProgressBar progressWebView;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActivityNativeWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull ProgressBar progressWebView,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.progressWebView = progressWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's layout_ parameters. Callers
    // that need them should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the value returned by inflate is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_native_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in a fixed order: animation, progress bar, web view. The first absent id
    // is the one reported.
    missingId: {
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.progress_web_view;
      ProgressBar progressWebView = ViewBindings.findChildViewById(rootView, id);
      if (progressWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNativeWebviewBinding((RelativeLayout) rootView, loadingAnim,
          progressWebView, webView);
    }
    // Only reached through a break, with id set to the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
