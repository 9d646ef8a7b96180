/*
 * Holds direct references to the views of the upload-avatar layout, whose root is a LinearLayout,
 * so callers reach them without repeated lookups. Both inflate overloads inflate
 * R.layout.layout_upload_avatar and pass the root to bind. bind finds every required child by id
 * in a fixed order and builds the instance through the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so an instance exists
 * only with every field set.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/**
 * The fields fall into groups: two ConstraintLayout containers, nine ImageViews and thirteen
 * TextViews, each matching one view id in the layout.
 */
public final class LayoutUploadAvatarBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clManContainer;

  @NonNull
  public final ConstraintLayout clWomenContainer;

  @NonNull
  public final ImageView ivManRule1;

  @NonNull
  public final ImageView ivManRule2;

  @NonNull
  public final ImageView ivManRule3;

  @NonNull
  public final ImageView ivManRule4;

  @NonNull
  public final ImageView ivRule1;

  @NonNull
  public final ImageView ivRule2;

  @NonNull
  public final ImageView ivRule3;

  @NonNull
  public final ImageView ivRule4;

  @NonNull
  public final ImageView ivRuleTotal;

  @NonNull
  public final TextView tvManRule1;

  @NonNull
  public final TextView tvManRule2;

  @NonNull
  public final TextView tvManRule3;

  @NonNull
  public final TextView tvManRule4;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvRule4;

  @NonNull
  public final TextView tvUnUploadDesc;

  @NonNull
  public final TextView tvUploadAvatar;

  @NonNull
  public final TextView tvUploadAvatarDesc;

  @NonNull
  public final TextView tvUploadAvatarTitle;

  @NonNull
  public final TextView tvUploadCancel;

  /**
   * Private, so instances come only from bind, after each of the 24 child lookups has returned
   * non-null; it only stores its arguments.
   */
  private LayoutUploadAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clManContainer, @NonNull ConstraintLayout clWomenContainer,
      @NonNull ImageView ivManRule1, @NonNull ImageView ivManRule2,
      @NonNull ImageView ivManRule3, @NonNull ImageView ivManRule4,
      @NonNull ImageView ivRule1, @NonNull ImageView ivRule2, @NonNull ImageView ivRule3,
      @NonNull ImageView ivRule4, @NonNull ImageView ivRuleTotal, @NonNull TextView tvManRule1,
      @NonNull TextView tvManRule2, @NonNull TextView tvManRule3, @NonNull TextView tvManRule4,
      @NonNull TextView tvRule1, @NonNull TextView tvRule2, @NonNull TextView tvRule3,
      @NonNull TextView tvRule4, @NonNull TextView tvUnUploadDesc,
      @NonNull TextView tvUploadAvatar, @NonNull TextView tvUploadAvatarDesc,
      @NonNull TextView tvUploadAvatarTitle, @NonNull TextView tvUploadCancel) {
    this.rootView = rootView;
    this.clManContainer = clManContainer;
    this.clWomenContainer = clWomenContainer;
    this.ivManRule1 = ivManRule1;
    this.ivManRule2 = ivManRule2;
    this.ivManRule3 = ivManRule3;
    this.ivManRule4 = ivManRule4;
    this.ivRule1 = ivRule1;
    this.ivRule2 = ivRule2;
    this.ivRule3 = ivRule3;
    this.ivRule4 = ivRule4;
    this.ivRuleTotal = ivRuleTotal;
    this.tvManRule1 = tvManRule1;
    this.tvManRule2 = tvManRule2;
    this.tvManRule3 = tvManRule3;
    this.tvManRule4 = tvManRule4;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
    this.tvRule4 = tvRule4;
    this.tvUnUploadDesc = tvUnUploadDesc;
    this.tvUploadAvatar = tvUploadAvatar;
    this.tvUploadAvatarDesc = tvUploadAvatarDesc;
    this.tvUploadAvatarTitle = tvUploadAvatarTitle;
    this.tvUploadCancel = tvUploadCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not turned
   * into layout params from a parent.
   */
  @NonNull
  public static LayoutUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; with true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_upload_avatar, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and returns a binding. rootView
   * must be a LinearLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static LayoutUploadAvatarBinding bind(@NonNull View rootView) {
    // Assigned before each search, so on a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path below. For example, if tvRule2 is absent, id equals R.id.tvRule2 at the
    // break, and every lookup after it is skipped.
    missingId: {
      id = R.id.clManContainer;
      ConstraintLayout clManContainer = ViewBindings.findChildViewById(rootView, id);
      if (clManContainer == null) {
        break missingId;
      }

      id = R.id.clWomenContainer;
      ConstraintLayout clWomenContainer = ViewBindings.findChildViewById(rootView, id);
      if (clWomenContainer == null) {
        break missingId;
      }

      id = R.id.ivManRule1;
      ImageView ivManRule1 = ViewBindings.findChildViewById(rootView, id);
      if (ivManRule1 == null) {
        break missingId;
      }

      id = R.id.ivManRule2;
      ImageView ivManRule2 = ViewBindings.findChildViewById(rootView, id);
      if (ivManRule2 == null) {
        break missingId;
      }

      id = R.id.ivManRule3;
      ImageView ivManRule3 = ViewBindings.findChildViewById(rootView, id);
      if (ivManRule3 == null) {
        break missingId;
      }

      id = R.id.ivManRule4;
      ImageView ivManRule4 = ViewBindings.findChildViewById(rootView, id);
      if (ivManRule4 == null) {
        break missingId;
      }

      id = R.id.ivRule1;
      ImageView ivRule1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule1 == null) {
        break missingId;
      }

      id = R.id.ivRule2;
      ImageView ivRule2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule2 == null) {
        break missingId;
      }

      id = R.id.ivRule3;
      ImageView ivRule3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule3 == null) {
        break missingId;
      }

      id = R.id.ivRule4;
      ImageView ivRule4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRule4 == null) {
        break missingId;
      }

      id = R.id.ivRuleTotal;
      ImageView ivRuleTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleTotal == null) {
        break missingId;
      }

      id = R.id.tvManRule1;
      TextView tvManRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvManRule1 == null) {
        break missingId;
      }

      id = R.id.tvManRule2;
      TextView tvManRule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvManRule2 == null) {
        break missingId;
      }

      id = R.id.tvManRule3;
      TextView tvManRule3 = ViewBindings.findChildViewById(rootView, id);
      if (tvManRule3 == null) {
        break missingId;
      }

      id = R.id.tvManRule4;
      TextView tvManRule4 = ViewBindings.findChildViewById(rootView, id);
      if (tvManRule4 == null) {
        break missingId;
      }

      id = R.id.tvRule1;
      TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule1 == null) {
        break missingId;
      }

      id = R.id.tvRule2;
      TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule2 == null) {
        break missingId;
      }

      id = R.id.tvRule3;
      TextView tvRule3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule3 == null) {
        break missingId;
      }

      id = R.id.tvRule4;
      TextView tvRule4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule4 == null) {
        break missingId;
      }

      id = R.id.tvUnUploadDesc;
      TextView tvUnUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUploadDesc == null) {
        break missingId;
      }

      id = R.id.tvUploadAvatar;
      TextView tvUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAvatar == null) {
        break missingId;
      }

      id = R.id.tvUploadAvatarDesc;
      TextView tvUploadAvatarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAvatarDesc == null) {
        break missingId;
      }

      id = R.id.tvUploadAvatarTitle;
      TextView tvUploadAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAvatarTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadCancel;
      TextView tvUploadCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCancel == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views.
      return new LayoutUploadAvatarBinding((LinearLayout) rootView, clManContainer,
          clWomenContainer, ivManRule1, ivManRule2, ivManRule3, ivManRule4, ivRule1, ivRule2,
          ivRule3, ivRule4, ivRuleTotal, tvManRule1, tvManRule2, tvManRule3, tvManRule4, tvRule1,
          tvRule2, tvRule3, tvRule4, tvUnUploadDesc, tvUploadAvatar, tvUploadAvatarDesc,
          tvUploadAvatarTitle, tvUploadCancel);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
