/*
 * Wraps the question-item layout, whose root is a LinearLayout, and keeps its icon and name views
 * in final fields so callers can read them without looking them up. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each required child by id and creates the
 * object only after every lookup succeeds, so a binding never holds a null view.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemCommonQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionIcon;

  @NonNull
  public final TextView tvQuestionName;

  private ItemCommonQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuestionIcon,
      @NonNull TextView tvQuestionName) {
    this.rootView = rootView;
    this.ivQuestionIcon = ivQuestionIcon;
    this.tvQuestionName = tvQuestionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false for attaching, even when attachToParent is true, because inflating
    // with attach returns the parent. Adding the view afterwards keeps root pointing at the item
    // itself for bind.
    View root = inflater.inflate(R.layout.item_common_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before it searches. A break therefore leaves id naming the
    // first child that is missing, and the code after the block puts that name in the exception.
    // For example, a layout without tvQuestionName fails and names that id.
    missingId: {
      id = R.id.ivQuestionIcon;
      ImageView ivQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionIcon == null) {
        break missingId;
      }

      id = R.id.tvQuestionName;
      TextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      return new ItemCommonQuestionBinding((LinearLayout) rootView, ivQuestionIcon, tvQuestionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
