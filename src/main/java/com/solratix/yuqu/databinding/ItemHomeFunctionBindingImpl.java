/*
 * Concrete home function item binding that keeps the root RelativeLayout, a TextView and an
 * ImageView and copies the AppBannerInfo name and cover image into them. setEntity sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a copy of the
 * flags and clears them under the lock, then writes both views whenever either bit is set.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeFunctionBindingImpl extends ItemHomeFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped; the three views are reached by their slot positions 0 to 2 in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHomeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the name TextView and the cover ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind pass writes the views even before an entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which drops any pending 0x1; executeBindings tests
                // the 0x3 mask, so 0x2 alone still causes a full rebind.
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
        // Only id 8 is recognised and routed to setEntity; other ids return false, so the caller
        // knows the variable was not applied.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.banner.AppBannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.banner.AppBannerInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Sets the entity bit under the same lock that executeBindings uses to read and clear
            // the flags, so the two updates cannot interleave.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 8 are told before the rebind is requested.
        notifyPropertyChanged(8);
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
            // Copy and clear happen inside the lock: a setEntity that arrives after this point
            // sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the text and the image both come from the same entity reference.
        com.solratix.yuqu.bean.banner.AppBannerInfo entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityCoverImg = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs;
        // with no entity set, both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves name and cover null, so the views below are still written
                // with null values rather than skipped.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.coverImg
                    entityCoverImg = entity.getCoverImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            // The cover image goes through the app's Glide binding adapter with both extra
            // arguments null.
            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.mboundView2, entityCoverImg, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
