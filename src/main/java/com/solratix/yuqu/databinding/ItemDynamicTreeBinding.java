/*
 * Declares the view references and bindable variables for the item_dynamic_tree layout, plus the
 * static entry points that inflate or bind that layout. A subclass implements the three setters,
 * while the getters here return the stored fields. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.item_dynamic_tree. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo;
import com.solratix.yuqu.widget.ninegrid.NineGridView;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.view.QFolderTextView;
import com.solratix.yuqu.widget.view.TreeExpressionView;

public abstract class ItemDynamicTreeBinding extends ViewDataBinding {

    @NonNull
    public final TextView dynamicComment;

    @NonNull
    public final QFolderTextView dynamicContent;

    @NonNull
    public final FrameLayout dynamicContentFl;

    @NonNull
    public final TextView dynamicDetailContent;

    @NonNull
    public final CheckedTextView dynamicLike;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final LinearLayout llTopContent;

    @NonNull
    public final FrameLayout mediaContent;

    @NonNull
    public final NineGridView nineGridView;

    @NonNull
    public final RoundedImageView singleImage;

    @NonNull
    public final TreeExpressionView treeExpression;

    @NonNull
    public final TextView tvPublishDate;

    @NonNull
    public final ShapeableTextView tvReport;

    @NonNull
    public final TextView tvUserName;

    /**
     * Holds the last entity passed to setEntity and is null until one is set.
     * ItemDynamicTreeBindingImpl treats null as missing user and post data.
     */
    @Bindable
    protected DynamicDetailInfo mEntity;

    /**
     * Boxed, so it can be null. ItemDynamicTreeBindingImpl reads null as false when choosing which
     * content view to show.
     */
    @Bindable
    protected Boolean mIsDetail;

    /**
     * Only stored and returned. The bindings in ItemDynamicTreeBindingImpl never read it.
     */
    @Bindable
    protected Integer mUserid;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive already cast
     * from the subclass's bindings array, in the order the fields are declared.
     */
    protected ItemDynamicTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dynamicComment, QFolderTextView dynamicContent, FrameLayout dynamicContentFl,
        TextView dynamicDetailContent, CheckedTextView dynamicLike, ImageView ivVideoPlay,
        LinearLayout llTopContent, FrameLayout mediaContent, NineGridView nineGridView,
        RoundedImageView singleImage, TreeExpressionView treeExpression, TextView tvPublishDate,
        ShapeableTextView tvReport, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicComment = dynamicComment;
        this.dynamicContent = dynamicContent;
        this.dynamicContentFl = dynamicContentFl;
        this.dynamicDetailContent = dynamicDetailContent;
        this.dynamicLike = dynamicLike;
        this.ivVideoPlay = ivVideoPlay;
        this.llTopContent = llTopContent;
        this.mediaContent = mediaContent;
        this.nineGridView = nineGridView;
        this.singleImage = singleImage;
        this.treeExpression = treeExpression;
        this.tvPublishDate = tvPublishDate;
        this.tvReport = tvReport;
        this.tvUserName = tvUserName;
    }

    /**
     * An implementation has to record the change and schedule a rebind for the views to update.
     * Assigning mEntity alone refreshes nothing.
     */
    public abstract void setEntity(@Nullable DynamicDetailInfo entity);

    @Nullable
    public DynamicDetailInfo getEntity() {
        return mEntity;
    }

    public abstract void setIsDetail(@Nullable Boolean isDetail);

    @Nullable
    public Boolean getIsDetail() {
        return mIsDetail;
    }

    public abstract void setUserid(@Nullable Integer userid);

    @Nullable
    public Integer getUserid() {
        return mUserid;
    }

    @NonNull
    public static ItemDynamicTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so component-specific adapters come from
        // DataBindingUtil's global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned view is not attached to
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicTreeBinding bind(@NonNull View view) {
        // Binds an item_dynamic_tree view that has already been inflated, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that take an explicit component are deprecated, yet they are where the
        // layout id is supplied for every inflate path.
        return ViewDataBinding.<ItemDynamicTreeBinding>inflateInternal(inflater, R.layout.item_dynamic_tree, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDynamicTreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicTreeBinding>inflateInternal(inflater, R.layout.item_dynamic_tree, null, false, component);
    }

    @Deprecated
    public static ItemDynamicTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result to this type, which holds only for a view inflated from
        // item_dynamic_tree.
        return (ItemDynamicTreeBinding)bind(component, view, R.layout.item_dynamic_tree);
    }
}
