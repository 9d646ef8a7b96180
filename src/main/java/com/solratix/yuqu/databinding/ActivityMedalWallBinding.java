/*
 * Collects the seven views of the activity_medal_wall layout into one object whose fields are
 * guaranteed non-null. The inflate overloads create the tree and pass its root to bind. bind finds
 * each view by id below the root and either returns the binding or throws on the first missing id.
 * The root is a ConstraintLayout, and conTop is a separate ConstraintLayout nested inside it.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;

public final class ActivityMedalWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so it is a different object from rootView despite sharing its
   * type.
   */
  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView ivMedalBack;

  @NonNull
  public final TitleBar medalTitleBar;

  @NonNull
  public final RecyclerView recyclerMedal;

  @NonNull
  public final RoundedImageView rivAvatarFrame;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivityMedalWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull ImageView ivMedalBack,
      @NonNull TitleBar medalTitleBar, @NonNull RecyclerView recyclerMedal,
      @NonNull RoundedImageView rivAvatarFrame, @NonNull TextView tvLight,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.ivMedalBack = ivMedalBack;
    this.medalTitleBar = medalTitleBar;
    this.recyclerMedal = recyclerMedal;
    this.rivAvatarFrame = rivAvatarFrame;
    this.tvLight = tvLight;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree unattached and without parent-derived LayoutParams; the caller
    // places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. A non-null parent only supplies
    // LayoutParams, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_medal_wall, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalWallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Seven lookups run in order and stop at the first null. If both tv_light and tv_name are
      // missing, only tv_light is reported, because the tv_name lookup never runs.
      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.ivMedalBack;
      ImageView ivMedalBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalBack == null) {
        break missingId;
      }

      id = R.id.medalTitleBar;
      TitleBar medalTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (medalTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerMedal;
      RecyclerView recyclerMedal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedal == null) {
        break missingId;
      }

      id = R.id.riv_avatar_frame;
      // The view is cast to the variable's type on assignment. A view under riv_avatar_frame of
      // another class throws ClassCastException rather than breaking out.
      RoundedImageView rivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new ActivityMedalWallBinding((ConstraintLayout) rootView, conTop, ivMedalBack,
          medalTitleBar, recyclerMedal, rivAvatarFrame, tvLight, tvName);
    }
    // Runs only after a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
