/*
 * View binding for the activity_native_html layout, holding its RelativeLayout root, a TitleBar
 * and a TextView. Both inflate overloads inflate the layout and then call bind, which looks up
 * each child by id and throws if one is absent. There is no observable state or rebinding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;

@SuppressWarnings("ALL")
public final class ActivityNativeHtmlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNativeHtml;

  private ActivityNativeHtmlBinding(@NonNull RelativeLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvNativeHtml) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvNativeHtml = tvNativeHtml;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, then added by hand, so bind receives the
    // layout's own root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_native_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeHtmlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. After a break, id names the first missing view,
    // and getResourceName turns it into the exception text.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_native_html;
      TextView tvNativeHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeHtml == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityNativeHtmlBinding((RelativeLayout) rootView, titleBar, tvNativeHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
