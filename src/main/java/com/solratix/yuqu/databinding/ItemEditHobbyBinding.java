/*
 * Holds typed references to the hobby item's root layout, delete icon and name text, found by
 * looking each child up by id. inflate always inflates unattached, adds the root to the parent
 * itself when asked, and then passes the view to bind. bind either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemEditHobbyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHobbyDeleteTag;

    @NonNull
    public final TextView tvHobbyName;

    private ItemEditHobbyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHobbyDeleteTag, @NonNull TextView tvHobbyName) {
        this.rootView = rootView;
        this.ivHobbyDeleteTag = ivHobbyDeleteTag;
        this.tvHobbyName = tvHobbyName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditHobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditHobbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the item root rather than the
        // parent. When attachToParent is true, parent must be non-null, or the addView call throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.item_edit_hobby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditHobbyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block exits at the first lookup that returns null, leaving id set to that
        // view's id for the error message. The root is cast to ConstraintLayout without a check.
        missingId: {
            id = R.id.iv_hobby_delete_tag;
            ImageView ivHobbyDeleteTag = ViewBindings.findChildViewById(rootView, id);
            if (ivHobbyDeleteTag == null) {
                break missingId;
            }

            id = R.id.tvHobbyName;
            TextView tvHobbyName = ViewBindings.findChildViewById(rootView, id);
            if (tvHobbyName == null) {
                break missingId;
            }

            return new ItemEditHobbyBinding((ConstraintLayout) rootView, ivHobbyDeleteTag,
                    tvHobbyName);
        }
        // getResourceName turns the int id into its resource name, so the message names the
        // missing view instead of giving a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
