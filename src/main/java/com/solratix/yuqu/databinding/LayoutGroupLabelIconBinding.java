/*
 * Wraps a layout whose root is itself a UserBrandsView, so rootView and tvUserBrands hold the same
 * object. Both inflate overloads inflate detached and then go through bind, which checks for null
 * and casts the root.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.user.UserBrandsView;

import java.util.Objects;

public final class LayoutGroupLabelIconBinding implements ViewBinding {
    @NonNull
    private final UserBrandsView rootView;

    @NonNull
    public final UserBrandsView tvUserBrands;

    private LayoutGroupLabelIconBinding(@NonNull UserBrandsView rootView,
                                        @NonNull UserBrandsView tvUserBrands) {
        this.rootView = rootView;
        this.tvUserBrands = tvUserBrands;
    }

    @Override
    @NonNull
    public UserBrandsView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGroupLabelIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGroupLabelIconBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards. With attachToParent true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_group_label_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGroupLabelIconBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // No child lookup is needed because the root is the only view. The cast throws
        // ClassCastException if the view is not a UserBrandsView.
        UserBrandsView tvUserBrands = (UserBrandsView) rootView;

        return new LayoutGroupLabelIconBinding((UserBrandsView) rootView, tvUserBrands);
    }
}
