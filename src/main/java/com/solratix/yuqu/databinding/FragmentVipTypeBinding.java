/*
 * Binds fragment_vip_type, a LinearLayout root containing a ConstraintLayout section, two
 * RecyclerViews, an SVGA animation view and two text views. inflate creates the tree and passes
 * its root to bind, which finds each of the six children by id and hands them to the private
 * constructor. If an id is absent, bind stops at the first such id and throws a
 * NullPointerException carrying its resource name, so no partly filled binding is returned.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.yuqu.R;

public final class FragmentVipTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conMagicGod;

  @NonNull
  public final RecyclerView recyclerVipBenefit;

  @NonNull
  public final RecyclerView recyclerVipPrice;

  @NonNull
  public final SVGAImageView svgVipIcon;

  @NonNull
  public final TextView tvMagicGod;

  @NonNull
  public final TextView tvVipBenefitNum;

  private FragmentVipTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conMagicGod, @NonNull RecyclerView recyclerVipBenefit,
      @NonNull RecyclerView recyclerVipPrice, @NonNull SVGAImageView svgVipIcon,
      @NonNull TextView tvMagicGod, @NonNull TextView tvVipBenefitNum) {
    this.rootView = rootView;
    this.conMagicGod = conMagicGod;
    this.recyclerVipBenefit = recyclerVipBenefit;
    this.recyclerVipPrice = recyclerVipPrice;
    this.svgVipIcon = svgVipIcon;
    this.tvMagicGod = tvMagicGod;
    this.tvVipBenefitNum = tvVipBenefitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; parent only supplies LayoutParams
    // for it.
    View root = inflater.inflate(R.layout.fragment_vip_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run con_magic_god, recyclerVipBenefit, recyclerVipPrice, svgVipIcon, tv_magic_god,
      // tvVipBenefitNum; if svgVipIcon and tv_magic_god were both missing, only svgVipIcon would
      // be reported.
      id = R.id.con_magic_god;
      ConstraintLayout conMagicGod = ViewBindings.findChildViewById(rootView, id);
      if (conMagicGod == null) {
        break missingId;
      }

      id = R.id.recyclerVipBenefit;
      RecyclerView recyclerVipBenefit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVipBenefit == null) {
        break missingId;
      }

      id = R.id.recyclerVipPrice;
      RecyclerView recyclerVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVipPrice == null) {
        break missingId;
      }

      id = R.id.svgVipIcon;
      // The assignment fixes the expected type, so a view of another class under svgVipIcon fails
      // with ClassCastException rather than a null result.
      SVGAImageView svgVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (svgVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_magic_god;
      TextView tvMagicGod = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicGod == null) {
        break missingId;
      }

      id = R.id.tvVipBenefitNum;
      TextView tvVipBenefitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefitNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after every lookup has passed.
      return new FragmentVipTypeBinding((LinearLayout) rootView, conMagicGod, recyclerVipBenefit,
          recyclerVipPrice, svgVipIcon, tvMagicGod, tvVipBenefitNum);
    }
    // getResourceName converts the int id into a readable name, so a missing price list yields a
    // message ending in id/recyclerVipPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
