/*
 * Binds the publish-dynamic screen to a PublishViewModel. The edit text shows viewModel.text and
 * writes edits back to it, and tvLimitCount shows how many of 500 characters remain. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for the textCount LiveData, 0x2 for the text LiveData, 0x4
 * for a new view model and 0x8 for a full refresh. executeBindings takes and clears those bits
 * under the object lock, then updates only the views whose inputs changed. LiveData observers are
 * registered per local field (0 for textCount, 1 for text), so onFieldChange can map a callback
 * back to its bit.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

public class ActivityPublishTreeDynamicBindingImpl extends ActivityPublishTreeDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4–15 of the array that mapBindings fills. Slots 0–3 hold the root
        // (0), llTitleBar (1), etDynamicText (2) and tvLimitCount (3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.publish_view, 4);
        sViewsWithIds.put(R.id.cl_content_container, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.recycler_label, 7);
        sViewsWithIds.put(R.id.picture_grid_view, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.option_container, 10);
        sViewsWithIds.put(R.id.iv_album, 11);
        sViewsWithIds.put(R.id.vp_bottom_option, 12);
        sViewsWithIds.put(R.id.ll_bottom_container, 13);
        sViewsWithIds.put(R.id.iv_expand_album, 14);
        sViewsWithIds.put(R.id.fl_album_container, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Writes the edited text back to viewModel.text
    private InverseBindingListener etDynamicTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // When the view model or its text LiveData is null, nothing is written back, so an
            // edit made before setViewModel stays only in the view.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDynamicText);
            com.solratix.yuqu.source.viewmodel.PublishViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = viewModel.getText();
                if (viewModelText != null) {
                    viewModelText.setValue(textString);
                }
            }
        }
    };

    public ActivityPublishTreeDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slot 0 plus slots up to 15, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTreeDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields, textCount and text, matching the ids used in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.emoji2.widget.EmojiEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solratix.yuqu.widget.selectpicture.PicturesGridView) bindings[8]
            , (bindings[4] != null) ? com.solratix.yuqu.databinding.LayoutPublishTreeButtonBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.solratix.yuqu.widget.view.PublishViewPager) bindings[12]
            );
        // Resets the bound views' tags to null, and setRootTag then associates the root with this
        // binding.
        this.etDynamicText.setTag(null);
        this.llTitleBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLimitCount.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is inside every mask checked later (0xd,
                // 0xe, 0x8), so any other pending bit adds nothing.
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
        // 40 is the id of the viewModel variable, the same value passed to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so the next pass re-reads both textCount and
            // text from the new model and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. A true return tells
        // the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelTextCount, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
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
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTextCountGetValue = null;
        boolean viewModelTextCountIsNullGet0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        int viewModelTextCountValueOrZero = 0;
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextCount = null;
        boolean viewModelTextCountInt1 = false;
        boolean viewModelTextCountIs500 = false;
        boolean limitCountVisible = false;
        com.solratix.yuqu.source.viewmodel.PublishViewModel viewModel = mViewModel;
        int viewModelTextCountIntegerDifference = 0;
        java.lang.String viewModelTextCountStringBuilder = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is textCount changed, view model replaced, or full refresh. The registration is
            // updated even when viewModelTextCount stays null, so observation always follows the
            // current model.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textCount
                        viewModelTextCount = viewModel.getTextCount();
                    }
                    updateLiveDataRegistration(0, viewModelTextCount);

                    if (viewModelTextCount != null) {
                        // read viewModel.textCount.getValue()
                        viewModelTextCountGetValue = viewModelTextCount.getValue();
                    }


                    // read viewModel.textCount.getValue() == null
                    viewModelTextCountIsNullGet0 = viewModelTextCountGetValue == null;
                // 0x80 and 0x40 are local branch bits on the snapshot. 0x40 is set only when the
                // count value is non-null, which enables the re-read below.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelTextCountIsNullGet0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
        }
        // Reached only in the non-null case, so the unboxing in the next block never receives a
        // null Integer.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textCount
                    viewModelTextCount = viewModel.getTextCount();
                }
                updateLiveDataRegistration(0, viewModelTextCount);


                if (viewModelTextCount != null) {
                    // read viewModel.textCount.getValue()
                    viewModelTextCountGetValue = viewModelTextCount.getValue();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // A null count is treated as 0. For example, a count of 120 gives 120 < 490 true,
                // a difference of 380 and a label built from 380. A count of 495 gives false and a
                // difference of 5.
                viewModelTextCountValueOrZero = viewModelTextCountIsNullGet0 ? 0 : viewModelTextCountGetValue;
                // read viewModel.textCount.getValue() < 490
                viewModelTextCountInt1 = viewModelTextCountValueOrZero < 490;


                    // read 500 - viewModel.textCount.getValue()
                    viewModelTextCountIntegerDifference = 500 - viewModelTextCountValueOrZero;

                // 0x20 marks a count below 490. 0x10 marks 490 or more and enables the equality
                // check against 500 below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTextCountInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read "剩余"+(500 - viewModel.textCount.getValue())
                    viewModelTextCountStringBuilder = "剩余"+((viewModelTextCountIntegerDifference));
                    // read ("剩余"+(500 - viewModel.textCount.getValue()))+"字"
                    viewModelTextCountStringBuilder = viewModelTextCountStringBuilder + "字";
        }
        viewModelTextCountIs500 = (dirtyFlags & 0x10L) != 0 && viewModelTextCountValueOrZero == 500;
        if ((dirtyFlags & 0xdL) != 0) {
                // The label is visible below 490 or at exactly 500. A count of 0 shows 500
                // remaining, 490–499 are hidden, 500 shows 0 remaining, and anything above 500 is
                // hidden with a negative difference.
                limitCountVisible = viewModelTextCountInt1 ? true : viewModelTextCountIs500;
        }

        // The edit text is refilled when the text LiveData changes, the model changes or a full
        // refresh runs.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDynamicText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (0x8), so the inverse listener is installed once per
            // invalidateAll rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDynamicText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDynamicTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and the remaining-count label use the same 0xd mask, so they always
            // change together.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.tvLimitCount, limitCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitCount, viewModelTextCountStringBuilder);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
