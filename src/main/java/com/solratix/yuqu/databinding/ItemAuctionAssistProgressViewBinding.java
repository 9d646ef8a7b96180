/*
 * Binds the item_auction_assist_progress_view layout to typed fields: three
 * AuctionProgressLabsView children, a Guideline and two ProgressBars. inflate adds the inflated
 * views straight into the given parent and then binds that parent. The parent is therefore the
 * binding's root, and all six views are searched for under it. bind throws an exception naming the
 * first view id it cannot find, so a partly filled binding is never returned.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.AuctionProgressLabsView;

import java.util.Objects;

public final class ItemAuctionAssistProgressViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AuctionProgressLabsView auctionLabs1;

  @NonNull
  public final AuctionProgressLabsView auctionLabs2;

  @NonNull
  public final AuctionProgressLabsView auctionLabs3;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final ProgressBar progressBarAuctionLabs1;

  @NonNull
  public final ProgressBar progressBarAuctionLabs2;

  private ItemAuctionAssistProgressViewBinding(@NonNull View rootView,
      @NonNull AuctionProgressLabsView auctionLabs1, @NonNull AuctionProgressLabsView auctionLabs2,
      @NonNull AuctionProgressLabsView auctionLabs3, @NonNull Guideline centerLine,
      @NonNull ProgressBar progressBarAuctionLabs1,
      @NonNull ProgressBar progressBarAuctionLabs2) {
    this.rootView = rootView;
    this.auctionLabs1 = auctionLabs1;
    this.auctionLabs2 = auctionLabs2;
    this.auctionLabs3 = auctionLabs3;
    this.centerLine = centerLine;
    this.progressBarAuctionLabs1 = progressBarAuctionLabs1;
    this.progressBarAuctionLabs2 = progressBarAuctionLabs2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionAssistProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent receives the inflated views and becomes the root passed to bind, so a null parent
    // fails here, with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // This inflate form attaches to parent and returns parent itself, so its result is not needed
    // and parent is bound directly.
    inflater.inflate(R.layout.item_auction_assist_progress_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemAuctionAssistProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing view's id for the
    // message below; the order is the three labs, center_line, then the two progress bars.
    missingId: {
      id = R.id.auction_labs1;
      AuctionProgressLabsView auctionLabs1 = ViewBindings.findChildViewById(rootView, id);
      if (auctionLabs1 == null) {
        break missingId;
      }

      id = R.id.auction_labs2;
      AuctionProgressLabsView auctionLabs2 = ViewBindings.findChildViewById(rootView, id);
      if (auctionLabs2 == null) {
        break missingId;
      }

      id = R.id.auction_labs3;
      AuctionProgressLabsView auctionLabs3 = ViewBindings.findChildViewById(rootView, id);
      if (auctionLabs3 == null) {
        break missingId;
      }

      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.progressBar_auction_labs1;
      ProgressBar progressBarAuctionLabs1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAuctionLabs1 == null) {
        break missingId;
      }

      id = R.id.progressBar_auction_labs2;
      ProgressBar progressBarAuctionLabs2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAuctionLabs2 == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so this binding accepts whatever ViewGroup
      // type was passed as parent.
      return new ItemAuctionAssistProgressViewBinding(rootView, auctionLabs1, auctionLabs2,
          auctionLabs3, centerLine, progressBarAuctionLabs1, progressBarAuctionLabs2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
