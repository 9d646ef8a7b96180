/*
 * Binds layout_room_setting_dialog, whose root is a ShapeableRelativeLayout, to typed fields for
 * its close button and its RecyclerView. inflate builds the view tree without attaching it, adds
 * it to the parent only on request, then hands it to bind. bind finds each required child below
 * the root and fails fast if any is absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

public final class LayoutRoomSettingDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeableRelativeLayout rootView;

  /**
   * 关闭按钮
   */
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final RecyclerView recyclerLiveSetting;

  private LayoutRoomSettingDialogBinding(@NonNull ShapeableRelativeLayout rootView,
      @NonNull ImageView actionClose, @NonNull RecyclerView recyclerLiveSetting) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.recyclerLiveSetting = recyclerLiveSetting;
  }

  @Override
  @NonNull
  public ShapeableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only for layout params. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_room_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomSettingDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by resource name.
    int id;
    // In this labelled block, a failed lookup records its id and breaks out to the error path,
    // while success returns from inside the block, so the throw is reached only when a view is
    // missing. With both views present, action_close passes, then recycler_live_setting, then the
    // binding is returned.
    missingId: {
      ImageView actionClose = ViewBindings.findChildViewById(rootView, R.id.action_close);
      if (actionClose == null) {
        id = R.id.action_close;
        break missingId;
      }
      RecyclerView recyclerLiveSetting = ViewBindings.findChildViewById(rootView, R.id.recycler_live_setting);
      if (recyclerLiveSetting == null) {
        id = R.id.recycler_live_setting;
        break missingId;
      }
      return new LayoutRoomSettingDialogBinding((ShapeableRelativeLayout) rootView, actionClose,
          recyclerLiveSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
