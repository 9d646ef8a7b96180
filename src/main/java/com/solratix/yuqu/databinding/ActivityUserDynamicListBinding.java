/*
 * Holds the inflated view of the user dynamic list layout. Its root is a single FrameLayout that
 * is also exposed as dynamicFrame; inflate builds the view, and bind wraps an existing one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

public final class ActivityUserDynamicListBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout dynamicFrame;

    private ActivityUserDynamicListBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout dynamicFrame) {
        this.rootView = rootView;
        this.dynamicFrame = dynamicFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserDynamicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_user_dynamic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserDynamicListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The root itself is the frame, so the same view fills both fields. A root that is not a
        // FrameLayout fails the cast.
        return new ActivityUserDynamicListBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
