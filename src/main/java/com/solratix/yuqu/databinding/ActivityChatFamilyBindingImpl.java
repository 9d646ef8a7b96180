/*
 * Implements the family chat screen binding in three parts. It locates all views by slot index in
 * one pass over the view tree, fills the abstract parent's fields, and keeps a bit set of pending
 * changes. Setting the view model, invalidating, or a change reported by one of the three tracked
 * local fields sets a bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under a lock; when the view model or a full invalidation is pending, it pushes the model
 * into the included bottom-container binding. That child binding is registered as contained, and
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solratix.yuqu.R;

public class ActivityChatFamilyBindingImpl extends ActivityChatFamilyBinding {

    /**
     * Describes included layouts per parent slot. Slot 0, the root, includes the bottom container
     * layout, whose binding object lands in slot 5 of the 36-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the array built by mapBindings. Slots 0, 1, 2
     * and 5 do not appear here; slot 5 is filled by the include entry above.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_bottom_container"},
            new int[] {5},
            new int[] {R.layout.layout_group_bottom_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeBannerContainer, 3);
        sViewsWithIds.put(R.id.include_family_top_msg, 4);
        sViewsWithIds.put(R.id.fl_family_bg, 6);
        sViewsWithIds.put(R.id.rl_chat_top, 7);
        sViewsWithIds.put(R.id.iv_back_family, 8);
        sViewsWithIds.put(R.id.tv_family_name, 9);
        sViewsWithIds.put(R.id.rl_family_rank, 10);
        sViewsWithIds.put(R.id.iv_family_rank_avatar, 11);
        sViewsWithIds.put(R.id.iv_family_head, 12);
        sViewsWithIds.put(R.id.tv_family_home, 13);
        sViewsWithIds.put(R.id.family_chat_recycler, 14);
        sViewsWithIds.put(R.id.llPackingAirDrop, 15);
        sViewsWithIds.put(R.id.badgeAirDrop, 16);
        sViewsWithIds.put(R.id.tvAirDropTime, 17);
        sViewsWithIds.put(R.id.cl_packing_red_packet, 18);
        sViewsWithIds.put(R.id.circleProgressBar, 19);
        sViewsWithIds.put(R.id.iv_red_packet_icon, 20);
        sViewsWithIds.put(R.id.tv_red_packet_time, 21);
        sViewsWithIds.put(R.id.tv_family_sign, 22);
        sViewsWithIds.put(R.id.ll_family_hall, 23);
        sViewsWithIds.put(R.id.riv_family_hall_avatar, 24);
        sViewsWithIds.put(R.id.rl_family_cornucopia, 25);
        sViewsWithIds.put(R.id.tv_family_cornucopia, 26);
        sViewsWithIds.put(R.id.tv_family_cornucopia_coin, 27);
        sViewsWithIds.put(R.id.doubleHitCircleView, 28);
        sViewsWithIds.put(R.id.tvHasAtMsg, 29);
        sViewsWithIds.put(R.id.tvHasNewMsg, 30);
        sViewsWithIds.put(R.id.rl_visitor_apply, 31);
        sViewsWithIds.put(R.id.rl_family_apply, 32);
        sViewsWithIds.put(R.id.chatRecordAudioView, 33);
        sViewsWithIds.put(R.id.fl_effect_container, 34);
        sViewsWithIds.put(R.id.doubleHitLayout, 35);
    }
    /**
     * Root ConstraintLayout from slot 0 and a LinearLayout from slot 1. Neither has a public
     * field, and in this class they are used only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point. mapBindings walks root once and fills a 36-element array indexed by the
     * slot numbers in sIncludes and sViewsWithIds.
     */
    public ActivityChatFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityChatFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three cases in onFieldChange. The banner and
        // top-message slots hold plain views and are wrapped with their own bind only when found,
        // otherwise null is passed. Slot 5 already holds the included binding object and is only
        // cast.
        super(bindingComponent, root, 3
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[16]
            , (com.solratix.yuqu.widget.view.ChatVoiceRecordView) bindings[33]
            , (com.king.view.circleprogressview.CircleProgressView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.solratix.yuqu.widget.giftbarrage.DoubleHitCircleView) bindings[28]
            , (com.solratix.yuqu.widget.giftbarrage.GiftBarrageLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[6]
            , bindings[3] != null ? LayoutChatBannerBinding.bind((android.view.View) bindings[3]) : null
            , (com.solratix.yuqu.databinding.LayoutGroupBottomContainerBinding) bindings[5]
            , bindings[4] != null ? LayoutGroupTopMsgBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[11]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[20]
            , (com.solratix.yuqu.widget.shape.ShapeableLinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.Chronometer) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[22]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.solratix.yuqu.widget.view.TimeTextView) bindings[21]
        );
        // Registers the bottom container binding as contained by this one, linking its rebind
        // requests to this binding.
        setContainedBinding(this.includeFamilyBottom);
        this.llTopContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can retrieve it.
        setRootTag(root);
        // Replaces the all-ones field initializer with the single full-invalidation bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so older bits are dropped. 0x10 alone already satisfies the
        // 0x18 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own dirty bits, so it must be invalidated separately.
        includeFamilyBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding counts as pending here, even when this binding's own bits are
        // all clear.
        if (includeFamilyBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id for viewModel, the same id passed to notifyPropertyChanged below.
        // Any other id returns false and changes nothing.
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
            // Bit 0x8 marks the view model as changed; ORing keeps any other pending bits.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bottom container observes with the same lifecycle owner as
        // this binding.
        includeFamilyBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 match the three counted in the constructor. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeAirDrop((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFamilyBottom((com.solratix.yuqu.databinding.LayoutGroupBottomContainerBinding) object, fieldId);
            case 2 :
                return onChangeIvRedPacketIcon((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeAirDrop(androidx.databinding.ViewDataBinding BadgeAirDrop, int fieldId) {
        // Only field id 0 sets the bit; any other field id reported by the observed object is
        // ignored and returns false. The next two handlers follow the same rule with bits 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFamilyBottom(com.solratix.yuqu.databinding.LayoutGroupBottomContainerBinding IncludeFamilyBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIvRedPacketIcon(androidx.databinding.ViewDataBinding IvRedPacketIcon, int fieldId) {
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
            // Reading and resetting in one locked step means bits set by another thread after this
            // point stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.yuqu.source.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        // 0x18 covers the view model bit and the full-invalidation bit. After construction plus
        // setViewModel the flags are 0x18, so the model is pushed. A lone 0x2 from the bottom
        // container gives 0x2 & 0x18 = 0 and skips the push.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFamilyBottom.setViewModel((com.solratix.yuqu.source.viewmodel.ChatGroupViewModel) viewModel);
        }
        // Runs the child's pending bindings on every pass, whether or not the model was pushed.
        executeBindingsOn(includeFamilyBottom);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BadgeAirDrop
        flag 1 (0x2L): includeFamilyBottom
        flag 2 (0x4L): ivRedPacketIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
