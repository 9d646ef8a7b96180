/*
 * Binds a LinearLayout-rooted error layout to two TextView fields. The inflate overloads inflate
 * the layout resource and hand the root to bind. bind resolves the children in a fixed order and
 * either returns a binding holding all of them or throws, naming the first one it could not find.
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

public final class LayoutDynamicCityErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnErrorTip;

  @NonNull
  public final TextView tvTip;

  private LayoutDynamicCityErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnErrorTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnErrorTip = btnErrorTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicCityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicCityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attachment is done explicitly, so
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_dynamic_city_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicCityErrorBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path. Because id is
    // reassigned before each lookup, it names the child that failed. For example, if btn_error_tip
    // is found but tv_tip is not, the exception is built from R.id.tv_tip.
    missingId: {
      id = R.id.btn_error_tip;
      TextView btnErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The root cast assumes the layout root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new LayoutDynamicCityErrorBinding((LinearLayout) rootView, btnErrorTip, tvTip);
    }
    // getResourceName turns the numeric id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
