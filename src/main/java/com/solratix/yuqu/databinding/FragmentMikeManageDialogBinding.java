/*
 * Binds fragment_mike_manage_dialog, whose root is a ShapeableLinearLayout holding an included
 * layout, a BaseMagicIndicator and a ViewPager. bind resolves them in that order. The include is
 * found by id and its root is wrapped in LayoutAuctionMangerHeardViewBinding, while the other two
 * are stored as views. The instance is built only when all three are found; the first absent one
 * ends bind with a NullPointerException that names it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class FragmentMikeManageDialogBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ShapeableLinearLayout, so getRoot returns that type, and a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final ShapeableLinearLayout rootView;

  /**
   * A nested binding rather than a view; the included layout's children are reached through it.
   */
  @NonNull
  public final LayoutAuctionMangerHeardViewBinding inAuction;

  @NonNull
  public final BaseMagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMikeManageDialogBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull LayoutAuctionMangerHeardViewBinding inAuction,
      @NonNull BaseMagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.inAuction = inAuction;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMikeManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMikeManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mike_manage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMikeManageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The include is checked first, so if in_auction is missing, neither magic_indicator nor
      // view_pager is looked up.
      id = R.id.in_auction;
      View inAuction = ViewBindings.findChildViewById(rootView, id);
      if (inAuction == null) {
        break missingId;
      }
      // The nested bind runs before magic_indicator is checked, so it runs even when a later
      // lookup then fails.
      LayoutAuctionMangerHeardViewBinding binding_inAuction = LayoutAuctionMangerHeardViewBinding.bind(inAuction);

      id = R.id.magic_indicator;
      BaseMagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMikeManageDialogBinding((ShapeableLinearLayout) rootView,
          binding_inAuction, magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
