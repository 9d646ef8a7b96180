/*
 * Finds the five required child views of the verify-old-phone layout: four text views and a
 * VerifyEditText for the SMS code. It keeps them together with the LinearLayoutCompat root. Both
 * inflate paths end in bind, which either returns a complete binding or throws, naming the first
 * id it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.view.VerifyEditText;

public final class ActivityVerifyOldPhoneBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvContactService;

    @NonNull
    public final TextView tvCountDownTime;

    @NonNull
    public final TextView tvSendPhoneNum;

    @NonNull
    public final TextView tvVerificationCodeTitle;

    @NonNull
    public final VerifyEditText vetSmsCode;

    private ActivityVerifyOldPhoneBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvContactService, @NonNull TextView tvCountDownTime,
            @NonNull TextView tvSendPhoneNum, @NonNull TextView tvVerificationCodeTitle,
            @NonNull VerifyEditText vetSmsCode) {
        this.rootView = rootView;
        this.tvContactService = tvContactService;
        this.tvCountDownTime = tvCountDownTime;
        this.tvSendPhoneNum = tvSendPhoneNum;
        this.tvVerificationCodeTitle = tvVerificationCodeTitle;
        this.vetSmsCode = vetSmsCode;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_verify_old_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyOldPhoneBinding bind(@NonNull View rootView) {
        // id keeps the id of the last lookup tried, so after a break it names the missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the error at the end; reaching
        // the return means all five views were found.
        missingId: {
            id = R.id.tv_contact_service;
            // findChildViewById searches below rootView rather than rootView itself, so views
            // nested in inner layouts are found too.
            TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
            if (tvContactService == null) {
                break missingId;
            }

            id = R.id.tv_count_down_time;
            TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTime == null) {
                break missingId;
            }

            id = R.id.tv_send_phone_num;
            TextView tvSendPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSendPhoneNum == null) {
                break missingId;
            }

            id = R.id.tv_verification_code_title;
            TextView tvVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVerificationCodeTitle == null) {
                break missingId;
            }

            id = R.id.vet_sms_code;
            VerifyEditText vetSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (vetSmsCode == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException.
            return new ActivityVerifyOldPhoneBinding((LinearLayoutCompat) rootView,
                    tvContactService, tvCountDownTime, tvSendPhoneNum, tvVerificationCodeTitle,
                    vetSmsCode);
        }
        // Example: if tv_count_down_time is absent, id still holds that id, and the message ends
        // with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
