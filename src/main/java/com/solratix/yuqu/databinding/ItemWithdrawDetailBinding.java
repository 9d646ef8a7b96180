/*
 * Inflates or binds the withdraw-detail row and keeps direct references to its four text views
 * under a ConstraintLayout root. Both inflate overloads build the view without letting the
 * inflater attach it, add it to the parent only on request, and then hand it to bind. bind looks
 * up each required child by id and fails fast on the first one missing.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/**
 * The item withdraw detail.
 */
public final class ItemWithdrawDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDetailAmount;

    @NonNull
    public final TextView tvDetailRemind;

    @NonNull
    public final TextView tvDetailTime;

    @NonNull
    public final TextView tvWithdrawal;

    private ItemWithdrawDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDetailAmount,
            @NonNull TextView tvDetailRemind,
            @NonNull TextView tvDetailTime,
            @NonNull TextView tvWithdrawal) {
        this.rootView = rootView;
        this.tvDetailAmount = tvDetailAmount;
        this.tvDetailRemind = tvDetailRemind;
        this.tvDetailTime = tvDetailTime;
        this.tvWithdrawal = tvWithdrawal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater still uses the parent for layout params
        // while the add is done explicitly; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_withdraw_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view
        int id;
        // Each lookup stores its id before searching, so a break reports exactly the first missing
        // view.
        missingId: {
            id = R.id.tvDetailAmount;
            TextView tvDetailAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailAmount == null) {
                break missingId;
            }

            id = R.id.tvDetailRemind;
            TextView tvDetailRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailRemind == null) {
                break missingId;
            }

            id = R.id.tvDetailTime;
            TextView tvDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal;
            TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new ItemWithdrawDetailBinding((ConstraintLayout) rootView, tvDetailAmount,
                    tvDetailRemind, tvDetailTime, tvWithdrawal);
        }
        // getResourceName turns the numeric id into its resource name for the message; the failure
        // is raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
