/*
 * Inflates or binds the auction header layout and exposes its two ShapeableTextView tabs plus the
 * ConstraintLayout that serves as both root and container. inflate creates the view detached, adds
 * it to the parent only when asked, then calls bind. bind looks up the two tabs by id in order and
 * throws naming the first missing one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutAuctionMangerHeardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableTextView auctionList;

    @NonNull
    public final ShapeableTextView audienceList;

    @NonNull
    public final ConstraintLayout conAuction;

    private LayoutAuctionMangerHeardViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableTextView auctionList, @NonNull ShapeableTextView audienceList,
            @NonNull ConstraintLayout conAuction) {
        this.rootView = rootView;
        this.auctionList = auctionList;
        this.audienceList = audienceList;
        this.conAuction = conAuction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuctionMangerHeardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuctionMangerHeardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_auction_manger_heard_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuctionMangerHeardViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view
        int id;
        missingId: {
            // The auction tab is checked before the audience tab, so when both are absent only the
            // first id is reported.
            id = R.id.auction_list;
            ShapeableTextView auctionList = ViewBindings.findChildViewById(rootView, id);
            if (auctionList == null) {
                break missingId;
            }

            id = R.id.audience_list;
            ShapeableTextView audienceList = ViewBindings.findChildViewById(rootView, id);
            if (audienceList == null) {
                break missingId;
            }

            // conAuction is the root itself, so it needs no lookup and cannot be the missing view.
            ConstraintLayout conAuction = (ConstraintLayout) rootView;

            return new LayoutAuctionMangerHeardViewBinding((ConstraintLayout) rootView, auctionList,
                    audienceList, conAuction);
        }
        // The stored id is the one whose lookup returned null, and its resource name goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
