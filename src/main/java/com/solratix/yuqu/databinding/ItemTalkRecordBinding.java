/*
 * Holds typed references to the views of the item_talk_record layout, whose root is a
 * ConstraintLayout. The children include a badge image, a type icon and label, a container, a
 * description, a time and a user-name view. The inflate overloads inflate the layout unattached,
 * optionally add it to the parent, then call bind. bind resolves all seven children by id and
 * throws, naming the first id it cannot find. Once built, a binding keeps the same view references
 * for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;
import com.solratix.yuqu.widget.user.NickNameView;

public final class ItemTalkRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGABadgeImageView ivTalkBadge;

  @NonNull
  public final ImageView ivTalkType;

  @NonNull
  public final ShapeableLinearLayout llTalkContainer;

  @NonNull
  public final TextView tvTalkDesc;

  @NonNull
  public final TextView tvTalkTime;

  @NonNull
  public final TextView tvTalkType;

  @NonNull
  public final NickNameView tvTalkUserName;

  /**
   * Private, so callers must go through bind, which guarantees that none of the seven references
   * is null.
   */
  private ItemTalkRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGABadgeImageView ivTalkBadge, @NonNull ImageView ivTalkType,
      @NonNull ShapeableLinearLayout llTalkContainer, @NonNull TextView tvTalkDesc,
      @NonNull TextView tvTalkTime, @NonNull TextView tvTalkType,
      @NonNull NickNameView tvTalkUserName) {
    this.rootView = rootView;
    this.ivTalkBadge = ivTalkBadge;
    this.ivTalkType = ivTalkType;
    this.llTalkContainer = llTalkContainer;
    this.tvTalkDesc = tvTalkDesc;
    this.tvTalkTime = tvTalkTime;
    this.tvTalkType = tvTalkType;
    this.tvTalkUserName = tvTalkUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a root that is not in any hierarchy, without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the root is never attached by the inflater, so the addView below is the
    // only place it joins the parent.
    View root = inflater.inflate(R.layout.item_talk_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order; the first one that returns null breaks out, leaving id set
    // to that view's id.
    missingId: {
      id = R.id.iv_talk_badge;
      BGABadgeImageView ivTalkBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkBadge == null) {
        break missingId;
      }

      id = R.id.iv_talk_type;
      ImageView ivTalkType = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkType == null) {
        break missingId;
      }

      id = R.id.ll_talk_container;
      ShapeableLinearLayout llTalkContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTalkContainer == null) {
        break missingId;
      }

      id = R.id.tv_talk_desc;
      TextView tvTalkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkDesc == null) {
        break missingId;
      }

      id = R.id.tv_talk_time;
      TextView tvTalkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkTime == null) {
        break missingId;
      }

      id = R.id.tv_talk_type;
      TextView tvTalkType = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkType == null) {
        break missingId;
      }

      id = R.id.tv_talk_user_name;
      NickNameView tvTalkUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkUserName == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root must be a ConstraintLayout or this cast
      // throws.
      return new ItemTalkRecordBinding((ConstraintLayout) rootView, ivTalkBadge, ivTalkType,
          llTalkContainer, tvTalkDesc, tvTalkTime, tvTalkType, tvTalkUserName);
    }
    // id holds the first failing id; for example, a layout missing only tv_talk_time reports that
    // name, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
