/*
 * Declares the views of the user profile layout and an EditUserBeanInfo variable for data binding,
 * and leaves setEntity to a subclass that does the actual binding. The static inflate and bind
 * methods pass the layout id and a binding component to ViewDataBinding. ViewDataBinding builds
 * the concrete instance, and the protected constructor fills the view fields. Overloads that take
 * no component use DataBindingUtil's default one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.mine.EditUserBeanInfo;

/**
 * Callers hold references of this type, while the data binding library picks the concrete class
 * from the layout id.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {

    /**
     * Holds the value read back by getEntity. It is null until set through the implementing
     * class's setEntity.
     */
    @Bindable
    protected EditUserBeanInfo mEntity;

    @NonNull
    public final LinearLayout llEditSignature;

    @NonNull
    public final LinearLayout llEditSport;

    @NonNull
    public final LinearLayout rlUserBirthday;

    @NonNull
    public final LinearLayout rlUserBuyCar;

    @NonNull
    public final LinearLayout rlUserHeight;

    @NonNull
    public final LinearLayout rlUserWeight;

    @NonNull
    public final LinearLayout rlYearIncome;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final TextView tvTravelTitle;

    @NonNull
    public final TextView tvUserBirthday;

    @NonNull
    public final TextView tvUserGender;

    @NonNull
    public final TextView tvUserHeight;

    @NonNull
    public final TextView tvUserIncome;

    @NonNull
    public final TextView tvUserLocation;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserSignatureContent;

    @NonNull
    public final TextView tvUserSignatureTitle;

    @NonNull
    public final TextView tvUserWeight;

    /**
     * _localFieldCount tells the base class how many observable fields the implementing class
     * tracks. The view arguments are stored as given in final fields, so they stay fixed for the
     * life of the binding.
     */
    protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llEditSignature, LinearLayout llEditSport, LinearLayout rlUserBirthday,
            LinearLayout rlUserBuyCar, LinearLayout rlUserHeight, LinearLayout rlUserWeight,
            LinearLayout rlYearIncome, TextView tvBookTitle, TextView tvTravelTitle,
            TextView tvUserBirthday, TextView tvUserGender, TextView tvUserHeight,
            TextView tvUserIncome, TextView tvUserLocation, TextView tvUserName,
            TextView tvUserSignatureContent, TextView tvUserSignatureTitle,
            TextView tvUserWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEditSignature = llEditSignature;
        this.llEditSport = llEditSport;
        this.rlUserBirthday = rlUserBirthday;
        this.rlUserBuyCar = rlUserBuyCar;
        this.rlUserHeight = rlUserHeight;
        this.rlUserWeight = rlUserWeight;
        this.rlYearIncome = rlYearIncome;
        this.tvBookTitle = tvBookTitle;
        this.tvTravelTitle = tvTravelTitle;
        this.tvUserBirthday = tvUserBirthday;
        this.tvUserGender = tvUserGender;
        this.tvUserHeight = tvUserHeight;
        this.tvUserIncome = tvUserIncome;
        this.tvUserLocation = tvUserLocation;
        this.tvUserName = tvUserName;
        this.tvUserSignatureContent = tvUserSignatureContent;
        this.tvUserSignatureTitle = tvUserSignatureTitle;
        this.tvUserWeight = tvUserWeight;
    }

    /**
     * Abstract here, so turning entity values into view content is left to the implementing class.
     */
    public abstract void setEntity(@Nullable EditUserBeanInfo entity);

    @Nullable
    public EditUserBeanInfo getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere and the caller must
        // add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object, so any binding component can be passed through to
        // inflateInternal unchanged.
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
     */
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
    }
}
