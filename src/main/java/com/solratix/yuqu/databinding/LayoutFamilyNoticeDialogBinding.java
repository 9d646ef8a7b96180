/*
 * Holds typed references into the notice-dialog layout: its close image, title text and content
 * text. inflate builds the view tree and hands it to bind, which looks up each child by ID. If any
 * lookup fails, binding stops with a NullPointerException naming the missing resource.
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

import com.solratix.yuqu.R;

public final class LayoutFamilyNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionCloseRule;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  private LayoutFamilyNoticeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionCloseRule, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.actionCloseRule = actionCloseRule;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's root rather than
    // parent. parent is still passed so its layout parameters apply. The root is added to parent
    // by hand below.
    View root = inflater.inflate(R.layout.layout_family_notice_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyNoticeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a break leaves the block, id still holds the ID of
    // the view that was not found.
    missingId: {
      id = R.id.action_close_rule;
      ImageView actionCloseRule = ViewBindings.findChildViewById(rootView, id);
      if (actionCloseRule == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutFamilyNoticeDialogBinding((ConstraintLayout) rootView, actionCloseRule,
          tvNoticeContent, tvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
