/*
 * Binds the seat item layout by inflating it straight into a supplied parent and then resolving
 * five child views from that parent. The binding's root is therefore the parent itself, not a
 * separately inflated view. bind looks the children up in a fixed order and stops at the first one
 * not found, throwing a NullPointerException that names its resource.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.SeatAvatarView;

/**
 * 麦位item
 */
public final class ItemSeatViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SeatAvatarView avatarContainer;

    @NonNull
    public final TextView flowerValue;

    @NonNull
    public final LinearLayout seatNameContainer;

    @NonNull
    public final TextView seatOrder;

    @NonNull
    public final TextView userName;

    private ItemSeatViewBinding(@NonNull View rootView, @NonNull SeatAvatarView avatarContainer,
            @NonNull TextView flowerValue, @NonNull LinearLayout seatNameContainer,
            @NonNull TextView seatOrder, @NonNull TextView userName) {
        this.rootView = rootView;
        this.avatarContainer = avatarContainer;
        this.flowerValue = flowerValue;
        this.seatNameContainer = seatNameContainer;
        this.seatOrder = seatOrder;
        this.userName = userName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeatViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check is needed because the layout is attached into parent and then bound
        // from it; no parentless form exists.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the new views to it. The
        // return value is not needed because bind searches parent.
        inflater.inflate(R.layout.item_seat_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemSeatViewBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so after a break it names exactly the view that
        // was missing, and the later lookups are skipped.
        missingId: {
            id = R.id.avatar_container;
            SeatAvatarView avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            id = R.id.flower_value;
            TextView flowerValue = ViewBindings.findChildViewById(rootView, id);
            if (flowerValue == null) {
                break missingId;
            }

            id = R.id.seat_name_container;
            LinearLayout seatNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (seatNameContainer == null) {
                break missingId;
            }

            id = R.id.seat_order;
            TextView seatOrder = ViewBindings.findChildViewById(rootView, id);
            if (seatOrder == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed.
            return new ItemSeatViewBinding(rootView, avatarContainer, flowerValue,
                    seatNameContainer, seatOrder, userName);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
