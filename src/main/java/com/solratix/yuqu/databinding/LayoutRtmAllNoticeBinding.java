/*
 * Binds layout_rtm_all_notice, a ConstraintLayout holding an SVGA animation view and a text view,
 * to typed fields. The inflate overloads create the tree, attach it only on request and pass it to
 * bind. bind looks up svgEffect and then tvEffectContent, and builds the holder only when both are
 * present.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.yuqu.R;

public final class LayoutRtmAllNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgEffect;

  @NonNull
  public final TextView tvEffectContent;

  private LayoutRtmAllNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView svgEffect, @NonNull TextView tvEffectContent) {
    this.rootView = rootView;
    this.svgEffect = svgEffect;
    this.tvEffectContent = tvEffectContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRtmAllNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRtmAllNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rtm_all_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRtmAllNoticeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Order matters for the error message: if both children are missing, the exception names
      // svgEffect, since it is checked first.
      SVGAImageView svgEffect = ViewBindings.findChildViewById(rootView, R.id.svgEffect);
      if (svgEffect == null) {
        id = R.id.svgEffect;
        break missingId;
      }
      TextView tvEffectContent = ViewBindings.findChildViewById(rootView, R.id.tvEffectContent);
      if (tvEffectContent == null) {
        id = R.id.tvEffectContent;
        break missingId;
      }
      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws a
      // ClassCastException here.
      return new LayoutRtmAllNoticeBinding((ConstraintLayout) rootView, svgEffect,
          tvEffectContent);
    }
    // getResourceName turns the int id into its package-qualified name, such as
    // com.solratix.yuqu:id/tvEffectContent, so the message is readable. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
