/*
 * Binds an AuctionRelationsInfo item onto a row layout: the item's url goes to imageRelations, its
 * avatar to rivUserAvatar and its name to tvName. setItem and invalidateAll only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, calls the three getters once, and pushes the values through the Glide adapters and
 * the TextView adapter. The views come from a four-slot array that mapBindings builds from the
 * inflated root.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAuctionRelationsBindingImpl extends ItemAuctionRelationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAuctionRelationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of slots the private constructor reads, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAuctionRelationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, matching onFieldChange
        // returning false. Slot 2 is the plain ImageView, slot 1 the rounded avatar and slot 3 the
        // name, passed in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageRelations.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivUserAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Run last, after every view is assigned, so the all-ones initial flags become 0x2 and the
        // first binding pass writes all three views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending item bit is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings, so everything is rebound anyway.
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
        // Only id 17 is handled, the same id setItem reports through notifyPropertyChanged. A
        // value of another type under it throws ClassCastException on the cast, and any other id
        // returns false without touching the binding.
        if (17 == variableId) {
            setItem((com.solratix.yuqu.bean.mine.AuctionRelationsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solratix.yuqu.bean.mine.AuctionRelationsInfo Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Reading and zeroing the flags in one locked step means a setItem arriving during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.yuqu.bean.mine.AuctionRelationsInfo item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and the adapters below are still
                // called with those nulls.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // Either bit triggers the writes: after setItem the flags hold 0x1, and 0x1 & 0x3 = 1,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.imageRelations, itemUrl, null, null);
            com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatar(this.rivUserAvatar, itemAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag: bit 0x1 marks a changed item, bit 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
