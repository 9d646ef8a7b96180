/*
 * Holds direct references to a dialog layout rooted in a LinearLayout that contains four
 * RecyclerViews and a confirm TextView. inflate builds the view tree and bind resolves each child
 * by its resource id, whose snake_case name differs from the camelCase field name, before the
 * private constructor stores the views. Each RecyclerView still needs its adapter and layout
 * manager set by the caller.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutSetFloorPriceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView auctionContent;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final RecyclerView validCount;

  @NonNull
  public final RecyclerView validTime;

  private LayoutSetFloorPriceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView auctionContent, @NonNull TextView confirm,
      @NonNull RecyclerView giftList, @NonNull RecyclerView validCount,
      @NonNull RecyclerView validTime) {
    this.rootView = rootView;
    this.auctionContent = auctionContent;
    this.confirm = confirm;
    this.giftList = giftList;
    this.validCount = validCount;
    this.validTime = validTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetFloorPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetFloorPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true, addView needs a non-null parent or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_set_floor_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetFloorPriceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block with id set to the id that was not found, so the error
    // below names exactly that view.
    missingId: {
      id = R.id.auction_content;
      RecyclerView auctionContent = ViewBindings.findChildViewById(rootView, id);
      if (auctionContent == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.gift_list;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.valid_count;
      RecyclerView validCount = ViewBindings.findChildViewById(rootView, id);
      if (validCount == null) {
        break missingId;
      }

      id = R.id.valid_time;
      RecyclerView validTime = ViewBindings.findChildViewById(rootView, id);
      if (validTime == null) {
        break missingId;
      }

      // All five views were found; the cast assumes the layout's root is a LinearLayout.
      return new LayoutSetFloorPriceDialogBinding((LinearLayout) rootView, auctionContent, confirm,
          giftList, validCount, validTime);
    }
    // Turns the id into its resource name, e.g. the gift_list entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
