/*
 * Binds the dialog_apply_scene_bg layout, a ConstraintLayout root, to a RecyclerView and two
 * TextViews. inflate builds the tree, optionally adds it to a parent and passes its root to bind.
 * bind checks recycler_gift, tv_set_bg and tv_title in that order and builds the instance only if
 * all three are present.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class DialogApplySceneBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final TextView tvSetBg;

  @NonNull
  public final TextView tvTitle;

  private DialogApplySceneBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerGift, @NonNull TextView tvSetBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerGift = recyclerGift;
    this.tvSetBg = tvSetBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplySceneBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySceneBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apply_scene_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplySceneBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every null result breaks here. If recycler_gift and tv_set_bg are found but tv_title is not,
    // id is R.id.tv_title and the exception below reports its resource name.
    missingId: {
      id = R.id.recycler_gift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.tv_set_bg;
      TextView tvSetBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogApplySceneBgBinding((ConstraintLayout) rootView, recyclerGift, tvSetBg,
          tvTitle);
    }
    // getResourceName converts the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
