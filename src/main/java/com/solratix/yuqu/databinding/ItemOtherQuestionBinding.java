/*
 * Wraps a RelativeLayout item that holds an exchange icon and a question name. inflate creates the
 * root without attaching it, adds it to the parent only when asked, and passes it to bind. bind
 * looks up both children by id and builds the binding, or it throws an exception that names the
 * first id it could not find.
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

/**
 * A view binding class for the layout {@code R.layout.item_other_question}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("unused")
public final class ItemOtherQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExchangeIcon;

  @NonNull
  public final TextView tvQuestionName;

  private ItemOtherQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExchangeIcon, @NonNull TextView tvQuestionName) {
    this.rootView = rootView;
    this.ivExchangeIcon = ivExchangeIcon;
    this.tvQuestionName = tvQuestionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_question, parent, false);
    // addView is called on parent, so passing attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherQuestionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the child that failed, so the lookup order decides which name
    // the error reports; ivExchangeIcon is checked first.
    missingId: {
      id = R.id.ivExchangeIcon;
      ImageView ivExchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeIcon == null) {
        break missingId;
      }

      id = R.id.tvQuestionName;
      TextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      // The root cast assumes item_other_question has a RelativeLayout root; any other root type
      // throws ClassCastException.
      return new ItemOtherQuestionBinding((RelativeLayout) rootView, ivExchangeIcon,
          tvQuestionName);
    }
    // getResourceName turns the integer id into its package:type/entry name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
