/*
 * Binds the dialog_treasure_box layout, whose root is a ShapeableLinearLayout holding a
 * RecyclerView, a text view and a button. inflate builds the tree and passes its root to bind.
 * bind resolves three views in a fixed order, and the private constructor stores them beside the
 * root, so a built binding never has a null field. The binding only hands out the RecyclerView;
 * its adapter and layout manager are left to the caller.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class DialogTreasureBoxBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final PrimaryButton btnIntoBackpack;

  @NonNull
  public final RecyclerView recyclerBoxGift;

  @NonNull
  public final TextView tvTotalCoin;

  private DialogTreasureBoxBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull PrimaryButton btnIntoBackpack, @NonNull RecyclerView recyclerBoxGift,
      @NonNull TextView tvTotalCoin) {
    this.rootView = rootView;
    this.btnIntoBackpack = btnIntoBackpack;
    this.recyclerBoxGift = recyclerBoxGift;
    this.tvTotalCoin = tvTotalCoin;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_treasure_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declared order, and the first missing one breaks out, so only that id is
    // reported. If recycler_box_gift is absent, id still holds R.id.recycler_box_gift at the
    // break, and tv_total_coin is never checked.
    missingId: {
      id = R.id.btn_into_backpack;
      PrimaryButton btnIntoBackpack = ViewBindings.findChildViewById(rootView, id);
      if (btnIntoBackpack == null) {
        break missingId;
      }

      id = R.id.recycler_box_gift;
      RecyclerView recyclerBoxGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoxGift == null) {
        break missingId;
      }

      id = R.id.tv_total_coin;
      TextView tvTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      return new DialogTreasureBoxBinding((ShapeableLinearLayout) rootView, btnIntoBackpack,
          recyclerBoxGift, tvTotalCoin);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
