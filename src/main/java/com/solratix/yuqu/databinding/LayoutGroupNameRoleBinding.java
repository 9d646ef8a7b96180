/*
 * Finds four child views under a LinearLayout root and holds typed references to them: a VIP icon,
 * a gender and age view, a name view and a role label. inflate always inflates detached, adds the
 * root to the parent when asked, then calls bind. bind either returns a binding with every field
 * non-null or throws, so callers never receive a partial binding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.user.NickNameView;
import com.solratix.yuqu.widget.user.UserAgeGenderView;

public final class LayoutGroupNameRoleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGroupVipIcon;

    @NonNull
    public final UserAgeGenderView tvGroupGenderAge;

    @NonNull
    public final NickNameView tvGroupName;

    @NonNull
    public final ShapeableTextView tvGroupRole;

    private LayoutGroupNameRoleBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView ivGroupVipIcon,
                                       @NonNull UserAgeGenderView tvGroupGenderAge,
                                       @NonNull NickNameView tvGroupName,
                                       @NonNull ShapeableTextView tvGroupRole) {
        this.rootView = rootView;
        this.ivGroupVipIcon = ivGroupVipIcon;
        this.tvGroupGenderAge = tvGroupGenderAge;
        this.tvGroupName = tvGroupName;
        this.tvGroupRole = tvGroupRole;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGroupNameRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGroupNameRoleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach is done by hand after inflating with false. With attachToParent true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_group_name_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGroupNameRoleBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, when a lookup fails and breaks out of the
        // labelled block, it still names the view that was missing.
        int id;
        missingId: {
            id = R.id.ivGroupVipIcon;
            // Returns null when no descendant has this id. The result is cast to the local's type,
            // so a view of another class throws ClassCastException instead.
            ImageView ivGroupVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupVipIcon == null) {
                break missingId;
            }

            id = R.id.tvGroupGenderAge;
            UserAgeGenderView tvGroupGenderAge = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupGenderAge == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            NickNameView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tvGroupRole;
            ShapeableTextView tvGroupRole = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupRole == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root cast requires a LinearLayout.
            return new LayoutGroupNameRoleBinding((LinearLayout) rootView, ivGroupVipIcon,
                    tvGroupGenderAge, tvGroupName, tvGroupRole);
        }
        // Example: if tvGroupName is absent, id still holds R.id.tvGroupName, and getResourceName
        // turns it into the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
