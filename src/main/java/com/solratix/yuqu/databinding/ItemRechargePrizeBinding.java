/*
 * Holds the four required children of the item_recharge_prize layout, whose root is a
 * ShapeableConstraintLayout: a reward icon, a diamond text, a give-price text and a
 * ShapeableTextView price. inflate creates the view tree and hands it to bind, which looks up each
 * child by id in declaration order. Only when all four are found is the binding built; otherwise
 * it throws NullPointerException with the resource name of the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableConstraintLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemRechargePrizeBinding implements ViewBinding {
    @NonNull
    private final ShapeableConstraintLayout rootView;
    @NonNull
    public final ImageView ivRewardIcon;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvGivePrice;
    @NonNull
    public final ShapeableTextView tvPrice;

    /**
     * Private, so every instance comes from bind with all four views already checked.
     */
    private ItemRechargePrizeBinding(@NonNull ShapeableConstraintLayout rootView, @NonNull ImageView ivRewardIcon,
            @NonNull TextView tvDiamond, @NonNull TextView tvGivePrice, @NonNull ShapeableTextView tvPrice) {
        this.rootView = rootView;
        this.ivRewardIcon = ivRewardIcon;
        this.tvDiamond = tvDiamond;
        this.tvGivePrice = tvGivePrice;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ShapeableConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechargePrizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent skips any container layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached and then added to the parent, so bind always gets the item
        // root. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_recharge_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargePrizeBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so a break leaves id pointing at the first
        // missing view, checked in the order ivRewardIcon, tvDiamond, tvGivePrice, tvPrice.
        missingId: {
            id = R.id.ivRewardIcon;
            ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardIcon == null) {
                break missingId;
            }

            id = R.id.tvDiamond;
            TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond == null) {
                break missingId;
            }

            id = R.id.tvGivePrice;
            TextView tvGivePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGivePrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            // tvPrice must be a ShapeableTextView in the layout; here it is typed that way, unlike
            // the plain TextView children.
            ShapeableTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ShapeableConstraintLayout.
            return new ItemRechargePrizeBinding((ShapeableConstraintLayout) rootView, ivRewardIcon,
                    tvDiamond, tvGivePrice, tvPrice);
        }
        // Resolves the id to its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
