/*
 * Keeps four views of the group chat bottom bar in step with ChatGroupViewModel: the input hint
 * from edHintContent, the input text from input, the checkbox from topMsg, and the send button's
 * visibility from showSend. Pending work is kept as bits in mDirtyFlags: 0x1 hint, 0x2 topMsg, 0x4
 * input, 0x8 showSend, 0x10 a new model and 0x20 a full bind. setViewModel and onFieldChange set
 * bits and request a rebind. executeBindings then takes the bits, re-reads only the affected
 * LiveData and updates the views. Two inverse listeners copy checkbox and text edits back into
 * topMsg and input.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.ChatGroupViewModel;

public class LayoutGroupBottomContainerBindingImpl extends LayoutGroupBottomContainerBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent because
     * those views are reached through the layout's binding tags. Slot 15 is the highest, which is
     * why the constructor asks for 16 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChatInputContainer, 4);
        sViewsWithIds.put(R.id.ivChatVoice, 5);
        sViewsWithIds.put(R.id.ivChatFace, 6);
        sViewsWithIds.put(R.id.btnVoiceTalk, 7);
        sViewsWithIds.put(R.id.llChatFuncContainer, 8);
        sViewsWithIds.put(R.id.ivChatPicture, 9);
        sViewsWithIds.put(R.id.ivChatAirDrop, 10);
        sViewsWithIds.put(R.id.ivChatGift, 11);
        sViewsWithIds.put(R.id.ivChatRedPacket, 12);
        sViewsWithIds.put(R.id.banner_square_bottom, 13);
        sViewsWithIds.put(R.id.ivChatMore, 14);
        sViewsWithIds.put(R.id.fl_bottom_container, 15);
    }
    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbTopMsgandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox's checked state into viewModel.topMsg. If the model or its LiveData
        // is null, the change is dropped, so the box and the model can differ until the next bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.topMsg.getValue()
            //         is viewModel.topMsg.setValue((boolean))
            boolean callbackArg_0 = cbTopMsg.isChecked();
            // viewModel.topMsg
            androidx.lifecycle.MutableLiveData<Boolean> viewModelTopMsg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.topMsg != null
            boolean viewModelTopMsgJavaLangObjectNull = false;
            // viewModel
            ChatGroupViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Setting topMsg notifies its observers, which reaches onFieldChange with slot 1,
                // marks 0x2 and schedules a rebind of the checkbox with the new value.
                viewModelTopMsg = viewModel.getTopMsg();

                viewModelTopMsgJavaLangObjectNull = (viewModelTopMsg) != (null);
                if (viewModelTopMsgJavaLangObjectNull) {
                    viewModelTopMsg.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edChatInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of edChatInput into viewModel.input on each edit, using the same
        // null checks as the checkbox listener; a null model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.input.getValue()
            //         is viewModel.input.setValue((java.lang.String))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edChatInput);
            // viewModel
            ChatGroupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input
            androidx.lifecycle.MutableLiveData<String> viewModelInput = null;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {
                    viewModelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry used when the layout is inflated: mapBindings walks root and fills a 16-slot array
     * using sViewsWithIds and the layout's tags.
     */
    public LayoutGroupBottomContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutGroupBottomContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index here must match sViewsWithIds or the layout's tags. The 4 is the number
        // of LiveData slots that onFieldChange handles, 0 to 3.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[13]
            , (com.solratix.yuqu.widget.view.ChatVoicePressView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.emoji2.widget.EmojiEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[3]
            );
        // Views found through binding tags have their tags cleared once captured; the root is
        // tagged with this binding by setRootTag instead.
        this.cbTopMsg.setTag(null);
        this.edChatInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatSendMsg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind rather than binding during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with only 0x20.
                // That bit passes every mask in executeBindings (0x31, 0x32, 0x34 and 0x38), and
                // it is the only bit that installs the two inverse listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the viewModel variable id, the same one passed to notifyPropertyChanged below. Any
        // other id returns false so the caller can tell it was ignored.
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.ChatGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.ChatGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new model makes the next pass
            // re-read and re-register all four LiveData. It is not 0x20, so the listeners are not
            // installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 hint,
        // 1 topMsg, 2 input, 3 showSend. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdHintContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdHintContent(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEdHintContent, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTopMsg, int fieldId) {
        // Same rule for topMsg, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // Same rule for input, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSend, int fieldId) {
        // Same rule for showSend, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdHintContentGetValue = null;
        com.solratix.yuqu.source.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelInputGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowSend = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelEdHintContent = null;
        java.lang.Boolean viewModelShowSendGetValue = null;
        boolean viewModelShowSendGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTopMsg = null;
        boolean viewModelShowSendGetValueBoolean = false;
        java.lang.Boolean viewModelTopMsgGetValue = null;
        boolean viewModelTopMsgChecked = false;

        // 0x3f covers all six bits, so a pass with none of them set touches no view.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the hint bit 0x1, the model bit 0x10 or the full bit 0x20. For example,
            // after only edHintContent changes, dirtyFlags is 0x1: this block and setHint run, and
            // the other three blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edHintContent
                        viewModelEdHintContent = viewModel.getEdHintContent();
                    }
                    // Registering on each pass keeps the observer on whichever LiveData the
                    // current model returns; passing null removes the old registration when the
                    // model or field is gone.
                    updateLiveDataRegistration(0, viewModelEdHintContent);

                    if (viewModelEdHintContent != null) {
                        // read viewModel.edHintContent.getValue()
                        viewModelEdHintContentGetValue = viewModelEdHintContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topMsg
                        viewModelTopMsg = viewModel.getTopMsg();
                    }
                    updateLiveDataRegistration(1, viewModelTopMsg);

                    if (viewModelTopMsg != null) {
                        // read viewModel.topMsg.getValue()
                        viewModelTopMsgGetValue = viewModelTopMsg.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset topMsg leaves the box
                    // unchecked.
                    viewModelTopMsgChecked = ViewDataBinding.safeUnbox(viewModelTopMsgGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getInput();
                    }
                    updateLiveDataRegistration(2, viewModelInput);

                    if (viewModelInput != null) {
                        // read viewModel.input.getValue()
                        viewModelInputGetValue = viewModelInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSend
                        viewModelShowSend = viewModel.getShowSend();
                    }
                    updateLiveDataRegistration(3, viewModelShowSend);

                    if (viewModelShowSend != null) {
                        // read viewModel.showSend.getValue()
                        viewModelShowSendGetValue = viewModelShowSend.getValue();
                    }

                    viewModelShowSendGetValueJavaLangObjectNull = (viewModelShowSendGetValue) == (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowSendGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // a missing value counts as false
            viewModelShowSendGetValueBoolean = ((viewModelShowSendGetValueJavaLangObjectNull) ? (false) : (viewModelShowSendGetValue.booleanValue()));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTopMsg, viewModelTopMsgChecked);
        }
        // Only a full bind carries 0x20, so the listeners are attached once per invalidateAll, not
        // on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTopMsg, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTopMsgandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edChatInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null hint, from a null model, LiveData or value, clears the hint.
            this.edChatInput.setHint(viewModelEdHintContentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChatInput, viewModelInputGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // For example, showSend holding null or false passes false here, and true passes true.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.tvChatSendMsg, viewModelShowSendGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
