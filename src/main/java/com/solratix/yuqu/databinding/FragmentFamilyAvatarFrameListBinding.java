/*
 * Gives typed access to the fragment_family_avatar_frame_list layout under a RelativeLayout root.
 * The layout holds a RecyclerView plus a LinearLayout group with an ImageView and two TextViews.
 * inflate creates the view tree and passes it to bind. bind resolves five children by id in order
 * and returns a binding that holds them as final fields, or throws naming the first one absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class FragmentFamilyAvatarFrameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final RecyclerView rvAvatarFrame;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptySub;

  /**
   * Only bind calls this, after each view has been found.
   */
  private FragmentFamilyAvatarFrameListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout layoutEmptyView,
      @NonNull RecyclerView rvAvatarFrame, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmptySub) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.layoutEmptyView = layoutEmptyView;
    this.rvAvatarFrame = rvAvatarFrame;
    this.tvEmpty = tvEmpty;
    this.tvEmptySub = tvEmptySub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyAvatarFrameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent, so the root is neither attached
    // nor given parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyAvatarFrameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_avatar_frame_list, parent, false);
    // If attachToParent is true and the parent is null, this fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyAvatarFrameListBinding bind(@NonNull View rootView) {
    // Holds the id being searched for. After a break it names the missing view, which the message
    // below reports.
    int id;
    missingId: {
      id = R.id.img_empty;
      // If a view is found under this id but is of a different class, the implicit cast at this
      // assignment throws ClassCastException.
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty_view;
      LinearLayout layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_avatar_frame;
      RecyclerView rvAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarFrame == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_sub;
      TextView tvEmptySub = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySub == null) {
        break missingId;
      }

      return new FragmentFamilyAvatarFrameListBinding((RelativeLayout) rootView, imgEmpty,
          layoutEmptyView, rvAvatarFrame, tvEmpty, tvEmptySub);
    }
    // Example: if img_empty and layout_empty_view are present but rv_avatar_frame is absent, the
    // break leaves id at R.id.rv_avatar_frame. Later ids are never checked, and only that one is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
