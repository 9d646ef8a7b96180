/*
 * Two-way binds two text fields to the view model's idCardNum and realName LiveData, and sends
 * taps on the confirm text view to the view model's realNameCertification. Setters and LiveData
 * change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views. Text watchers carry user edits back through the two inverse listeners, whose LiveData
 * writes then come back as change callbacks. Bits: 0x1 idCardNum, 0x2 realName, 0x4 view model,
 * 0x8 full rebind.
 */
package com.solratix.yuqu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solratix.yuqu.generated.callback.ClickCallback;

public class ActivityNameAuthenticationBindingImpl extends ActivityNameAuthenticationBinding implements ClickCallback.ClickHandler {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Copies the card-number field's text into model.getIdCardNum(). If the model or that LiveData
     * is null, the edit is dropped. A successful setValue fires onChangeViewModelIdCardNum, which
     * marks bit 0x1, so the next pass writes the same text back through setText.
     */
    private InverseBindingListener edInputCardNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.idCardNum.getValue()
            //         is model.idCardNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInputCardNum);
            // model.idCardNum != null
            boolean modelIdCardNumJavaLangObjectNull = false;
            // model.idCardNum
            androidx.lifecycle.MutableLiveData<java.lang.String> modelIdCardNum = null;
            // model
            com.solratix.yuqu.source.viewmodel.AuthenticationViewModel model = mViewModel;



            modelIdCardNumJavaLangObjectNull = (model) != (null);
            if (modelIdCardNumJavaLangObjectNull) {


                modelIdCardNum = model.getIdCardNum();

                modelIdCardNumJavaLangObjectNull = (modelIdCardNum) != (null);
                if (modelIdCardNumJavaLangObjectNull) {




                    modelIdCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the card-number listener for the name field. It writes into model.getRealName(),
     * and the resulting change callback marks bit 0x2.
     */
    private InverseBindingListener edInputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.realName.getValue()
            //         is model.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInputName);
            // model.realName != null
            boolean modelRealNameJavaLangObjectNull = false;
            // model
            com.solratix.yuqu.source.viewmodel.AuthenticationViewModel model = mViewModel;
            // model.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = null;



            modelRealNameJavaLangObjectNull = (model) != (null);
            if (modelRealNameJavaLangObjectNull) {


                modelRealName = model.getRealName();

                modelRealNameJavaLangObjectNull = (modelRealName) != (null);
                if (modelRealNameJavaLangObjectNull) {




                    modelRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flags
    private  long mDirtyFlags = -0x1L;

    public ActivityNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root layout, 1 the name field, 2 the card-number field and
        // 3 the confirm text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two LiveData observation slots, ids 0 and 1,
        // that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.edInputCardNum.setTag(null);
        this.edInputName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmNameAuthenticate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ClickCallback(this, 1);
        // Schedules the first pass. Bit 0x8 lies inside every mask executeBindings tests, so
        // listeners, text and registrations are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. That
                // loses nothing, because 0x8 alone already passes the 0xd, 0xe and 0x8 tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller knows this binding did not take the
            // value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe. A new model therefore re-reads and re-registers
            // both LiveData fields and resets both texts.
            mDirtyFlags |= 0x4L;
        }
        // 40 is the same viewModel id that setVariable accepts; observers of this binding are told
        // it changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 for idCardNum and
        // 1 for realName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardNum, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNum = null;
        java.lang.String viewModelRealNameGetValue = null;
        java.lang.String viewModelIdCardNumGetValue = null;
        com.solratix.yuqu.source.viewmodel.AuthenticationViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. For example, if only realName changed (0x2), then
            // 0x2 & 0xd is 0 and the card-number field is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.idCardNum
                        viewModelIdCardNum = ViewModel.getIdCardNum();
                    }
                    // When the model is null this registers null in slot 0, which stops observing
                    // the previous LiveData. The field is then set to null text.
                    updateLiveDataRegistration(0, viewModelIdCardNum);


                if (viewModelIdCardNum != null) {
                    // read ViewModel.idCardNum.getValue()
                    viewModelIdCardNumGetValue = viewModelIdCardNum.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so the name field skips passes caused only by
            // idCardNum (0x1).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.realName
                        viewModelRealName = ViewModel.getRealName();
                    }
                    updateLiveDataRegistration(1, viewModelRealName);


                if (viewModelRealName != null) {
                    // read ViewModel.realName.getValue()
                    viewModelRealNameGetValue = viewModelRealName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputCardNum, viewModelIdCardNumGetValue);
        }
        // Only invalidateAll sets 0x8, so the watchers and click listener are attached on full
        // rebinds, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputNameandroidTextAttrChanged);
            // mCallback69 was built with source id 1 and forwards the tap to
            // _internalCallbackOnClick.
            this.tvConfirmNameAuthenticate.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputName, viewModelRealNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        com.solratix.yuqu.source.viewmodel.AuthenticationViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // With no model bound a tap does nothing. sourceId is not checked because only one click
        // callback exists.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.realNameCertification();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.idCardNum
        flag 1 (0x2L): viewModel.realName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
