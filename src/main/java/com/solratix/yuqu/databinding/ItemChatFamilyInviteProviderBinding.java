/*
 * Wraps the item_chat_family_invite_provider layout. Its LinearLayout root holds a chat container,
 * a member RecyclerView, a rounded family avatar, a ConstraintLayout message container, a join
 * button and four text views. inflate creates the tree and passes it to bind, which finds the nine
 * children one by one. A binding is returned only when all nine are present. The fields are final,
 * so each binding keeps the same views for its whole life.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solratix.yuqu.widget.button.PrimaryButton;

public final class ItemChatFamilyInviteProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final RoundedImageView rivFamilyAvatar;

  @NonNull
  public final ConstraintLayout rlChatMsgContainer;

  @NonNull
  public final PrimaryButton tvApplyJoin;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvFamilyDesc;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyWelcomeKnow;

  /**
   * Private, so bind is the only way in and every field comes from a successful lookup.
   */
  private ItemChatFamilyInviteProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatContainer, @NonNull RecyclerView recyclerMember,
      @NonNull RoundedImageView rivFamilyAvatar, @NonNull ConstraintLayout rlChatMsgContainer,
      @NonNull PrimaryButton tvApplyJoin, @NonNull TextView tvChatCash,
      @NonNull TextView tvFamilyDesc, @NonNull TextView tvFamilyName,
      @NonNull TextView tvFamilyWelcomeKnow) {
    this.rootView = rootView;
    this.llChatContainer = llChatContainer;
    this.recyclerMember = recyclerMember;
    this.rivFamilyAvatar = rivFamilyAvatar;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvApplyJoin = tvApplyJoin;
    this.tvChatCash = tvChatCash;
    this.tvFamilyDesc = tvFamilyDesc;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyWelcomeKnow = tvFamilyWelcomeKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFamilyInviteProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFamilyInviteProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added afterwards only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_family_invite_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFamilyInviteProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and each one sets id first, so a break leaves the id of the
      // first missing child for the error message.
      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      // findChildViewById searches below each direct child of the root, so views nested inside the
      // two containers are still found.
      id = R.id.recycler_member;
      RecyclerView recyclerMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMember == null) {
        break missingId;
      }

      id = R.id.riv_family_avatar;
      RoundedImageView rivFamilyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivFamilyAvatar == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      ConstraintLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      // Assigned to a PrimaryButton variable, so the layout must declare that widget under this id
      // or the assignment throws ClassCastException.
      id = R.id.tv_apply_join;
      PrimaryButton tvApplyJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJoin == null) {
        break missingId;
      }

      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      id = R.id.tv_family_desc;
      TextView tvFamilyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDesc == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_family_welcome_know;
      TextView tvFamilyWelcomeKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyWelcomeKnow == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; anything else throws
      // ClassCastException here.
      return new ItemChatFamilyInviteProviderBinding((LinearLayout) rootView, llChatContainer,
          recyclerMember, rivFamilyAvatar, rlChatMsgContainer, tvApplyJoin, tvChatCash,
          tvFamilyDesc, tvFamilyName, tvFamilyWelcomeKnow);
    }
    // Reached only through a break. The resolved resource name makes the NullPointerException
    // message identify exactly which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
