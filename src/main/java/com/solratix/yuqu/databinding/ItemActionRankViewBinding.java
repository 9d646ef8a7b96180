/*
 * Holds typed references to the eight views of item_action_rank_view: a SeatAvatarView, a
 * ConstraintLayout, three ImageViews, a constraint Group and two TextViews. inflate adds the
 * layout into the given parent and binds against that parent, so getRoot returns the parent. bind
 * looks up the ids in declaration order and throws on the first one it cannot find, so a returned
 * holder has every reference set.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.SeatAvatarView;

import java.util.Objects;

public final class ItemActionRankViewBinding implements ViewBinding {
    /**
     * This is the view given to bind, which after inflate is the parent itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SeatAvatarView biddingSeatAvatar;

    @NonNull
    public final ConstraintLayout conRankAccount;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final ImageView ivRank1;

    /**
     * A constraint Group is itself a view in the hierarchy, so it is looked up by id and must be
     * present like the others.
     */
    @NonNull
    public final Group rank;

    @NonNull
    public final TextView tvBiddingSeatName;

    @NonNull
    public final TextView tvGiftNum;

    private ItemActionRankViewBinding(@NonNull View rootView, @NonNull SeatAvatarView biddingSeatAvatar,
                                      @NonNull ConstraintLayout conRankAccount, @NonNull ImageView ivBg,
                                      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivRank1,
                                      @NonNull Group rank, @NonNull TextView tvBiddingSeatName,
                                      @NonNull TextView tvGiftNum) {
        this.rootView = rootView;
        this.biddingSeatAvatar = biddingSeatAvatar;
        this.conRankAccount = conRankAccount;
        this.ivBg = ivBg;
        this.ivGiftIcon = ivGiftIcon;
        this.ivRank1 = ivRank1;
        this.rank = rank;
        this.tvBiddingSeatName = tvBiddingSeatName;
        this.tvGiftNum = tvGiftNum;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActionRankViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", before anything is inflated, because
        // the views are attached to it and searched there.
        Objects.requireNonNull(parent, "parent");
        // Inflating with a parent attaches the views to that parent, so the returned view is
        // ignored and bind runs on parent.
        inflater.inflate(R.layout.item_action_rank_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemActionRankViewBinding bind(@NonNull View rootView) {
        // id holds the id being looked up at each step, so after a break it names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only when all
        // eight are found does the method return.
        missingId: {
            id = R.id.bidding_seat_avatar;
            SeatAvatarView biddingSeatAvatar = ViewBindings.findChildViewById(rootView, id);
            if (biddingSeatAvatar == null) {
                break missingId;
            }

            id = R.id.con_rank_account;
            ConstraintLayout conRankAccount = ViewBindings.findChildViewById(rootView, id);
            if (conRankAccount == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_gift_icon;
            ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.iv_rank1;
            ImageView ivRank1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRank1 == null) {
                break missingId;
            }

            id = R.id.rank;
            Group rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.tv_bidding_seat_name;
            TextView tvBiddingSeatName = ViewBindings.findChildViewById(rootView, id);
            if (tvBiddingSeatName == null) {
                break missingId;
            }

            id = R.id.tv_gift_num;
            TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNum == null) {
                break missingId;
            }

            return new ItemActionRankViewBinding(rootView, biddingSeatAvatar, conRankAccount, ivBg,
                    ivGiftIcon, ivRank1, rank, tvBiddingSeatName, tvGiftNum);
        }
        // getResourceName turns the id into its full resource name, so a missing iv_bg gives a
        // message ending in id/iv_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
