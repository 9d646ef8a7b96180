/*
 * Concrete binding for activity_guard_status with no variables and no observable fields, so its
 * binding pass writes nothing to the views and only resolves them. The static table gives each
 * view id a slot in the array that mapBindings fills while walking the root, and slot 0 holds the
 * root ConstraintLayout. The private constructor casts those slots into the parent's fields. The
 * dirty flags start fully set, invalidateAll narrows them to one bit and requests a rebind, and
 * executeBindings clears them, so hasPendingBindings reads false after the first pass.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

public class ActivityGuardStatusBindingImpl extends ActivityGuardStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the bindings[] index read in the private constructor. For
        // example, R.id.ivGuardBack goes to slot 1, which becomes the ivGuardBack argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGuardBack, 1);
        sViewsWithIds.put(R.id.guardIndicator, 2);
        sViewsWithIds.put(R.id.guardViewPager, 3);
        sViewsWithIds.put(R.id.mdHideAngelContainer, 4);
        sViewsWithIds.put(R.id.tvHideGuardTitle, 5);
        sViewsWithIds.put(R.id.tvHideGuardDesc, 6);
        sViewsWithIds.put(R.id.tvHideAngelSetting, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuardStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at slot 0 plus the seven views with ids at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuardStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered.
        super(bindingComponent, root, 0
            , (com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind of the same root can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value, stores nothing, and returns true for every input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
