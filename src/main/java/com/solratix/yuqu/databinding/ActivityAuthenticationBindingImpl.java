/*
 * Binds the authentication screen's layout, which has no binding expressions. The static table
 * gives twelve view ids, an icon, a row and a text for each of four approve items, the slots 1 to
 * 12. `mapBindings` fills a 13-slot array with the root LinearLayout at slot 0, and the private
 * constructor passes slots 1 to 12 to the base class in order. The dirty flag only marks that a
 * first pass is pending, and `executeBindings` clears it without writing to any view.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

/**
 * Data-binding Impl of activity_authentication (written in the form the data-binding compiler gives): the four approve rows by id; no variables.
 */
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes the private constructor reads and casts.
        // Pointing a slot at a view of another kind, such as an ImageView where a RelativeLayout
        // is expected, throws ClassCastException there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNameApprove, 1);
        sViewsWithIds.put(R.id.ivPhoneApprove, 2);
        sViewsWithIds.put(R.id.ivRealApprove, 3);
        sViewsWithIds.put(R.id.ivVoiceApprove, 4);
        sViewsWithIds.put(R.id.rlNameApprove, 5);
        sViewsWithIds.put(R.id.rlPhoneApprove, 6);
        sViewsWithIds.put(R.id.rlRealApprove, 7);
        sViewsWithIds.put(R.id.rlVoiceApprove, 8);
        sViewsWithIds.put(R.id.tvNameApprove, 9);
        sViewsWithIds.put(R.id.tvPhoneApprove, 10);
        sViewsWithIds.put(R.id.tvRealApprove, 11);
        sViewsWithIds.put(R.id.tvVoiceApprove, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags go from all ones to 0x1. `hasPendingBindings`
                // therefore reports true until the first `executeBindings` sets them to 0.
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
        // This layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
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
