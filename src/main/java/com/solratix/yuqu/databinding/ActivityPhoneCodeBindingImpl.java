/*
 * Binds the phone-code screen without binding expressions: three views found by id, the root
 * LinearLayout, and a viewModel variable that is only stored. The static table gives each id a
 * slot, `mapBindings` fills four slots, and the constructor passes the slots to the base class in
 * the base class's parameter order, not in slot order.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

/**
 * Data-binding Impl of activity_phone_code (written in the form the data-binding compiler gives):
 * three views by id and the viewModel variable, which no expression reads.
 */
public class ActivityPhoneCodeBindingImpl extends ActivityPhoneCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3. The count of 4 passed to `mapBindings` adds the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBindTitle, 1);
        sViewsWithIds.put(R.id.edPhoneNum, 2);
        sViewsWithIds.put(R.id.tvGetVerifyCode, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the order edit field (slot 2), title (slot 1), then verify-code text
        // (slot 3). Changing the table means changing these indexes with it. The first cast
        // requires the phone field to be an AppCompatEditText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes `hasPendingBindings` true until `executeBindings` sets
                // the flags to 0.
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
        // Only the viewModel id is accepted. A value that is not an AccountViewModel makes this
        // cast throw ClassCastException.
        if (com.solratix.yuqu.BR.viewModel == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.AccountViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting it
        // starts no binding pass.
        this.mViewModel = ViewModel;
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
