/*
 * Wraps an account card and keeps it in step with a PayAccountInfo entity. setEntity stores the
 * entity, sets a dirty bit and asks for a rebind, and executeBindings later copies the name and
 * account into the text views, hides the account number when it is empty and picks the action
 * label. The dirty bits are shared state guarded by synchronizing on this: 0x1 means a new entity
 * and 0x2 means a full refresh. The constructor ends with invalidateAll, so the first pass always
 * binds.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.exchange.PayAccountInfo;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;

public class ItemWithdrawAccountBindingImpl extends ItemWithdrawAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the two id-only views fixed slots 4 and 5, after the root at 0 and the three text
        // views at 1 to 3, which is the order the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_account_container, 4);
        sViewsWithIds.put(R.id.iv_account_icon, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWithdrawAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array whose indices must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags left on these views from mapping, so a later getTag on them returns null
        // rather than a layout marker.
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvBindAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1; this is fine because
                // executeBindings treats 0x1 and 0x2 the same under the 0x3 mask.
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
        // Any id other than 8 returns false and the value is ignored; a value of the wrong type
        // for id 8 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 8 is the binding id of the "entity" variable
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.exchange.PayAccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.exchange.PayAccountInfo Entity) {
        // A null entity is accepted; executeBindings then treats the name and account as null.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the bits under the lock, so a setEntity made during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        boolean entityIsShow = false;
        java.lang.String javaLangStringEntityAccountGetBindAccountI = null;
        java.lang.String entityAccount = null;
        boolean entityAccountIsEmpty = false;
        com.solratix.yuqu.bean.exchange.PayAccountInfo Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, and TextUtils.isEmpty(null) is true,
                // so the number is hidden and the first label is used.
                if (Entity != null) {
                    // read Entity.name
                    entityName = Entity.getName();
                    // read Entity.account
                    entityAccount = Entity.getAccount();
                }


                // read TextUtils.isEmpty(Entity.account)
                entityAccountIsEmpty = TextUtils.isEmpty(entityAccount);
            // The 0x8 and 0x4 bits go only into the local copy and record which branch was taken;
            // nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityAccountIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(Entity.account) ? "绑定" : "解绑"
                javaLangStringEntityAccountGetBindAccountI = entityAccountIsEmpty ? "绑定" : "解绑";
                // read !TextUtils.isEmpty(Entity.account)
                entityIsShow = !(entityAccountIsEmpty);
        }
        // For example, account "" hides tvAccountNumber, sets its text to "" and shows the first
        // label; account "123" shows the number and the second label.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, entityName);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.tvAccountNumber, entityIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, entityAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAccount, javaLangStringEntityAccountGetBindAccountI);
        }
    }
}
