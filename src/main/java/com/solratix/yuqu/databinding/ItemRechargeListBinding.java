/*
 * Holds typed references to the five required children of the item_recharge_list layout, whose
 * root is a FrameLayout. Each inflate overload builds the view tree and hands it to bind, which
 * looks up every child by id in a fixed order. The binding is built only when all five are found;
 * otherwise bind throws, naming the first id that is missing.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;

public final class ItemRechargeListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivFirstRechargeLabel;
    @NonNull
    public final ImageView ivRechargeIcon;
    @NonNull
    public final TextView tvRechargeDiamond;
    @NonNull
    public final PrimaryButton tvRechargeMoney;
    @NonNull
    public final TextView tvRechargeReward;

    /**
     * Private, so instances come only from bind, which has already checked every view.
     */
    private ItemRechargeListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFirstRechargeLabel,
            @NonNull ImageView ivRechargeIcon, @NonNull TextView tvRechargeDiamond,
            @NonNull PrimaryButton tvRechargeMoney, @NonNull TextView tvRechargeReward) {
        this.rootView = rootView;
        this.ivFirstRechargeLabel = ivFirstRechargeLabel;
        this.ivRechargeIcon = ivRechargeIcon;
        this.tvRechargeDiamond = tvRechargeDiamond;
        this.tvRechargeMoney = tvRechargeMoney;
        this.tvRechargeReward = tvRechargeReward;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the root afterwards, because inflating with attach set
        // would return the parent instead of the item root. attachToParent true requires a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_recharge_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargeListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves this block, id holds
        // the view that was not found.
        missingId: {
            id = R.id.ivFirstRechargeLabel;
            ImageView ivFirstRechargeLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstRechargeLabel == null) {
                break missingId;
            }

            id = R.id.ivRechargeIcon;
            ImageView ivRechargeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRechargeIcon == null) {
                break missingId;
            }

            id = R.id.tvRechargeDiamond;
            TextView tvRechargeDiamond = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeDiamond == null) {
                break missingId;
            }

            id = R.id.tvRechargeMoney;
            PrimaryButton tvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeMoney == null) {
                break missingId;
            }

            id = R.id.tvRechargeReward;
            TextView tvRechargeReward = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeReward == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a FrameLayout.
            return new ItemRechargeListBinding((FrameLayout) rootView, ivFirstRechargeLabel,
                    ivRechargeIcon, tvRechargeDiamond, tvRechargeMoney, tvRechargeReward);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
