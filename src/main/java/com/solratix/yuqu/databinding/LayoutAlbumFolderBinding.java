/*
 * Inflates or binds the album folder list layout and exposes its RecyclerView and background view
 * under a LinearLayout root. inflate creates the view detached, adds it to the parent only when
 * asked, then calls bind. bind resolves the two children by id in a fixed order and throws naming
 * the first one absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/**
 * 相册文件夹列表
 */
public final class LayoutAlbumFolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFolder;

    @NonNull
    public final View viewBg;

    private LayoutAlbumFolderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFolder,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.rvFolder = rvFolder;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlbumFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlbumFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.layout_album_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlbumFolderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view
        int id;
        missingId: {
            // The RecyclerView is checked first, so if both children are missing only its id is
            // reported.
            id = R.id.rv_folder;
            RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
            if (rvFolder == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // another type.
            return new LayoutAlbumFolderBinding((LinearLayout) rootView, rvFolder, viewBg);
        }
        // The id left from the last lookup is the one that failed, and its resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
