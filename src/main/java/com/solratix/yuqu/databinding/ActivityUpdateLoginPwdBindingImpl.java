/*
 * Connects a password-change layout to a SetLoginPwdViewModel in both directions. Three edit
 * fields show the values of the view model's password, password2 and password3 LiveData, and
 * inverse listeners write typed text back into them. Changes are kept as bits in mDirtyFlags.
 * setViewModel, invalidateAll and LiveData callbacks routed through onFieldChange set these bits,
 * and each requestRebind leads to executeBindings, which reads and clears them and updates only
 * the affected views. The constructor calls invalidateAll last, so the first pass attaches the
 * text watchers and subscribes to all three LiveData objects.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

/**
 * The view references used here, such as etConfirmPwd, come from ActivityUpdateLoginPwdBinding;
 * this class adds change tracking and view model wiring on top of them.
 */
public class ActivityUpdateLoginPwdBindingImpl extends ActivityUpdateLoginPwdBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slots in the bindings array, here
        // slots 4 to 7. The constructor reads slot 0 as the root and slots 1 to 3 as the three
        // edit fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_verification_code_title, 4);
        sViewsWithIds.put(R.id.tv_send_phone_num, 5);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 6);
        sViewsWithIds.put(R.id.tv_forget_pwd, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the confirm field back into viewModel.password3
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // mViewModel is read when the text changes, so an edit made before setViewModel, or
            // while the view model is null, is dropped. A null password3 LiveData is skipped the
            // same way.
            com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> password = viewModel.getPassword3();
                if (password != null) {
                    password.setValue(text);
                }
            }
        }
    };
    /**
     * Does the same write-back as the confirm listener, for the new password field into password2.
     */
    private androidx.databinding.InverseBindingListener etInputNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the new password field back into viewModel.password2
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNewPwd);
            com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> password = viewModel.getPassword2();
                if (password != null) {
                    password.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the old password field into password. The LiveData observer then sets flag 0x4 and
     * schedules a rebind that sets the same text again; the adapter's setText leaves the view
     * alone when the text is unchanged, so this does not loop.
     */
    private androidx.databinding.InverseBindingListener etInputOldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the old password field back into viewModel.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputOldPwd);
            com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> password = viewModel.getPassword();
                if (password != null) {
                    password.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 8-slot array, using sViewsWithIds for slots 4
     * to 7.
     */
    public ActivityUpdateLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one observer slot for each LiveData, matching ids 0 to 2
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.solratix.library.widget.XEditText) bindings[3]
            , (com.solratix.library.widget.XEditText) bindings[2]
            , (com.solratix.library.widget.XEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The edit fields and the root carry layout tags only so mapBindings can find them; the
        // tags are reset to null once mapping is done.
        this.etConfirmPwd.setTag(null);
        this.etInputNewPwd.setTag(null);
        this.etInputOldPwd.setTag(null);
        this.boundRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundRoot.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass with only flag 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them. 0x10 alone is enough because every
                // mask tested in executeBindings (0x19, 0x1a, 0x1c and 0x10) includes it, so all
                // three texts are set and all three watchers attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is handled. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model refreshes all
            // three texts and re-registers all three LiveData objects. It does not re-attach the
            // watchers, because only 0x10 does that.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 40 that setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for password3, 1 for
        // password2, 2 for password. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword3, int fieldId) {
        // Only fieldId 0 counts as a change. It marks flag 0x1, so the next pass refreshes only
        // the confirm field, and returning true lets the base class schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword2, int fieldId) {
        // Follows the same rule as password3, marking flag 0x2 for the new password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Follows the same rule, marking flag 0x4 for the old password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that lands while
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassword3Value = null;
        java.lang.String viewModelPassword2Value = null;
        java.lang.String viewModelPasswordValue = null;
        com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel viewModel = mViewModel;

        // 0x1f covers all five flags; when none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines password3, viewModel and the initial flag. Example: after setViewModel
            // the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block runs. After a change to
            // password2 alone they are 0x2, and 0x2 & 0x19 = 0, so it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword3 = null;

                    if (viewModel != null) {
                        // read viewModel.getPassword3()
                        viewModelPassword3 = viewModel.getPassword3();
                    }

                    // Moves slot 0 onto the current LiveData and drops any earlier one. Passing
                    // null removes the observer when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelPassword3);


                    // A null LiveData leaves the value null, and the confirm field is then set
                    // with null text.
                    if (viewModelPassword3 != null) {
                        // read viewModel.getPassword3().getValue()
                        viewModelPassword3Value = viewModelPassword3.getValue();
                    }
            }
            // 0x1a combines password2, viewModel and the initial flag.
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword2 = null;

                    if (viewModel != null) {
                        // read viewModel.getPassword2()
                        viewModelPassword2 = viewModel.getPassword2();
                    }

                    updateLiveDataRegistration(1, viewModelPassword2);


                    if(viewModelPassword2 != null) {
                        // read viewModel.getPassword2().getValue()
                        viewModelPassword2Value = viewModelPassword2.getValue();
                    }
            }
            // 0x1c combines password, viewModel and the initial flag.
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }

                    updateLiveDataRegistration(2, viewModelPassword);


                    if(viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
        }
        // Views are written only after all reads, using the values gathered above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelPassword3Value);
        }
        // Watchers are attached only under the initial flag, so later passes do not stack
        // listeners. Each watcher calls its matching inverse listener when the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputOldPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNewPwd, viewModelPassword2Value);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputOldPwd, viewModelPasswordValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password3
        flag 1 (0x2L): viewModel.password2
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
