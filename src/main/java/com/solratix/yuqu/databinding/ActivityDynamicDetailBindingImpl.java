/*
 * Concrete binding for the dynamic detail screen. It maps the layout's views into a 13-slot array,
 * wires the included item layout as a nested binding, and keeps the comment box, the publish
 * button and the item view in step with the view model and detail info. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later
 * snapshots those bits and refreshes only the views whose masks match. Edits in the comment box
 * flow back into the view model through an inverse listener, and tapping publish reaches the view
 * model's sendComment through a click callback.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 13-entry bindings array is the LinearLayout that hosts the included
        // item_dynamic layout, whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_dynamic"},
            new int[] {4},
            new int[] {com.solratix.yuqu.R.layout.item_dynamic});
        // Views found by id fill slots 5 to 12. Slots 0 to 3 (root, include host, comment box,
        // publish button) are located through their layout tags, which is why the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solratix.yuqu.R.id.status_bar_view, 5);
        sViewsWithIds.put(com.solratix.yuqu.R.id.ll_top_content, 6);
        sViewsWithIds.put(com.solratix.yuqu.R.id.img_back, 7);
        sViewsWithIds.put(com.solratix.yuqu.R.id.home_indicator, 8);
        sViewsWithIds.put(com.solratix.yuqu.R.id.icon_dynamic_more, 9);
        sViewsWithIds.put(com.solratix.yuqu.R.id.scroll_layout, 10);
        sViewsWithIds.put(com.solratix.yuqu.R.id.comment_fragment, 11);
        sViewsWithIds.put(com.solratix.yuqu.R.id.bottom_review_container, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Bits of pending work: 0x1 comment LiveData changed, 0x2 sendEnable changed, 0x4 nested item
     * binding changed, 0x8 dynamicInfo set, 0x10 viewModel set, 0x20 full rebind. It starts with
     * every bit set and is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Writes the edited text back into viewModel.comment
    private androidx.databinding.InverseBindingListener etReviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment box text changes. The new text is dropped if either the view model
        // or its comment LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            java.lang.String viewModelCommentGet = TextViewBindingAdapter.getTextString(etReview);
            // viewModel
            com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getComment()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentJavaLangObjectNull = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommentJavaLangObjectNull = viewModel.getComment();

                boolean viewModelCommentJavaLangObjectNull1 = (viewModelCommentJavaLangObjectNull) != (null);
                if (viewModelCommentJavaLangObjectNull1) {

                    viewModelCommentJavaLangObjectNull.setValue(((java.lang.String) (viewModelCommentGet)));
                }
            }
        }
    };

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13 slots described by sIncludes and
        // sViewsWithIds before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 is the comment LiveData, slot 1 the sendEnable
        // LiveData and slot 2 the nested item binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (com.solratix.yuqu.databinding.ItemDynamicBinding) bindings[4]
            , (androidx.emoji2.widget.EmojiEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the included item binding.
        setContainedBinding(this.dynamicDetail);
        this.etReview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPublishComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // Schedules the first full bind; no view receives values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so it alone forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated separately.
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
        if (dynamicDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 routes to setDynamicInfo and 40 to setViewModel. Any other id is reported
        // as unhandled by returning false.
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
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mDynamicInfo = DynamicInfo;
        synchronized(this) {
            // Bit 0x8 alone matches only the 0x28 mask, so only the nested item's entity is
            // refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the 0x31 and 0x32 masks. A new view model therefore refreshes
            // the comment text and the button state, and moves the LiveData observers onto its
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included item binding can observe LiveData as well.
        dynamicDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observed object in a local slot reports a change. It returns true only
        // when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDynamicDetail((com.solratix.yuqu.databinding.ItemDynamicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Only field id 0 is handled. It sets 0x1, which is part of the 0x31 mask, so the comment
        // text is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSendEnable, int fieldId) {
        // Sets 0x2, which is part of the 0x32 mask, so the publish button's enabled state is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetail(com.solratix.yuqu.databinding.ItemDynamicBinding DynamicDetail, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComment = null;
        com.solratix.yuqu.bean.dynamic.DynamicDetailInfo dynamicInfo = mDynamicInfo;
        boolean viewModelSendEnableAndroidXLifecycleLiveDataValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSendEnable = null;
        com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment1 = null;
        java.lang.Boolean viewModelSendEnableAndroidXLifecycleLiveDataValueGetValue = null;

        // 0x33 covers a full rebind, a new view model and either LiveData change. Both reads below
        // need viewModel, hence the single null check.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.comment : null
                    viewModelComment1 = ((viewModelJavaLangObjectNull) ? (viewModel.getComment()) : (null));
                    // Moves the observer in slot 0 onto the current comment LiveData, or drops it
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelComment1);

                    if (viewModelComment1 != null) {
                        // read viewModel.comment.getValue()
                        viewModelComment = viewModelComment1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.sendEnable : null
                    viewModelSendEnable = ((viewModelJavaLangObjectNull) ? (viewModel.getSendEnable()) : (null));
                    updateLiveDataRegistration(1, viewModelSendEnable);

                    if (viewModelSendEnable != null) {
                        // read viewModel.sendEnable.getValue()
                        viewModelSendEnableAndroidXLifecycleLiveDataValueGetValue = viewModelSendEnable.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.sendEnable.getValue())
                    viewModelSendEnableAndroidXLifecycleLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnableAndroidXLifecycleLiveDataValueGetValue);
            }
        }
        // Example: setDynamicInfo leaves dirtyFlags at 0x8. 0x8 & 0x28 is nonzero, so the entity
        // is pushed, while 0x8 & 0x33 is zero, so the comment and button are left alone.
        if ((dirtyFlags & 0x28L) != 0) {

            this.dynamicDetail.setEntity(dynamicInfo);
        }
        // Runs only on a full rebind. It wires listeners once and marks the included item as shown
        // in detail mode.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dynamicDetail.setIsDetail(true);
            // Attaches the inverse listener so user edits are written back to the comment
            // LiveData. The three null callbacks add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviewandroidTextAttrChanged);
            this.tvPublishComment.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReview, viewModelComment);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvPublishComment.setEnabled(viewModelSendEnableAndroidXLifecycleLiveDataValue);
        }
        // Runs the nested binding's own pending work right away, after its entity and detail flag
        // were set above.
        executeBindingsOn(dynamicDetail);
    }
    /**
     * Click handler for the publish button; sourceId is not checked because only one callback
     * exists. The comment is sent with 1 and the post id only when the view model, the detail info
     * and its post are all non-null, and otherwise the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dynamicInfo
        com.solratix.yuqu.bean.dynamic.DynamicDetailInfo dynamicInfo = mDynamicInfo;
        // viewModel
        com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dynamicInfo != null
        boolean dynamicInfoJavaLangObjectNull = false;
        // dynamicInfo.post != null
        boolean dynamicInfoPostJavaLangObjectNull = false;
        // dynamicInfo.post
        com.solratix.yuqu.bean.dynamic.DynamicPost dynamicInfoPost = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // dynamicInfo != null
        dynamicInfoJavaLangObjectNull = (dynamicInfo) != (null);
        if (viewModelJavaLangObjectNull) {
            if (dynamicInfoJavaLangObjectNull) {

                // read dynamicInfo.post
                dynamicInfoPost = dynamicInfo.getPost();

                // read dynamicInfo.post != null
                dynamicInfoPostJavaLangObjectNull = (dynamicInfoPost) != (null);
                if (dynamicInfoPostJavaLangObjectNull) {

                    // viewModel.sendComment(1, dynamicInfo.post.id)
                    viewModel.sendComment(1, dynamicInfoPost.getId());
                }
            }
        }
    }
}
