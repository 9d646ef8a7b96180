/*
 * Connects the feedback screen's views to a FeedBackViewModel. The model's content and phone text
 * flow both ways between two text fields and the model's LiveData. The limit value is shown as
 * "N/200", four views follow the account login state, and the submit button calls
 * validateAndSubmit. Pending work is kept as bits in mDirtyFlags under this object's lock.
 * setViewModel, LiveData callbacks arriving through onFieldChange, and invalidateAll set bits and
 * request a rebind; executeBindings later consumes them and updates only the views whose inputs
 * changed. Typing travels back through the two InverseBindingListeners into the model's LiveData.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

/**
 * Implements ClickHandler so that the one ClickCallback built in the constructor can route the
 * submit tap back into _internalCallbackOnClick.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array: tvPhotoNum goes to index 9 and feedbackGridView to index 10, the last
        // two of the 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPhotoNum, 9);
        sViewsWithIds.put(R.id.feedbackGridView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unnamed views at slots 1, 4, 5 and 6 are held only so that their visibility can follow
     * the login state.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.solratix.yuqu.widget.shape.ShapeableLinearLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edFeedbackContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the feedback text changes: it reads the field's current text and writes it
        // into viewModel.content. If no model is bound or its content LiveData is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeedbackContent);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            com.solratix.yuqu.source.viewmodel.FeedBackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the etInviteCode field, whose text is written into viewModel.phone,
     * again skipped when the model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solratix.yuqu.source.viewmodel.FeedBackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, laid out in the flag mapping at the end of the class. Starting at -1
     * (all bits set) keeps hasPendingBindings true until the first executeBindings clears it.
     * Every read and write happens while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, using binding tags and
        // the sViewsWithIds table; the private constructor then takes views out by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.solratix.library.widget.XEditText) bindings[7]
            , (com.solratix.yuqu.widget.selectpicture.PicturesGridView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.solratix.yuqu.widget.button.PrimaryButton) bindings[8]
            );
        // Binding tags are cleared once each view has been taken from the array.
        this.edFeedbackContent.setTag(null);
        this.etInviteCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solratix.yuqu.widget.shape.ShapeableLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFeedbackNum.setTag(null);
        this.tvSubmitFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // Sets bit 0x10 so the first executeBindings does a full bind, including the text watchers
        // and click listener that are installed nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone, rather than or-ing it in, still forces every view update,
                // because each update mask in executeBindings (0x19, 0x1a, 0x1c and 0x10) contains
                // that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40, the view model, is accepted. Any other id leaves state untouched
        // and returns false; a value of the wrong type fails the cast with ClassCastException.
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.FeedBackViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so a rebind that follows reads the new one.
        // Bit 0x8 lies in all three LiveData masks, so content, limit and phone are re-read and
        // re-registered. With a null model the text fields receive null and the counter shows
        // "0/200".
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is content, 1 is limit
        // and 2 is phone. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLimit((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks content dirty; returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelLimit, int fieldId) {
        // Marks the limit counter dirty on a value change of the limit LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Marks the phone text dirty on a value change of the phone LiveData.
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLimit = null;
        java.lang.String viewModelLimitToString = null;
        com.solratix.yuqu.source.viewmodel.FeedBackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelContentGetValue1 = null;
        java.lang.String viewModelPhone1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLimit1 = null;
        boolean loggedIn = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

        // Login state is read only when bit 0x10 is set, and within this class only invalidateAll
        // sets it. The four visibilities therefore keep the value seen at the last full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
                // read loggedIn
                loggedIn = com.solratix.yuqu.ui.account.AccountManager.INSTANCE.isLoggedIn();
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers the content bit, the model bit and the full-rebind bit.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Registration runs even when viewModelContent is null, which releases
                    // whatever slot 0 was observing.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue1 = viewModelContent.getValue();
                    }
            }
            // Mask 0x1a covers the limit bit, the model bit and the full-rebind bit. A limit of 37
            // renders "37/200"; a null model, a null LiveData or a null value all render "0/200".
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.limit
                        viewModelLimit1 = viewModel.getLimit();
                    }
                    updateLiveDataRegistration(1, viewModelLimit1);


                    if (viewModelLimit1 != null) {
                        // read viewModel.limit.getValue()
                        viewModelLimit = viewModelLimit1.getValue();
                    }


                    // read viewModel.limit.getValue() != null
                    boolean viewModelLimitGetValueJavaLangObjectNull = (viewModelLimit) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLimitGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read viewModel.limit.getValue() != null ? viewModel.limit.getValue() : 0
                    int viewModelLimitGetValueViewModelLimitGetValueInt0 = viewModelLimitGetValueJavaLangObjectNull ? viewModelLimit.intValue() : 0;

                    // read (viewModel.limit.getValue() != null ? viewModel.limit.getValue() : 0) + ("/200")
                    viewModelLimitToString = (viewModelLimitGetValueViewModelLimitGetValueInt0) + ("/200");
            }
            // Mask 0x1c covers the phone bit, the model bit and the full-rebind bit.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhone1 = viewModelPhone.getValue();
                    }
            }
        }
        // The content text is written only when its inputs changed, so a limit or phone update
        // does not rewrite this field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeedbackContent, viewModelContentGetValue1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Text watchers, visibilities and the click listener are set only on a full bind.
            // Setting them once is enough because the listener objects held in fields never
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeedbackContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeedbackContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            // This block runs only under bit 0x10, the same condition under which loggedIn was
            // just read, so the adapter always sees a fresh value.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisibility(this.mboundView1, loggedIn);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisibility(this.mboundView4, loggedIn);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisibility(this.mboundView5, loggedIn);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisibility(this.mboundView6, loggedIn);

            this.tvSubmitFeedback.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The phone value read above fills etInviteCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, viewModelPhone1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvFeedbackNum shows the "N/200" counter text built in the limit block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackNum, viewModelLimitToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solratix.yuqu.source.viewmodel.FeedBackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no model bound does nothing. sourceId is not checked, since 1 is the only
        // callback id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.validateAndSubmit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.limit
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): loggedIn
        flag 5 (0x20L): viewModel.limit.getValue() == null false
        flag 6 (0x40L): viewModel.limit.getValue() == null true
    flag mapping end*/
}
