/*
 * Binds the item_tree_expression layout without data binding: it inflates or takes a root view,
 * finds four required children by id and returns a holder that exposes them. Both inflate
 * overloads end in bind, the single path that builds the holder. If any child is absent, bind
 * throws a NullPointerException naming that id's resource, so a layout edit that removes or
 * renames one of these ids fails at bind time.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class ItemTreeExpressionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgExpression;

  @NonNull
  public final ShapeableLinearLayout shapeLlExpression;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpressionName;

  private ItemTreeExpressionBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgExpression,
      @NonNull ShapeableLinearLayout shapeLlExpression, @NonNull TextView tvContent,
      @NonNull TextView tvExpressionName) {
    this.rootView = rootView;
    this.imgExpression = imgExpression;
    this.shapeLlExpression = shapeLlExpression;
    this.tvContent = tvContent;
    this.tvExpressionName = tvExpressionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // hand. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tree_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeExpressionBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the code after the block can name whichever child was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw;
    // lookups stop at the first missing view.
    missingId: {
      id = R.id.img_expression;
      ImageView imgExpression = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression == null) {
        break missingId;
      }

      id = R.id.shape_ll_expression;
      ShapeableLinearLayout shapeLlExpression = ViewBindings.findChildViewById(rootView, id);
      if (shapeLlExpression == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expression_name;
      TextView tvExpressionName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressionName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemTreeExpressionBinding((FrameLayout) rootView, imgExpression,
          shapeLlExpression, tvContent, tvExpressionName);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
