/*
 * Gives typed access to the real-auth comparison layout under a ConstraintLayout root: a back
 * icon, two RoundedImageView avatars, their titles, a warning, a comparison title and a submit
 * text. inflate creates the tree and hands it to bind. bind looks up the eight ids in a fixed
 * order, and every one must be present. The first missing view ends the search and causes a
 * NullPointerException carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ActivityRealAuthCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackCompare;

  @NonNull
  public final RoundedImageView rivAuthAvatar;

  @NonNull
  public final RoundedImageView rivCurrentAvatar;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvRealAuthWarning;

  @NonNull
  public final TextView tvRealCompareTitle;

  @NonNull
  public final TextView tvRealSubmit;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityRealAuthCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackCompare, @NonNull RoundedImageView rivAuthAvatar,
      @NonNull RoundedImageView rivCurrentAvatar, @NonNull TextView tvAuthTitle,
      @NonNull TextView tvCurrentTitle, @NonNull TextView tvRealAuthWarning,
      @NonNull TextView tvRealCompareTitle, @NonNull TextView tvRealSubmit) {
    this.rootView = rootView;
    this.ivBackCompare = ivBackCompare;
    this.rivAuthAvatar = rivAuthAvatar;
    this.rivCurrentAvatar = rivCurrentAvatar;
    this.tvAuthTitle = tvAuthTitle;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvRealAuthWarning = tvRealAuthWarning;
    this.tvRealCompareTitle = tvRealCompareTitle;
    this.tvRealSubmit = tvRealSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAuthCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAuthCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching happens separately through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_auth_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAuthCompareBinding bind(@NonNull View rootView) {
    // Keeps the id currently being checked, so the error message after the block names the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.iv_back_compare;
      ImageView ivBackCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCompare == null) {
        break missingId;
      }

      id = R.id.rivAuthAvatar;
      RoundedImageView rivAuthAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAuthAvatar == null) {
        break missingId;
      }

      id = R.id.rivCurrentAvatar;
      RoundedImageView rivCurrentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivCurrentAvatar == null) {
        break missingId;
      }

      id = R.id.tvAuthTitle;
      TextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentTitle;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tvRealAuthWarning;
      TextView tvRealAuthWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuthWarning == null) {
        break missingId;
      }

      id = R.id.tvRealCompareTitle;
      TextView tvRealCompareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCompareTitle == null) {
        break missingId;
      }

      id = R.id.tvRealSubmit;
      TextView tvRealSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRealSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The views are passed in the
      // constructor's parameter order, so a new view must be added at the same position in both
      // places.
      return new ActivityRealAuthCompareBinding((ConstraintLayout) rootView, ivBackCompare,
          rivAuthAvatar, rivCurrentAvatar, tvAuthTitle, tvCurrentTitle, tvRealAuthWarning,
          tvRealCompareTitle, tvRealSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
