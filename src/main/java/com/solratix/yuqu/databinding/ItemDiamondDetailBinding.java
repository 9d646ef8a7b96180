/*
 * Binds one row of a diamond detail list: title, amount, time and remark text views under a
 * ConstraintLayout root. The inflate overloads create the row and hand it to bind. bind resolves
 * each text view by id and throws an exception naming the first one that is absent, so a
 * constructed binding has all four fields set.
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

import com.solratix.yuqu.R;

public final class ItemDiamondDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetailAmount;

  @NonNull
  public final TextView tvDetailRemind;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailTitle;

  private ItemDiamondDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetailAmount, @NonNull TextView tvDetailRemind,
      @NonNull TextView tvDetailTime, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.tvDetailAmount = tvDetailAmount;
    this.tvDetailRemind = tvDetailRemind;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the row is left unattached and its layout_ attributes are
    // not turned into parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent. The
    // row is added by hand below so that bind still receives the row's root.
    View root = inflater.inflate(R.layout.item_diamond_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. If the tvDetailTime lookup returns null, the break leaves
    // id at R.id.tvDetailTime, and the message names that view while tvDetailTitle is never
    // searched.
    missingId: {
      id = R.id.tvDetailAmount;
      TextView tvDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAmount == null) {
        break missingId;
      }

      id = R.id.tvDetailRemind;
      TextView tvDetailRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailRemind == null) {
        break missingId;
      }

      id = R.id.tvDetailTime;
      TextView tvDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      return new ItemDiamondDetailBinding((ConstraintLayout) rootView, tvDetailAmount,
          tvDetailRemind, tvDetailTime, tvDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
