/*
 * Binds the views of the layout_open_gift_bag layout: a constraint root holding three images, a
 * recycler view and an accept text view. Both inflate paths create the layout unattached, add it
 * to the parent when asked and hand the root to bind. bind checks the five children by id in a
 * fixed order. It either builds the binding from all of them or throws a NullPointerException
 * naming the first id that could not be found.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutOpenGiftBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBagBackground;

  @NonNull
  public final ImageView ivBagTop;

  @NonNull
  public final ImageView ivCloseBag;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final TextView tvAcceptBag;

  private LayoutOpenGiftBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBagBackground, @NonNull ImageView ivBagTop,
      @NonNull ImageView ivCloseBag, @NonNull RecyclerView recyclerGift,
      @NonNull TextView tvAcceptBag) {
    this.rootView = rootView;
    this.ivBagBackground = ivBagBackground;
    this.ivBagTop = ivBagTop;
    this.ivCloseBag = ivCloseBag;
    this.recyclerGift = recyclerGift;
    this.tvAcceptBag = tvAcceptBag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the inflated root itself;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_open_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenGiftBagBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if iv_bag_top
    // is absent, the background check has already passed, the break comes at the second check, the
    // message names iv_bag_top, and the later ids are never looked up.
    missingId: {
      id = R.id.iv_bag_background;
      ImageView ivBagBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBagBackground == null) {
        break missingId;
      }

      id = R.id.iv_bag_top;
      ImageView ivBagTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBagTop == null) {
        break missingId;
      }

      id = R.id.iv_close_bag;
      ImageView ivCloseBag = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBag == null) {
        break missingId;
      }

      id = R.id.recycler_gift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.tv_accept_bag;
      TextView tvAcceptBag = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptBag == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, and the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new LayoutOpenGiftBagBinding((ConstraintLayout) rootView, ivBagBackground, ivBagTop,
          ivCloseBag, recyclerGift, tvAcceptBag);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
