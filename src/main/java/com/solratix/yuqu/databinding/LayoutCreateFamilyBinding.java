/*
 * Exposes the views of the create-family layout as public fields and holds the
 * CreateFamilyViewModel that the layout binds to. The static inflate and bind helpers all end in
 * the ViewDataBinding base, which inflates or maps R.layout.layout_create_family and returns the
 * concrete subclass. The shorter overloads only fill in the default component from
 * DataBindingUtil. A subclass supplies setViewModel and the binding logic, and getViewModel
 * returns whatever that setter last stored.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel;

public abstract class LayoutCreateFamilyBinding extends ViewDataBinding {
    /**
     * Views the layout declares with ids. The subclass constructor passes them in after mapping
     * the inflated tree, so they are non-null for the life of the binding.
     */
    @NonNull
    public final TextView createFamily;

    @NonNull
    public final EditText etFamilyName;

    @NonNull
    public final EditText etFamilyNotice;

    @NonNull
    public final RoundedImageView familyAvatar;

    @NonNull
    public final ImageView ivClose;

    @Bindable
    protected CreateFamilyViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable slots the subclass will register. The
     * views arrive already found, so this constructor only stores them.
     */
    protected LayoutCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView createFamily, EditText etFamilyName, EditText etFamilyNotice,
                                        RoundedImageView familyAvatar, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createFamily = createFamily;
        this.etFamilyName = etFamilyName;
        this.etFamilyNotice = etFamilyNotice;
        this.familyAvatar = familyAvatar;
        this.ivClose = ivClose;
    }

    @NonNull
    public static LayoutCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return LayoutCreateFamilyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutCreateFamilyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCreateFamilyBinding bind(@NonNull View view) {
        return LayoutCreateFamilyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every public entry point reaches one of these three deprecated overloads, which name the
     * layout resource for the base class.
     */
    @Deprecated
    @NonNull
    public static LayoutCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<LayoutCreateFamilyBinding>inflateInternal(inflater, R.layout.layout_create_family, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<LayoutCreateFamilyBinding>inflateInternal(inflater, R.layout.layout_create_family, null, false, component);
    }

    @Deprecated
    public static LayoutCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree instead of inflating. The base call returns a general
        // ViewDataBinding, hence the cast.
        return (LayoutCreateFamilyBinding)bind(component, view, R.layout.layout_create_family);
    }

    @Nullable
    public CreateFamilyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CreateFamilyViewModel viewModel);
}
