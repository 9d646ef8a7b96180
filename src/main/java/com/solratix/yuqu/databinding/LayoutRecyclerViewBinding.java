/*
 * Wraps a layout whose root is itself a RecyclerView, so bind does no child lookup: it rejects a
 * null view and casts it, exposing the one view both as the root and as recyclerBase.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

/**
 * A view binding for the layout file `layout_recycler_view.xml`.
 */
public final class LayoutRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView, exposed under the layout's ID name.
     */
    @NonNull
    public final RecyclerView recyclerBase;

    private LayoutRecyclerViewBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerBase) {
        this.rootView = rootView;
        this.recyclerBase = recyclerBase;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout parameters without attaching; attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
        // The null check stands in for the ID lookups the other layouts perform.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView fails here with ClassCastException.
        RecyclerView recyclerBase = (RecyclerView) rootView;

        return new LayoutRecyclerViewBinding((RecyclerView) rootView, recyclerBase);
    }
}
