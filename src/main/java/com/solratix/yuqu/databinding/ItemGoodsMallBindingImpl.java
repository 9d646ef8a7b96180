/*
 * Builds the goods mall item binding by collecting its child views by id in one pass over the
 * inflated tree and handing them to the parent constructor. A static table maps each view id to a
 * slot in the array mapBindings fills, with slot 0 kept for the root. The only state is a
 * dirty-flag word guarded by this object's lock: invalidateAll and the badge field callback set
 * bits, hasPendingBindings reads them, and executeBindings clears them, since there are no
 * expressions to evaluate.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

public class ItemGoodsMallBindingImpl extends ItemGoodsMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clGoodsContainer, 1);
        sViewsWithIds.put(R.id.ivGoodsIcon, 2);
        sViewsWithIds.put(R.id.ivPropIcon, 3);
        sViewsWithIds.put(R.id.tv_bubble_content, 4);
        sViewsWithIds.put(R.id.tv_stamp, 5);
        sViewsWithIds.put(R.id.ivBgIcon, 6);
        sViewsWithIds.put(R.id.con_gift_price, 7);
        sViewsWithIds.put(R.id.iv_gift_coin, 8);
        sViewsWithIds.put(R.id.tvGiftPrice, 9);
        sViewsWithIds.put(R.id.tvGoodsName, 10);
        sViewsWithIds.put(R.id.tvGoodsTime, 11);
        sViewsWithIds.put(R.id.con_prop_price, 12);
        sViewsWithIds.put(R.id.iv_coin, 13);
        sViewsWithIds.put(R.id.tvGoodsPrice, 14);
        sViewsWithIds.put(R.id.ivGoodsTag, 15);
        sViewsWithIds.put(R.id.ivSelectTagRight, 16);
        sViewsWithIds.put(R.id.ivBadgeNum, 17);
        sViewsWithIds.put(R.id.tvOpen, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root at index 0 plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGoodsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field handled in onFieldChange;
        // each bindings[n] cast must name the view type stored at slot n, e.g. slot 17 is the
        // badge image view passed as ivBadgeNum.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[17]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.solratix.yuqu.widget.user.UserStampView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field initializer's all-ones value is replaced by
                // the single 0x2 bit, so pending work still shows as true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and again after any
            // invalidateAll or badge field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set without storing anything, because this binding
        // keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIvBadgeNum((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvBadgeNum(ViewDataBinding binding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a rebind;
        // any other field id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivBadgeNum
        flag 1 (0x2L): null
    flag mapping end*/
}
