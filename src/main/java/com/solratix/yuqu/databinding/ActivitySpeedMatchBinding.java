/*
 * Finds the fourteen views of the speed match layout by id and exposes them as final public
 * fields, with the RelativeLayout root returned by getRoot. Both inflate methods produce the root
 * and pass it to bind. bind searches for each view in a fixed order, and only when all are found
 * does it build the binding through the private constructor. The first view missing ends the
 * search with a NullPointerException naming its resource id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

/**
 * A view binding class for the layout file activity_speed_match.xml.
 * <p>
 * Provides access to all the views that have an ID in the layout file, so that you can easily
 * interact with them.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivitySpeedMatchBinding implements ViewBinding {

    /**
     * Filled by bind, which casts the given view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a lookup that bind has already
     * checked, so none is null on a returned binding.
     */
    @NonNull
    public final ShapeableTextView backgroundMatch;

    @NonNull
    public final ImageView ivMatchAvatarBg;

    @NonNull
    public final LinearLayout llSearchPerson;

    @NonNull
    public final ShapeableLinearLayout llVideoMatch;

    @NonNull
    public final LinearLayout llVideoVoiceMatch;

    @NonNull
    public final ShapeableLinearLayout llVoiceMatch;

    @NonNull
    public final TextView matchDesc;

    @NonNull
    public final RoundedImageView rivUserAvatar;

    /**
     * Declared as a plain View, so any view type carrying the status_bar_view id satisfies the
     * lookup.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvVideoFree;

    @NonNull
    public final TextView tvVideoMatchPrice;

    @NonNull
    public final TextView tvVoiceFree;

    @NonNull
    public final TextView tvVoiceMatchPrice;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the argument
     * order must match the order bind passes them.
     */
    private ActivitySpeedMatchBinding(@NonNull RelativeLayout rootView,
        @NonNull ShapeableTextView backgroundMatch, @NonNull ImageView ivMatchAvatarBg,
        @NonNull LinearLayout llSearchPerson, @NonNull ShapeableLinearLayout llVideoMatch,
        @NonNull LinearLayout llVideoVoiceMatch, @NonNull ShapeableLinearLayout llVoiceMatch,
        @NonNull TextView matchDesc, @NonNull RoundedImageView rivUserAvatar,
        @NonNull View statusBarView, @NonNull TitleBar titleBar, @NonNull TextView tvVideoFree,
        @NonNull TextView tvVideoMatchPrice, @NonNull TextView tvVoiceFree,
        @NonNull TextView tvVoiceMatchPrice) {
        this.rootView = rootView;
        this.backgroundMatch = backgroundMatch;
        this.ivMatchAvatarBg = ivMatchAvatarBg;
        this.llSearchPerson = llSearchPerson;
        this.llVideoMatch = llVideoMatch;
        this.llVideoVoiceMatch = llVideoVoiceMatch;
        this.llVoiceMatch = llVoiceMatch;
        this.matchDesc = matchDesc;
        this.rivUserAvatar = rivUserAvatar;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvVideoFree = tvVideoFree;
        this.tvVideoMatchPrice = tvVideoMatchPrice;
        this.tvVoiceFree = tvVoiceFree;
        this.tvVoiceMatchPrice = tvVoiceMatchPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivitySpeedMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout's own root, then adds it to parent by
        // hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_speed_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpeedMatchBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so breaking out of this block leaves id naming the first
        // view not found. For example, if ll_video_match is absent, the search stops after the
        // first three succeed and the remaining ten are never searched.
        missingId: {
            id = R.id.background_match;
            ShapeableTextView backgroundMatch = ViewBindings.findChildViewById(rootView, id);
            if (backgroundMatch == null) {
                break missingId;
            }

            id = R.id.iv_match_avatar_bg;
            ImageView ivMatchAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchAvatarBg == null) {
                break missingId;
            }

            id = R.id.ll_search_person;
            LinearLayout llSearchPerson = ViewBindings.findChildViewById(rootView, id);
            if (llSearchPerson == null) {
                break missingId;
            }

            id = R.id.ll_video_match;
            ShapeableLinearLayout llVideoMatch = ViewBindings.findChildViewById(rootView, id);
            if (llVideoMatch == null) {
                break missingId;
            }

            id = R.id.ll_video_voice_match;
            LinearLayout llVideoVoiceMatch = ViewBindings.findChildViewById(rootView, id);
            if (llVideoVoiceMatch == null) {
                break missingId;
            }

            id = R.id.ll_voice_match;
            ShapeableLinearLayout llVoiceMatch = ViewBindings.findChildViewById(rootView, id);
            if (llVoiceMatch == null) {
                break missingId;
            }

            id = R.id.match_desc;
            TextView matchDesc = ViewBindings.findChildViewById(rootView, id);
            if (matchDesc == null) {
                break missingId;
            }

            id = R.id.riv_user_avatar;
            RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rivUserAvatar == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            // Searched like the others, but without casting to a specific widget type.
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_video_free;
            TextView tvVideoFree = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoFree == null) {
                break missingId;
            }

            id = R.id.tv_video_match_price;
            TextView tvVideoMatchPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoMatchPrice == null) {
                break missingId;
            }

            id = R.id.tv_voice_free;
            TextView tvVoiceFree = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceFree == null) {
                break missingId;
            }

            id = R.id.tv_voice_match_price;
            TextView tvVoiceMatchPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceMatchPrice == null) {
                break missingId;
            }

            // The root is cast without a check, so bind must be given a RelativeLayout or it
            // throws ClassCastException.
            return new ActivitySpeedMatchBinding((RelativeLayout) rootView, backgroundMatch,
                    ivMatchAvatarBg, llSearchPerson, llVideoMatch, llVideoVoiceMatch, llVoiceMatch,
                    matchDesc, rivUserAvatar, statusBarView, titleBar, tvVideoFree, tvVideoMatchPrice,
                    tvVoiceFree, tvVoiceMatchPrice);
        }
        // Reached only through a break; getResourceName turns the stored id into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
