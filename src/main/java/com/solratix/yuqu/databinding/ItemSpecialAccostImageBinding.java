/*
 * Wraps the image variant of the special greeting row: it inflates the layout, optionally attaches
 * it, and resolves the greeting image, avatar, greeting block and three text views. The chat
 * container is not a child lookup but the root LinearLayout itself, so llChatContainer and getRoot
 * return the same view. bind fails on the first missing child with a NullPointerException naming
 * its id.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

/**
 * 专属问候item（图片类型）
 */
public final class ItemSpecialAccostImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivAccostImg;

    /**
     * Same object as rootView; it is assigned from the root, not found by id.
     */
    @NonNull
    public final LinearLayout llChatContainer;

    @NonNull
    public final LinearLayout llSpecialAccost;

    @NonNull
    public final RoundedImageView rivUserAvatar;

    @NonNull
    public final TextView tvAccostTips;

    @NonNull
    public final TextView tvSelfPhoto;

    @NonNull
    public final TextView tvStatus;

    private ItemSpecialAccostImageBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivAccostImg, @NonNull LinearLayout llChatContainer,
            @NonNull LinearLayout llSpecialAccost, @NonNull RoundedImageView rivUserAvatar,
            @NonNull TextView tvAccostTips, @NonNull TextView tvSelfPhoto,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivAccostImg = ivAccostImg;
        this.llChatContainer = llChatContainer;
        this.llSpecialAccost = llSpecialAccost;
        this.rivUserAvatar = rivUserAvatar;
        this.tvAccostTips = tvAccostTips;
        this.tvSelfPhoto = tvSelfPhoto;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialAccostImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row detached, with no parent and no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialAccostImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the inflater never adds the view. Attachment is left to
        // the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_special_accost_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialAccostImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, and iv_accost_img is checked before the root is cast.
            id = R.id.iv_accost_img;
            RoundedImageView ivAccostImg = ViewBindings.findChildViewById(rootView, id);
            if (ivAccostImg == null) {
                break missingId;
            }

            // This is a cast of the root itself, not a lookup. A root that is not a LinearLayout
            // throws ClassCastException here instead of reaching the missing-id path.
            LinearLayout llChatContainer = (LinearLayout) rootView;

            id = R.id.ll_special_accost;
            LinearLayout llSpecialAccost = ViewBindings.findChildViewById(rootView, id);
            if (llSpecialAccost == null) {
                break missingId;
            }

            id = R.id.riv_user_avatar;
            RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rivUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_accost_tips;
            TextView tvAccostTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAccostTips == null) {
                break missingId;
            }

            id = R.id.tv_self_photo;
            TextView tvSelfPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfPhoto == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new ItemSpecialAccostImageBinding((LinearLayout) rootView, ivAccostImg,
                    llChatContainer, llSpecialAccost, rivUserAvatar, tvAccostTips, tvSelfPhoto,
                    tvStatus);
        }
        // Reached only through a break, with id naming the first view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
