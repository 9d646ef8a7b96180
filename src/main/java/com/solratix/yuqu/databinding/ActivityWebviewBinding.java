/*
 * Binds the activity_webview layout to typed fields: a RelativeLayout root, a Lottie loading
 * animation, a progress bar and an X5WebView. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and builds the instance only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import com.solratix.yuqu.widget.webview.X5WebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final ProgressBar progressWebView;

  @NonNull
  public final X5WebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull ProgressBar progressWebView,
      @NonNull X5WebView webView) {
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
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // attaching is done by hand below. A null parent with attachToParent true therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out here with id still holding that lookup's id. If loading_anim is
    // found but progress_web_view is not, the message names progress_web_view.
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
      X5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, loadingAnim, progressWebView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
