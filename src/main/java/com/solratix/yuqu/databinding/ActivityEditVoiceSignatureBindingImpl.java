/*
 * Implements the voice signature binding by tracking what changed in a bit mask and applying only
 * those changes when the framework runs executeBindings. Setting a view model or receiving a
 * change from its observed text LiveData sets a bit and schedules a rebind. executeBindings reads
 * the model's text into tvRecordContent and, on a full invalidation, installs the click listener
 * on tvSwitchWord. That listener calls into the current view model. The dirty mask is shared
 * between the UI thread and whatever thread calls the setters, so every access to it is
 * synchronized on this object.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

public class ActivityEditVoiceSignatureBindingImpl extends ActivityEditVoiceSignatureBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 to 7 are found by id. Slots 0 to 2
        // (the root, tvSwitchWord and tvRecordContent) are views that take part in binding
        // expressions, and mapBindings finds them through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRecordBg, 3);
        sViewsWithIds.put(R.id.packageTitleBar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvReadWord, 6);
        sViewsWithIds.put(R.id.recordAudioView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused; it forwards clicks to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.randomVoiceTxt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityEditVoiceSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots, one for each view this
        // binding knows about.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditVoiceSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field, the randomVoiceTxt LiveData, handled as local field 0
        // in onFieldChange; the array indices match the slots assigned above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solratix.yuqu.widget.RecordAudioView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that marked bound views during lookup are cleared so they do not remain on the
        // views.
        this.mboundView0.setTag(null);
        this.tvRecordContent.setTag(null);
        this.tvSwitchWord.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it again.
        setRootTag(root);
        mCallback14 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // Forces a first full pass, so text and the click listener are applied even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full refresh; it makes executeBindings both reload the text
                // and attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is handled; any other id returns false, so the caller can tell the
        // variable was not accepted.
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.RecordAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.RecordAudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass refreshes the text but does not
            // reattach the already installed listener.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 40 as setVariable, so observers of this binding hear about the model
        // change.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the randomVoiceTxt LiveData registered in executeBindings;
                // changes to unregistered fields are ignored.
                return onChangeViewModelRandomVoiceTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRandomVoiceTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomVoiceTxt, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the text dirty; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRandomVoiceTxtGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRandomVoiceTxt = null;
        com.solratix.yuqu.source.viewmodel.RecordAudioViewModel viewModel = mViewModel;

        // Any of the three bits (0x7) means the text may be stale. For example, a new model gives
        // 0x2 and a new LiveData value gives 0x1, and both reload it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.randomVoiceTxt
                    viewModelRandomVoiceTxt = viewModel.d();
                }
                // Re-registers the observer on the current LiveData and drops the old one; with a
                // null model it registers null, so no LiveData is observed.
                updateLiveDataRegistration(0, viewModelRandomVoiceTxt);


                if (viewModelRandomVoiceTxt != null) {
                    // read viewModel.randomVoiceTxt.getValue()
                    viewModelRandomVoiceTxtGetValue = viewModelRandomVoiceTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model or no LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordContent, viewModelRandomVoiceTxtGetValue);
        }
        // Only a full invalidation sets 0x4, so the listener is attached once rather than on every
        // text update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSwitchWord.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.solratix.yuqu.source.viewmodel.RecordAudioViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so clicks go to whichever model is set then, and do
        // nothing while none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.b();
        }
    }
}
