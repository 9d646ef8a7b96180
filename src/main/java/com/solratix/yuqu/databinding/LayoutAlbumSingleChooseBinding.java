/*
 * Binds a layout whose root is a single CheckedTextView, so no children are searched for. inflate
 * creates the view detached, adds it to the parent on request and calls bind, which only checks
 * for null and casts the root.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class LayoutAlbumSingleChooseBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final CheckedTextView singleChoice;

    private LayoutAlbumSingleChooseBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView singleChoice) {
        this.rootView = rootView;
        this.singleChoice = singleChoice;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlbumSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlbumSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_album_single_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlbumSingleChooseBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so a null root is rejected here before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CheckedTextView throws ClassCastException here.
        CheckedTextView singleChoice = (CheckedTextView) rootView;

        return new LayoutAlbumSingleChooseBinding((CheckedTextView) rootView, singleChoice);
    }
}
