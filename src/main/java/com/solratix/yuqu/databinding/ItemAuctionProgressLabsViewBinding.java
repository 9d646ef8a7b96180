/*
 * Binds the item_auction_progress_labs_view layout to typed fields: a love icon, a progress image
 * and a count text. inflate attaches the inflated views into the given parent and binds that
 * parent, so the parent is the root. bind can also be called on an existing view that holds these
 * three ids beneath it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

import java.util.Objects;

public final class ItemAuctionProgressLabsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIconLove;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvProgressCount;

  private ItemAuctionProgressLabsViewBinding(@NonNull View rootView, @NonNull ImageView ivIconLove,
      @NonNull ImageView ivProgress, @NonNull TextView tvProgressCount) {
    this.rootView = rootView;
    this.ivIconLove = ivIconLove;
    this.ivProgress = ivProgress;
    this.tvProgressCount = tvProgressCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionProgressLabsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because inflation attaches into it and bind searches it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_auction_progress_labs_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemAuctionProgressLabsViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each stores its id first, so a failure reports the first
    // absent id. For example, with iv_progress absent, the message names iv_progress whether or
    // not tv_progress_count exists.
    missingId: {
      id = R.id.iv_icon_love;
      ImageView ivIconLove = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLove == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_count;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      return new ItemAuctionProgressLabsViewBinding(rootView, ivIconLove, ivProgress,
          tvProgressCount);
    }
    // getResourceName yields the full package:type/entry name of the missing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
