/*
 * Keeps the family-search layout in step with a SearchFamilyViewModel. The keyword LiveData sets
 * the search field's text and, through an inverse listener, receives what the user types; the
 * enable LiveData sets the search button's enabled and checked state. Changes are recorded as bits
 * in mDirtyFlags: setters and LiveData callbacks OR bits in and request a rebind. executeBindings
 * then takes and clears the mask under the lock and updates only the views whose bits are set.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

public class ActivitySearchFamilyBindingImpl extends ActivitySearchFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no expressions, at array slots 3 and 4. The casts in
        // the private constructor show the root, etSearch and tvSearch at slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.recyclerFamily, 4);
    }
    /**
     * Root LinearLayout, kept so its tag can be cleared after lookup.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot for each view referenced by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for keyword and slot 1 for enable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[2]
            );
        // Clears the tags on the root and on each view that has expressions once the views are
        // resolved; setRootTag then tags the root with this binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets the setup bit so the first pass installs the text watcher and reads both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops bits 0 to 2. Nothing is lost, because
                // every mask checked in executeBindings (0xd, 0x8, 0xe) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change has not been applied yet. Because the field starts as
            // all ones, this reports true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel ViewModel) {
        // The model is stored before bit 0x4 is raised. That bit lies in both the 0xd and 0xe
        // masks, so the next pass re-reads keyword and enable from the new model and moves the
        // LiveData observers to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that the viewModel variable, id 40, has
        // changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for keyword and 1 for
        // enable. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, which lies in the 0xd mask but not in 0xe, so the next pass refreshes the
     * search text and leaves the button alone. Returning true asks the base class to schedule that
     * pass.
     */
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, which lies in the 0xe mask, so the next pass updates the button without
     * touching the text field.
     */
    private boolean onChangeViewModelEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnable, int fieldId) {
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
        long dirtyFlags;
        // Snapshot and clear happen together under the lock. A change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        // The model is read once into a local, so both branches and the listener registrations see
        // the same model.
        com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnable = null;
        java.lang.Boolean viewModelEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        boolean javaLangBooleanViewModelEnableGetValue = false;

        // 0xf covers all four bits; a zero mask skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a keyword change, a new model or the setup pass. For example, after
            // setViewModel the mask is 0x4, and 0x4 & 0xd is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getKeyword()
                    viewModelKeyword = viewModel.getKeyword();
                }

                // Called even when the keyword is null: registering null in slot 0 removes any
                // observer left on a previous model's keyword.
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGet = viewModelKeyword.getValue();
                }
            }
            // Runs for an enable change, a new model or the setup pass. A null model, null
            // LiveData or null value all unbox to false, so the button ends up disabled and
            // unchecked.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getEnable()
                    viewModelEnable = viewModel.getEnable();
                }

                // Same re-registration as slot 0, so enable changes on the current model reach
                // onChangeViewModelEnable.
                updateLiveDataRegistration(1, viewModelEnable);


                if (viewModelEnable != null) {
                    // read viewModel.enable.getValue()
                    viewModelEnableGetValue = viewModelEnable.getValue();
                }


                    // read safeUnbox(viewModel.enable.getValue())
                    javaLangBooleanViewModelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so echoing typed input back through keyword does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        }
        // Only the setup bit installs the watcher, since no variable feeds it; edits are forwarded
        // to etSearchTextAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One unboxed value drives both enabled and checked, so the button shows as checked
            // exactly when it can be pressed.
            this.tvSearch.setEnabled(javaLangBooleanViewModelEnableGetValue);
            this.tvSearch.setChecked(javaLangBooleanViewModelEnableGetValue);
        }
    }
    /**
     * Copies the field's current text into keyword on each edit. If the model or its keyword is
     * null, the edit is not stored. Setting keyword fires onChangeViewModelKeyword and a rebind
     * that writes the same text back, which setText ignores.
     */
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
                // read viewModel.keyword != null
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.enable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
