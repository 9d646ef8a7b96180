package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;

/**
 * A view binding class for the layout file activity_splash.xml.
 * <p>
 * Provides access to all the views that have an ID in the layout file, so that you can easily
 * interact with them.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    private final ViewStub rootView;

    private ActivitySplashBinding(@NonNull ViewStub rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ViewStub getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // No child views are looked up; only a null root is rejected.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The inflated root itself must be a ViewStub, or this throws ClassCastException. getRoot
        // returns that stub, not any view it inflates later.
        return new ActivitySplashBinding((ViewStub) rootView);
    }
}
