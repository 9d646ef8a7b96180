/*
 * Binds the fragment_gallery layout, whose RelativeLayout root holds a pager, a drag container, a
 * status-bar view, a title bar inside its own LinearLayout container and a bottom frame. inflate
 * creates the tree and delegates to bind, which resolves the children by id in a fixed order and
 * throws on the first one missing. The resulting object only keeps final references and does no
 * work of its own.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.drag.DragViewContainer;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DragViewContainer dragContainer;

  @NonNull
  public final ViewPager2 galleryPager;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout titleBarContainer;

  private FragmentGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull RelativeLayout container,
      @NonNull DragViewContainer dragContainer, @NonNull ViewPager2 galleryPager,
      @NonNull View statusBarView, @NonNull TitleBar titleBar,
      @NonNull LinearLayout titleBarContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.dragContainer = dragContainer;
    this.galleryPager = galleryPager;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.titleBarContainer = titleBarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, with parent used only for layout parameters;
   * attaching happens afterwards through addView. A null parent combined with attachToParent set
   * to true therefore throws NullPointerException.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // id records the last id tried, which is what the error path after the labeled block reports.
    int id;
    missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // container is the root view itself rather than a child, so it is taken by casting rootView
      // instead of by a lookup, and container and getRoot return the same object. A root that is
      // not a RelativeLayout throws ClassCastException here, after bottom_container was found but
      // before drag_container is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.drag_container;
      DragViewContainer dragContainer = ViewBindings.findChildViewById(rootView, id);
      if (dragContainer == null) {
        break missingId;
      }

      id = R.id.gallery_pager;
      ViewPager2 galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_container;
      LinearLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      // rootView is cast again for the root field; this cannot fail, because the cast above
      // already succeeded on the same object.
      return new FragmentGalleryBinding((RelativeLayout) rootView, bottomContainer, container,
          dragContainer, galleryPager, statusBarView, titleBar, titleBarContainer);
    }
    // Example: if title_bar were missing, the lookups of bottom_container through status_bar_view
    // succeed and the break leaves id at R.id.title_bar. The thrown NullPointerException names
    // that resource, and title_bar_container is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
