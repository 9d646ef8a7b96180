/*
 * Declares the view fields and factory methods for the activity_publish_tree_dynamic layout. Each
 * public final field holds one view from the inflated tree and is filled once by the constructor,
 * while the view model sits in a @Bindable field that setViewModel must fill. The inflate and bind
 * overloads all go through ViewDataBinding with either the default component or a given one, and
 * cast the result to this type.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.PublishViewModel;
import com.solratix.yuqu.widget.selectpicture.PicturesGridView;
import com.solratix.yuqu.widget.view.PublishViewPager;

public abstract class ActivityPublishTreeDynamicBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContentContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final EmojiEditText etDynamicText;
    @NonNull
    public final FrameLayout flAlbumContainer;
    @NonNull
    public final ImageView ivAlbum;
    @NonNull
    public final ImageView ivExpandAlbum;
    @NonNull
    public final LinearLayout llBottomContainer;
    @NonNull
    public final LinearLayout llTitleBar;
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final PicturesGridView pictureGridView;
    /**
     * Binding of an included layout, not a plain view, so its own views are reached through this
     * object.
     */
    @NonNull
    public final LayoutPublishTreeButtonBinding publishView;
    @NonNull
    public final RecyclerView recyclerLabel;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvLimitCount;
    @NonNull
    public final PublishViewPager vpBottomOption;
    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected PublishViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots to reserve for LiveData or
     * observable registration.
     */
    protected ActivityPublishTreeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContentContainer
        , View divider
        , EmojiEditText etDynamicText
        , FrameLayout flAlbumContainer
        , ImageView ivAlbum
        , ImageView ivExpandAlbum
        , LinearLayout llBottomContainer
        , LinearLayout llTitleBar
        , LinearLayout optionContainer
        , PicturesGridView pictureGridView
        , LayoutPublishTreeButtonBinding publishView
        , RecyclerView recyclerLabel
        , View statusBarView
        , TextView tvLimitCount
        , PublishViewPager vpBottomOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContentContainer = clContentContainer;
        this.divider = divider;
        this.etDynamicText = etDynamicText;
        this.flAlbumContainer = flAlbumContainer;
        this.ivAlbum = ivAlbum;
        this.ivExpandAlbum = ivExpandAlbum;
        this.llBottomContainer = llBottomContainer;
        this.llTitleBar = llTitleBar;
        this.optionContainer = optionContainer;
        this.pictureGridView = pictureGridView;
        this.publishView = publishView;
        this.recyclerLabel = recyclerLabel;
        this.statusBarView = statusBarView;
        this.tvLimitCount = tvLimitCount;
        this.vpBottomOption = vpBottomOption;
    }

    /**
     * Abstract so the concrete binding can store the value, mark its dirty bit and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PublishViewModel viewModel);
    @Nullable
    public PublishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning,
     * adding the inflated view to root when true.
     */
    @NonNull
    public static ActivityPublishTreeDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishTreeDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding for the activity_publish_tree_dynamic layout, and the
        // cast relies on that binding being a subclass of this type.
        return (ActivityPublishTreeDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_tree_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishTreeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishTreeDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ActivityPublishTreeDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_tree_dynamic, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityPublishTreeDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishTreeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding class matching activity_publish_tree_dynamic is
        // chosen for the given view.
        return (ActivityPublishTreeDynamicBinding) ViewDataBinding.bind(component, view, R.layout.activity_publish_tree_dynamic);
    }
}
