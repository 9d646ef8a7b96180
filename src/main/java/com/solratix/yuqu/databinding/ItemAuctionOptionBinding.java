/*
 * Wraps the item_auction_option layout, whose root is a single CheckedTextView. inflate builds
 * that view and bind exposes it both through getRoot and as tvAuctionOption.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class ItemAuctionOptionBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvAuctionOption;

  private ItemAuctionOptionBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvAuctionOption) {
    this.rootView = rootView;
    this.tvAuctionOption = tvAuctionOption;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_option, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionOptionBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts, since casting null succeeds, and
    // the binding would hold null in its @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root itself is the option view, so both fields reference
    // the same object, and a root of any other type throws ClassCastException.
    CheckedTextView tvAuctionOption = (CheckedTextView) rootView;

    return new ItemAuctionOptionBinding((CheckedTextView) rootView, tvAuctionOption);
  }
}
