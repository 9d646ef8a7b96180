/*
 * Holds typed references to the views of the family transfer chat item, so callers need no lookups
 * by ID of their own. Both inflate methods end in bind, and a root that was inflated elsewhere can
 * go straight to bind. bind finds each of the eight required children by ID and builds the
 * instance only when all of them are present. Otherwise it throws, naming the first ID it could
 * not find. The root must be a LinearLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemChatFamilyTransferProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final RoundedImageView rivFamilyAvatar;

  @NonNull
  public final ConstraintLayout rlChatMsgContainer;

  @NonNull
  public final PrimaryButton tvAgreeTransfer;

  @NonNull
  public final TextView tvAgreedTransfer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final ShapeableTextView tvRefuseTransfer;

  private ItemChatFamilyTransferProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatContainer, @NonNull RoundedImageView rivFamilyAvatar,
      @NonNull ConstraintLayout rlChatMsgContainer, @NonNull PrimaryButton tvAgreeTransfer,
      @NonNull TextView tvAgreedTransfer, @NonNull TextView tvChatCash,
      @NonNull TextView tvFamilyName, @NonNull ShapeableTextView tvRefuseTransfer) {
    this.rootView = rootView;
    this.llChatContainer = llChatContainer;
    this.rivFamilyAvatar = rivFamilyAvatar;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvAgreeTransfer = tvAgreeTransfer;
    this.tvAgreedTransfer = tvAgreedTransfer;
    this.tvChatCash = tvChatCash;
    this.tvFamilyName = tvFamilyName;
    this.tvRefuseTransfer = tvRefuseTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFamilyTransferProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFamilyTransferProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout's own root and not the
    // parent. When a parent is given, it only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_chat_family_transfer_provider, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFamilyTransferProviderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found and
    // the message below can name it.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor. Lookups run
    // in this fixed order, so if several views are missing only the first one is reported.
    missingId: {
      id = R.id.llChatContainer;
      // Searches the descendants of rootView for this ID and yields null when no view matches.
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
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
      id = R.id.tv_agree_transfer;
      PrimaryButton tvAgreeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTransfer == null) {
        break missingId;
      }
      id = R.id.tv_agreed_transfer;
      TextView tvAgreedTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreedTransfer == null) {
        break missingId;
      }
      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }
      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }
      id = R.id.tv_refuse_transfer;
      ShapeableTextView tvRefuseTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseTransfer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemChatFamilyTransferProviderBinding((LinearLayout) rootView, llChatContainer,
          rivFamilyAvatar, rlChatMsgContainer, tvAgreeTransfer, tvAgreedTransfer, tvChatCash,
          tvFamilyName, tvRefuseTransfer);
    }
    // Turns the numeric ID into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
