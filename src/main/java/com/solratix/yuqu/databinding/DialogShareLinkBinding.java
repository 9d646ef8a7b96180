/*
 * Gives typed, non-null access to the close button, the share-target rows and the copy-link row of
 * the dialog_share_link layout. The inflate overloads inflate the layout and delegate to bind.
 * bind checks the seven required ids in order and either constructs the binding or throws, naming
 * the first one missing.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

/**
 * Every field is final and non-null, because the private constructor is reached only after bind
 * has found every view.
 */
public final class DialogShareLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ShapeableRelativeLayout rlCopyLink;

  private DialogShareLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llShareContainer,
      @NonNull LinearLayout llShareMoments, @NonNull LinearLayout llShareQQ,
      @NonNull LinearLayout llShareQQZone, @NonNull LinearLayout llShareWeChat,
      @NonNull ShapeableRelativeLayout rlCopyLink) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llShareContainer = llShareContainer;
    this.llShareMoments = llShareMoments;
    this.llShareQQ = llShareQQ;
    this.llShareQQZone = llShareQQZone;
    this.llShareWeChat = llShareWeChat;
    this.rlCopyLink = rlCopyLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is added to it by hand
    // after inflating with attach off.
    View root = inflater.inflate(R.layout.dialog_share_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLinkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still holding the failing id, and lookups stop at
    // the first absence.
    missingId: {
      // This is R.id.ivCloseDialog, a different id from the iv_close_dialog looked up by the
      // red-packet and seal bindings, so the layout must use exactly this name.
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

      id = R.id.rlCopyLink;
      ShapeableRelativeLayout rlCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyLink == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new DialogShareLinkBinding((ConstraintLayout) rootView, ivCloseDialog,
          llShareContainer, llShareMoments, llShareQQ, llShareQQZone, llShareWeChat, rlCopyLink);
    }
    // Resolves the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
