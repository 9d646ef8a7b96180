/*
 * Keeps the signature edit screen in step with EditSignatureViewModel in both directions. The
 * signature LiveData fills the EditText, and each text edit is written back to that LiveData
 * through an inverse binding listener. The limit LiveData is shown in a TextView as a count over
 * 40. Changes are recorded as bits in mDirtyFlags (limit, signature, view model, full refresh).
 * executeBindings reads and clears those bits and updates only the views whose bits are set. The
 * LiveData observers it registers call back into onFieldChange, which sets the matching bit so a
 * later pass shows the new values.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySignatureEditBindingImpl extends ActivitySignatureEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Writes the edited text back into viewModel.getSignature()
    private androidx.databinding.InverseBindingListener edInputSignatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInputSignature);
            com.solratix.yuqu.source.viewmodel.EditSignatureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSignature()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignature = null;
            // viewModel.getSignature() != null
            boolean viewModelSignatureJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                viewModelSignature = viewModel.getSignature();

                // viewModel.getSignature() != null
                viewModelSignatureJavaLangObjectNull = (viewModelSignature) != (null);
                if (viewModelSignatureJavaLangObjectNull) {

                    viewModelSignature.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 limit changed, 0x2 signature changed, 0x4 view model replaced, 0x8 full refresh.
     * Any nonzero value means a pass is pending; the constructor replaces this starting value
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignatureEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three views the private constructor reads from bindings: index 0
        // the root layout, 1 the EditText, 2 the counter TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySignatureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot 0 (limit) and slot 1
        // (signature) in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
        );
        this.edInputSignature.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees bit 0x8 and binds every view, including installing the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone is enough: every view mask in
                // executeBindings (0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 8L;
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
        // Only variable id 40 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows nothing was set.
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.EditSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.EditSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes executeBindings reread the
            // limit and the signature and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for the limit and 1 for
        // the signature; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLimit((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelLimit, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the limit dirty with 0x1; any other
        // fieldId returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignature, int fieldId) {
        // Same rule for the signature, using bit 0x2.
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
        // Reading and clearing under one lock means a change arriving during this pass sets fresh
        // bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getLimit().getValue()
        java.lang.Integer viewModelLimitGetValue = null;
        // viewModel
        com.solratix.yuqu.source.viewmodel.EditSignatureViewModel viewModel = mViewModel;
        // viewModel.getSignature().getValue()
        java.lang.String viewModelSignatureGetValue = null;
        // viewModel.getSignature()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignature = null;
        // viewModel.getLimit()
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelLimit = null;
        // viewModel.getLimit().getValue() == null
        boolean viewModelLimitGetValueJavaLangObjectNull = false;
        // viewModel.getLimit().getValue(), or 0 when it is null
        int viewModelLimitCount = 0;
        // count + "/40"
        java.lang.String viewModelLimitText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the limit, view model and full refresh bits. Example: a limit value of 12
            // gives "12/40"; a null view model, LiveData or value gives "0/40".
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLimit()
                        viewModelLimit = viewModel.getLimit();
                    }
                // Points slot 0 at the current limit LiveData so its changes reach
                // onChangeViewModelLimit; this runs even when viewModelLimit is null.
                updateLiveDataRegistration(0, viewModelLimit);

                if (viewModelLimit != null) {
                    // read viewModel.getLimit().getValue()
                    viewModelLimitGetValue = viewModelLimit.getValue();
                }

                // read viewModel.getLimit().getValue()==null
                viewModelLimitGetValueJavaLangObjectNull = (viewModelLimitGetValue) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLimitGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.getLimit().getValue()==null?0:viewModel.getLimit().getValue()
                viewModelLimitCount = ((viewModelLimitGetValueJavaLangObjectNull) ? (0) : (viewModelLimitGetValue.intValue()));


                // read count + "/40"
                viewModelLimitText = (viewModelLimitCount) + ("/40");
            }
            // 0xe covers the signature, view model and full refresh bits; a null view model or
            // LiveData leaves the EditText text null.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSignature()
                        viewModelSignature = viewModel.getSignature();
                    }
                // Points slot 1 at the current signature LiveData so its changes reach
                // onChangeViewModelSignature.
                updateLiveDataRegistration(1, viewModelSignature);


                if (viewModelSignature != null) {
                    // read viewModel.getSignature().getValue()
                    viewModelSignatureGetValue = viewModelSignature.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputSignature, viewModelSignatureGetValue);
        }
        // Only a full refresh (0x8) installs the watcher, so it is attached once per invalidateAll
        // rather than on every value change; its sole callback is the inverse listener above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputSignature, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputSignatureandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLimitText);
        }
    }
}
