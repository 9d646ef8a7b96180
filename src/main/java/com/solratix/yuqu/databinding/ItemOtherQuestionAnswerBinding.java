/*
 * Wraps a layout whose root is itself a single TextView, so rootView and tvQuestionAnswer are the
 * same view. inflate creates the view without attaching it, adds it to the parent when asked, then
 * hands it to bind. bind null-checks the view and wraps it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

/**
 * A view binding class for the layout {@code R.layout.item_other_question_answer}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("unused")
public final class ItemOtherQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvQuestionAnswer;

  private ItemOtherQuestionAnswerBinding(@NonNull TextView rootView,
      @NonNull TextView tvQuestionAnswer) {
    this.rootView = rootView;
    this.tvQuestionAnswer = tvQuestionAnswer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand still applies the
    // parent's layout params and keeps the inflated view as the result. Because of this,
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_other_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherQuestionAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; the cast throws ClassCastException if the root is not a
    // TextView.
    TextView tvQuestionAnswer = (TextView) rootView;

    return new ItemOtherQuestionAnswerBinding((TextView) rootView, tvQuestionAnswer);
  }
}
