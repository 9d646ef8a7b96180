/*
 * Holds typed references to a LinearLayout item with an ImageView for the frame and a name
 * TextView. Both inflate overloads inflate detached and attach by hand, then bind resolves the
 * children by id, failing on the first one absent. The root LinearLayout itself also serves as the
 * container field.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemAvatarFrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivAvatarFrame;

    @NonNull
    public final TextView tvName;

    private ItemAvatarFrameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView ivAvatarFrame, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.container = container;
        this.ivAvatarFrame = ivAvatarFrame;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation detached while still letting a non-null parent supply
        // layout params; with attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_avatar_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container is the root itself, not a child; this cast throws ClassCastException if
            // the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            // id is reassigned before each lookup so the throw below names whichever view was
            // missing first; if both are absent, only iv_avatar_frame is reported.
            id = R.id.iv_avatar_frame;
            ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarFrame == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemAvatarFrameBinding((LinearLayout) rootView, container, ivAvatarFrame,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
