/*
 * Binds the album folder row, a LinearLayout holding a cover image, a folder name and a picture
 * count. inflate creates the row, and bind resolves the three children by id in a fixed order. The
 * first one not found stops the search, and its resource name goes into a NullPointerException. A
 * binding object therefore exists only when all three views are present.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemAlbumFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView folderCover;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView folderPictureCount;

  private ItemAlbumFolderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView folderCover, @NonNull TextView folderName,
      @NonNull TextView folderPictureCount) {
    this.rootView = rootView;
    this.folderCover = folderCover;
    this.folderName = folderName;
    this.folderPictureCount = folderPictureCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // attachToParent then decides whether addView runs, and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_album_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumFolderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If folder_name is missing, for instance, id still holds
    // folder_name when the block is left, and folder_picture_count is never searched.
    missingId: {
      id = R.id.folder_cover;
      RoundedImageView folderCover = ViewBindings.findChildViewById(rootView, id);
      if (folderCover == null) {
        break missingId;
      }

      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folder_picture_count;
      TextView folderPictureCount = ViewBindings.findChildViewById(rootView, id);
      if (folderPictureCount == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails.
      return new ItemAlbumFolderBinding((LinearLayout) rootView, folderCover, folderName,
          folderPictureCount);
    }
    // Turns the numeric id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
