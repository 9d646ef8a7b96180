/*
 * Builds the data binding for a layout that has no variables. Eleven views with ids are located
 * once and handed to the base class as fields, and the root is kept privately. Rebinding is driven
 * by a single dirty-flag word guarded by the instance lock. invalidateAll sets the flag and
 * requests a rebind, executeBindings only clears it because there is nothing to bind, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

/**
 * Data-binding Impl of activity_real_authentication (written in the form the data-binding compiler gives): the example photos, the benefit texts and the start button by id; no variables.
 */
public class ActivityRealAuthenticationBindingImpl extends ActivityRealAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the size passed below is 12 for 11 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivExampleFour, 1);
        sViewsWithIds.put(R.id.ivExampleOne, 2);
        sViewsWithIds.put(R.id.ivExampleThree, 3);
        sViewsWithIds.put(R.id.ivExampleTwo, 4);
        sViewsWithIds.put(R.id.tvAuthenticateDesc, 5);
        sViewsWithIds.put(R.id.tvAuthenticationPremiss, 6);
        sViewsWithIds.put(R.id.tvCertificateNow, 7);
        sViewsWithIds.put(R.id.tvCrashRed, 8);
        sViewsWithIds.put(R.id.tvDoubleIncome, 9);
        sViewsWithIds.put(R.id.tvMoreAuthority, 10);
        sViewsWithIds.put(R.id.tvOfficalCertificate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRealAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRealAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and there are none here. The casts
        // assume that bindings[1] to bindings[4] are ImageViews and bindings[5] to bindings[11]
        // are TextViews, matching the slots assigned above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carries the layout tag that mapBindings reads. Clearing it here and then
        // calling setRootTag leaves the root tagged with this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
