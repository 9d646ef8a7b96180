/*
 * Gives typed access to the invite dialog layout's RelativeLayout root and its five children:
 * rivFamilyAvatar, tvFamilyName, tvInviteDesc, tvAcceptInvite and tvRefuseInvite. inflate inflates
 * the layout, adds it to the parent if asked, and hands the root to bind. bind looks up each child
 * by id in a fixed order and returns a binding only when all five exist. The binding wires nothing
 * itself; callers set content and click handlers on the public fields.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutFamilyInviteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivFamilyAvatar;

  @NonNull
  public final TextView tvAcceptInvite;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final ShapeableTextView tvRefuseInvite;

  private LayoutFamilyInviteDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivFamilyAvatar, @NonNull TextView tvAcceptInvite,
      @NonNull TextView tvFamilyName, @NonNull TextView tvInviteDesc,
      @NonNull ShapeableTextView tvRefuseInvite) {
    this.rootView = rootView;
    this.rivFamilyAvatar = rivFamilyAvatar;
    this.tvAcceptInvite = tvAcceptInvite;
    this.tvFamilyName = tvFamilyName;
    this.tvInviteDesc = tvInviteDesc;
    this.tvRefuseInvite = tvRefuseInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_family_invite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyInviteDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which view the exception names when several are missing: with both
    // tvFamilyName and tvRefuseInvite absent, the message names tvFamilyName, which is checked
    // first.
    missingId: {
      id = R.id.rivFamilyAvatar;
      RoundedImageView rivFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivFamilyAvatar == null) {
        break missingId;
      }

      id = R.id.tvAcceptInvite;
      TextView tvAcceptInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptInvite == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvInviteDesc;
      TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tvRefuseInvite;
      // The result is assigned to a ShapeableTextView, so a view of another type with this id
      // makes the assignment throw ClassCastException.
      ShapeableTextView tvRefuseInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseInvite == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new LayoutFamilyInviteDialogBinding((RelativeLayout) rootView, rivFamilyAvatar,
          tvAcceptInvite, tvFamilyName, tvInviteDesc, tvRefuseInvite);
    }
    // getResourceName returns the full resource name, which is used only to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
