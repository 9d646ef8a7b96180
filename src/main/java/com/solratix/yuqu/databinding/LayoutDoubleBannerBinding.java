/*
 * Gives typed access to a layout of two banner areas, top and bottom, each with a FrameLayout
 * container, a Banner and a close ImageView. inflate creates R.layout.layout_double_banner
 * unattached, optionally adds it to parent, and passes the root to bind. bind finds the six child
 * views by id and stops at the first missing one with a NullPointerException naming it. The root
 * LinearLayout is exposed twice, through getRoot and llBannerContainer.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.solratix.yuqu.R;

public final class LayoutDoubleBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The close buttons, containers and Banner widgets of both areas are found among the root's
     * descendants, and bind fails rather than leaving any of them null.
     */
    @NonNull
    public final ImageView closeBottomBanner;

    @NonNull
    public final ImageView closeTopBanner;

    @NonNull
    public final FrameLayout flBannerBottomContainer;

    @NonNull
    public final FrameLayout flBannerTopContainer;

    @NonNull
    public final Banner groupBottomBanner;

    @NonNull
    public final Banner groupTopBanner;

    @NonNull
    public final LinearLayout llBannerContainer;

    private LayoutDoubleBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBottomBanner,
                                      @NonNull ImageView closeTopBanner,
                                      @NonNull FrameLayout flBannerBottomContainer,
                                      @NonNull FrameLayout flBannerTopContainer,
                                      @NonNull Banner groupBottomBanner, @NonNull Banner groupTopBanner,
                                      @NonNull LinearLayout llBannerContainer) {
        this.rootView = rootView;
        this.closeBottomBanner = closeBottomBanner;
        this.closeTopBanner = closeTopBanner;
        this.flBannerBottomContainer = flBannerBottomContainer;
        this.flBannerTopContainer = flBannerTopContainer;
        this.groupBottomBanner = groupBottomBanner;
        this.groupTopBanner = groupTopBanner;
        this.llBannerContainer = llBannerContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDoubleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDoubleBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is the banner root, which bind needs. The
        // parent is joined only afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_double_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDoubleBannerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it still holds the id of the view
        // that was not found. The order of lookups decides which name is reported when several are
        // missing.
        missingId: {
            id = R.id.closeBottomBanner;
            ImageView closeBottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (closeBottomBanner == null) {
                break missingId;
            }

            id = R.id.closeTopBanner;
            ImageView closeTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (closeTopBanner == null) {
                break missingId;
            }

            id = R.id.flBannerBottomContainer;
            FrameLayout flBannerBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (flBannerBottomContainer == null) {
                break missingId;
            }

            id = R.id.flBannerTopContainer;
            FrameLayout flBannerTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (flBannerTopContainer == null) {
                break missingId;
            }

            id = R.id.groupBottomBanner;
            Banner groupBottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupBottomBanner == null) {
                break missingId;
            }

            id = R.id.groupTopBanner;
            Banner groupTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (groupTopBanner == null) {
                break missingId;
            }

            // llBannerContainer is not searched for because it is the root itself, so the same
            // LinearLayout fills both the rootView and llBannerContainer fields. A root of any
            // other type makes this cast throw.
            LinearLayout llBannerContainer = (LinearLayout) rootView;

            return new LayoutDoubleBannerBinding((LinearLayout) rootView, closeBottomBanner,
                    closeTopBanner, flBannerBottomContainer, flBannerTopContainer, groupBottomBanner,
                    groupTopBanner, llBannerContainer);
        }
        // getResourceName turns the int id into its resource name for the message, such as the
        // package followed by :id/groupTopBanner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
