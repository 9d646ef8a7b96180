/*
 * Binds the set-login-password screen to a SetLoginPwdViewModel in both directions. The password
 * and confirmation fields show viewModel.password and password2, and each edit is written back
 * through an InverseBindingListener. Pending work is kept as bits in mDirtyFlags: 0x1 means
 * password2 changed, 0x2 means password changed, 0x4 means the view model was replaced and 0x8
 * means a full refresh. The LiveData observers, setViewModel and invalidateAll set these bits, and
 * executeBindings consumes them, rereading only the LiveData whose bits are set. The set-password
 * button's click goes through a ClickCallback to viewModel.setPassword().
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solratix.library.widget.XEditText;
import com.solratix.yuqu.R;
import com.solratix.yuqu.generated.callback.ClickCallback;
import com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel;
import com.solratix.yuqu.widget.button.PrimaryButton;

public class ActivitySetLoginPwdBindingImpl extends ActivitySetLoginPwdBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array that mapBindings fills. There are 7 slots in all: slot 0 is the root and slots 1
        // to 3 hold the two edit fields and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_verification_code_title, 4);
        sViewsWithIds.put(R.id.tv_send_phone_num, 5);
        sViewsWithIds.put(R.id.tv_jump, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the confirmation field's text back into viewModel.password2
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPwd);
            // localize variables for thread safety
            // viewModel
            SetLoginPwdViewModel viewModel = mViewModel;
            // viewModel.password2
            MutableLiveData<String> viewModelPassword2 = null;

            // With no view model, or a null password2 LiveData, the typed text is dropped instead
            // of stored.
            if (viewModel != null) {
                viewModelPassword2 = viewModel.getPassword2();

                if (viewModelPassword2 != null) {
                    // This update can set bit 0x1 through onChangeViewModelPassword2, so the same
                    // text may be pushed back into the field. The text adapter leaves a field
                    // untouched when the text is equal, so the loop stops there.
                    viewModelPassword2.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etInputPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the password field's text back into viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputPwd);
            // localize variables for thread safety
            // viewModel
            SetLoginPwdViewModel viewModel = mViewModel;
            // viewModel.password
            MutableLiveData<String> viewModelPassword = null;

            // Same null handling as the confirmation listener: without a view model or a password
            // LiveData, the input is not stored.
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    public ActivitySetLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views from the layout tree into the array that the private constructor reads
        // by index. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches the LiveData slots 0 and 1 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (XEditText) bindings[2]
            , (XEditText) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (PrimaryButton) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etConfirmPwd.setTag(null);
        this.etInputPwd.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ClickCallback(this, 1);
        // Schedules the first full bind. The fields stay empty and have no watchers until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, so any pending bits are replaced. 0x8 falls
                // inside both the 0xd and 0xe masks, so a full refresh rereads both values and
                // also reinstalls the watchers and the click listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 40 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (40 == variableId) {
            setViewModel((SetLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetLoginPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the next pass rereads password and password2
            // from the new view model and re-registers both observers. The watchers are not
            // reinstalled, because they read mViewModel at the moment they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for password2 and 1 for
        // password. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword2((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(MutableLiveData<String> ViewModelPassword2, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.password2
        MutableLiveData<String> viewModelPassword2 = null;
        // viewModel.password.getValue()
        String viewModelPasswordGetValue = null;
        // viewModel
        SetLoginPwdViewModel viewModel = mViewModel;
        // viewModel.password2.getValue()
        String viewModelPassword2GetValue = null;
        // viewModel.password
        MutableLiveData<String> viewModelPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8. For example, after setViewModel alone the flags are 0x4, and 0x4
            // & 0xd = 0x4, so the confirmation value is reread.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.password2
                    viewModelPassword2 = viewModel.getPassword2();
                }
                // Runs even when the LiveData is null, so slot 0 stops observing the old LiveData
                // and the field is then given null text.
                updateLiveDataRegistration(0, viewModelPassword2);

                if (viewModelPassword2 != null) {
                    // read viewModel.password2.getValue()
                    viewModelPassword2GetValue = viewModelPassword2.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8. A change to password2 alone (0x1) skips this branch, so only the
            // confirmation field is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelPassword2GetValue);
        }
        // Watchers and the click listener are installed only on a full refresh, which construction
        // requests.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInputPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputPwdandroidTextAttrChanged);
            this.tvSetPwd.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etInputPwd, viewModelPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SetLoginPwdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click while no view model is set does nothing. Neither sourceId nor the clicked view
        // is consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setPassword();
        }
    }
}
