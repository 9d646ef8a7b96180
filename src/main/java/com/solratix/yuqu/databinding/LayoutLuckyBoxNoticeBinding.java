/*
 * Binds the lucky-box notice layout, a ConstraintLayout root holding an SVGA animation view and a
 * text view for the effect content. Construction goes only through inflate or bind, and bind
 * resolves both children by id before building the object. Its view ids match those of the
 * magic-box notice binding, but it inflates its own layout resource.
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

public final class LayoutLuckyBoxNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgEffect;

  @NonNull
  public final TextView tvEffectContent;

  private LayoutLuckyBoxNoticeBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutLuckyBoxNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyBoxNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and the explicit addView below attaches when asked, so passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_lucky_box_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyBoxNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a view is absent the break leaves id holding that
    // view's id for the error below. The SVGA view is checked first, and the text view is never
    // searched if it is missing.
    missingId: {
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

      // Casting the root assumes the layout's top element is a ConstraintLayout. Any other root
      // type throws ClassCastException.
      return new LayoutLuckyBoxNoticeBinding((ConstraintLayout) rootView, svgEffect,
          tvEffectContent);
    }
    // Runs only after a break. For a missing tvEffectContent, id still equals
    // R.id.tvEffectContent, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
