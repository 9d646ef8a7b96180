/*
 * Wraps the text variant of the special greeting row: it inflates the layout, optionally attaches
 * it, and resolves the greeting block, avatar, message text and status text by id. As in the image
 * variant, llChatContainer is the root LinearLayout itself, not a child. bind fails on the first
 * missing child with a NullPointerException naming its resource.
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
 * 专属问候item（文本类型）
 */
public final class ItemSpecialAccostTxtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView.
     */
    @NonNull
    public final LinearLayout llChatContainer;

    @NonNull
    public final LinearLayout llSpecialAccost;

    @NonNull
    public final RoundedImageView rivUserAvatar;

    @NonNull
    public final TextView tvChatMsgContent;

    @NonNull
    public final TextView tvStatus;

    private ItemSpecialAccostTxtBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llChatContainer, @NonNull LinearLayout llSpecialAccost,
            @NonNull RoundedImageView rivUserAvatar, @NonNull TextView tvChatMsgContent,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.llChatContainer = llChatContainer;
        this.llSpecialAccost = llSpecialAccost;
        this.rivUserAvatar = rivUserAvatar;
        this.tvChatMsgContent = tvChatMsgContent;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialAccostTxtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialAccostTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. With attachToParent true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.item_special_accost_txt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialAccostTxtBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even when all children exist.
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

            // The message text view is the only child unique to this variant; the other three
            // looked-up ids are the same ones the image layout uses.
            id = R.id.tvChatMsgContent;
            TextView tvChatMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvChatMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new ItemSpecialAccostTxtBinding((LinearLayout) rootView, llChatContainer,
                    llSpecialAccost, rivUserAvatar, tvChatMsgContent, tvStatus);
        }
        // Reached only through a break, with id still holding the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
