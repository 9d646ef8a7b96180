/*
 * Concrete binding for item_week_star that maps a FrameLayout root and three badge ImageViews,
 * then loads one icon URL from UserBadgeInfo into each view. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the flags under a
 * lock, clears them and calls GlideBindingAdapter.loadImage once per icon. The instance lock
 * guards the flags shared between setters and the rebind pass.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWeekStarBindingImpl extends ItemWeekStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemWeekStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from root. The private constructor reads slot 0 as the
        // FrameLayout, slot 3 as the first icon, slot 2 as the second and slot 1 as the third, so
        // the argument order passed to super matters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeekStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags once the views are mapped, leaving them unused by the binding.
        this.ivFirstBadgeIcon.setTag(null);
        this.ivSecondBadgeIcon.setTag(null);
        this.ivThirdBadgeIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind straight after construction, so the icons are set even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless because 0x2
                // alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the ID this binding uses for data, the same number passed to notifyPropertyChanged.
        // Any other ID leaves the state unchanged and returns false.
        if (6 == variableId) {
            setData((com.solratix.yuqu.bean.mine.UserBadgeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solratix.yuqu.bean.mine.UserBadgeInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change made during a rebind is
            // either read by that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so flags set after this point cause
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSecondIcon = null;
        java.lang.String dataThirdIcon = null;
        java.lang.String dataFirstIcon = null;
        com.solratix.yuqu.bean.mine.UserBadgeInfo data = mData;

        // The 0x3 mask covers both bits. After setData alone the flags are 0x1, and after
        // invalidateAll they are 0x2; both results are nonzero. If data is null, all three strings
        // stay null and loadImage receives null for every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.secondIcon
                    dataSecondIcon = data.getSecondIcon();
                    // read data.thirdIcon
                    dataThirdIcon = data.getThirdIcon();
                    // read data.firstIcon
                    dataFirstIcon = data.getFirstIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.ivFirstBadgeIcon, dataFirstIcon, null, null);
            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.ivSecondBadgeIcon, dataSecondIcon, null, null);
            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.ivThirdBadgeIcon, dataThirdIcon, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
