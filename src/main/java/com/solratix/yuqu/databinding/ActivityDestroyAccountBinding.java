/*
 * Wraps the account-destruction screen: a NestedScrollView root with a checkbox and three
 * TextViews. The inflate overloads produce the view and pass it to bind. bind locates the four
 * children by ID in order and returns a holder, or throws naming the first ID it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ActivityDestroyAccountBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CheckBox cbDestroyAccount;

    @NonNull
    public final TextView tvApplyDestroy;

    @NonNull
    public final TextView tvAttentionDes;

    @NonNull
    public final TextView tvDestroyAccount;

    /**
     * The constructor is private; bind is the only path to it, and bind has already checked that
     * all four views exist.
     */
    private ActivityDestroyAccountBinding(@NonNull NestedScrollView rootView,
            @NonNull CheckBox cbDestroyAccount, @NonNull TextView tvApplyDestroy,
            @NonNull TextView tvAttentionDes, @NonNull TextView tvDestroyAccount) {
        this.rootView = rootView;
        this.cbDestroyAccount = cbDestroyAccount;
        this.tvApplyDestroy = tvApplyDestroy;
        this.tvAttentionDes = tvAttentionDes;
        this.tvDestroyAccount = tvDestroyAccount;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout parameters at inflation time; attaching happens
        // afterwards, and only when attachToParent is set, in which case parent must not be null.
        View root = inflater.inflate(R.layout.activity_destroy_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDestroyAccountBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id still set to the failing ID, so later views are
        // not searched and the message names that first gap.
        missingId: {
            id = R.id.cbDestroyAccount;
            CheckBox cbDestroyAccount = ViewBindings.findChildViewById(rootView, id);
            if (cbDestroyAccount == null) {
                break missingId;
            }

            id = R.id.tvApplyDestroy;
            TextView tvApplyDestroy = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyDestroy == null) {
                break missingId;
            }

            id = R.id.tvAttentionDes;
            TextView tvAttentionDes = ViewBindings.findChildViewById(rootView, id);
            if (tvAttentionDes == null) {
                break missingId;
            }

            // The resource ID uses different casing from the field name; the lookup goes by the ID
            // exactly as written in the layout.
            id = R.id.tv_DestroyAccount;
            TextView tvDestroyAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvDestroyAccount == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws ClassCastException.
            return new ActivityDestroyAccountBinding((NestedScrollView) rootView, cbDestroyAccount,
                    tvApplyDestroy, tvAttentionDes, tvDestroyAccount);
        }
        // The numeric ID is converted to its resource name so the message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
