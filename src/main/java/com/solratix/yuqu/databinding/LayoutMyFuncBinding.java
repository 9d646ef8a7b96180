/*
 * Declares the binding for layout_my_func: an icon ImageView, a content TextView and their
 * ConstraintLayout container, plus icon and name variables whose setters a subclass supplies. The
 * static inflate methods create the views from the layout, and bind attaches to an already
 * inflated view; both use DataBindingUtil's default component unless one is passed.
 */
package com.solratix.yuqu.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

public abstract class LayoutMyFuncBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMyFuncIcon;
    @NonNull
    public final ConstraintLayout llMyFuncContainer;
    @NonNull
    public final TextView tvMyFuncContent;
    /**
     * Bindable values read during binding; change them through setIcon and setName so the views
     * are refreshed.
     */
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mName;

    protected LayoutMyFuncBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMyFuncIcon,
            ConstraintLayout llMyFuncContainer, TextView tvMyFuncContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyFuncIcon = ivMyFuncIcon;
        this.llMyFuncContainer = llMyFuncContainer;
        this.tvMyFuncContent = tvMyFuncContent;
    }

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String name);

    @NonNull
    public static LayoutMyFuncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMyFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMyFuncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMyFuncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates layout_my_func and returns its binding, attaching the root to
        // the parent only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_func, root, attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static LayoutMyFuncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_func, null, false,
        component);
    }

    @Deprecated
    public static LayoutMyFuncBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast expects the binding created for
        // layout_my_func.
        return (LayoutMyFuncBinding)bind(component, view, R.layout.layout_my_func);
    }
}
