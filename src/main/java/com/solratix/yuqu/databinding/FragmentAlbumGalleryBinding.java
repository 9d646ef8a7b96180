/*
 * Binds the fragment_album_gallery layout: a RelativeLayout root holding a ViewPager2, a
 * RecyclerView, a status-bar placeholder view, a library TitleBar, two LinearLayout containers and
 * a ShapeableTextView. The inflate overloads only create the tree and hand it to bind. bind checks
 * the seven IDs in a fixed order, then either builds the binding or throws with the name of the
 * first missing one. No other state is kept, and every public field is non-null once construction
 * succeeds.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class FragmentAlbumGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ViewPager2 galleryPager;

  @NonNull
  public final RecyclerView rvSelectedPicture;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout titleBarContainer;

  @NonNull
  public final ShapeableTextView tvSend;

  private FragmentAlbumGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ViewPager2 galleryPager,
      @NonNull RecyclerView rvSelectedPicture, @NonNull View statusBarView,
      @NonNull TitleBar titleBar, @NonNull LinearLayout titleBarContainer,
      @NonNull ShapeableTextView tvSend) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.galleryPager = galleryPager;
    this.rvSelectedPicture = rvSelectedPicture;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.titleBarContainer = titleBarContainer;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the inflater build layout params from the
    // parent without adding the view. The addView below is then the only attachment.
    View root = inflater.inflate(R.layout.fragment_album_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding exactly the ID that
      // failed. Example: with gallery_pager absent and bottom_container present, the message names
      // gallery_pager and no later ID is checked.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.gallery_pager;
      ViewPager2 galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.rv_selected_picture;
      RecyclerView rvSelectedPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedPicture == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Declared as plain View, so any widget type carrying status_bar_view passes this check.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // TitleBar comes from a separate library module. A view with this ID of another class throws
      // ClassCastException here instead of producing the missing-ID message.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_container;
      LinearLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeableTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. This is the only place
      // the root's type is enforced.
      return new FragmentAlbumGalleryBinding((RelativeLayout) rootView, bottomContainer,
          galleryPager, rvSelectedPicture, statusBarView, titleBar, titleBarContainer, tvSend);
    }
    // Resolves the failed numeric ID to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
