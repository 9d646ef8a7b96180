/*
 * Declares the view references and the bindable AccountViewModel slot for the activity_phone_code
 * layout, and leaves setViewModel to a concrete subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_phone_code. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.AccountViewModel;

public abstract class ActivityPhoneCodeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edPhoneNum;
    @NonNull
    public final TextView tvBindTitle;
    @NonNull
    public final TextView tvGetVerifyCode;
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * _localFieldCount is passed on unchanged, so the subclass decides how many observable fields
     * it tracks.
     */
    protected ActivityPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText edPhoneNum, TextView tvBindTitle, TextView tvGetVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPhoneNum = edPhoneNum;
        this.tvBindTitle = tvBindTitle;
        this.tvGetVerifyCode = tvGetVerifyCode;
    }

    /**
     * getViewModel returns mViewModel, which stays null until something assigns it.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules, and the layout id decides which
        // concrete binding class is returned.
        return ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, null, false, component);
    }

    public static ActivityPhoneCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id, applies it to view, and casts the result to
        // this type.
        return (ActivityPhoneCodeBinding)bind(component, view, R.layout.activity_phone_code);
    }
}
