/*
 * Binds the tree post detail screen's views to a DynamicDetailInfo and a DynamicDetailViewModel.
 * It keeps an included post layout, a comment field and a publish button in step with them.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and refreshes just the views whose inputs changed. Text
 * typed into the comment field flows back into the view model's comment LiveData, and tapping the
 * publish view sends the comment for the shown post's id.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTreeDynamicDetailBindingImpl extends ActivityTreeDynamicDetailBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all. Slot 1, the inner LinearLayout, includes
        // item_dynamic_tree, whose binding lands in slot 4 and becomes dynamicDetail.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_dynamic_tree"},
            new int[] {4},
            new int[] {com.solratix.yuqu.R.layout.item_dynamic_tree});
        // Views that have ids but no binding expressions, mapped to slots 5 to 12 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solratix.yuqu.R.id.status_bar_view, 5);
        sViewsWithIds.put(com.solratix.yuqu.R.id.title_bar, 6);
        sViewsWithIds.put(com.solratix.yuqu.R.id.img_back, 7);
        sViewsWithIds.put(com.solratix.yuqu.R.id.tv_title, 8);
        sViewsWithIds.put(com.solratix.yuqu.R.id.scroll_layout, 9);
        sViewsWithIds.put(com.solratix.yuqu.R.id.comment_fragment, 10);
        sViewsWithIds.put(com.solratix.yuqu.R.id.bottom_review_container, 11);
        sViewsWithIds.put(com.solratix.yuqu.R.id.tv_flower_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the comment field. If either the view model or its comment LiveData is
        // null, the edited text is dropped. Otherwise setValue notifies the observer registered in
        // executeBindings, which sets dirty bit 0x1 and sends the text back through setText.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getComment()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReview);
            // localize variables for thread safety
            // viewModel.getComment()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getComment() != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityTreeDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-element array by slot number from sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTreeDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the comment LiveData (0), the send-enable
        // LiveData (1) and the included dynamicDetail binding (2), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[10]
            , (com.solratix.yuqu.databinding.ItemDynamicTreeBinding) bindings[4]
            , (androidx.emoji2.widget.EmojiEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.solratix.yuqu.widget.view.TreeTitleView) bindings[8]
            );
        // Links the included binding to this one so its changes reach onChangeDynamicDetail.
        setContainedBinding(this.dynamicDetail);
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.etReview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPublishComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // Leaves only bit 0x20 set, so the first executeBindings pass runs the one-time setup
        // block and every block that tests 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask executeBindings tests (0x31,
                // 0x32, 0x28, 0x20), so this bit alone forces a full refresh; the included binding
                // is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        dynamicDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindingsOn runs
        // it as part of this binding's pass.
        if (dynamicDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 routes to setDynamicInfo and 40 to setViewModel; any other id returns
        // false and changes nothing. An object of the wrong type for either id fails at the cast.
        if (7 == variableId) {
            setDynamicInfo((com.solratix.yuqu.bean.dynamic.DynamicDetailInfo) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicInfo(@Nullable com.solratix.yuqu.bean.dynamic.DynamicDetailInfo DynamicInfo) {
        this.mDynamicInfo = DynamicInfo;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so a new DynamicDetailInfo just re-sets the
            // included layout's entity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x31 and 0x32 but not in 0x28 or 0x20. For flags 0x10, 0x10
            // & 0x31 = 0x10 and 0x10 & 0x32 = 0x10, so the comment text and the publish enabled
            // state are re-read and their LiveData re-registered. The entity and the listeners
            // stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData used inside the included layout is observed with the
        // same lifecycle.
        dynamicDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration or given to the contained
        // binding. Each handler marks its own dirty bit only when fieldId is 0 and returns whether
        // it did.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDynamicDetail((com.solratix.yuqu.databinding.ItemDynamicTreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSendEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetail(com.solratix.yuqu.databinding.ItemDynamicTreeBinding DynamicDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.yuqu.bean.dynamic.DynamicDetailInfo dynamicInfo = mDynamicInfo;
        com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGetValue = null;
        boolean viewModelSendEnableJavaLangBooleanFalse = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSendEnable = null;
        java.lang.Boolean viewModelSendEnableGetValue = null;

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getComment()
                    viewModelComment = viewModel.getComment();
                }
                // Runs even when viewModel is null, passing null, which drops the observer on any
                // earlier comment LiveData.
                updateLiveDataRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.getComment().getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSendEnable()
                    viewModelSendEnable = viewModel.getSendEnable();
                }
                updateLiveDataRegistration(1, viewModelSendEnable);


                if (viewModelSendEnable != null) {
                    // read viewModel.getSendEnable().getValue()
                    viewModelSendEnableGetValue = viewModelSendEnable.getValue();
                }


                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the publish view is disabled.
                viewModelSendEnableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnableGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.dynamicDetail.setEntity(dynamicInfo);
        }
        // One-time wiring, reached only after invalidateAll: puts the included layout in detail
        // mode and attaches the inverse text listener and the click callback.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dynamicDetail.setIsDetail(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviewandroidTextAttrChanged);
            this.tvPublishComment.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReview, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvPublishComment.setEnabled(viewModelSendEnableJavaLangBooleanFalse);
        }
        // Lets the included layout apply its own pending bindings after this binding has set its
        // entity.
        executeBindingsOn(dynamicDetail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dynamicInfo.post != null
        boolean dynamicInfoPostJavaLangObjectNull = false;
        // dynamicInfo.post
        com.solratix.yuqu.bean.dynamic.DynamicPost dynamicInfoPost = null;
        // dynamicInfo
        com.solratix.yuqu.bean.dynamic.DynamicDetailInfo dynamicInfo = mDynamicInfo;
        // viewModel
        com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dynamicInfo.post.id
        int dynamicInfoPostId = 0;
        // dynamicInfo != null
        boolean dynamicInfoJavaLangObjectNull = false;



        // sourceId is not checked, and the only callback created uses id 1. The comment is sent
        // only when the view model, the detail info and its post are all non-null; any null makes
        // the tap do nothing, so a missing post never sends id 0.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        dynamicInfoJavaLangObjectNull = (dynamicInfo) != (null);
        if (((viewModelJavaLangObjectNull)) && ((dynamicInfoJavaLangObjectNull))) {




            dynamicInfoPost = dynamicInfo.getPost();

            dynamicInfoPostJavaLangObjectNull = (dynamicInfoPost) != (null);
            if (dynamicInfoPostJavaLangObjectNull) {


                dynamicInfoPostId = dynamicInfoPost.getId();


                viewModel.sendComment(2, dynamicInfoPostId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
