/*
 * View binding for the activity_about layout, holding its LinearLayout root and five TextViews.
 * Both inflate overloads end in bind(), which looks up each required child by ID and builds the
 * binding only if all of them are present. Otherwise it throws, naming the first missing ID. The
 * one-argument inflate passes no parent, so the root is inflated unattached.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvCopyRight;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvUpdateApp;
    @NonNull
    public final TextView tvUserAgreement;

    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppVersion, @NonNull TextView tvCopyRight, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUpdateApp, @NonNull TextView tvUserAgreement) {
        this.rootView = rootView;
        this.tvAppVersion = tvAppVersion;
        this.tvCopyRight = tvCopyRight;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUpdateApp = tvUpdateApp;
        this.tvUserAgreement = tvUserAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed over only for layout parameters, with attach forced to false.
        // Attaching is done explicitly below, so bind() receives the same view either way.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup returns null the nested checks fall
        // through with id still naming that view. For example, a layout lacking tvPrivacyPolicy
        // reports that ID and skips the last two lookups.
        int id = R.id.tvAppVersion;
        TextView tvAppVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAppVersion != null) {
            id = R.id.tvCopyRight;
            TextView tvCopyRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCopyRight != null) {
                id = R.id.tvPrivacyPolicy;
                TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPrivacyPolicy != null) {
                    id = R.id.tvUpdateApp;
                    TextView tvUpdateApp = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvUpdateApp != null) {
                        id = R.id.tvUserAgreement;
                        TextView tvUserAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvUserAgreement != null) {
                            // The root is cast to LinearLayout, so bind() requires the layout's
                            // root element to be one.
                            return new ActivityAboutBinding((LinearLayout) rootView, tvAppVersion, tvCopyRight, tvPrivacyPolicy, tvUpdateApp, tvUserAgreement);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; the resource name of that ID becomes the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
