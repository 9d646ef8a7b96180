/*
 * Gives typed, non-null access to the dialog_share_poster layout: a LinearLayout root holding a
 * Banner, the share-target rows, the save-picture row and a close button. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves all eight required ids in order and
 * throws, naming the first id it cannot find. Unlike the share-link binding, the root here is a
 * LinearLayout, and getRoot is typed to match.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

/**
 * Fields are final and only ever filled by bind after every lookup succeeds, so none is null.
 */
public final class DialogSharePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final LinearLayout llShareMoments;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareQQZone;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final Banner recyclerGallery;

  @NonNull
  public final ShapeableRelativeLayout rlSavePicture;

  private DialogSharePosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseDialog,
      @NonNull LinearLayout llShareContainer, @NonNull LinearLayout llShareMoments,
      @NonNull LinearLayout llShareQQ, @NonNull LinearLayout llShareQQZone,
      @NonNull LinearLayout llShareWeChat, @NonNull Banner recyclerGallery,
      @NonNull ShapeableRelativeLayout rlSavePicture) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llShareContainer = llShareContainer;
    this.llShareMoments = llShareMoments;
    this.llShareQQ = llShareQQ;
    this.llShareQQZone = llShareQQZone;
    this.llShareWeChat = llShareWeChat;
    this.recyclerGallery = recyclerGallery;
    this.rlSavePicture = rlSavePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.dialog_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view ends this block, and id keeps that view's id for the message after
    // it.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ll_share_container;
      LinearLayout llShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.llShareMoments;
      LinearLayout llShareMoments = ViewBindings.findChildViewById(rootView, id);
      if (llShareMoments == null) {
        break missingId;
      }

      id = R.id.llShareQQ;
      LinearLayout llShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (llShareQQ == null) {
        break missingId;
      }

      id = R.id.llShareQQZone;
      LinearLayout llShareQQZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQQZone == null) {
        break missingId;
      }

      id = R.id.llShareWeChat;
      LinearLayout llShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChat == null) {
        break missingId;
      }

      id = R.id.recyclerGallery;
      // The Banner widget comes from the com.youth.banner library; if recyclerGallery resolves to
      // a view of another class, this typed assignment throws ClassCastException.
      Banner recyclerGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.rlSavePicture;
      ShapeableRelativeLayout rlSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (rlSavePicture == null) {
        break missingId;
      }

      // Reached only with all eight views found; a root that is not a LinearLayout fails this
      // cast.
      return new DialogSharePosterBinding((LinearLayout) rootView, ivCloseDialog, llShareContainer,
          llShareMoments, llShareQQ, llShareQQZone, llShareWeChat, recyclerGallery, rlSavePicture);
    }
    // Turns the failing id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
