/*
 * Binds the fragment_package_stamp layout to typed fields. inflate builds the view tree from that
 * layout and hands the root to bind, which looks up each required child by id and passes them all
 * to the private constructor. The binding keeps the root ConstraintLayout, three numbered sets of
 * views (frame, delete icon, stamp icon, UserStampView, add label), a preview area, a top bar and
 * a nested binding for the included mall list. Every field is final and set once in the
 * constructor, so a binding always reflects the tree it was built from.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserStampView;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate; holding an instance keeps references to every bound view.
 */
public final class FragmentPackageStampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final ImageView image1Delete;

  @NonNull
  public final ImageView image2Delete;

  @NonNull
  public final ImageView image3Delete;

  /**
   * Nested binding built in bind from the view with id include_mall_list, so views inside that
   * included layout are reached through this field rather than directly.
   */
  @NonNull
  public final IncludeMallListBinding includeMallList;

  @NonNull
  public final ImageView ivStampIcon1;

  @NonNull
  public final ImageView ivStampIcon2;

  @NonNull
  public final ImageView ivStampIcon3;

  @NonNull
  public final ConstraintLayout linearPreview;

  @NonNull
  public final UserStampView rlSealTag1;

  @NonNull
  public final UserStampView rlSealTag2;

  @NonNull
  public final UserStampView rlSealTag3;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvStampAdd1;

  @NonNull
  public final TextView tvStampAdd2;

  @NonNull
  public final TextView tvStampAdd3;

  /**
   * Stores the references as given, without checks; bind breaks out before this call if any lookup
   * fails, so no argument is null here.
   */
  private FragmentPackageStampBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3,
      @NonNull ImageView image1Delete, @NonNull ImageView image2Delete,
      @NonNull ImageView image3Delete, @NonNull IncludeMallListBinding includeMallList,
      @NonNull ImageView ivStampIcon1, @NonNull ImageView ivStampIcon2,
      @NonNull ImageView ivStampIcon3, @NonNull ConstraintLayout linearPreview,
      @NonNull UserStampView rlSealTag1, @NonNull UserStampView rlSealTag2,
      @NonNull UserStampView rlSealTag3, @NonNull RelativeLayout topView,
      @NonNull TextView tvPreview, @NonNull TextView tvStampAdd1, @NonNull TextView tvStampAdd2,
      @NonNull TextView tvStampAdd3) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.image1Delete = image1Delete;
    this.image2Delete = image2Delete;
    this.image3Delete = image3Delete;
    this.includeMallList = includeMallList;
    this.ivStampIcon1 = ivStampIcon1;
    this.ivStampIcon2 = ivStampIcon2;
    this.ivStampIcon3 = ivStampIcon3;
    this.linearPreview = linearPreview;
    this.rlSealTag1 = rlSealTag1;
    this.rlSealTag2 = rlSealTag2;
    this.rlSealTag3 = rlSealTag3;
    this.topView = topView;
    this.tvPreview = tvPreview;
    this.tvStampAdd1 = tvStampAdd1;
    this.tvStampAdd2 = tvStampAdd2;
    this.tvStampAdd3 = tvStampAdd3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout rather than the
    // plain View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentPackageStampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are generated for the root until it is added to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams matching it, while attachToRoot stays
    // false so the call returns the layout root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_package_stamp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true because it is dereferenced here;
      // the view is added before bind runs, so a failed lookup in bind leaves it already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageStampBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if frame_1 and tv_preview were
      // both absent only frame_1 would be reported.
      id = R.id.frame_1;
      // findChildViewById searches the root's descendants, not the root itself, and the assignment
      // fixes the expected type, so a view of another class under this id fails with
      // ClassCastException instead of returning null.
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame_2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame_3;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.image_1_delete;
      ImageView image1Delete = ViewBindings.findChildViewById(rootView, id);
      if (image1Delete == null) {
        break missingId;
      }

      id = R.id.image_2_delete;
      ImageView image2Delete = ViewBindings.findChildViewById(rootView, id);
      if (image2Delete == null) {
        break missingId;
      }

      id = R.id.image_3_delete;
      ImageView image3Delete = ViewBindings.findChildViewById(rootView, id);
      if (image3Delete == null) {
        break missingId;
      }

      id = R.id.include_mall_list;
      View includeMallList = ViewBindings.findChildViewById(rootView, id);
      if (includeMallList == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always receives the included
      // layout's view; any exception it throws propagates out of this bind.
      IncludeMallListBinding binding_includeMallList = IncludeMallListBinding.bind(includeMallList);

      id = R.id.ivStampIcon1;
      ImageView ivStampIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStampIcon1 == null) {
        break missingId;
      }

      id = R.id.ivStampIcon2;
      ImageView ivStampIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStampIcon2 == null) {
        break missingId;
      }

      id = R.id.ivStampIcon3;
      ImageView ivStampIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStampIcon3 == null) {
        break missingId;
      }

      id = R.id.linear_preview;
      ConstraintLayout linearPreview = ViewBindings.findChildViewById(rootView, id);
      if (linearPreview == null) {
        break missingId;
      }

      id = R.id.rlSealTag1;
      UserStampView rlSealTag1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSealTag1 == null) {
        break missingId;
      }

      id = R.id.rlSealTag2;
      UserStampView rlSealTag2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSealTag2 == null) {
        break missingId;
      }

      id = R.id.rlSealTag3;
      UserStampView rlSealTag3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSealTag3 == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvStampAdd1;
      TextView tvStampAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStampAdd1 == null) {
        break missingId;
      }

      id = R.id.tvStampAdd2;
      TextView tvStampAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStampAdd2 == null) {
        break missingId;
      }

      id = R.id.tvStampAdd3;
      TextView tvStampAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStampAdd3 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a tree whose root is another type
      // throws ClassCastException even after every lookup has succeeded.
      return new FragmentPackageStampBinding((ConstraintLayout) rootView, frame1, frame2, frame3,
          image1Delete, image2Delete, image3Delete, binding_includeMallList, ivStampIcon1,
          ivStampIcon2, ivStampIcon3, linearPreview, rlSealTag1, rlSealTag2, rlSealTag3, topView,
          tvPreview, tvStampAdd1, tvStampAdd2, tvStampAdd3);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name, so a
    // missing frame_1 yields a message ending in id/frame_1 instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind either yields a fully populated binding
    // or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
