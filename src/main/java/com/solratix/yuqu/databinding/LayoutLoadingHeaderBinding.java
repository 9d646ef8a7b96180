/*
 * Binds the loading-header layout, a LinearLayout root holding a PAGView refresh animation and a
 * TextView description. inflate always routes through bind, which resolves the two children by id
 * in order and throws on the first one missing, so a returned binding always has both fields set.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

import org.libpag.PAGView;

public final class LayoutLoadingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PAGView refreshPagView;

  @NonNull
  public final TextView tvLoadingDes;

  private LayoutLoadingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull PAGView refreshPagView, @NonNull TextView tvLoadingDes) {
    this.rootView = rootView;
    this.refreshPagView = refreshPagView;
    this.tvLoadingDes = tvLoadingDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment happens through addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found,
    // and the refresh animation is checked before the description text.
    missingId: {
      id = R.id.refresh_pag_view;
      PAGView refreshPagView = ViewBindings.findChildViewById(rootView, id);
      if (refreshPagView == null) {
        break missingId;
      }

      id = R.id.tv_loading_des;
      TextView tvLoadingDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDes == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutLoadingHeaderBinding((LinearLayout) rootView, refreshPagView, tvLoadingDes);
    }
    // Turns the numeric id into its resource name, such as "package:id/tv_loading_des" when only
    // the text view is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
