/*
 * Gives typed access to the views of the layout_share_person_dialog layout: a top image, a title,
 * a cancel text and share rows. The inflate overloads inflate the layout and delegate to bind,
 * which can also be called directly on a view inflated elsewhere. bind resolves every child before
 * it calls the private constructor, so a built instance has all its fields set and any absence
 * surfaces as an exception instead.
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

public final class LayoutSharePersonDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from an unchecked cast in bind, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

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
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private LayoutSharePersonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull LinearLayout llShareContainer,
      @NonNull LinearLayout llShareMoments, @NonNull LinearLayout llShareQQ,
      @NonNull LinearLayout llShareQQZone, @NonNull LinearLayout llShareWeChat,
      @NonNull TextView tvCancelDialog, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.llShareContainer = llShareContainer;
    this.llShareMoments = llShareMoments;
    this.llShareQQ = llShareQQ;
    this.llShareQQZone = llShareQQZone;
    this.llShareWeChat = llShareWeChat;
    this.tvCancelDialog = tvCancelDialog;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePersonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching still gives the root layout parameters that suit
   * parent. Attachment, when asked for, is done afterwards with addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static LayoutSharePersonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_person_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePersonDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivDialogTop;
      ImageView ivDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTop == null) {
        break missingId;
      }

      id = R.id.ll_share_container;
      LinearLayout llShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareContainer == null) {
        break missingId;
      }

      // If, say, llShareMoments and llShareWeChat were both absent, the exception would name
      // llShareMoments, because the break here happens first and id is not reassigned afterwards.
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

      // Here tvCancelDialog is typed as a plain TextView, so any TextView subclass under this ID
      // satisfies the lookup.
      id = R.id.tvCancelDialog;
      TextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      return new LayoutSharePersonDialogBinding((ConstraintLayout) rootView, ivDialogTop,
          llShareContainer, llShareMoments, llShareQQ, llShareQQZone, llShareWeChat, tvCancelDialog,
          tvShareTitle);
    }
    // Only a break out of the labelled block gets here. id is the last ID tried, and the resource
    // name built from it identifies the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
