/*
 * Wraps the inflated reward dialog layout and hands out typed references to its fifteen child
 * views, looked up once by ID. inflate inflates the layout without attaching it, adds it to the
 * parent only when asked, and passes the root to bind. bind checks each required ID in a fixed
 * order and builds the binding only when all are found. The first missing view stops the lookup
 * and throws an exception naming its resource, so a layout that drops or renames an ID fails at
 * bind time rather than at first use.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/**
 * A view binding for the layout file `layout_recharge_reward_dialog.xml`.
 */
public final class LayoutRechargeRewardDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCloseDialog;

    @NonNull
    public final ImageView ivRateIcon;

    @NonNull
    public final ImageView ivRechargeRewardBg;

    @NonNull
    public final LinearLayout linearRatePrice;

    @NonNull
    public final RelativeLayout llRecharge;

    @NonNull
    public final TextView llRechargeDisable;

    @NonNull
    public final LinearLayout llRechargeEnable;

    @NonNull
    public final RecyclerView recyclerRecharge;

    @NonNull
    public final RecyclerView recyclerReward;

    @NonNull
    public final TextView tvCountDownTime;

    @NonNull
    public final TextView tvOriginPrice;

    @NonNull
    public final TextView tvRatePrice;

    @NonNull
    public final TextView tvRechargeMore;

    @NonNull
    public final TextView tvRewardDesc;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Private so instances come only from bind, after every lookup has returned a view.
     */
    private LayoutRechargeRewardDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCloseDialog, @NonNull ImageView ivRateIcon,
            @NonNull ImageView ivRechargeRewardBg, @NonNull LinearLayout linearRatePrice,
            @NonNull RelativeLayout llRecharge, @NonNull TextView llRechargeDisable,
            @NonNull LinearLayout llRechargeEnable, @NonNull RecyclerView recyclerRecharge,
            @NonNull RecyclerView recyclerReward, @NonNull TextView tvCountDownTime,
            @NonNull TextView tvOriginPrice, @NonNull TextView tvRatePrice,
            @NonNull TextView tvRechargeMore, @NonNull TextView tvRewardDesc,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.ivCloseDialog = ivCloseDialog;
        this.ivRateIcon = ivRateIcon;
        this.ivRechargeRewardBg = ivRechargeRewardBg;
        this.linearRatePrice = linearRatePrice;
        this.llRecharge = llRecharge;
        this.llRechargeDisable = llRechargeDisable;
        this.llRechargeEnable = llRechargeEnable;
        this.recyclerRecharge = recyclerRecharge;
        this.recyclerReward = recyclerReward;
        this.tvCountDownTime = tvCountDownTime;
        this.tvOriginPrice = tvOriginPrice;
        this.tvRatePrice = tvRatePrice;
        this.tvRechargeMore = tvRechargeMore;
        this.tvRewardDesc = tvRewardDesc;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRechargeRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters come from no container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRechargeRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for it. Passing false keeps
        // the returned view the layout root rather than the parent, which bind needs, so attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.layout_recharge_reward_dialog, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRechargeRewardDialogBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only a run in
        // which all fifteen lookups succeed reaches the return.
        missingId: {
            id = R.id.ivCloseDialog;
            // findChildViewById searches the descendants of rootView for the ID and returns null
            // when none matches.
            ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialog == null) {
                break missingId;
            }

            id = R.id.ivRateIcon;
            ImageView ivRateIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRateIcon == null) {
                break missingId;
            }

            id = R.id.iv_recharge_reward_bg;
            ImageView ivRechargeRewardBg = ViewBindings.findChildViewById(rootView, id);
            if (ivRechargeRewardBg == null) {
                break missingId;
            }

            id = R.id.linear_RatePrice;
            LinearLayout linearRatePrice = ViewBindings.findChildViewById(rootView, id);
            if (linearRatePrice == null) {
                break missingId;
            }

            id = R.id.llRecharge;
            RelativeLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
            if (llRecharge == null) {
                break missingId;
            }

            id = R.id.llRechargeDisable;
            TextView llRechargeDisable = ViewBindings.findChildViewById(rootView, id);
            if (llRechargeDisable == null) {
                break missingId;
            }

            id = R.id.llRechargeEnable;
            LinearLayout llRechargeEnable = ViewBindings.findChildViewById(rootView, id);
            if (llRechargeEnable == null) {
                break missingId;
            }

            id = R.id.recyclerRecharge;
            RecyclerView recyclerRecharge = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRecharge == null) {
                break missingId;
            }

            id = R.id.recyclerReward;
            RecyclerView recyclerReward = ViewBindings.findChildViewById(rootView, id);
            if (recyclerReward == null) {
                break missingId;
            }

            id = R.id.tvCountDownTime;
            TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTime == null) {
                break missingId;
            }

            id = R.id.tvOriginPrice;
            TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginPrice == null) {
                break missingId;
            }

            id = R.id.tvRatePrice;
            TextView tvRatePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRatePrice == null) {
                break missingId;
            }

            id = R.id.tvRechargeMore;
            TextView tvRechargeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeMore == null) {
                break missingId;
            }

            id = R.id.tvRewardDesc;
            TextView tvRewardDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardDesc == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            return new LayoutRechargeRewardDialogBinding((ConstraintLayout) rootView, ivCloseDialog,
                    ivRateIcon, ivRechargeRewardBg, linearRatePrice, llRecharge, llRechargeDisable,
                    llRechargeEnable, recyclerRecharge, recyclerReward, tvCountDownTime,
                    tvOriginPrice, tvRatePrice, tvRechargeMore, tvRewardDesc, viewFlipper);
        }
        // Turns the numeric ID into its resource name for the message, in the form
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
