/*
 * Wraps the mike-type row layout: it inflates the layout, optionally adds it to a parent, and
 * resolves its icon, divider and label views by id. The root must be a LinearLayoutCompat. Any
 * missing child aborts binding with a NullPointerException naming the first absent id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/**
 * 麦位类型
 */
public final class ItemSelectMcLibelMikeTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivRole;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvRole;

    private ItemSelectMcLibelMikeTypeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView ivRole, @NonNull View line, @NonNull TextView tvRole) {
        this.rootView = rootView;
        this.ivRole = ivRole;
        this.line = line;
        this.tvRole = tvRole;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectMcLibelMikeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectMcLibelMikeTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view. Attaching is done below through addView.
        View root = inflater.inflate(R.layout.item_select_mc_libel_mike_type, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectMcLibelMikeTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_role;
            ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
            if (ivRole == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
            return new ItemSelectMcLibelMikeTypeBinding((LinearLayoutCompat) rootView, ivRole, line,
                    tvRole);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
