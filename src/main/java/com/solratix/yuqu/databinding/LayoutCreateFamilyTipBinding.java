/*
 * Holds direct references to the four views of the create-family tip layout, so callers skip
 * findViewById. Both inflate overloads inflate R.layout.layout_create_family_tip without
 * attaching, optionally add it to parent, and then hand the root to bind. bind looks up each child
 * by id and either builds the binding or fails, naming the first missing view.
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

import com.solratix.yuqu.R;

public final class LayoutCreateFamilyTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final LinearLayout llCreateCondition;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvTip;

    private LayoutCreateFamilyTipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
                                         @NonNull LinearLayout llCreateCondition,
                                         @NonNull TextView tvDialogTitle, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.llCreateCondition = llCreateCondition;
        this.tvDialogTitle = tvDialogTitle;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCreateFamilyTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCreateFamilyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the inflated layout instead of the
        // parent, so bind receives the right view. Attaching is then done by hand with addView.
        View root = inflater.inflate(R.layout.layout_create_family_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCreateFamilyTipBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a view is missing the break leaves
        // id naming exactly that view for the message below.
        missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ll_create_condition;
            LinearLayout llCreateCondition = ViewBindings.findChildViewById(rootView, id);
            if (llCreateCondition == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws.
            return new LayoutCreateFamilyTipBinding((LinearLayout) rootView, btnConfirm,
                    llCreateCondition, tvDialogTitle, tvTip);
        }
        // getResourceName turns the numeric id into its readable resource name, such as the
        // package followed by :id/tv_tip, so the exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
