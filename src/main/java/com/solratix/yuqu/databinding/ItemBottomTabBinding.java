/*
 * Typed holder for a bottom tab item under a ConstraintLayout root: an ImageView, a PAGView held
 * in svgImgDynamic, a BGABadgeTextView for the badge and a title TextView. inflate builds the view
 * detached, adds it to the parent only on request, and passes it to bind. bind looks up the four
 * children by id in a fixed order and either returns the holder or throws naming the first missing
 * one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.solratix.yuqu.R;

import org.libpag.PAGView;

public final class ItemBottomTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgDynamic;

    @NonNull
    public final PAGView svgImgDynamic;

    @NonNull
    public final BGABadgeTextView tvDynamicBadge;

    @NonNull
    public final TextView tvDynamicTitle;

    private ItemBottomTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDynamic,
            @NonNull PAGView svgImgDynamic, @NonNull BGABadgeTextView tvDynamicBadge,
            @NonNull TextView tvDynamicTitle) {
        this.rootView = rootView;
        this.imgDynamic = imgDynamic;
        this.svgImgDynamic = svgImgDynamic;
        this.tvDynamicBadge = tvDynamicBadge;
        this.tvDynamicTitle = tvDynamicTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; addView below does the attaching, so a null
        // parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_bottom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomTabBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id, so when a check breaks out, id names the view that
        // failed. For example, a tab missing only tv_dynamic_badge reports tv_dynamic_badge, and
        // tv_dynamic_title is never searched.
        int id;
        missingId: {
            id = R.id.img_dynamic;
            ImageView imgDynamic = ViewBindings.findChildViewById(rootView, id);
            if (imgDynamic == null) {
                break missingId;
            }

            id = R.id.svg_img_dynamic;
            // findChildViewById is generic, so the declared type drives the cast; a view with this
            // id that is not a PAGView throws ClassCastException instead of breaking out.
            PAGView svgImgDynamic = ViewBindings.findChildViewById(rootView, id);
            if (svgImgDynamic == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_badge;
            BGABadgeTextView tvDynamicBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicBadge == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_title;
            TextView tvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; all four children have been found
            // by this point.
            return new ItemBottomTabBinding((ConstraintLayout) rootView, imgDynamic, svgImgDynamic,
                    tvDynamicBadge, tvDynamicTitle);
        }
        // Reached only through a break; getResourceName gives the package-qualified name of id for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
