/*
 * Holds typed references to the six id-bound child views of the activity_personal_mall layout,
 * plus its ConstraintLayout root. inflate builds the view tree and passes it to bind, which looks
 * up each view by id. bind creates the binding only when all six are found; otherwise it throws an
 * exception naming the first id it could not find. The private constructor sets every field once.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

import org.libpag.PAGView;

public final class ActivityPersonalMallBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMallBg;

    @NonNull
    public final ImageView ivMyMallbBGTop;

    @NonNull
    public final BaseMagicIndicator mallIndicator;

    @NonNull
    public final TitleBar mallTitleBar;

    @NonNull
    public final ViewPager mallViewPager;

    @NonNull
    public final PAGView pagBackground;

    private ActivityPersonalMallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMallBg,
            @NonNull ImageView ivMyMallbBGTop, @NonNull BaseMagicIndicator mallIndicator,
            @NonNull TitleBar mallTitleBar, @NonNull ViewPager mallViewPager, @NonNull PAGView pagBackground) {
        this.rootView = rootView;
        this.ivMallBg = ivMallBg;
        this.ivMyMallbBGTop = ivMyMallbBGTop;
        this.mallIndicator = mallIndicator;
        this.mallTitleBar = mallTitleBar;
        this.mallViewPager = mallViewPager;
        this.pagBackground = pagBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the root itself. parent
        // must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_personal_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalMallBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        // Labeled block: each step stores id before its lookup, so a break leaves id pointing at
        // the missing view. Lookups run in field order, so the first absent view is the one
        // reported.
        missingId: {
            id = R.id.ivMallBg;
            ImageView ivMallBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMallBg == null) {
                break missingId;
            }

            id = R.id.ivMyMallbBGTop;
            ImageView ivMyMallbBGTop = ViewBindings.findChildViewById(rootView, id);
            if (ivMyMallbBGTop == null) {
                break missingId;
            }

            id = R.id.mallIndicator;
            BaseMagicIndicator mallIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mallIndicator == null) {
                break missingId;
            }

            id = R.id.mallTitleBar;
            TitleBar mallTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mallTitleBar == null) {
                break missingId;
            }

            id = R.id.mallViewPager;
            ViewPager mallViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mallViewPager == null) {
                break missingId;
            }

            id = R.id.pag_background;
            PAGView pagBackground = ViewBindings.findChildViewById(rootView, id);
            if (pagBackground == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityPersonalMallBinding((ConstraintLayout) rootView, ivMallBg,
                    ivMyMallbBGTop, mallIndicator, mallTitleBar, mallViewPager, pagBackground);
        }
        // getResourceName turns the numeric id into its full resource name. For example, a missing
        // mallViewPager produces a message ending in that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
