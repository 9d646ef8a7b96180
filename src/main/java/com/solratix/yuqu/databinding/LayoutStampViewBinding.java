/*
 * Binds the layout_stamp_view layout, whose children are inflated straight into a caller's parent.
 * The parent itself then serves as the binding's root. bind looks up the single text view and
 * either wraps it or throws a NullPointerException naming its ID.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

import java.util.Objects;

public final class LayoutStampViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvSealName;

  private LayoutStampViewBinding(@NonNull View rootView, @NonNull TextView tvSealName) {
    this.rootView = rootView;
    this.tvSealName = tvSealName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the inflated content to parent, and bind is then given
   * parent, not the inflated root, so getRoot returns the caller's own view group.
   */
  @NonNull
  public static LayoutStampViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent" before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_stamp_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStampViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvSealName;
      TextView tvSealName = ViewBindings.findChildViewById(rootView, id);
      if (tvSealName == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root here.
      return new LayoutStampViewBinding(rootView, tvSealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
