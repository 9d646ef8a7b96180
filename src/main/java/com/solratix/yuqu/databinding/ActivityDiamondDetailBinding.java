/*
 * Gives typed access to the diamond-detail screen, whose LinearLayout root holds a single
 * RecyclerView. inflate builds the layout and passes it to bind. bind either returns a holder with
 * that list or throws, naming the missing ID.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ActivityDiamondDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerDiamondDetail;

    private ActivityDiamondDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerDiamondDetail) {
        this.rootView = rootView;
        this.recyclerDiamondDetail = recyclerDiamondDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout attributes are not
        // applied to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is a separate step after inflation; a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_diamond_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiamondDetailBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view, the labeled block has a single exit: the recycler lookup
        // either succeeds or breaks to the error path.
        missingId: {
            id = R.id.recyclerDiamondDetail;
            RecyclerView recyclerDiamondDetail = ViewBindings.findChildViewById(rootView, id);
            if (recyclerDiamondDetail == null) {
                break missingId;
            }

            // The root cast expects a LinearLayout; any other root type throws ClassCastException.
            return new ActivityDiamondDetailBinding((LinearLayout) rootView,
                    recyclerDiamondDetail);
        }
        // Reached only when the recycler lookup returned null; id still holds its ID, which is
        // turned into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
