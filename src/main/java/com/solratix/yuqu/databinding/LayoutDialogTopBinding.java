/*
 * Wraps the dialog-top layout, whose root is a single ImageView, so the binding has no child views
 * to find. inflate produces the view, and bind only checks for null and casts.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class LayoutDialogTopBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private LayoutDialogTopBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogTopBinding bind(@NonNull View rootView) {
        // The check throws even though the parameter is annotated @NonNull, since the annotation
        // alone does not stop a null from Java callers. A root that is not an ImageView fails in
        // the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutDialogTopBinding((ImageView) rootView);
    }
}
