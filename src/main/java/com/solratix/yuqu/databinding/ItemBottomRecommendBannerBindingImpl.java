/*
 * Fills a banner row from an AppBannerInfo: the cover image URL is loaded into ivBannerCover
 * through GlideBindingAdapter.loadImage, and the name goes into the TextView held in mboundView2.
 * setItem and invalidateAll only set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears the bits, reads the item's getters once when either bit is
 * set, and writes both views. The three views come from the three-slot array that mapBindings
 * builds from the root.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomRecommendBannerBindingImpl extends ItemBottomRecommendBannerBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBottomRecommendBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the cover image and 2 the name
        // text, matching the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomRecommendBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBannerCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Run last, after all views are assigned, so the first binding pass sees 0x2 and writes
        // both views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 is the same id setItem reports through notifyPropertyChanged. A value under it that
        // is not an AppBannerInfo throws ClassCastException, and other ids are ignored with false.
        if (17 == variableId) {
            setItem((com.solratix.yuqu.bean.banner.AppBannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solratix.yuqu.bean.banner.AppBannerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested; the views themselves only change
        // when executeBindings runs later.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.yuqu.bean.banner.AppBannerInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemCoverImg = null;

        // Mask 0x3 accepts either bit; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the item is read. A null item leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.coverImg
                    itemCoverImg = item.getCoverImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage gets null for its last two arguments, and the cover URL is null whenever
            // no item is set.
            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.ivBannerCover, itemCoverImg, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag: bit 0x1 marks a changed item, bit 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
