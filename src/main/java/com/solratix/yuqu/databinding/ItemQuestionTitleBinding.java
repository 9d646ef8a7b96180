/*
 * View binding for item_question_title: a RelativeLayout root holding an exchange icon ImageView
 * and a title TextView. bind looks each view up by id in that order and builds the binding only
 * when both exist. Otherwise it throws with the resource name of the first missing id. The inflate
 * overloads all route through bind.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemQuestionTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExchangeIcon;

  @NonNull
  public final TextView tvQuestionTitle;

  private ItemQuestionTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExchangeIcon, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivExchangeIcon = ivExchangeIcon;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because attach is false. It is added below only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order: if ivExchangeIcon is absent the title is never searched, and the error
    // names the icon's id.
    missingId: {
      id = R.id.ivExchangeIcon;
      ImageView ivExchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeIcon == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a missing title reports tvQuestionTitle rather
      // than the icon.
      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      return new ItemQuestionTitleBinding((RelativeLayout) rootView, ivExchangeIcon,
          tvQuestionTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
