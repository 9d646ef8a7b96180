/*
 * Binds layout_tree_title, a LinearLayout with a rounded image and a name text, and exposes both
 * as fields. The inflate overloads create the tree and hand the root to bind. bind looks up the
 * two children in order and throws with the missing child's resource name if one is absent.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class LayoutTreeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the ids img_expression and tv_expression_name with LayoutTreeExpressionBinding, but
   * this class expects a plain LinearLayout root, so each binding works only on its own layout's
   * root.
   */
  @NonNull
  public final RoundedImageView imgExpression;

  @NonNull
  public final TextView tvExpressionName;

  private LayoutTreeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgExpression, @NonNull TextView tvExpressionName) {
    this.rootView = rootView;
    this.imgExpression = imgExpression;
    this.tvExpressionName = tvExpressionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached; attaching happens below
    // only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tree_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_expression;
      RoundedImageView imgExpression = ViewBindings.findChildViewById(rootView, id);
      // Each lookup is followed by a null check, so the binding is never built with a missing
      // child.
      if (imgExpression == null) {
        break missingId;
      }

      id = R.id.tv_expression_name;
      TextView tvExpressionName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, for example when bind is
      // given a ShapeableLinearLayout root that is not a LinearLayout subclass.
      return new LayoutTreeTitleBinding((LinearLayout) rootView, imgExpression, tvExpressionName);
    }
    // Only the first missing id is reported; a second absent child appears only after the first is
    // fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
