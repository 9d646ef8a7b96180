/*
 * Connects the create-family form to CreateFamilyViewModel in both directions. The view model's
 * name and notice LiveData fill the two EditTexts, and their count LiveData fill two counter
 * TextViews as "n/8" and "n/200". The enable LiveData decides whether the create button can be
 * pressed, and typing in either field writes back into name or notice through the inverse
 * listeners. Each change only sets a bit in mDirtyFlags and asks for a rebind; executeBindings
 * later reads the bits, re-registers the LiveData it needs and touches only the affected views. A
 * click on the create button calls submit on the view model.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solratix.yuqu.R;
import com.solratix.yuqu.generated.callback.ClickCallback;
import com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel;

public class LayoutCreateFamilyBindingImpl extends LayoutCreateFamilyBinding implements ClickCallback.ClickHandler {

    /**
     * sViewsWithIds maps the two views that have ids but no expressions to their slots in the
     * bindings array: iv_close at 6 and family_avatar at 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.family_avatar, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Counter labels at slots 2 and 4 of the bindings array, written from nameCount and
     * noticeCount.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etFamilyName and pushes the current text into
        // viewModel.name. With no view model or a null name LiveData, the edit stays only in the
        // view. The resulting LiveData update comes back through onChangeViewModelName and
        // executeBindings, where the adapter's setText leaves the field alone when the text
        // already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyName);
            // localize variables for thread safety
            CreateFamilyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from etFamilyNotice into viewModel.notice.
     */
    private InverseBindingListener etFamilyNoticeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notice.value
            //         is viewModel.notice.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyNotice);
            // localize variables for thread safety
            CreateFamilyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNotice = viewModel.getNotice();
                if (viewModelNotice != null) {
                    viewModelNotice.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into an array of 8 slots. Slots 0 to 5 are the bound
     * views and slots 6 and 7 come from sViewsWithIds; sIncludes is null because nothing is
     * included.
     */
    public LayoutCreateFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCreateFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, that onFieldChange and
        // updateLiveDataRegistration use. The array indices here must match the slots the views
        // were mapped into.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.createFamily.setTag(null);
        this.etFamilyName.setTag(null);
        this.etFamilyNotice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // invalidateAll leaves only flag 0x40 set, which makes the first executeBindings attach
        // the click listener and text watchers. Every other mask tested there also contains 0x40,
        // so the first pass also reads all five LiveData.
        invalidateAll();
    }

    /**
     * Assigning 0x40 replaces any pending bits, which is enough because each group in
     * executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a bind is still waiting; there are no included bindings to ask.
     */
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
        // 40 is the variable id this binding uses for viewModel, the same id setViewModel
        // announces. Any other id returns false, so the caller knows the variable does not belong
        // to this layout.
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel ViewModel) {
        // Flag 0x20 is part of every LiveData mask in executeBindings, so a new view model makes
        // the next pass fetch and re-register all five LiveData from it. The views are not updated
        // here but on the rebind requested below.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers accepts only fieldId 0, the id a LiveData change is reported with. It
     * records the change as the bit for its slot, 0x1 through 0x10 in slot order.
     */
    private boolean onChangeViewModelNameCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNameCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelNoticeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands while views are
        // being set marks a fresh bit and gets its own pass, instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateFamilyViewModel viewModel = mViewModel;
        java.lang.String viewModelNoticeGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelEnableGetValueJavaLangBooleanFalse = false;
        java.lang.String viewModelNoticeCountGetValueJavaLangString200StringConvertViewModelNoticeCountGetValueJavaLangString = null;
        java.lang.String viewModelNameCountGetValueJavaLangString8StringConvertViewModelNameCountGetValueJavaLangIntegerFalse = null;
        java.lang.Integer viewModelNoticeCountGetValue = null;
        boolean viewModelNoticeCountGetValueJavaLangObjectNull = false;
        java.lang.Integer viewModelNameCountGetValue = null;
        boolean viewModelNameCountGetValueJavaLangObjectNull = false;
        MutableLiveData<String> viewModelName = null;
        MediatorLiveData<Integer> viewModelNameCount = null;
        MediatorLiveData<Boolean> viewModelEnable = null;
        MutableLiveData<String> viewModelNotice = null;
        MediatorLiveData<Integer> viewModelNoticeCount = null;

        // 0x7f covers flags 0 to 6, so any pending change enters this block. Each inner mask is
        // one LiveData's own bit plus 0x20 and 0x40; for example, 0x61 is nameCount plus view
        // model plus full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameCount
                    viewModelNameCount = viewModel.getNameCount();
                }
                // Registering even when viewModelNameCount is null replaces the observer held for
                // slot 0, so a swapped or cleared view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelNameCount);

                if (viewModelNameCount != null) {
                    // read viewModel.nameCount.getValue()
                    viewModelNameCountGetValue = viewModelNameCount.getValue();
                }

                viewModelNameCountGetValueJavaLangObjectNull = viewModelNameCountGetValue == null;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelNameCountGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notice
                    viewModelNotice = viewModel.getNotice();
                }
                updateLiveDataRegistration(1, viewModelNotice);

                if (viewModelNotice != null) {
                    // read viewModel.notice.getValue()
                    viewModelNoticeGetValue = viewModelNotice.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModel.getEnable();
                }
                updateLiveDataRegistration(3, viewModelEnable);

                // safeUnbox turns a missing view model, a null enable LiveData or a null value
                // into false, so the create button stays disabled until enable holds true.
                viewModelEnableGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelEnable != null ? viewModelEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noticeCount
                    viewModelNoticeCount = viewModel.getNoticeCount();
                }
                updateLiveDataRegistration(4, viewModelNoticeCount);

                if (viewModelNoticeCount != null) {
                    // read viewModel.noticeCount.getValue()
                    viewModelNoticeCountGetValue = viewModelNoticeCount.getValue();
                }

                viewModelNoticeCountGetValueJavaLangObjectNull = viewModelNoticeCountGetValue == null;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelNoticeCountGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Example: noticeCount holding 57 gives "57/200". The text is rebuilt only when
        // noticeCount or the view model changed, or on a full invalidate.
        if ((dirtyFlags & 0x70L) != 0) {
            // a missing count shows as 0
            viewModelNoticeCountGetValueJavaLangString200StringConvertViewModelNoticeCountGetValueJavaLangString = (viewModelNoticeCountGetValueJavaLangObjectNull ? 0 : viewModelNoticeCountGetValue.intValue()) + "/200";
        }
        // Same form for the name counter: a value of 3 gives "3/8", and a null one gives "0/8".
        if ((dirtyFlags & 0x61L) != 0) {
            viewModelNameCountGetValueJavaLangString8StringConvertViewModelNameCountGetValueJavaLangIntegerFalse = (viewModelNameCountGetValueJavaLangObjectNull ? 0 : viewModelNameCountGetValue.intValue()) + "/8";
        }

        // Only a full invalidate reaches this block, so the click callback and the two text
        // watchers are attached once rather than on every LiveData change. The watchers feed the
        // inverse listeners declared above.
        if ((dirtyFlags & 0x40L) != 0) {
            this.createFamily.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyName, null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyNotice, null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNoticeandroidTextAttrChanged);
        }
        // Views below are written only when their own bit, the view model bit or the invalidate
        // bit is set, using the values read in the first half.
        if ((dirtyFlags & 0x68L) != 0) {
            this.createFamily.setEnabled(viewModelEnableGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyNotice, viewModelNoticeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameCountGetValueJavaLangString8StringConvertViewModelNameCountGetValueJavaLangIntegerFalse);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoticeCountGetValueJavaLangString200StringConvertViewModelNoticeCountGetValueJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback13, created with id 1, is the only callback
        // routed here. A click with no view model does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameCount
        flag 1 (0x2L): viewModel.notice
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.enable
        flag 4 (0x10L): viewModel.noticeCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.noticeCount.getValue()
        flag 8 (0x100L): viewModel.noticeCount.getValue()
        flag 9 (0x200L): viewModel.nameCount.getValue()
        flag 10 (0x400L): viewModel.nameCount.getValue()
    flag mapping end*/
}
