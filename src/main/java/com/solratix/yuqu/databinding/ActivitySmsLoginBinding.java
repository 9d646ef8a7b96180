/*
 * Finds the four views of the SMS code login layout by id and holds them as final fields, with the
 * LinearLayoutCompat root returned by getRoot. Both inflate methods end by calling bind on the
 * inflated root, and bind does the lookups in a fixed order, failing on the first view it cannot
 * find. A returned binding therefore always has every field set.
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

/**
 * A view binding class for the layout file activity_sms_login.xml.
 * <p>
 * Provides access to all the views that have an ID in the layout file, so that you can easily
 * interact with them.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivitySmsLoginBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvCountDownTime;

    @NonNull
    public final TextView tvSendPhoneNum;

    @NonNull
    public final TextView tvVerificationCodeTitle;

    @NonNull
    public final VerifyEditText vetSmsCode;

    private ActivitySmsLoginBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull TextView tvCountDownTime, @NonNull TextView tvSendPhoneNum,
        @NonNull TextView tvVerificationCodeTitle, @NonNull VerifyEditText vetSmsCode) {
        this.rootView = rootView;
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
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root is returned on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so bind always receives the layout's own root; it is
        // added to parent only afterwards, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_sms_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmsLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so a break leaves id naming the first view not
        // found. For example, if tv_send_phone_num is absent, the last two lookups are skipped and
        // its resource name goes into the exception.
        missingId: {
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

            // The root is cast without a check, so bind must be given a view whose type is
            // LinearLayoutCompat.
            return new ActivitySmsLoginBinding((LinearLayoutCompat) rootView, tvCountDownTime,
                    tvSendPhoneNum, tvVerificationCodeTitle, vetSmsCode);
        }
        // Reached only through a break, so id holds the missing view's id, turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
