/*
 * Keeps the family-notice editor and its view model in step in both directions. Text typed into
 * the EditText flows back into viewModel.notice through an inverse listener. `executeBindings`
 * pushes notice into the EditText and noticeCount into a "count/200" label. Four dirty bits decide
 * which parts rerun: `setViewModel` and LiveData changes (through `onFieldChange`) set them, and
 * `executeBindings` takes and clears them under the lock before writing any view. The two LiveData
 * objects are registered as observed slots 0 and 1, so later value changes come back through
 * `onFieldChange`.
 */
package com.solratix.yuqu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModel;

/**
 * Data-binding Impl of activity_edit_family_notice (written in the form the data-binding compiler gives, after
 * LayoutCreateFamilyBindingImpl's notice field): the notice text two-way on viewModel.notice (binding_1) and its
 * count "N/200" from viewModel.noticeCount (binding_2).
 */
public class ActivityEditFamilyNoticeBindingImpl extends ActivityEditFamilyNoticeBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Called when the EditText's text changes. It reads the current text and sets it on notice.
     * With no view model, or a null notice LiveData, the edit is dropped. Setting the LiveData
     * changes observed slot 0, so a rebind follows.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            EditFamilyNoticeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNotice = viewModel.getNotice();
                if (viewModelNotice != null) {
                    viewModelNotice.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityEditFamilyNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two views that carry expressions. No include or id table
        // is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivityEditFamilyNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the registration slots 0 and 1 used in
        // `executeBindings`.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets all four bits. Only a full invalidation like this one sets 0x8, so the
                // text watcher is attached on the first pass.
                mDirtyFlags = 0xfL;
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
        if (com.solratix.yuqu.BR.viewModel == variableId) {
            setViewModel((EditFamilyNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditFamilyNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which is in both masks 0x5 and 0x6, so the text and the
            // count are both read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solratix.yuqu.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 is handled. Slot 0 sets 0x1 and slot 1 sets 0x2, and a true result tells
        // the base class the change needs a rebind. Any other id or slot is ignored.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditFamilyNoticeViewModel viewModel = mViewModel;
        String viewModelNoticeGetValue = null;
        String noticeCountText = null;
        MutableLiveData<String> viewModelNotice = null;
        MediatorLiveData<Integer> viewModelNoticeCount = null;

        // Runs when notice or the view model changed. Registering slot 0 again moves observation
        // to the current LiveData, or stops it when that LiveData is null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelNotice = viewModel.getNotice();
            }
            updateLiveDataRegistration(0, viewModelNotice);
            if (viewModelNotice != null) {
                viewModelNoticeGetValue = viewModelNotice.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelNoticeCount = viewModel.getNoticeCount();
            }
            updateLiveDataRegistration(1, viewModelNoticeCount);
            Integer count = viewModelNoticeCount != null ? viewModelNoticeCount.getValue() : null;
            // A null count shows as 0. A count of 37 gives "37/200", and no value gives "0/200".
            noticeCountText = (count == null ? 0 : count.intValue()) + "/200";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // `TextViewBindingAdapter.setText` leaves the EditText alone when the text is
            // unchanged, so the user's own edit coming back through notice does not reset it.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNoticeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation (0x8), so the watcher that drives the inverse
            // listener is installed once rather than on every change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, noticeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notice
        flag 1 (0x2L): viewModel.noticeCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
