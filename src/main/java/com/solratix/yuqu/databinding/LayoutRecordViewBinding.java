/*
 * Wraps the inflated record view layout, giving typed references to its seven child views: a
 * circular progress view, a rounded background image, three images and two texts. inflate inflates
 * without attaching, attaches by hand only when asked, and hands the root to bind. bind looks each
 * ID up in a fixed order and throws, naming the resource, at the first one not found.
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

import com.king.view.circleprogressview.CircleProgressView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

/**
 * A view binding for the layout file `layout_record_view.xml`.
 */
public final class LayoutRecordViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so any other root type
     * fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleProgressView circleProgressBar;

    @NonNull
    public final ImageView ivRecordStatus;

    @NonNull
    public final ImageView ivResetRecord;

    @NonNull
    public final ImageView ivSaveRecord;

    @NonNull
    public final RoundedImageView rivBg;

    @NonNull
    public final TextView tvRecordDes;

    @NonNull
    public final TextView tvRecordTime;

    /**
     * Private so instances come only from bind, after all seven lookups have succeeded.
     */
    private LayoutRecordViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleProgressView circleProgressBar, @NonNull ImageView ivRecordStatus,
            @NonNull ImageView ivResetRecord, @NonNull ImageView ivSaveRecord,
            @NonNull RoundedImageView rivBg, @NonNull TextView tvRecordDes,
            @NonNull TextView tvRecordTime) {
        this.rootView = rootView;
        this.circleProgressBar = circleProgressBar;
        this.ivRecordStatus = ivRecordStatus;
        this.ivResetRecord = ivResetRecord;
        this.ivSaveRecord = ivSaveRecord;
        this.rivBg = rivBg;
        this.tvRecordDes = tvRecordDes;
        this.tvRecordTime = tvRecordTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecordViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives layout parameters but does not attach, so the
        // returned view is the layout root. Attaching below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_record_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecordViewBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried so the exception below can name the missing view.
        int id;
        // Lookups run in the order listed and the first null breaks to the throw, so of several
        // missing views only the first is reported.
        missingId: {
            id = R.id.circleProgressBar;
            CircleProgressView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circleProgressBar == null) {
                break missingId;
            }

            id = R.id.ivRecordStatus;
            ImageView ivRecordStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivRecordStatus == null) {
                break missingId;
            }

            id = R.id.ivResetRecord;
            ImageView ivResetRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivResetRecord == null) {
                break missingId;
            }

            id = R.id.ivSaveRecord;
            ImageView ivSaveRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveRecord == null) {
                break missingId;
            }

            id = R.id.riv_bg;
            RoundedImageView rivBg = ViewBindings.findChildViewById(rootView, id);
            if (rivBg == null) {
                break missingId;
            }

            id = R.id.tvRecordDes;
            TextView tvRecordDes = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordDes == null) {
                break missingId;
            }

            id = R.id.tvRecordTime;
            TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTime == null) {
                break missingId;
            }

            return new LayoutRecordViewBinding((ConstraintLayout) rootView, circleProgressBar,
                    ivRecordStatus, ivResetRecord, ivSaveRecord, rivBg, tvRecordDes, tvRecordTime);
        }
        // Converts the ID to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
