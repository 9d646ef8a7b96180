/*
 * Concrete binding for the apply-scene dialog item. It has no variables and no observed fields, so
 * it only wires views and keeps a dirty flag. mapBindings fills a five-slot array from the root:
 * slot 0 holds the root, and slots 1 to 4 hold the ids listed in sViewsWithIds. The private
 * constructor then casts the views it needs out of those slots.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

public class ItemDialogApplySceneBgBindingImpl extends ItemDialogApplySceneBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. These numbers must match the
        // indices that the private constructor casts, or views end up in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_apply_scene, 1);
        sViewsWithIds.put(R.id.tv_scene_name, 2);
        sViewsWithIds.put(R.id.iv_check_state, 3);
        sViewsWithIds.put(R.id.tv_limits_of_authority, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDialogApplySceneBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogApplySceneBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root sits in slot 0 and is passed as conBottom, so conBottom is the same view as the
        // binding's root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // This clears the root's plain tag before setRootTag attaches this binding to the root
        // view.
        this.conBottom.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and requests a rebind. hasPendingBindings then reports
        // true until executeBindings clears the flag to 0.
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
        boolean variableSet = true;
            return variableSet;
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
}
