/*
 * Holds typed references to the ten views of item_action_progress_view: three divider views, three
 * LinearLayouts and four CheckedTextViews. inflate puts the layout's views straight into the given
 * parent and then binds against that parent, so getRoot returns the parent and not a new view.
 * bind looks up each child id in turn. It either builds the holder with all ten references or
 * throws, naming the first id it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

import java.util.Objects;

public final class ItemActionProgressViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View dividerProgress1;

    @NonNull
    public final View dividerProgress2;

    @NonNull
    public final View dividerProgress3;

    @NonNull
    public final LinearLayout lineBidding;

    @NonNull
    public final LinearLayout lineRelationshipAdvanced;

    @NonNull
    public final LinearLayout lineRelationshipWitness;

    @NonNull
    public final CheckedTextView tvBidding;

    @NonNull
    public final CheckedTextView tvReadying;

    @NonNull
    public final CheckedTextView tvRelationshipAdvanced;

    @NonNull
    public final CheckedTextView tvRelationshipWitness;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every reference for null.
     */
    private ItemActionProgressViewBinding(@NonNull View rootView, @NonNull View dividerProgress1,
                                          @NonNull View dividerProgress2, @NonNull View dividerProgress3,
                                          @NonNull LinearLayout lineBidding,
                                          @NonNull LinearLayout lineRelationshipAdvanced,
                                          @NonNull LinearLayout lineRelationshipWitness,
                                          @NonNull CheckedTextView tvBidding,
                                          @NonNull CheckedTextView tvReadying,
                                          @NonNull CheckedTextView tvRelationshipAdvanced,
                                          @NonNull CheckedTextView tvRelationshipWitness) {
        this.rootView = rootView;
        this.dividerProgress1 = dividerProgress1;
        this.dividerProgress2 = dividerProgress2;
        this.dividerProgress3 = dividerProgress3;
        this.lineBidding = lineBidding;
        this.lineRelationshipAdvanced = lineRelationshipAdvanced;
        this.lineRelationshipWitness = lineRelationshipWitness;
        this.tvBidding = tvBidding;
        this.tvReadying = tvReadying;
        this.tvRelationshipAdvanced = tvRelationshipAdvanced;
        this.tvRelationshipWitness = tvRelationshipWitness;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActionProgressViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup parent) {
        // Checked first because the layout is inflated directly into parent, and bind then
        // searches parent; a null parent stops here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to parent, so its return value is not
        // needed.
        inflater.inflate(R.layout.item_action_progress_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemActionProgressViewBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        // This is a labeled block: any failed lookup breaks out to the error path below, so
        // reaching the return means all ten views were found.
        missingId: {
            id = R.id.divider_progress1;
            // findChildViewById searches below rootView, and the lookups run in field order, so
            // the error names the first missing id in that order.
            View dividerProgress1 = ViewBindings.findChildViewById(rootView, id);
            if (dividerProgress1 == null) {
                break missingId;
            }

            id = R.id.divider_progress2;
            View dividerProgress2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerProgress2 == null) {
                break missingId;
            }

            id = R.id.divider_progress3;
            View dividerProgress3 = ViewBindings.findChildViewById(rootView, id);
            if (dividerProgress3 == null) {
                break missingId;
            }

            id = R.id.line_bidding;
            LinearLayout lineBidding = ViewBindings.findChildViewById(rootView, id);
            if (lineBidding == null) {
                break missingId;
            }

            id = R.id.line_relationship_advanced;
            LinearLayout lineRelationshipAdvanced = ViewBindings.findChildViewById(rootView, id);
            if (lineRelationshipAdvanced == null) {
                break missingId;
            }

            id = R.id.line_relationship_witness;
            LinearLayout lineRelationshipWitness = ViewBindings.findChildViewById(rootView, id);
            if (lineRelationshipWitness == null) {
                break missingId;
            }

            id = R.id.tv_bidding;
            CheckedTextView tvBidding = ViewBindings.findChildViewById(rootView, id);
            if (tvBidding == null) {
                break missingId;
            }

            id = R.id.tv_readying;
            CheckedTextView tvReadying = ViewBindings.findChildViewById(rootView, id);
            if (tvReadying == null) {
                break missingId;
            }

            id = R.id.tv_relationship_advanced;
            CheckedTextView tvRelationshipAdvanced = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationshipAdvanced == null) {
                break missingId;
            }

            id = R.id.tv_relationship_witness;
            CheckedTextView tvRelationshipWitness = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationshipWitness == null) {
                break missingId;
            }

            return new ItemActionProgressViewBinding(rootView, dividerProgress1, dividerProgress2,
                    dividerProgress3, lineBidding, lineRelationshipAdvanced, lineRelationshipWitness,
                    tvBidding, tvReadying, tvRelationshipAdvanced, tvRelationshipWitness);
        }
        // getResourceName turns the numeric id into its full resource name for the message; for
        // example, a missing tv_readying gives a message ending in id/tv_readying.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so a caller never receives a holder with a
        // missing reference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
