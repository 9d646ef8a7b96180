/*
 * Finds the title bar, list and refresh container of the square list layout by id and holds them
 * with the LinearLayout root. Both inflate methods pass the inflated root to bind. bind searches
 * for the three views in order and builds the binding only when all are present, otherwise it
 * throws naming the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;

/**
 * A view binding class for the layout file activity_square_list.xml.
 * <p>
 * Provides access to all the views that have an ID in the layout file, so that you can easily
 * interact with them.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivitySquareListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar squareListTitlebar;

    @NonNull
    public final RecyclerView squareRecycler;

    @NonNull
    public final SmartRefreshLayout squareRefresh;

    private ActivitySquareListBinding(@NonNull LinearLayout rootView,
        @NonNull TitleBar squareListTitlebar, @NonNull RecyclerView squareRecycler,
        @NonNull SmartRefreshLayout squareRefresh) {
        this.rootView = rootView;
        this.squareListTitlebar = squareListTitlebar;
        this.squareRecycler = squareRecycler;
        this.squareRefresh = squareRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySquareListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySquareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout's own root, then adds it to parent; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_square_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySquareListBinding bind(@NonNull View rootView) {
        int id;
        // id is stored before each search so a break leaves it naming the missing view; for
        // example, a missing square_recycler stops the search before square_refresh is looked up.
        missingId: {
            id = R.id.square_list_titlebar;
            TitleBar squareListTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (squareListTitlebar == null) {
                break missingId;
            }

            id = R.id.square_recycler;
            RecyclerView squareRecycler = ViewBindings.findChildViewById(rootView, id);
            if (squareRecycler == null) {
                break missingId;
            }

            id = R.id.square_refresh;
            SmartRefreshLayout squareRefresh = ViewBindings.findChildViewById(rootView, id);
            if (squareRefresh == null) {
                break missingId;
            }

            // The root is cast without a check, so bind needs a LinearLayout.
            return new ActivitySquareListBinding((LinearLayout) rootView, squareListTitlebar,
                    squareRecycler, squareRefresh);
        }
        // Reached only through a break; the stored id becomes the resource name in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
