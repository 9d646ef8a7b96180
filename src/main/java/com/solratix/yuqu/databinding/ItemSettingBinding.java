/*
 * Wraps the settings row layout: it inflates the layout, optionally attaches it to a parent, and
 * resolves seven child views by id into public final fields. Callers use inflate for a new row or
 * bind for a view already inflated from this layout. Both paths end in bind, which checks the
 * children in declaration order and fails on the first missing one with a NullPointerException
 * naming its resource.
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

/**
 * 设置item
 */
public final class ItemSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContetnContainer;

    @NonNull
    public final ImageView ivSettingArrow;

    @NonNull
    public final ImageView ivSettingIcon;

    @NonNull
    public final View lineView;

    @NonNull
    public final View lineView10;

    @NonNull
    public final TextView tvSettingDesc;

    @NonNull
    public final TextView tvSettingTitle;

    private ItemSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContetnContainer, @NonNull ImageView ivSettingArrow,
            @NonNull ImageView ivSettingIcon, @NonNull View lineView,
            @NonNull View lineView10, @NonNull TextView tvSettingDesc,
            @NonNull TextView tvSettingTitle) {
        this.rootView = rootView;
        this.clContetnContainer = clContetnContainer;
        this.ivSettingArrow = ivSettingArrow;
        this.ivSettingIcon = ivSettingIcon;
        this.lineView = lineView;
        this.lineView10 = lineView10;
        this.tvSettingDesc = tvSettingDesc;
        this.tvSettingTitle = tvSettingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the row is created detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here. It only supplies layout params, because the inflater is never
        // asked to attach.
        View root = inflater.inflate(R.layout.item_setting, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent fails at addView with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id set to that view's id, and only a
        // full pass returns a binding.
        missingId: {
            id = R.id.clContetnContainer;
            ConstraintLayout clContetnContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContetnContainer == null) {
                break missingId;
            }

            id = R.id.ivSettingArrow;
            ImageView ivSettingArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingArrow == null) {
                break missingId;
            }

            id = R.id.ivSettingIcon;
            ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingIcon == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.lineView10;
            View lineView10 = ViewBindings.findChildViewById(rootView, id);
            if (lineView10 == null) {
                break missingId;
            }

            id = R.id.tvSettingDesc;
            TextView tvSettingDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingDesc == null) {
                break missingId;
            }

            id = R.id.tvSettingTitle;
            TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view whose root is another type
            // throws ClassCastException rather than the missing-id error.
            return new ItemSettingBinding((ConstraintLayout) rootView, clContetnContainer,
                    ivSettingArrow, ivSettingIcon, lineView, lineView10, tvSettingDesc,
                    tvSettingTitle);
        }
        // Example: if ivSettingIcon is absent, id still holds R.id.ivSettingIcon, the lookups
        // after it never run, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
