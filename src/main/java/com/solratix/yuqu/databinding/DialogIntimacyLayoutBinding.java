/*
 * Binds the dialog_intimacy_layout layout, whose root is a ConstraintLayout, to twelve typed child
 * views. The two inflate overloads create the hierarchy, optionally add it to a parent, and pass
 * the root to bind. bind resolves each child by id in the order of the fields, returning a fully
 * populated binding only if all of them are found. A single missing id aborts the whole bind with
 * a NullPointerException whose message names that id. The private constructor just stores what
 * bind found, so every public field is non-null for the binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class DialogIntimacyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivIntimacyHeart;

  /**
   * Unlike a root-level container, this LinearLayout is looked up as a child by id in bind, so it
   * is a distinct view from rootView.
   */
  @NonNull
  public final LinearLayout llIntimacyContainer;

  @NonNull
  public final RecyclerView recyclerIntimacy;

  @NonNull
  public final RoundedImageView rivFemaleAvatar;

  @NonNull
  public final RoundedImageView rivMaleAvatar;

  @NonNull
  public final TextView tvIntimacyAdd;

  @NonNull
  public final TextView tvIntimacyLevel;

  @NonNull
  public final TextView tvIntimacyValue;

  @NonNull
  public final ShapeableTextView tvUnlockPicture;

  @NonNull
  public final ShapeableTextView tvUnlockReward;

  @NonNull
  public final ShapeableTextView tvUnlockTalk;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null.
   */
  private DialogIntimacyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivIntimacyHeart,
      @NonNull LinearLayout llIntimacyContainer, @NonNull RecyclerView recyclerIntimacy,
      @NonNull RoundedImageView rivFemaleAvatar, @NonNull RoundedImageView rivMaleAvatar,
      @NonNull TextView tvIntimacyAdd, @NonNull TextView tvIntimacyLevel,
      @NonNull TextView tvIntimacyValue, @NonNull ShapeableTextView tvUnlockPicture,
      @NonNull ShapeableTextView tvUnlockReward, @NonNull ShapeableTextView tvUnlockTalk) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivIntimacyHeart = ivIntimacyHeart;
    this.llIntimacyContainer = llIntimacyContainer;
    this.recyclerIntimacy = recyclerIntimacy;
    this.rivFemaleAvatar = rivFemaleAvatar;
    this.rivMaleAvatar = rivMaleAvatar;
    this.tvIntimacyAdd = tvIntimacyAdd;
    this.tvIntimacyLevel = tvIntimacyLevel;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvUnlockPicture = tvUnlockPicture;
    this.tvUnlockReward = tvUnlockReward;
    this.tvUnlockTalk = tvUnlockTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntimacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The returned root is unattached, and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntimacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than the parent. Passing the parent
    // still gives the root suitable LayoutParams for that container.
    View root = inflater.inflate(R.layout.dialog_intimacy_layout, parent, false);
    // attachToParent true with a null parent fails at addView. In that path the view is attached
    // before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntimacyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // The fixed lookup order decides which id is reported. The first absent one ends the block,
      // and the later lookups never run.
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_intimacy_heart;
      ImageView ivIntimacyHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacyHeart == null) {
        break missingId;
      }

      id = R.id.ll_intimacy_container;
      LinearLayout llIntimacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIntimacyContainer == null) {
        break missingId;
      }

      id = R.id.recycler_intimacy;
      RecyclerView recyclerIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIntimacy == null) {
        break missingId;
      }

      // The two RoundedImageView lookups are separate. Either one missing fails the bind, even if
      // the other is present.
      id = R.id.riv_female_avatar;
      RoundedImageView rivFemaleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivFemaleAvatar == null) {
        break missingId;
      }

      id = R.id.riv_male_avatar;
      RoundedImageView rivMaleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivMaleAvatar == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_add;
      TextView tvIntimacyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyAdd == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_level;
      TextView tvIntimacyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyLevel == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_value;
      TextView tvIntimacyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyValue == null) {
        break missingId;
      }

      id = R.id.tv_unlock_picture;
      ShapeableTextView tvUnlockPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockPicture == null) {
        break missingId;
      }

      id = R.id.tv_unlock_reward;
      ShapeableTextView tvUnlockReward = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockReward == null) {
        break missingId;
      }

      id = R.id.tv_unlock_talk;
      ShapeableTextView tvUnlockTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTalk == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new DialogIntimacyLayoutBinding((ConstraintLayout) rootView, ivCloseDialog,
          ivIntimacyHeart, llIntimacyContainer, recyclerIntimacy, rivFemaleAvatar, rivMaleAvatar,
          tvIntimacyAdd, tvIntimacyLevel, tvIntimacyValue, tvUnlockPicture, tvUnlockReward,
          tvUnlockTalk);
    }
    // id holds the last lookup that was attempted. For example, if tv_intimacy_level is the first
    // missing view, the message ends with its resource name in package:id/tv_intimacy_level form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
