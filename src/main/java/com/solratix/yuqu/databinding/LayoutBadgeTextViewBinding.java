/*
 * Wraps a layout whose root is itself the unread-count badge, a ShapeableTextView, so getRoot and
 * tvUnreadCount return the same object. inflate creates the view, adds it to a parent only if
 * asked, and hands it to bind, which checks it for null and casts it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutBadgeTextViewBinding implements ViewBinding {
  @NonNull
  private final ShapeableTextView rootView;

  @NonNull
  public final ShapeableTextView tvUnreadCount;

  private LayoutBadgeTextViewBinding(@NonNull ShapeableTextView rootView,
      @NonNull ShapeableTextView tvUnreadCount) {
    this.rootView = rootView;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public ShapeableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters, and attaching is left to
    // addView below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_badge_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root is cast directly, so a root of another class throws
    // ClassCastException.
    ShapeableTextView tvUnreadCount = (ShapeableTextView) rootView;

    return new LayoutBadgeTextViewBinding((ShapeableTextView) rootView, tvUnreadCount);
  }
}
