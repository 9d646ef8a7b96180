/*
 * Holds typed references to the eight views of the activity_family_avatar layout. These are an
 * avatar image and its frame, a state label and a status text, a replace-avatar text, and an
 * indicator with a view pager. Inflation and binding follow one path: inflate builds the tree from
 * the layout and passes its root to bind. bind must find every id under that root before it builds
 * an instance. A single absent view makes bind throw instead of returning a partial holder, so
 * code using the fields never sees null.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ActivityFamilyAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatarFrame;

  @NonNull
  public final BaseMagicIndicator indicator;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final TextView replaceAvatar;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final ShapeableTextView tvAvatarState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls this, passing views it has already found, plus the root cast to
   * LinearLayout.
   */
  private ActivityFamilyAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatarFrame, @NonNull BaseMagicIndicator indicator,
      @NonNull ImageView ivAvatarFrame, @NonNull TextView replaceAvatar,
      @NonNull RoundedImageView rivAvatar, @NonNull ShapeableTextView tvAvatarState,
      @NonNull TextView tvStatus, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flAvatarFrame = flAvatarFrame;
    this.indicator = indicator;
    this.ivAvatarFrame = ivAvatarFrame;
    this.replaceAvatar = replaceAvatar;
    this.rivAvatar = rivAvatar;
    this.tvAvatarState = tvAvatarState;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, which serves as the root for
   * ViewBinding callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is an unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so true needs a non-null
    // parent. Inflation and binding happen before any attach.
    View root = inflater.inflate(R.layout.activity_family_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyAvatarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The eight lookups run in field order: frame layout, indicator, frame image, replace text,
    // avatar, state label, status text, pager. Each one overwrites id first, so when a lookup
    // breaks out, id still holds that view's resource id.
    missingId: {
      id = R.id.fl_avatar_frame;
      FrameLayout flAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarFrame == null) {
        break missingId;
      }

      id = R.id.indicator;
      BaseMagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.replace_avatar;
      TextView replaceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (replaceAvatar == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_avatar_state;
      ShapeableTextView tvAvatarState = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarState == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the bound root is a different view
      // type, even when all eight children were found.
      return new ActivityFamilyAvatarBinding((LinearLayout) rootView, flAvatarFrame, indicator,
          ivAvatarFrame, replaceAvatar, rivAvatar, tvAvatarState, tvStatus, viewPager);
    }
    // Only the first missing view is reported. For example, if tv_avatar_state and view_pager are
    // both absent, the lookup stops at tv_avatar_state and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
