/*
 * Binds the dialog_vip_benefit_info layout, whose root is a ShapeableConstraintLayout with a
 * rounded image view, two text views and a shapeable text view. inflate produces the tree, bind
 * finds the four children in order, and the private constructor stores them with the root. A
 * missing child aborts binding with a NullPointerException that names it, so callers never get a
 * binding with null views.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableConstraintLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class DialogVipBenefitInfoBinding implements ViewBinding {
  /**
   * Typed as ShapeableConstraintLayout, so getRoot hands callers the concrete root without a cast.
   */
  @NonNull
  private final ShapeableConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivVipPicture;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final ShapeableTextView tvVipIKnow;

  @NonNull
  public final TextView tvVipTitle;

  private DialogVipBenefitInfoBinding(@NonNull ShapeableConstraintLayout rootView,
      @NonNull RoundedImageView rivVipPicture, @NonNull TextView tvVipDesc,
      @NonNull ShapeableTextView tvVipIKnow, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.rivVipPicture = rivVipPicture;
    this.tvVipDesc = tvVipDesc;
    this.tvVipIKnow = tvVipIKnow;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ShapeableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBenefitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root is created without
    // parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_benefit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBenefitInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Four lookups run in a fixed order. For example, if tv_vip_desc and tv_vip_title are both
    // missing, the break happens at tv_vip_desc, so only that name appears in the message.
    missingId: {
      id = R.id.riv_vip_picture;
      RoundedImageView rivVipPicture = ViewBindings.findChildViewById(rootView, id);
      if (rivVipPicture == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_i_know;
      ShapeableTextView tvVipIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIKnow == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast then needs the layout root to be a
      // ShapeableConstraintLayout.
      return new DialogVipBenefitInfoBinding((ShapeableConstraintLayout) rootView, rivVipPicture,
          tvVipDesc, tvVipIKnow, tvVipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
