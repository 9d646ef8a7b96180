/*
 * Holds the avatar image and user-name text of the item_recharge_notice layout, whose root is a
 * LinearLayout. Inflation always goes through bind, which requires both children and throws naming
 * the first one that is missing.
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

public final class ItemRechargeNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundedImageView rivAvatar;
    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so an instance exists only after bind has found both views.
     */
    private ItemRechargeNoticeBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView rivAvatar,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.rivAvatar = rivAvatar;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechargeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then added by hand, so the returned root is the item itself. Passing
        // true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_recharge_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargeNoticeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the missing view: rivAvatar
        // is checked first, then tvUserName.
        missingId: {
            id = R.id.rivAvatar;
            RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rivAvatar == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemRechargeNoticeBinding((LinearLayout) rootView, rivAvatar, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing id, such as its entry name, rather
        // than the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
