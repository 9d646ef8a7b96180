/*
 * Binds layout_tree_expression, whose root is the app's ShapeableLinearLayout, and exposes its
 * rounded image and name text. The inflate overloads create the view tree and pass the root to
 * bind. bind resolves img_expression and then tv_expression_name, builds the binding only if both
 * are present, and otherwise throws with the missing id's name.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class LayoutTreeExpressionBinding implements ViewBinding {
  /**
   * Typed as ShapeableLinearLayout so getRoot gives callers that class's API without a cast.
   */
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final RoundedImageView imgExpression;

  @NonNull
  public final TextView tvExpressionName;

  private LayoutTreeExpressionBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull RoundedImageView imgExpression, @NonNull TextView tvExpressionName) {
    this.rootView = rootView;
    this.imgExpression = imgExpression;
    this.tvExpressionName = tvExpressionName;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreeExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tree_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeExpressionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_expression;
      // RoundedImageView comes from the app's own library module; the lookup only checks that a
      // view with this id exists and returns it as that type.
      RoundedImageView imgExpression = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression == null) {
        break missingId;
      }

      id = R.id.tv_expression_name;
      TextView tvExpressionName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressionName == null) {
        break missingId;
      }

      // bind fails with ClassCastException if it is given a root that is not a
      // ShapeableLinearLayout, even when both children are present.
      return new LayoutTreeExpressionBinding((ShapeableLinearLayout) rootView, imgExpression,
          tvExpressionName);
    }
    // The error names the first absent child, with img_expression checked before
    // tv_expression_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
