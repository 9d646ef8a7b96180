/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes that root and its PAGView child
 * as typed fields. Both inflate overloads end in bind, and a view inflated elsewhere can also be
 * passed to bind directly. bind looks the child up once and fails immediately if it is absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

import org.libpag.PAGView;

public final class LayoutDoubleHitCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDoubleHitCircle;

  @NonNull
  public final PAGView pagChatHit;

  private LayoutDoubleHitCircleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDoubleHitCircle, @NonNull PAGView pagChatHit) {
    this.rootView = rootView;
    this.flDoubleHitCircle = flDoubleHitCircle;
    this.pagChatHit = pagChatHit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleHitCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleHitCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params. The real attach happens below,
    // so with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_double_hit_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubleHitCircleBinding bind(@NonNull View rootView) {

    // The root is exposed twice, as rootView and flDoubleHitCircle, and both refer to the same
    // view. The cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout flDoubleHitCircle = (FrameLayout) rootView;

    PAGView pagChatHit = ViewBindings.findChildViewById(rootView, R.id.pag_chat_hit);
    // A missing PAG child becomes a NullPointerException that names the resource. The layout
    // mismatch therefore shows up at bind time, not on first use of the field.
    if (pagChatHit == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pag_chat_hit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutDoubleHitCircleBinding((FrameLayout) rootView, flDoubleHitCircle, pagChatHit);
  }
}
