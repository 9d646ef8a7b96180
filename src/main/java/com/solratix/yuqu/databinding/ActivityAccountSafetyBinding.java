/*
 * Data binding base for the activity_account_safety layout. It exposes six included
 * item_account_safety rows and three bindable variables: a callback, a phone string and an
 * AccountBindViewModel. Getters read the protected fields directly, while the abstract setters are
 * left to ActivityAccountSafetyBindingImpl, which also records what needs rebinding. Every inflate
 * and bind overload delegates to ViewDataBinding with this layout's resource ID, using the default
 * binding component when none is given.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.AccountBindViewModel;

import com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyCallback;

public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
    /**
     * Each include field is the nested binding of one row, passed in by the subclass from its
     * mapped view array.
     */
    @NonNull
    public final ItemAccountSafetyBinding includeBindQQ;
    @NonNull
    public final ItemAccountSafetyBinding includeBindWechat;
    @NonNull
    public final ItemAccountSafetyBinding includeDestroyAccount;
    @NonNull
    public final ItemAccountSafetyBinding includeLoginPwd;
    @NonNull
    public final ItemAccountSafetyBinding includePhoneNum;
    @NonNull
    public final ItemAccountSafetyBinding includeUserId;
    /**
     * These fields are meant to change only through the setters; writing one directly would skip
     * the dirty flag and the rebind request the subclass adds.
     */
    @Bindable
    protected AccountSafetyCallback mCallback;
    @Bindable
    protected String mPhone;
    @Bindable
    protected AccountBindViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots ViewDataBinding keeps. The subclass passes 7: six
     * rows plus the view model's LiveData.
     */
    protected ActivityAccountSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemAccountSafetyBinding includeBindQQ, ItemAccountSafetyBinding includeBindWechat, ItemAccountSafetyBinding includeDestroyAccount, ItemAccountSafetyBinding includeLoginPwd, ItemAccountSafetyBinding includePhoneNum, ItemAccountSafetyBinding includeUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBindQQ = includeBindQQ;
        this.includeBindWechat = includeBindWechat;
        this.includeDestroyAccount = includeDestroyAccount;
        this.includeLoginPwd = includeLoginPwd;
        this.includePhoneNum = includePhoneNum;
        this.includeUserId = includeUserId;
    }

    @Nullable
    public AccountSafetyCallback getCallback() {
        return this.mCallback;
    }

    public abstract void setCallback(@Nullable AccountSafetyCallback accountSafetyCallback);

    @Nullable
    public String getPhone() {
        return this.mPhone;
    }

    public abstract void setPhone(@Nullable String str);

    @Nullable
    public AccountBindViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable AccountBindViewModel accountBindViewModel);

    @NonNull
    public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // relies on that layout mapping to this class.
        return (ActivityAccountSafetyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safety, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given layout parameters
        // from a parent.
        return (ActivityAccountSafetyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safety, null, false, component);
    }

    public static ActivityAccountSafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSafetyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from activity_account_safety
        // for the cast to hold.
        return (ActivityAccountSafetyBinding) ViewDataBinding.bind(component, view, R.layout.activity_account_safety);
    }
}
