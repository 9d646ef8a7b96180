/*
 * Declares the bound views of the name authentication layout and an AuthenticationViewModel
 * variable, along with static factories that inflate or bind that layout. A concrete subclass
 * supplies setViewModel. The overloads without a component use DataBindingUtil's default component
 * and delegate to the ones that take it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.AuthenticationViewModel;

/**
 * Holds the card-number and name inputs plus the confirm text view, each assigned once by the
 * constructor.
 */
public abstract class ActivityNameAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final EditText edInputCardNum;
    @NonNull
    public final EditText edInputName;
    @NonNull
    public final TextView tvConfirmNameAuthenticate;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until it
     * is set.
     */
    @Bindable
    protected AuthenticationViewModel mViewModel;

    protected ActivityNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edInputCardNum, EditText edInputName, TextView tvConfirmNameAuthenticate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edInputCardNum = edInputCardNum;
        this.edInputName = edInputName;
        this.tvConfirmNameAuthenticate = tvConfirmNameAuthenticate;
    }

    public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

    @Nullable
    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_name_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_name_authentication, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_name_authentication instead of
     * inflating a new one.
     */
    public static ActivityNameAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNameAuthenticationBinding)ViewDataBinding.bind(component, view, R.layout.activity_name_authentication);
    }
}
