/*
 * Gives typed access to the views of the family voice room creation screen, with a RelativeLayout
 * as root. Its children include a back image, a create button, a protocol checkbox inside a
 * container, avatar and name rows, and a background list. Both inflate overloads delegate to bind.
 * bind resolves all ten children by ID in a fixed order and builds the holder only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

/**
 * Every field is final and set once by the private constructor, so a holder never changes which
 * views it points to.
 */
public final class ActivityCreateFamilyVoiceRoomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnCreate;

    @NonNull
    public final AppCompatCheckBox checkProtocol;

    @NonNull
    public final LinearLayout protocolContainer;

    @NonNull
    public final RelativeLayout rlChooseAvatar;

    @NonNull
    public final RelativeLayout rlEditName;

    @NonNull
    public final RoundedImageView roomAvatar;

    @NonNull
    public final TextView roomName;

    @NonNull
    public final RecyclerView rvBgList;

    @NonNull
    public final TextView tvVoiceRoomProtocol;

    /**
     * The constructor is private so that only bind, after all ten lookups have succeeded, can
     * create an instance.
     */
    private ActivityCreateFamilyVoiceRoomBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView back, @NonNull TextView btnCreate,
            @NonNull AppCompatCheckBox checkProtocol, @NonNull LinearLayout protocolContainer,
            @NonNull RelativeLayout rlChooseAvatar, @NonNull RelativeLayout rlEditName,
            @NonNull RoundedImageView roomAvatar, @NonNull TextView roomName,
            @NonNull RecyclerView rvBgList, @NonNull TextView tvVoiceRoomProtocol) {
        this.rootView = rootView;
        this.back = back;
        this.btnCreate = btnCreate;
        this.checkProtocol = checkProtocol;
        this.protocolContainer = protocolContainer;
        this.rlChooseAvatar = rlChooseAvatar;
        this.rlEditName = rlEditName;
        this.roomAvatar = roomAvatar;
        this.roomName = roomName;
        this.rvBgList = rvBgList;
        this.tvVoiceRoomProtocol = tvVoiceRoomProtocol;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateFamilyVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateFamilyVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout parameters; attaching is done separately below
        // so that the returned root is always this layout's own view.
        View root = inflater.inflate(R.layout.activity_create_family_voice_room, parent, false);
        if (attachToParent) {
            // This dereferences parent without a check, so attachToParent true with a null parent
            // throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateFamilyVoiceRoomBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so on the error path id names exactly the view
        // that failed. For example, if room_avatar is absent, the first six checks pass, the
        // seventh breaks out, and the message reports room_avatar.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_create;
            TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.check_protocol;
            // findChildViewById returns the view typed to match the variable. A view with this ID
            // but an unrelated class therefore fails with a cast error rather than returning null.
            AppCompatCheckBox checkProtocol = ViewBindings.findChildViewById(rootView, id);
            if (checkProtocol == null) {
                break missingId;
            }

            id = R.id.protocol_container;
            LinearLayout protocolContainer = ViewBindings.findChildViewById(rootView, id);
            if (protocolContainer == null) {
                break missingId;
            }

            id = R.id.rl_choose_avatar;
            RelativeLayout rlChooseAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseAvatar == null) {
                break missingId;
            }

            id = R.id.rl_edit_name;
            RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName == null) {
                break missingId;
            }

            id = R.id.room_avatar;
            RoundedImageView roomAvatar = ViewBindings.findChildViewById(rootView, id);
            if (roomAvatar == null) {
                break missingId;
            }

            id = R.id.room_name;
            TextView roomName = ViewBindings.findChildViewById(rootView, id);
            if (roomName == null) {
                break missingId;
            }

            id = R.id.rv_bg_list;
            RecyclerView rvBgList = ViewBindings.findChildViewById(rootView, id);
            if (rvBgList == null) {
                break missingId;
            }

            id = R.id.tv_voice_room_protocol;
            TextView tvVoiceRoomProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceRoomProtocol == null) {
                break missingId;
            }

            // All ten references are non-null at this point, and the root cast requires the
            // layout's top element to be a RelativeLayout.
            return new ActivityCreateFamilyVoiceRoomBinding((RelativeLayout) rootView, back,
                    btnCreate, checkProtocol, protocolContainer, rlChooseAvatar, rlEditName,
                    roomAvatar, roomName, rvBgList, tvVoiceRoomProtocol);
        }
        // The block is left only through a break, so reaching this line always means a lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
