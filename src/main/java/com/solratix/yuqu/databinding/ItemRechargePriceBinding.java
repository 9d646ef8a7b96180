/*
 * Holds the icon and price text of the item_recharge_price layout under a RelativeLayout root.
 * inflate creates the tree and passes it to bind, which requires both children and throws with the
 * missing view's resource name when one is absent.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemRechargePriceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivPriceIcon;
    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so bind is the only way to build one, after both lookups have succeeded.
     */
    private ItemRechargePriceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPriceIcon,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivPriceIcon = ivPriceIcon;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechargePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that the item root, not the parent, goes to bind; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_recharge_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargePriceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, ivPriceIcon then tvPrice, and the first null breaks out with id
        // still set to that view's id.
        missingId: {
            id = R.id.ivPriceIcon;
            ImageView ivPriceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPriceIcon == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemRechargePriceBinding((RelativeLayout) rootView, ivPriceIcon, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
