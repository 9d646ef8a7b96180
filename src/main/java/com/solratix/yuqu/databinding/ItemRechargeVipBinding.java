/*
 * Holds the five required children of the item_recharge_vip layout under a RelativeLayout root: a
 * tag image, a LinearLayout container and the amount, time and sent-amount texts. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. The binding is built
 * only when every child is found; otherwise bind throws NullPointerException with the resource
 * name of the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemRechargeVipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivRechargeTag;
    @NonNull
    public final LinearLayout llVipRechargeContainer;
    @NonNull
    public final TextView tvRechargeAmount;
    @NonNull
    public final TextView tvRechargeTime;
    @NonNull
    public final TextView tvSentAmount;

    /**
     * Private, so instances come only from bind, after all five lookups have returned non-null
     * views.
     */
    private ItemRechargeVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRechargeTag,
            @NonNull LinearLayout llVipRechargeContainer, @NonNull TextView tvRechargeAmount,
            @NonNull TextView tvRechargeTime, @NonNull TextView tvSentAmount) {
        this.rootView = rootView;
        this.ivRechargeTag = ivRechargeTag;
        this.llVipRechargeContainer = llVipRechargeContainer;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvRechargeTime = tvRechargeTime;
        this.tvSentAmount = tvSentAmount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without container layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false and adds the root itself, because attaching during
        // inflation would return the parent rather than the item root. Calling with attachToParent
        // true and a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_recharge_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargeVipBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break exits with the id of the first missing view,
        // checked in the order ivRechargeTag, llVipRechargeContainer, tvRechargeAmount,
        // tvRechargeTime, tvSentAmount.
        missingId: {
            id = R.id.ivRechargeTag;
            ImageView ivRechargeTag = ViewBindings.findChildViewById(rootView, id);
            if (ivRechargeTag == null) {
                break missingId;
            }

            id = R.id.llVipRechargeContainer;
            LinearLayout llVipRechargeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llVipRechargeContainer == null) {
                break missingId;
            }

            id = R.id.tvRechargeAmount;
            TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeAmount == null) {
                break missingId;
            }

            id = R.id.tvRechargeTime;
            TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeTime == null) {
                break missingId;
            }

            id = R.id.tvSentAmount;
            TextView tvSentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSentAmount == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ItemRechargeVipBinding((RelativeLayout) rootView, ivRechargeTag,
                    llVipRechargeContainer, tvRechargeAmount, tvRechargeTime, tvSentAmount);
        }
        // getResourceName converts the numeric id into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
