/*
 * Binds the layout_star_explore_notice layout: an SVGAImageView and a text view under a
 * ConstraintLayout root. inflate builds the views and hands them to bind. bind resolves both
 * children before it calls the private constructor, so an instance has both fields set, and an
 * absent child ends in a NullPointerException that names its ID.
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

public final class LayoutStarExploreNoticeBinding implements ViewBinding {
  /**
   * Set from a cast in bind, so the layout's root must be a ConstraintLayout or binding fails with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgEffect;

  @NonNull
  public final TextView tvEffectContent;

  private LayoutStarExploreNoticeBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutStarExploreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, since attachToRoot is false.
   * Attachment is a separate addView call, which needs parent to be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static LayoutStarExploreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_star_explore_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarExploreNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // svgEffect is tried before tvEffectContent. If both are absent, id stays on svgEffect and
      // that is the name reported.
      id = R.id.svgEffect;
      SVGAImageView svgEffect = ViewBindings.findChildViewById(rootView, id);
      if (svgEffect == null) {
        break missingId;
      }

      id = R.id.tvEffectContent;
      TextView tvEffectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectContent == null) {
        break missingId;
      }

      return new LayoutStarExploreNoticeBinding((ConstraintLayout) rootView, svgEffect,
          tvEffectContent);
    }
    // Runs only after a break, when id names the lookup that came back null, formatted as
    // package:type/entry by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
