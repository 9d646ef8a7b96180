/*
 * Connects the chat-square screen's view tree to a ChatGroupViewModel and passes that model on to
 * the nested bottom-container binding. The two static tables tell mapBindings which slot of a
 * 27-entry array each view fills, and the private constructor casts those slots into the parent's
 * fields. setViewModel and the two field-change callbacks set bits in mDirtyFlags under the object
 * lock, and requestRebind schedules executeBindings. executeBindings takes a snapshot of the bits
 * and clears them, pushes the model into the included binding when needed, then runs that
 * binding's own pending work. Invalidation and the lifecycle owner are also passed down to the
 * same included binding.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatSquareBindingImpl extends ActivityChatSquareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout whose binding goes to slot 5. 27 is the size
        // of the whole bindings array, so every index used in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_bottom_container"},
            new int[] {5},
            new int[] {com.solratix.yuqu.R.layout.layout_group_bottom_container});
        // Maps view IDs to binding slots. Slots 0 to 2 and slot 5 are missing here because they
        // are found by tag or as the include. A new ID-bound view needs a free slot below 27 and a
        // matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solratix.yuqu.R.id.includeBannerContainer, 3);
        sViewsWithIds.put(com.solratix.yuqu.R.id.include_square_top_msg, 4);
        sViewsWithIds.put(com.solratix.yuqu.R.id.fl_square_bg, 6);
        sViewsWithIds.put(com.solratix.yuqu.R.id.rl_chat_top, 7);
        sViewsWithIds.put(com.solratix.yuqu.R.id.iv_back_square, 8);
        sViewsWithIds.put(com.solratix.yuqu.R.id.tv_square_name, 9);
        sViewsWithIds.put(com.solratix.yuqu.R.id.rl_square_rank, 10);
        sViewsWithIds.put(com.solratix.yuqu.R.id.iv_square_rank_avatar, 11);
        sViewsWithIds.put(com.solratix.yuqu.R.id.iv_square_head, 12);
        sViewsWithIds.put(com.solratix.yuqu.R.id.iv_square_group, 13);
        sViewsWithIds.put(com.solratix.yuqu.R.id.square_chat_recycler, 14);
        sViewsWithIds.put(com.solratix.yuqu.R.id.llPackingAirDrop, 15);
        sViewsWithIds.put(com.solratix.yuqu.R.id.badgeAirDrop, 16);
        sViewsWithIds.put(com.solratix.yuqu.R.id.tvAirDropTime, 17);
        sViewsWithIds.put(com.solratix.yuqu.R.id.doubleHitCircleView, 18);
        sViewsWithIds.put(com.solratix.yuqu.R.id.tvHasAtMsg, 19);
        sViewsWithIds.put(com.solratix.yuqu.R.id.tvHasNewMsg, 20);
        sViewsWithIds.put(com.solratix.yuqu.R.id.rl_family_recruit, 21);
        sViewsWithIds.put(com.solratix.yuqu.R.id.tv_family_recruit, 22);
        sViewsWithIds.put(com.solratix.yuqu.R.id.tv_packing_recruit, 23);
        sViewsWithIds.put(com.solratix.yuqu.R.id.chatRecordAudioView, 24);
        sViewsWithIds.put(com.solratix.yuqu.R.id.fl_effect_container, 25);
        sViewsWithIds.put(com.solratix.yuqu.R.id.doubleHitLayout, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChatSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 27 entries from the two tables;
        // the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChatSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field IDs this binding observes, matching cases 0 and 1 in
        // onFieldChange. Slots 3 and 4 are plain includes, wrapped with their own bind only when
        // present, so those fields can be null. Slot 5 is already a data-binding object.
        super(bindingComponent, root, 2
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[16]
            , (com.solratix.yuqu.widget.view.ChatVoiceRecordView) bindings[24]
            , (com.solratix.yuqu.widget.giftbarrage.DoubleHitCircleView) bindings[18]
            , (com.solratix.yuqu.widget.giftbarrage.GiftBarrageLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[6]
            , (bindings[3] != null) ? com.solratix.yuqu.databinding.LayoutChatBannerBinding.bind((android.view.View) bindings[3]) : null
            , (com.solratix.yuqu.databinding.LayoutGroupBottomContainerBinding) bindings[5]
            , (bindings[4] != null) ? com.solratix.yuqu.databinding.LayoutGroupTopMsgBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included binding as a child of this one, so rebinds it requests are routed
        // through this parent.
        setContainedBinding(this.includeSquareBottom);
        // The lookup tags on these bound views are cleared once their slots have been filled.
        this.llTopContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with the single invalidate-all bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x8 alone is enough for
                // executeBindings: the 0xc mask there includes it.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the parent also invalidates the included binding, so both are fully rebound
        // in the next pass.
        includeSquareBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included binding still has some. A
            // caller waiting on this binding therefore also waits for the bottom container.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSquareBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 40 is accepted. Any other ID leaves the state untouched and returns
        // false, so the caller knows it was not applied.
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.ChatGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.ChatGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as changed. The notify call then tells listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: 0 is the included binding and 1 is
        // badgeAirDrop. An unknown ID returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSquareBottom((com.solratix.yuqu.databinding.LayoutGroupBottomContainerBinding) object, fieldId);
            case 1 :
                return onChangeBadgeAirDrop((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSquareBottom(com.solratix.yuqu.databinding.LayoutGroupBottomContainerBinding IncludeSquareBottom, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets bit 0x1; change events for any
        // other property are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeAirDrop(androidx.databinding.ViewDataBinding BadgeAirDrop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so whatever it observes follows the same
        // lifecycle.
        includeSquareBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.yuqu.source.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so the model is
        // passed down. If only the bottom container changed, the flags are 0x1, 0x1 & 0xc is 0,
        // and the model is not reassigned.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeSquareBottom.setViewModel(viewModel);
        }
        // Runs whatever the flags are, so the included binding's own pending bindings are executed
        // in this same pass.
        executeBindingsOn(includeSquareBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSquareBottom
        flag 1 (0x2L): badgeAirDrop
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
