/*
 * Gives typed access to the views of the activity_air_drop_detail layout, so callers never repeat
 * findViewById or casts. Both inflate overloads create the layout unattached, add it to the parent
 * only on request, and pass the root to bind. bind looks up eight child views by ID in a fixed
 * order and builds the instance only when all of them exist. Otherwise it throws at the first gap,
 * naming that ID. Every reference is fixed at construction, and getRoot returns the
 * ConstraintLayout root.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

/**
 * Each public field is final and set only by the private constructor, so an instance always refers
 * to the views found during the one bind call that created it.
 */
public final class ActivityAirDropDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView airDropDetailRecycler;

  @NonNull
  public final TitleBar airDropTitleBar;

  @NonNull
  public final SVGAImageView ivAirDrop;

  @NonNull
  public final ImageView ivAirDropBg;

  @NonNull
  public final RoundedImageView rivSenderAvatar;

  @NonNull
  public final ShapeableTextView tvAirDropPackingDetail;

  @NonNull
  public final TextView tvSendAirDropDes;

  @NonNull
  public final TextView tvSenderName;

  private ActivityAirDropDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView airDropDetailRecycler, @NonNull TitleBar airDropTitleBar,
      @NonNull SVGAImageView ivAirDrop, @NonNull ImageView ivAirDropBg,
      @NonNull RoundedImageView rivSenderAvatar,
      @NonNull ShapeableTextView tvAirDropPackingDetail, @NonNull TextView tvSendAirDropDes,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.airDropDetailRecycler = airDropDetailRecycler;
    this.airDropTitleBar = airDropTitleBar;
    this.ivAirDrop = ivAirDrop;
    this.ivAirDropBg = ivAirDropBg;
    this.rivSenderAvatar = rivSenderAvatar;
    this.tvAirDropPackingDetail = tvAirDropPackingDetail;
    this.tvSendAirDropDes = tvSendAirDropDes;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirDropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirDropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout parameters even when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_air_drop_detail, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirDropDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the labeled block with id still holding the ID that was not found;
    // the return inside the block is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.air_drop_detail_recycler;
      RecyclerView airDropDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (airDropDetailRecycler == null) {
        break missingId;
      }

      id = R.id.air_drop_title_bar;
      TitleBar airDropTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (airDropTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_air_drop;
      SVGAImageView ivAirDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivAirDrop == null) {
        break missingId;
      }

      id = R.id.iv_air_drop_bg;
      ImageView ivAirDropBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAirDropBg == null) {
        break missingId;
      }

      id = R.id.riv_sender_avatar;
      RoundedImageView rivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.tv_air_drop_packing_detail;
      ShapeableTextView tvAirDropPackingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDropPackingDetail == null) {
        break missingId;
      }

      id = R.id.tv_send_air_drop_des;
      TextView tvSendAirDropDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAirDropDes == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ConstraintLayout; a root from another layout
      // fails here with ClassCastException.
      return new ActivityAirDropDetailBinding((ConstraintLayout) rootView, airDropDetailRecycler,
          airDropTitleBar, ivAirDrop, ivAirDropBg, rivSenderAvatar, tvAirDropPackingDetail,
          tvSendAirDropDes, tvSenderName);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form, so a layout
    // lacking only tv_sender_name produces a message ending in id/tv_sender_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
