/*
 * Binds the publish-dynamic activity layout to a PublishViewModel. The constructor maps the
 * inflated view tree into fields, and each later change is recorded as a bit in mDirtyFlags and
 * applied on the next executeBindings pass. Four LiveData sources (topic, text count, location,
 * text) are each observed in a numbered slot. A value change marks that slot's bit, setViewModel
 * marks 0x10, and the first pass runs under 0x20. executeBindings clears the flags, re-reads only
 * the groups whose mask meets the snapshot, and pushes text and visibility to the edit text,
 * location row, topic view and limit counter, while the edit text's watcher writes typed text back
 * into the text LiveData.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji2.widget.EmojiEditText;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.source.viewmodel.PublishViewModel;
import com.solratix.yuqu.widget.selectpicture.PicturesGridView;
import com.solratix.yuqu.widget.view.PublishViewPager;
import com.solratix.yuqu.widget.view.TopicView;

import kotlin.Pair;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes stays null since no included layouts are mapped, and sViewsWithIds gives each
        // plain view a fixed slot from 6 to 18 in the bindings array so mapBindings can place
        // views that carry no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_container, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.picture_grid_view, 8);
        sViewsWithIds.put(R.id.container1, 9);
        sViewsWithIds.put(R.id.location_container, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.option_container, 12);
        sViewsWithIds.put(R.id.iv_album, 13);
        sViewsWithIds.put(R.id.iv_topic, 14);
        sViewsWithIds.put(R.id.vp_bottom_option, 15);
        sViewsWithIds.put(R.id.ll_bottom_container, 16);
        sViewsWithIds.put(R.id.iv_expand_album, 17);
        sViewsWithIds.put(R.id.fl_album_container, 18);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityPublishDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover the highest index used, 18, plus one; indexes 0 to 5 hold the root
        // and the views that have binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching the LiveData slots 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange; each cast relies on the slot index the
        // layout assigned to that view.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (View) bindings[11]
            , (EmojiEditText) bindings[1]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (PicturesGridView) bindings[8]
            , (TitleBar) bindings[7]
            , (TopicView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (PublishViewPager) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etDynamicText.setTag(null);
        this.ivDeleteLocation.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicView.setTag(null);
        this.tvLimitCount.setTag(null);
        this.tvLocation.setTag(null);
        // setRootTag ties this binding to the root view so a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // Starts with only 0x20 set, which every group mask below includes, so the first
        // executeBindings reads all four LiveData and also installs the text watcher that only
        // 0x20 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x20, which alone already
                // selects every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, after a change was recorded but before
        // executeBindings cleared the flags.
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
        // false so the caller knows it was not handled.
        if (40 == variableId) {
            setViewModel((PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four group masks (0x31, 0x32, 0x34, 0x38), so swapping the view
            // model re-reads and re-registers every LiveData; with a null view model each
            // registration receives null and the views get defaults.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        // requestRebind schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 topic, 1 text
        // count, 2 location, 3 text; returning true means a bit was marked and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((MutableLiveData<DynamicTopicListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCount((MediatorLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((MutableLiveData<Pair<String, String>>) object, fieldId);
            case 3 :
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; other ids return false
     * and cause no rebind. The three handlers below follow the same rule with bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeViewModelTopic(MutableLiveData<DynamicTopicListEntity> ViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCount(MediatorLiveData<Integer> ViewModelTextCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(MutableLiveData<Pair<String, String>> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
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
            // Snapshots and clears the shared flags under the lock, so a change arriving while
            // views are updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTopicTitle = null;
        boolean viewModelTopicValueNull = false;
        boolean viewModelTopicTitleNull = false;
        Integer viewModelTextCountValue = null;
        boolean viewModelTextCountValueNull = false;
        boolean viewModelLocationValueNull = false;
        String viewModelLocationName = null;
        boolean viewModelLocationNameNull = false;
        String viewModelTextValue = null;
        MutableLiveData<DynamicTopicListEntity> viewModelTopic = null;
        MediatorLiveData<Integer> viewModelTextCount = null;
        MutableLiveData<Pair<String, String>> viewModelLocation = null;
        MutableLiveData<String> viewModelText = null;
        DynamicTopicListEntity viewModelTopicValue = null;
        Pair<String, String> viewModelLocationValue = null;
        PublishViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The topic group runs when its own bit 0x1, the view model bit 0x10 or the initial
            // bit 0x20 is set; for example a topic change alone (0x1) skips the other three
            // groups.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topic()
                        viewModelTopic = viewModel.getTopic();
                    }
                    // Registering under slot 0 replaces any earlier observed topic LiveData, so
                    // after a view model swap the old one no longer reaches onFieldChange.
                    updateLiveDataRegistration(0, viewModelTopic);

                if (viewModelTopic != null) {
                    // read viewModel.topic().getValue()
                    viewModelTopicValue = viewModelTopic.getValue();
                }

                    if (viewModelTopicValue != null) {
                        // read viewModel.topic().getValue().getTitle()
                        viewModelTopicTitle = viewModelTopicValue.getTitle();
                    }

                    // read viewModel.topic().getValue() == null
                    viewModelTopicValueNull = viewModelTopicValue == null;
                    // Bits 0x1000/0x2000 and 0x40/0x80 are local to this pass: they record which
                    // branch applies so the delete visibility test further down can read it from
                    // dirtyFlags.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelTopicValueNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read viewModel.topic().getValue().getTitle() == null
                    viewModelTopicTitleNull = viewModelTopicTitle == null;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelTopicTitleNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCount()
                        viewModelTextCount = viewModel.getTextCount();
                    }
                    updateLiveDataRegistration(1, viewModelTextCount);

                if (viewModelTextCount != null) {
                    // read viewModel.textCount().getValue()
                    viewModelTextCountValue = viewModelTextCount.getValue();
                }

                    // read viewModel.textCount().getValue() == null
                    viewModelTextCountValueNull = viewModelTextCountValue == null;
                    // 0x100 and 0x200 only note whether the count was present; later code reads
                    // the local boolean instead.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelTextCountValueNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location()
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(2, viewModelLocation);

                if (viewModelLocation != null) {
                    // read viewModel.location().getValue()
                    viewModelLocationValue = viewModelLocation.getValue();
                }

                    // read viewModel.location().getValue() == null
                    viewModelLocationValueNull = viewModelLocationValue == null;

                    // The location value is a pair whose second element is shown as the name; the
                    // first element is not read here.
                    if (viewModelLocationValue != null) {
                        // read the location name from the pair
                        viewModelLocationName = viewModelLocationValue.getSecond();
                    }

                    viewModelLocationNameNull = viewModelLocationName == null;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelLocationNameNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }

            // The text group only reads the value; the edit text is written from it further down
            // under the same mask.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text()
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(3, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text().getValue()
                    viewModelTextValue = viewModelText.getValue();
                }
            }
        }

        String topicText = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // A missing topic or a null title gives an empty string for the topic view.
            topicText = viewModelTopicTitleNull ? "" : viewModelTopicTitle;
        }

        boolean limitCountFlag = false;
        String limitCountText = null;
        if ((dirtyFlags & 0x32L) != 0) {
            // A null count is treated as 0, and the Integer is unboxed only when present.
            int textCount = viewModelTextCountValueNull ? 0 : viewModelTextCountValue;
            // The flag is true only below 490, and the counter text is a fixed escaped prefix, 500
            // minus the count, and a fixed suffix; for example count 12 gives 488 and true, count
            // 495 gives 5 and false, and a null count gives 500 and true.
            limitCountFlag = textCount < 490;
            // remaining characters out of 500
            limitCountText = "\u5269\u4f59" + (500 - textCount) + "\u5b57";
        }

        String locationText = null;
        if ((dirtyFlags & 0x34L) != 0) {
            // When the pair or its second element is null, a fixed escaped fallback string is
            // shown in place of a name.
            locationText = viewModelLocationNameNull ? "\u5237\u65b0\u5b9a\u4f4d" : viewModelLocationName;
        }

        // 0x1000 is only set when the topic is present
        boolean topicDeleteVisibility = (dirtyFlags & 0x1000L) != 0 ? TextUtils.isEmpty(viewModelTopicTitle) : false;
        // Inside the topic group the result is true when the topic value is null, otherwise
        // whether the title is empty; outside it stays false and is not used. For example a topic
        // titled "abc" gives false, so setDeleteVisibility receives true.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModelTopicValueNull) {
                topicDeleteVisibility = true;
            }
        } else {
            topicDeleteVisibility = false;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // Writes the LiveData text into the edit text on the text bit, the view model bit or
            // the first pass.
            TextViewBindingAdapter.setText(this.etDynamicText, viewModelTextValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only on the initial pass (0x20), so later passes do not add
            // another listener; its callback is the inverse listener below.
            TextViewBindingAdapter.setTextWatcher(this.etDynamicText, null, null, null, this.etDynamicTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The delete-location icon is passed gone=true whenever no location pair is set, even
            // though the row still shows the fallback text.
            VisibilityBindingAdapter.setGone(this.ivDeleteLocation, viewModelLocationValueNull);
            TextViewBindingAdapter.setText(this.tvLocation, locationText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            VisibilityBindingAdapter.setGone(this.topicView, viewModelTopicValueNull);
            // Inverted, so the delete control is requested visible only for a present topic with a
            // non-empty title.
            this.topicView.setDeleteVisibility(!topicDeleteVisibility);
            this.topicView.setTopicText(topicText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            VisibilityBindingAdapter.setVisible(this.tvLimitCount, limitCountFlag);
            TextViewBindingAdapter.setText(this.tvLimitCount, limitCountText);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etDynamicTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes: reads its current string and stores it in
        // viewModel.text(), dropping the input if the view model or that LiveData is null. Storing
        // it marks bit 0x8 through onFieldChange, so the next pass writes the same text back to
        // the edit text.
        @Override
        public void onChange() {
            // Inverse of viewModel.text().getValue()
            //         is viewModel.text().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDynamicText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text()
            MutableLiveData<String> viewModelText = null;
            // viewModel
            PublishViewModel viewModel = mViewModel;
            // viewModel.text() != null
            boolean viewModelTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelText = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {

                    viewModelText.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic()
        flag 1 (0x2L): viewModel.textCount()
        flag 2 (0x3L): viewModel.location()
        flag 3 (0x4L): viewModel.text()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
