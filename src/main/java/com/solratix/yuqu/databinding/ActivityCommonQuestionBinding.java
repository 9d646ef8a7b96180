/*
 * Holds typed references to the views of the common-question screen: a LinearLayout root with two
 * RecyclerViews and two TextViews. Both inflate overloads create the layout and hand it to bind.
 * bind looks up each child by ID and either returns a new holder or throws, naming the first view
 * it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/**
 * Instances come only from bind, which has checked every lookup, so each public field is non-null
 * once an object exists.
 */
public final class ActivityCommonQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerCommonQuestion;

    @NonNull
    public final RecyclerView recyclerOtherQuestion;

    @NonNull
    public final TextView tvContactUs;

    @NonNull
    public final TextView tvSuggestFeedback;

    private ActivityCommonQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerCommonQuestion,
            @NonNull RecyclerView recyclerOtherQuestion, @NonNull TextView tvContactUs,
            @NonNull TextView tvSuggestFeedback) {
        this.rootView = rootView;
        this.recyclerCommonQuestion = recyclerCommonQuestion;
        this.recyclerOtherQuestion = recyclerOtherQuestion;
        this.tvContactUs = tvContactUs;
        this.tvSuggestFeedback = tvSuggestFeedback;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container and
        // the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets the parent supply
        // layout parameters while bind still receives the layout's own root. parent must be
        // non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_common_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonQuestionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the ID that was not found. Checks run in field order, so the first missing view
        // is the one reported.
        missingId: {
            id = R.id.recyclerCommonQuestion;
            RecyclerView recyclerCommonQuestion = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCommonQuestion == null) {
                break missingId;
            }

            id = R.id.recyclerOtherQuestion;
            RecyclerView recyclerOtherQuestion = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOtherQuestion == null) {
                break missingId;
            }

            id = R.id.tvContactUs;
            TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUs == null) {
                break missingId;
            }

            id = R.id.tvSuggestFeedback;
            TextView tvSuggestFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestFeedback == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; a root of any other type
            // throws ClassCastException here.
            return new ActivityCommonQuestionBinding((LinearLayout) rootView,
                    recyclerCommonQuestion, recyclerOtherQuestion, tvContactUs, tvSuggestFeedback);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
