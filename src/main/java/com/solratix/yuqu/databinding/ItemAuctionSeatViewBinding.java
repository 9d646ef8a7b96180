/*
 * Wraps a layout whose only required child is a SeatAvatarView found by the avatar_container id.
 * inflate adds the layout's views straight into the given parent and then binds the parent itself,
 * so the parent becomes the root. bind either returns the holder or throws naming the missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.seatpanel.SeatAvatarView;

import java.util.Objects;

public final class ItemAuctionSeatViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SeatAvatarView avatarContainer;

    private ItemAuctionSeatViewBinding(@NonNull View rootView,
            @NonNull SeatAvatarView avatarContainer) {
        this.rootView = rootView;
        this.avatarContainer = avatarContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuctionSeatViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because the layout is inflated directly into it and the parent
        // then serves as the root.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.item_auction_seat_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemAuctionSeatViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.avatar_container;
            SeatAvatarView avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            return new ItemAuctionSeatViewBinding(rootView, avatarContainer);
        }
        // Reached only through the break above; id still holds avatar_container, whose resource
        // name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
