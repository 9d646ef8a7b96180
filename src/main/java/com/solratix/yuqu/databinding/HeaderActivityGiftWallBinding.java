/*
 * Binds a header layout whose LinearLayout root carries two RecyclerView lists, by
 * recyclerFestival and recyclerWeekStar, and three TextView counters, by tvFestivalCollectNum,
 * tvPreviousCollectNum and tvWeekStarCollectNum. The class only locates and holds these views;
 * filling the lists and texts is left to whoever holds the binding. Both inflate forms hand the
 * new root to bind, which checks each id in turn and throws if any is absent. Once an instance
 * exists, the five public fields are therefore always set.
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

public final class HeaderActivityGiftWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFestival;

  @NonNull
  public final RecyclerView recyclerWeekStar;

  @NonNull
  public final TextView tvFestivalCollectNum;

  @NonNull
  public final TextView tvPreviousCollectNum;

  @NonNull
  public final TextView tvWeekStarCollectNum;

  private HeaderActivityGiftWallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFestival, @NonNull RecyclerView recyclerWeekStar,
      @NonNull TextView tvFestivalCollectNum, @NonNull TextView tvPreviousCollectNum,
      @NonNull TextView tvWeekStarCollectNum) {
    this.rootView = rootView;
    this.recyclerFestival = recyclerFestival;
    this.recyclerWeekStar = recyclerWeekStar;
    this.tvFestivalCollectNum = tvFestivalCollectNum;
    this.tvPreviousCollectNum = tvPreviousCollectNum;
    this.tvWeekStarCollectNum = tvWeekStarCollectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches. attachToParent triggers a
   * manual addView, which requires parent to be non-null.
   */
  @NonNull
  public static HeaderActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The resource ids use the same camelCase names as the fields. A failed lookup of
   * recyclerWeekStar, for instance, produces a message ending in recyclerWeekStar.
   */
  @NonNull
  public static HeaderActivityGiftWallBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.recyclerFestival;
      RecyclerView recyclerFestival = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFestival == null) {
        break missingId;
      }

      id = R.id.recyclerWeekStar;
      RecyclerView recyclerWeekStar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeekStar == null) {
        break missingId;
      }

      id = R.id.tvFestivalCollectNum;
      TextView tvFestivalCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFestivalCollectNum == null) {
        break missingId;
      }

      id = R.id.tvPreviousCollectNum;
      TextView tvPreviousCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousCollectNum == null) {
        break missingId;
      }

      id = R.id.tvWeekStarCollectNum;
      TextView tvWeekStarCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekStarCollectNum == null) {
        break missingId;
      }

      // Built only after every lookup has returned non-null.
      return new HeaderActivityGiftWallBinding((LinearLayout) rootView, recyclerFestival,
          recyclerWeekStar, tvFestivalCollectNum, tvPreviousCollectNum, tvWeekStarCollectNum);
    }
    // getResourceName yields the package-qualified form, package:id/name, so the message
    // identifies the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
