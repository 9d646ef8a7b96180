/*
 * Binds the report screen in three ways. It copies user, family, report-origin and view-model
 * values into the activity_report views. It keeps the reason EditText and the view model's
 * reportReason in step in both directions. It routes the report button's click to the view model.
 * Each setter and each observed LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the view
 * properties whose masks overlap them. The four view-model LiveData objects are re-registered
 * under local field ids 0 to 3, which is how onFieldChange tells which one fired.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solratix.yuqu.R;
import com.solratix.yuqu.generated.callback.ClickCallback;

public class ActivityReportBindingImpl extends ActivityReportBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have no binding expression and are located by id instead. Each id is given
        // its slot in the 18-slot array that mapBindings fills, here slots 15 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_family_desc, 15);
        sViewsWithIds.put(R.id.rl_select_report_type, 16);
        sViewsWithIds.put(R.id.report_pictures, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Its visibility follows whether mUserInfo is non-null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows reportReason and writes typed text back through mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Shows the reason counter, built as the count followed by "/200".
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed on a full rebind. The typed text
        // is dropped when the view model or its reportReason is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportReason.value
            //         is viewModel.reportReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.solratix.yuqu.source.viewmodel.ReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reportReason != null
            boolean viewModelReportReasonJavaLangObjectNull = false;
            // viewModel.reportReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportReason = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportReason = viewModel.getReportReason();

                viewModelReportReasonJavaLangObjectNull = (viewModelReportReason) != (null);
                if (viewModelReportReasonJavaLangObjectNull) {




                    // This notifies the observer registered under local field 1. That observer
                    // sets bit 0x2, and the next pass sets the same text back into mboundView12.
                    viewModelReportReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flags: 0x1 reasonCount, 0x2 reportReason, 0x4 reportType, 0x8 mediaList,
    // 0x10 userInfo, 0x20 reportFromType, 0x40 familyInfo, 0x80 viewModel, 0x100 rebind all;
    // 0x200/0x400 reportFromType != 4 / == 4, 0x800/0x1000 reasonCount value set / null,
    // 0x2000/0x4000 reportFromType neither 3 nor 4 / 3 or 4
    private long mDirtyFlags = -1L;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array with the bound views and the
        // id-located views. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields observed through updateLiveDataRegistration. The slot
        // order here must match the one mapBindings used; otherwise a view gets the wrong field or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.solratix.yuqu.widget.user.UserBrandsView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.solratix.yuqu.widget.selectpicture.PicturesGridView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[2]
            );
        // Resets the tag on each expression-bound view. The three id-located views in slots 15 to
        // 17 are not touched.
        this.familyAvatar.setTag(null);
        this.familyContainer.setTag(null);
        this.ivRealFlag.setTag(null);
        this.labelContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.report.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvPhotoNum.setTag(null);
        this.tvReportType.setTag(null);
        this.tvUserDesc.setTag(null);
        this.tvUserName.setTag(null);
        this.userAvatar.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // Forces the first pass to set every view and install the listeners, because 0x100 is part
        // of every mask that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x100 rather than OR-ing it in, since 0x100 already reaches every
                // mask any other bit could reach.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (38 == variableId) {
            setUserInfo((com.solratix.yuqu.bean.account.UserInfo) variable);
        }
        else if (29 == variableId) {
            setReportFromType((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setFamilyInfo((com.solratix.yuqu.bean.ReportFamilyInfo) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.solratix.yuqu.bean.account.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs any outside listeners of this binding. requestRebind
        // schedules the pass that acts on bit 0x10, which reaches the 0x110 and 0x130 masks.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setReportFromType(@Nullable java.lang.Integer ReportFromType) {
        this.mReportFromType = ReportFromType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 reaches the 0x130 and 0x120 masks, so the real-face flag, the label row and
        // tvUserDesc are recomputed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFamilyInfo(@Nullable com.solratix.yuqu.bean.ReportFamilyInfo FamilyInfo) {
        this.mFamilyInfo = FamilyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Bit 0x40 reaches only the 0x140 mask: the family avatar, the family name and
        // familyContainer's visibility.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Bit 0x80 is in every 0x18x mask. A new view model therefore re-registers all four
        // LiveData observers and refreshes every value taken from them.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true makes the base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReportReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReportType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMediaList((androidx.lifecycle.MutableLiveData<java.util.List<com.solratix.yuqu.bean.home.MediaEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelReasonCount, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, so no pass follows. The three
        // handlers below follow the same rule for bits 0x8, 0x4 and 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaList(androidx.lifecycle.MutableLiveData<java.util.List<com.solratix.yuqu.bean.home.MediaEntity>> ViewModelMediaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportReason, int fieldId) {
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
        // Takes and clears the bits in one locked step. Changes that arrive during the pass then
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoName = null;
        int reportFromTypeSafeUnbox = 0;
        java.lang.String viewModelReportReasonGetValue = null;
        // The variables are read once into locals, so every branch of this pass sees the same
        // objects even if a setter runs meanwhile.
        com.solratix.yuqu.bean.account.UserInfo userInfo = mUserInfo;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReportReason = null;
        java.lang.Integer userInfoGender = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReportType = null;
        java.lang.String viewModelReportTypeJavaLangStringEmpty = null;
        int userInfoGenderSafeUnbox = 0;
        java.lang.Integer reportFromType = mReportFromType;
        boolean reportFromTypeEqualsFour = false;
        int userInfoAge = 0;
        boolean reportFromTypeThreeOrFour = false;
        boolean userInfoNotRealFace = false;
        boolean ivRealFlagVisible = false;
        java.lang.String userInfoAvatar = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelReasonCount = null;
        com.solratix.yuqu.bean.ReportFamilyInfo familyInfo = mFamilyInfo;
        java.lang.Integer viewModelReasonCountGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solratix.yuqu.bean.home.MediaEntity>> viewModelMediaList = null;
        com.solratix.yuqu.source.viewmodel.ReportViewModel viewModel = mViewModel;
        java.lang.String familyInfoFamilyName = null;
        java.lang.String familyInfoFamilyAvatar = null;
        boolean viewModelReasonCountGetValueJavaLangObjectNull = false;
        java.lang.String viewModelReasonCountText = null;
        java.lang.String viewModelMediaListGetValueSizeJavaLangStringSlash4 = null;
        boolean userInfoJavaLangObjectNull = false;
        java.util.List<com.solratix.yuqu.bean.BrandsInfo> userInfoTags = null;
        boolean familyInfoJavaLangObjectNull = false;
        java.util.List<com.solratix.yuqu.bean.home.MediaEntity> viewModelMediaListGetValue = null;

        // 0x110 covers a userInfo change or a full rebind. With userInfo null, the name, avatar
        // and labels stay null, age stays 0, and safeUnbox turns the null gender into 0.
        if ((dirtyFlags & 0x110L) != 0) {



                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.gender
                    userInfoGender = userInfo.getGender();
                    // read userInfo.age
                    userInfoAge = userInfo.getAge();
                    // read userInfo.labels
                    userInfoTags = userInfo.getLabels();
                }


                // read userInfo != null
                userInfoJavaLangObjectNull = (userInfo) != (null);
            // read safeUnbox(userInfo.gender)
            userInfoGenderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(userInfoGender);
        }
        // The bits 0x400 and 0x200 exist only in this local copy and decide which later branch
        // runs. For example, a null type unboxes to 0, which is not 4, so 0x200 is set.
        if ((dirtyFlags & 0x130L) != 0) {

                // read safeUnbox(reportFromType)
                reportFromTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reportFromType);
                // read safeUnbox(reportFromType) == 4
                reportFromTypeEqualsFour = (reportFromTypeSafeUnbox) == (4);
            if((dirtyFlags & 0x130L) != 0) {
                if(reportFromTypeEqualsFour) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // With familyInfo null, the name and avatar stay null and the container is hidden further
        // down.
        if ((dirtyFlags & 0x140L) != 0) {



                if (familyInfo != null) {
                    // read familyInfo.familyName
                    familyInfoFamilyName = familyInfo.getFamilyName();
                    // read familyInfo.familyAvatar
                    familyInfoFamilyAvatar = familyInfo.getFamilyAvatar();
                }


                // read familyInfo != null
                familyInfoJavaLangObjectNull = (familyInfo) != (null);
        }
        // 0x18f gathers every bit that can change a LiveData-backed view. Each inner block
        // re-registers its LiveData, so switching view models moves the observer to the new
        // object. A null view model registers null, which drops the old observer.
        if ((dirtyFlags & 0x18fL) != 0) {



                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getReasonCount()
                            viewModelReasonCount = viewModel.getReasonCount();
                        }
                        // Registers under local field 0, which matches case 0 in onFieldChange.
                        updateLiveDataRegistration(0, viewModelReasonCount);


                        if (viewModelReasonCount != null) {
                            // read viewModel.getReasonCount().getValue()
                            viewModelReasonCountGetValue = viewModelReasonCount.getValue();
                        }


                        // read viewModel.getReasonCount().getValue() == null
                        viewModelReasonCountGetValueJavaLangObjectNull = (viewModelReasonCountGetValue) == (null);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelReasonCountGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getReportReason()
                            viewModelReportReason = viewModel.getReportReason();
                        }
                        updateLiveDataRegistration(1, viewModelReportReason);


                        if (viewModelReportReason != null) {
                            // read viewModel.getReportReason().getValue()
                            viewModelReportReasonGetValue = viewModelReportReason.getValue();
                        }
                }

                // The report type string is shown as it is; a null view model or a null value sets
                // tvReportType to null.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getReportType()
                            viewModelReportType = viewModel.getReportType();
                        }
                        updateLiveDataRegistration(2, viewModelReportType);


                        if (viewModelReportType != null) {
                            // read viewModel.getReportType().getValue()
                            viewModelReportTypeJavaLangStringEmpty = viewModelReportType.getValue();
                        }
                }

                // A null list counts as 0: null gives "0/4" and three items give "3/4". The size
                // is not capped here.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMediaList()
                            viewModelMediaList = viewModel.getMediaList();
                        }
                        updateLiveDataRegistration(3, viewModelMediaList);


                        if (viewModelMediaList != null) {
                            // read viewModel.getMediaList().getValue()
                            viewModelMediaListGetValue = viewModelMediaList.getValue();
                        }


                        // read (viewModel.getMediaList().getValue().size() or 0) + "/4"
                        viewModelMediaListGetValueSizeJavaLangStringSlash4 = ((viewModelMediaListGetValue) != (null) ? viewModelMediaListGetValue.size() : 0) + "/4";
                }
        }
        // Runs only when the type is not 4 (bit 0x200), so the test for 3 is skipped once 4 has
        // matched. Type 3 sets this to true; type 0 or null leaves it false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read safeUnbox(reportFromType) == 3
                reportFromTypeThreeOrFour = (reportFromTypeSafeUnbox) == (3);
        }
        // A value of 37 gives "37/200", and a null value or null view model gives "0/200". The
        // null check computed above guards the intValue call.
        if ((dirtyFlags & 0x181L) != 0) {

                // read (viewModel.getReasonCount().getValue() == null ? 0 : viewModel.getReasonCount().getValue()) + "/200"
                viewModelReasonCountText = (viewModelReasonCountGetValueJavaLangObjectNull ? 0 : viewModelReasonCountGetValue.intValue()) + "/200";
        }
        // Folds in the earlier == 4 result, so the boolean now means type 3 or 4. The result is
        // recorded as bit 0x4000 or 0x2000.
        if ((dirtyFlags & 0x130L) != 0) {

                if (reportFromTypeEqualsFour) {
                        reportFromTypeThreeOrFour = true;
                }
            if((dirtyFlags & 0x130L) != 0) {
                if(reportFromTypeThreeOrFour) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Computed only for types other than 3 and 4. A null userInfo counts as having no real
        // face, so the flag becomes visible.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !(userInfo.realFace)
                userInfoNotRealFace = !((userInfo) != (null) ? userInfo.getRealFace() : false);
        }
        // For example, type 4 gives visible whatever the user is, and type 0 with realFace true
        // gives hidden.
        if ((dirtyFlags & 0x130L) != 0) {

                // the real-face flag shows for report types 3 and 4, otherwise when the user has no real face
                ivRealFlagVisible = reportFromTypeThreeOrFour ? true : userInfoNotRealFace;
        }

        if ((dirtyFlags & 0x140L) != 0) {
                // familyContainer is shown exactly when familyInfo is non-null. The avatar and the
                // name are still set, to null, when it is null.
                com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatar(this.familyAvatar, familyInfoFamilyAvatar, null);
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.familyContainer, familyInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, familyInfoFamilyName);
        }
        if ((dirtyFlags & 0x130L) != 0) {
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.ivRealFlag, ivRealFlagVisible);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // Mask 0x120 leaves out bit 0x10 because this result depends only on
                // reportFromType. Both views receive the same boolean, one through setVisible and
                // the other through setInvisible.
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.labelContainer, reportFromTypeThreeOrFour);
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setInvisible(this.tvUserDesc, reportFromTypeThreeOrFour);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // Gender goes in as the unboxed int, so a null gender reaches setUserBrands and
                // setUserAvatar as 0.
                com.solratix.yuqu.binding.UserInfoBindings.setUserBrands(this.labelContainer, userInfoGenderSafeUnbox, userInfoAge, userInfoTags);
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.mboundView1, userInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userInfoName);
                com.solratix.yuqu.binding.GlideBindingAdapter.setUserAvatar(this.userAvatar, userInfoAvatar, userInfoGenderSafeUnbox, 0, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The write-back path also reaches this line: typing sets reportReason, which sets 0x2
            // and pushes the same text back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReportReasonGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners are installed only on a full rebind. They read mViewModel only when
            // they fire, so they do not depend on any variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.report.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReasonCountText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoNum, viewModelMediaListGetValueSizeJavaLangStringSlash4);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportType, viewModelReportTypeJavaLangStringEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solratix.yuqu.source.viewmodel.ReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback23, created with id 1, is the only callback. The
        // view model is read at click time, so a click made while it is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitReport();
        }
    }
}
