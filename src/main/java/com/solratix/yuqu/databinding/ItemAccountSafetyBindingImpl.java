/*
 * Binds one account-safety list row: a title and a description text view inside a RelativeLayout,
 * and a click handler on the whole row. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits are set. A click on the root goes through a ClickCallback
 * back to _internalCallbackOnClick, which reads the current callback and position at click time.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

import com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyCallback;

public class ItemAccountSafetyBindingImpl extends ItemAccountSafetyBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes, following the flag table at the end of the class. It starts at
     * -1 so every bit counts as dirty, and the constructor's invalidateAll then replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemAccountSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array; its indices match the casts in the private
        // constructor: 0 is the root, 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate these views in the layout.
        this.mboundView0.setTag(null);
        this.tvItemDes.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not need it
        // because the row has only one clickable view.
        mCallback42 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty before any setter runs, so the first executeBindings writes all
        // views and attaches the listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit the table lists as null. Every mask in executeBindings includes
                // it, so a full invalidate refreshes every view and attaches the click listener
                // again.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException in the cast, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (4 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCallback((AccountSafetyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 refreshes only the description text. requestRebind schedules executeBindings
            // instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; the position is read only when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable AccountSafetyCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback also drives no view; the click handler reads mCallback directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the local field count passed to super is 0, so a
        // field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside one lock means that a setter called while the
            // views are being updated queues a new pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable tvItemDesDrawableRightIconGrayArrowRight = null;

        // The arrow depends on showArrow (0x4) or on a full invalidate (0x20). safeUnbox turns a
        // null Boolean into false, so no arrow shows until showArrow is set to true.
        if ((dirtyFlags & 0x24L) != 0) {

                boolean androidxDatabindingViewDataBindingSafeUnboxShowArrow = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(showArrow)
                androidxDatabindingViewDataBindingSafeUnboxShowArrow = androidx.databinding.ViewDataBinding.safeUnbox(showArrow);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowArrow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // For example, showArrow true loads the gray right-arrow drawable from the
                // description view's context, and false or null gives null.
                tvItemDesDrawableRightIconGrayArrowRight = androidxDatabindingViewDataBindingSafeUnboxShowArrow ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvItemDes.getContext(), R.drawable.icon_gray_arrow_right) : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDes, content);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The arrow, or null, is passed as the third of four drawable arguments with the other
            // three null, so setting showArrow to false removes it again.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setCompoundDrawables(this.tvItemDes, null, null, tvItemDesDrawableRightIconGrayArrowRight, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        AccountSafetyCallback callback = mCallback;
        // position
        java.lang.Integer position = mPosition;

        // Both values are read when the click happens, so the latest callback and position are
        // used even before a rebind runs. A null callback makes the click do nothing, and a null
        // position is passed on as it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): position
        flag 2 (0x4L): showArrow
        flag 3 (0x8L): title
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
    flag mapping end*/
}
