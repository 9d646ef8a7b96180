/*
 * Gives typed access to a seat row under a LinearLayout root: a SeatAvatarView, the flowerValue
 * and seatOrder and userName texts, the ivLongevityStar image and the seatNameContainer layout.
 * inflate builds the row detached, adds it to a parent only when asked, and hands the root to
 * bind. bind resolves the six children in a fixed order and builds the holder only when every one
 * is found, otherwise it throws naming the first absent id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.SeatAvatarView;

public final class ItemBirthdaySeatViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeatAvatarView avatarContainer;

    @NonNull
    public final TextView flowerValue;

    @NonNull
    public final ImageView ivLongevityStar;

    @NonNull
    public final LinearLayout seatNameContainer;

    @NonNull
    public final TextView seatOrder;

    @NonNull
    public final TextView userName;

    private ItemBirthdaySeatViewBinding(@NonNull LinearLayout rootView,
            @NonNull SeatAvatarView avatarContainer, @NonNull TextView flowerValue,
            @NonNull ImageView ivLongevityStar, @NonNull LinearLayout seatNameContainer,
            @NonNull TextView seatOrder, @NonNull TextView userName) {
        this.rootView = rootView;
        this.avatarContainer = avatarContainer;
        this.flowerValue = flowerValue;
        this.ivLongevityStar = ivLongevityStar;
        this.seatNameContainer = seatNameContainer;
        this.seatOrder = seatOrder;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBirthdaySeatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBirthdaySeatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only controls the manual addView below; a non-null parent still supplies
        // layout params during inflation, and a null parent with attachToParent true throws on
        // addView.
        View root = inflater.inflate(R.layout.item_birthday_seat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBirthdaySeatViewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, and each failed check breaks out of the labeled block
        // with id still set. For example, a row that has avatar_container, flower_value,
        // iv_longevity_star and seat_name_container but lacks seat_order reports seat_order, and
        // user_name is never searched.
        int id;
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

            id = R.id.iv_longevity_star;
            ImageView ivLongevityStar = ViewBindings.findChildViewById(rootView, id);
            if (ivLongevityStar == null) {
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

            // The cast assumes a LinearLayout root; any other root type throws ClassCastException
            // even when every child was found.
            return new ItemBirthdaySeatViewBinding((LinearLayout) rootView, avatarContainer,
                    flowerValue, ivLongevityStar, seatNameContainer, seatOrder, userName);
        }
        // getResourceName turns the numeric id into its resource name, so the error names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
