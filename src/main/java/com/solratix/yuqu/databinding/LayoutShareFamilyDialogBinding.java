/*
 * Gives typed access to the views of the layout_share_family_dialog layout: the top image, the
 * title, the cancel text and the share rows. Both inflate overloads inflate the layout and pass
 * the result to bind. bind can also be used on a view inflated elsewhere; it finds every required
 * child and only then calls the private constructor. Because bind throws before construction when
 * any child is missing, an instance never holds a null field.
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
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutShareFamilyDialogBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable through getRoot. bind casts the given root to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final LinearLayout llShareFriend;

  @NonNull
  public final LinearLayout llShareMoments;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareQQZone;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final ShapeableTextView tvCancelDialog;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Private, so bind, after confirming each child exists, is the only way an instance is made.
   */
  private LayoutShareFamilyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull LinearLayout llShareContainer,
      @NonNull LinearLayout llShareFriend, @NonNull LinearLayout llShareMoments,
      @NonNull LinearLayout llShareQQ, @NonNull LinearLayout llShareQQZone,
      @NonNull LinearLayout llShareWeChat, @NonNull ShapeableTextView tvCancelDialog,
      @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.llShareContainer = llShareContainer;
    this.llShareFriend = llShareFriend;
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
  public static LayoutShareFamilyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false so the inflater can still build
   * the root's layout parameters from it, and attaching is then done by hand with addView. A true
   * attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static LayoutShareFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_family_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareFamilyDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivDialogTop;
      ImageView ivDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTop == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if both llShareQQ and tvShareTitle are absent, the break at llShareQQ leaves id
      // on R.id.llShareQQ, and the later lookups never run.
      id = R.id.ll_share_container;
      LinearLayout llShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.llShareFriend;
      LinearLayout llShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareFriend == null) {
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

      // The found view is assigned as a ShapeableTextView, so a view of an incompatible type under
      // this ID fails with a ClassCastException rather than being reported as missing.
      id = R.id.tvCancelDialog;
      ShapeableTextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      return new LayoutShareFamilyDialogBinding((ConstraintLayout) rootView, ivDialogTop,
          llShareContainer, llShareFriend, llShareMoments, llShareQQ, llShareQQZone, llShareWeChat,
          tvCancelDialog, tvShareTitle);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
