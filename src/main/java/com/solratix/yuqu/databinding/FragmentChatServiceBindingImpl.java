/*
 * Implements the chat-service binding with two-way text binding and a visibility binding.
 * Construction maps the views into a nine-slot array, clears their tags and schedules a full pass.
 * State lives in mDirtyFlags, a bit set guarded by synchronized(this). setViewModel and the
 * LiveData change callbacks set bits and request a rebind. executeBindings then takes and clears
 * the bits and reads viewModel.input and viewModel.showSend only for the bits present, pushing
 * text into edChatInput and visibility into tvChatSendMsg. Typing in edChatInput flows back
 * through the inverse listener into viewModel.input.
 */
package com.solratix.yuqu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.PrivateChatViewModel;

public class FragmentChatServiceBindingImpl extends FragmentChatServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 2 are left for the
        // root, edChatInput and tvChatSendMsg, which the constructor reads from bindings[0], [1]
        // and [2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerChat, 3);
        sViewsWithIds.put(R.id.llChatInputContainer, 4);
        sViewsWithIds.put(R.id.ivChatPicture, 5);
        sViewsWithIds.put(R.id.ivChatFace, 6);
        sViewsWithIds.put(R.id.keyboard_space, 7);
        sViewsWithIds.put(R.id.fl_bottom_container, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    // Writes the edited text back into viewModel.input
    private InverseBindingListener edChatInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edChatInput);
            PrivateChatViewModel viewModel = mViewModel;
            // Does nothing when there is no view model or no input LiveData, so text typed before
            // setViewModel stays only in the view.
            if (viewModel != null) {
                MutableLiveData<String> viewModelInput = viewModel.getInput();
                if (viewModelInput != null) {
                    // setValue must run on the main thread. The change marks flag 0x1, and the
                    // next pass calls setText with the same string, which
                    // TextViewBindingAdapter.setText skips when the text already matches, so the
                    // round trip does not loop.
                    viewModelInput.setValue(textString);
                }
            }
        }
    };

    public FragmentChatServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two bound views and the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields: local field 0 is input and 1 is showSend,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.emoji2.widget.EmojiEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[2]
            );
        // The binding tags used to find these views are cleared once they are mapped.
        this.edChatInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChatSendMsg.setTag(null);
        // Records this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls under both the 0xd and 0xe masks, so it
                // forces every binding, and it is the only bit that also installs the text
                // watcher.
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
        // Only this variable id is handled; any other id returns false so the caller knows nothing
        // was set.
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.PrivateChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.PrivateChatViewModel ViewModel) {
        // The field is set before the flag is raised, so a pass already scheduled reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xd and 0xe masks, so a new model re-reads input and
            // showSend and re-registers both observers. It does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSend, int fieldId) {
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
        // Copy and clear under the lock, so changes that arrive while this pass runs set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        boolean viewModelShowSendJavaLangObjectNull = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowSend = null;
        java.lang.Boolean viewModelShowSend1 = null;
        java.lang.String viewModelInputGetValue = null;
        com.solratix.yuqu.source.viewmodel.PrivateChatViewModel viewModel = mViewModel;
        boolean viewModelShowSendJavaLangObjectNull1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers input (0x1), viewModel (0x4) and the full pass (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getInput()
                        viewModelInput = viewModel.getInput();
                    }


                    // Called even when viewModelInput is null, which drops any earlier observer on
                    // slot 0, so an old model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.input.getValue()
                        viewModelInputGetValue = viewModelInput.getValue();
                    }
            }
            // 0xe covers showSend (0x2), viewModel and the full pass; slot 1 is registered the
            // same way as slot 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull_1) {


                        // read viewModel.getShowSend()
                        viewModelShowSend = viewModel.getShowSend();
                    }


                    updateLiveDataRegistration(1, viewModelShowSend);


                    if (viewModelShowSend != null) {
                        // read viewModel.showSend.getValue()
                        viewModelShowSend1 = viewModelShowSend.getValue();
                    }


                    // read (viewModel.showSend.getValue()) == (null)
                    viewModelShowSendJavaLangObjectNull = (viewModelShowSend1) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowSendJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.showSend.getValue() == null ? false : viewModel.showSend.getValue()
                    viewModelShowSendJavaLangObjectNull1 = viewModelShowSendJavaLangObjectNull ? false : viewModelShowSend1;
            }
        }
        // With no view model, or with input unset, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChatInput, viewModelInputGetValue);
        }
        // The watcher is installed only on the full pass. It outlives model changes, because the
        // inverse listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edChatInputAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false whenever there is no model, no showSend LiveData or no value yet.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.tvChatSendMsg, viewModelShowSendJavaLangObjectNull1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel.showSend
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showSend.getValue() != null
        flag 5 (0x20L): viewModel.showSend.getValue() == null
    flag mapping end*/
}
