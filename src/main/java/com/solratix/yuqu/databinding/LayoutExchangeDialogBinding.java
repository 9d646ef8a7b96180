/*
 * Binds a LinearLayout-rooted exchange dialog layout to typed fields: an icon, an amount text,
 * confirm and cancel texts, and a content text. Both inflate overloads inflate the resource and
 * delegate to bind. bind searches the root for five required children in a fixed order and either
 * builds the binding with all of them or throws, naming the first one that is missing.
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

public final class LayoutExchangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExchangeIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancelExchange;

  @NonNull
  public final TextView tvConfirmExchange;

  @NonNull
  public final TextView tvExchangeContent;

  private LayoutExchangeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExchangeIcon, @NonNull TextView tvAmount,
      @NonNull TextView tvCancelExchange, @NonNull TextView tvConfirmExchange,
      @NonNull TextView tvExchangeContent) {
    this.rootView = rootView;
    this.ivExchangeIcon = ivExchangeIcon;
    this.tvAmount = tvAmount;
    this.tvCancelExchange = tvCancelExchange;
    this.tvConfirmExchange = tvConfirmExchange;
    this.tvExchangeContent = tvExchangeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, so bind receives the
    // correct view. attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_exchange_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is overwritten before each of the five lookups, and a null result breaks straight to the
    // error path with that id. The check order decides what gets reported. For example, if both
    // tv_amount and tvConfirmExchange are absent, the message names only tv_amount, because the
    // block exits at the second lookup.
    missingId: {
      id = R.id.ivExchangeIcon;
      ImageView ivExchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeIcon == null) {
        break missingId;
      }

      // The ids in this layout mix snake case and camel case, so each lookup must use the exact
      // resource id declared in the layout.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCancelExchange;
      TextView tvCancelExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelExchange == null) {
        break missingId;
      }

      id = R.id.tvConfirmExchange;
      TextView tvConfirmExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmExchange == null) {
        break missingId;
      }

      id = R.id.tvExchangeContent;
      TextView tvExchangeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeContent == null) {
        break missingId;
      }

      // Every child was found, so the binding is built. The root cast requires a LinearLayout and
      // throws ClassCastException otherwise.
      return new LayoutExchangeDialogBinding((LinearLayout) rootView, ivExchangeIcon, tvAmount,
          tvCancelExchange, tvConfirmExchange, tvExchangeContent);
    }
    // This is the single exit for all five failed lookups. getResourceName converts the stored id
    // into a name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
