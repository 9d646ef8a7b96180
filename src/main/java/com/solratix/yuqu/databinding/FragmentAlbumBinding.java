/*
 * Gives typed access to the seven views of the fragment_album layout and to its LinearLayout root.
 * Both inflate overloads end in bind, so any instance has passed the same checks. bind resolves
 * the child IDs in a fixed order and returns a binding only when all of them are present.
 * Otherwise it throws and names the first ID it could not find. The fields are final and tied to
 * the view tree that was bound, so a newly inflated layout needs a new binding.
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

public final class FragmentAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumDirectory;

  @NonNull
  public final LinearLayout folderContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlAlbum;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvDone;

  private FragmentAlbumBinding(@NonNull LinearLayout rootView, @NonNull TextView albumDirectory,
      @NonNull LinearLayout folderContainer, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlAlbum, @NonNull RelativeLayout titleBar, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.albumDirectory = albumDirectory;
    this.folderContainer = folderContainer;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.rlAlbum = rlAlbum;
    this.titleBar = titleBar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, so whoever
    // adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches the view itself. Attaching
    // happens at most once, here, and the new root is still what bind receives rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error message: if both album_directory and tv_done are missing,
      // the exception names album_directory, because the first failed check breaks out with id
      // still holding that value.
      id = R.id.album_directory;
      // findChildViewById returns a generic type, so a view with this ID but a different class
      // fails with ClassCastException at this assignment rather than being reported as missing.
      TextView albumDirectory = ViewBindings.findChildViewById(rootView, id);
      if (albumDirectory == null) {
        break missingId;
      }

      id = R.id.folder_container;
      LinearLayout folderContainer = ViewBindings.findChildViewById(rootView, id);
      if (folderContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_album;
      RecyclerView rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout, since no lookup checks the root itself.
      return new FragmentAlbumBinding((LinearLayout) rootView, albumDirectory, folderContainer,
          ivArrow, ivBack, rlAlbum, titleBar, tvDone);
    }
    // Only reached through a break, so id is always an ID that was looked up and not found;
    // getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
