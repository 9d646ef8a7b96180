/*
 * Holds the views of one conversation row: avatar, badge image, status and tag icons, two name
 * views, location, last message and time. inflate builds the row from its layout and hands the
 * root to bind. bind finds each child by id in a fixed order and fails at the first one that is
 * absent. The constructor is reached only when every lookup succeeds, so every public field is
 * non-null. The root is a ConstraintLayout and is exposed a second time as clChatContainer.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.view.TextColorsView;

public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both, so a change
   * made through either one shows in the other.
   */
  @NonNull
  public final ConstraintLayout clChatContainer;

  @NonNull
  public final FrameLayout flChatName;

  @NonNull
  public final RoundedImageView ivChatAvatar;

  @NonNull
  public final BGABadgeImageView ivChatBadgeNum;

  @NonNull
  public final ImageView ivChatFamilyTag;

  @NonNull
  public final ImageView ivChatStatus;

  @NonNull
  public final ImageView ivOfficeTag;

  @NonNull
  public final ShapeableTextView tvChatLocation;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvChatTime;

  /**
   * Both name views are bound every time. The binding itself does not choose which one is shown.
   */
  @NonNull
  public final TextColorsView tvColorsChatName;

  @NonNull
  public final TextView tvNormalChatName;

  private ItemConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChatContainer, @NonNull FrameLayout flChatName,
      @NonNull RoundedImageView ivChatAvatar, @NonNull BGABadgeImageView ivChatBadgeNum,
      @NonNull ImageView ivChatFamilyTag, @NonNull ImageView ivChatStatus,
      @NonNull ImageView ivOfficeTag, @NonNull ShapeableTextView tvChatLocation,
      @NonNull TextView tvChatMsg, @NonNull TextView tvChatTime,
      @NonNull TextColorsView tvColorsChatName, @NonNull TextView tvNormalChatName) {
    this.rootView = rootView;
    this.clChatContainer = clChatContainer;
    this.flChatName = flChatName;
    this.ivChatAvatar = ivChatAvatar;
    this.ivChatBadgeNum = ivChatBadgeNum;
    this.ivChatFamilyTag = ivChatFamilyTag;
    this.ivChatStatus = ivChatStatus;
    this.ivOfficeTag = ivOfficeTag;
    this.tvChatLocation = tvChatLocation;
    this.tvChatMsg = tvChatMsg;
    this.tvChatTime = tvChatTime;
    this.tvColorsChatName = tvColorsChatName;
    this.tvNormalChatName = tvNormalChatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the row's layout_ attributes get no
    // parent LayoutParams at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach returns the parent rather than the row, so false is passed here and the
    // row is added afterwards. That way root is always the row that bind expects.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root itself, cast with no id lookup. If the row's root is not a
      // ConstraintLayout, this throws ClassCastException instead of the missing-view error.
      ConstraintLayout clChatContainer = (ConstraintLayout) rootView;

      id = R.id.flChatName;
      FrameLayout flChatName = ViewBindings.findChildViewById(rootView, id);
      if (flChatName == null) {
        break missingId;
      }

      id = R.id.ivChatAvatar;
      RoundedImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.ivChatBadgeNum;
      BGABadgeImageView ivChatBadgeNum = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBadgeNum == null) {
        break missingId;
      }

      id = R.id.ivChatFamilyTag;
      ImageView ivChatFamilyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivChatFamilyTag == null) {
        break missingId;
      }

      id = R.id.ivChatStatus;
      ImageView ivChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatStatus == null) {
        break missingId;
      }

      // This child's resource id is iv_office_tag, while its field is ivOfficeTag. The field name
      // is what callers see.
      id = R.id.iv_office_tag;
      ImageView ivOfficeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficeTag == null) {
        break missingId;
      }

      id = R.id.tvChatLocation;
      ShapeableTextView tvChatLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChatLocation == null) {
        break missingId;
      }

      id = R.id.tvChatMsg;
      TextView tvChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsg == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvColorsChatName;
      TextColorsView tvColorsChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorsChatName == null) {
        break missingId;
      }

      id = R.id.tvNormalChatName;
      TextView tvNormalChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalChatName == null) {
        break missingId;
      }

      return new ItemConversationBinding((ConstraintLayout) rootView, clChatContainer, flChatName,
          ivChatAvatar, ivChatBadgeNum, ivChatFamilyTag, ivChatStatus, ivOfficeTag, tvChatLocation,
          tvChatMsg, tvChatTime, tvColorsChatName, tvNormalChatName);
    }
    // This line is reached only through a break. At that point id holds the first id whose lookup
    // returned null. getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
