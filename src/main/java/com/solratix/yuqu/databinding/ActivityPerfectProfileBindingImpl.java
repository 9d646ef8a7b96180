/*
 * Binds the profile-completion screen's views to a PerfectProfileViewModel in both directions.
 * Changes to six LiveData fields and to the view model itself set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and refreshes only the views whose bits are
 * set. The invite-code field and the two radio buttons push user edits back into their LiveData
 * through InverseBindingListener objects, and a click on enterApp reaches _internalCallbackOnClick
 * through ClickCallback. The first pass after construction or invalidateAll also installs those
 * listeners, so setViewModel and LiveData changes only refresh values.
 */
package com.solratix.yuqu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solratix.yuqu.R;

/**
 * Implements ClickHandler so the single ClickCallback made in the constructor can forward enterApp
 * clicks back into this binding.
 */
public class ActivityPerfectProfileBindingImpl extends ActivityPerfectProfileBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array. Slots 7 to 13 come
        // after the tagged views in slots 0 to 6, which mapBindings finds by their binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.perfect_title_bar, 7);
        sViewsWithIds.put(R.id.tv_verification_code_title, 8);
        sViewsWithIds.put(R.id.rl_not_add_photo, 9);
        sViewsWithIds.put(R.id.et_nick_name, 10);
        sViewsWithIds.put(R.id.change_nick_name, 11);
        sViewsWithIds.put(R.id.radio_group, 12);
        sViewsWithIds.put(R.id.tv_show_next, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Radio button in slot 3, bound both ways to viewModel.male: executeBindings sets its checked
     * state and mboundView3androidCheckedAttrChanged reads it back.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Radio button in slot 4, bound both ways to viewModel.female in the same way as mboundView3.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etInviteCode once setTextWatcher has installed this
        // listener, and copies the current text into viewModel.inviteCode. It reads mViewModel at
        // call time, so it always writes into the current view model, and it drops the change when
        // the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            // viewModel
            com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel viewModel = mViewModel;
            // viewModel.inviteCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.getInviteCode();

                boolean viewModelInviteCodeJavaLangObjectNull = false;
                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // While this binding observes inviteCode, setValue leads to
                    // onChangeViewModelInviteCode setting flag 0x4, so the next pass writes the
                    // same text back into the field. LiveData requires setValue on the main
                    // thread, where view callbacks run.
                    viewModelInviteCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired through CompoundButtonBindingAdapter.setListeners whenever mboundView3 toggles; it
     * copies isChecked into viewModel.male.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.male.get()
            //         is viewModel.male.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel.male
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMale = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMale = viewModel.getMale();

                boolean viewModelMaleJavaLangObjectNull = false;
                viewModelMaleJavaLangObjectNull = (viewModelMale) != (null);
                if (viewModelMaleJavaLangObjectNull) {




                    // The primitive checked state is boxed, so this path never stores null. With a
                    // null view model or a null male LiveData the toggle is not recorded.
                    viewModelMale.setValue((java.lang.Boolean) (((java.lang.Boolean) (callbackArg_0))));
                }
            }
        }
    };
    /**
     * Same as the male listener, but reads mboundView4 and writes into viewModel.female.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.female.get()
            //         is viewModel.female.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.female
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFemale = null;
            // viewModel
            com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFemale = viewModel.getFemale();

                boolean viewModelFemaleJavaLangObjectNull = false;
                viewModelFemaleJavaLangObjectNull = (viewModelFemale) != (null);
                if (viewModelFemaleJavaLangObjectNull) {




                    viewModelFemale.setValue((java.lang.Boolean) (((java.lang.Boolean) (callbackArg_0))));
                }
            }
        }
    };
    /**
     * Holds one bit per pending update source, as listed in the flag mapping at the end. It starts
     * with every bit set, and in this class every later read or write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks root and fills a 14-slot array, placing tagged views
     * by tag and the rest through sViewsWithIds, before the private constructor casts each slot.
     */
    public ActivityPerfectProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,@NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding can observe. It matches local field ids
        // 0 to 5, which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[2]
            , (com.solratix.yuqu.widget.button.PrimaryButton) bindings[6]
            , (com.solratix.library.widget.XEditText) bindings[5]
            , (com.solratix.library.widget.XEditText) bindings[10]
            , (com.solratix.library.widget.titlebar.TitleBar) bindings[7]
            , (android.widget.RadioGroup) bindings[12]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (com.solratix.yuqu.widget.shape.ShapeableRelativeLayout) bindings[9]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.chooseBirthday.setTag(null);
        this.enterApp.setTag(null);
        this.etInviteCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rivAvatar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings both fills all values and installs
        // the listeners. mCallback40 must already exist, because that pass assigns it to enterApp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 alone falls inside every mask executeBindings
                // tests, so any bits this overwrites are refreshed anyway.
                mDirtyFlags = 0x80L;
        }
        // Schedules a binding pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a fresh 0x80 or one LiveData bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id this binding accepts for viewModel, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable was not taken.
        if (40 == variableId) {
            // Any object other than a PerfectProfileViewModel or null makes this cast throw
            // ClassCastException.
            setViewModel((com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel ViewModel) {
        // May be null. The next pass then treats every LiveData as null: the gender passed to
        // setUserAvatar is -1, chooseBirthday shows the placeholder, and both radio buttons are
        // unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every per-field mask (0xd1, 0xc2, 0xc4, 0xc8, 0xe0), so a new view
            // model makes the next pass re-read and re-register all six LiveData fields. It is not
            // part of the 0x80-only listener block, so the listeners are not reinstalled.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // gender, 1 birthday, 2 inviteCode, 3 male, 4 avatar, 5 female. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFemale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on sets the bit equal to 1 shifted left by its slot (here 0x1) and
     * returns true, so a rebind is requested. A fieldId other than 0 leaves the flags untouched
     * and returns false.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Avatar's bit 0x10 shares the 0xd1 mask with gender, so a change to either reloads the avatar
     * using both values.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under one lock. A change that arrives while this
        // pass runs then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGenderInt0 = null;
        java.lang.String viewModelAvatarJavaLangStringViewModelAvatarGet = null;
        java.lang.String viewModelBirthdayJavaLangStringViewModelBirthdayGet = null;
        boolean viewModelBirthdayNull = false;
        java.lang.Boolean viewModelGenderNull = null;
        java.lang.String viewModelInviteCodeJavaLangStringViewModelInviteCodeGet = null;
        boolean viewModelMaleBoolean0 = false;
        boolean viewModelFemaleBoolean0 = false;
        java.lang.String birthday = null;

        // 0xff covers flags 0x1 through 0x80; when none is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0xffL) != 0) {



                // read viewModel.gender
                androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelGender = null;
                // read viewModel.avatar.get()
                java.lang.String viewModelAvatarGet = null;
                // read viewModel.birthday.get()
                java.lang.String viewModelBirthdayGet = null;
                // read viewModel.inviteCode.get()
                java.lang.String viewModelInviteCodeGet = null;
                // read viewModel.male.get()
                java.lang.Boolean viewModelMaleGet = null;
                // read viewModel.female.get()
                java.lang.Boolean viewModelFemaleGet = null;
                // read viewModel.avatar
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
                // read viewModel
                com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel viewModel = mViewModel;
                // read viewModel.male
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMale = null;
                // read viewModel.birthday
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
                // read viewModel.female
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFemale = null;
                // read viewModel.inviteCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;


                // 0xd1 = gender 0x1 + avatar 0x10 + view model 0x40 + full invalidate 0x80. Gender
                // and avatar are read together because setUserAvatar needs both.
                if ((dirtyFlags & 0xd1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.genderLiveData
                            viewModelGender = viewModel.getGenderLiveData();
                            // read viewModel.avatarLiveData
                            viewModelAvatar = viewModel.getAvatarLiveData();
                        }

                        // Points observation slots 0 and 4 at the current LiveData objects, so
                        // changes to a replaced LiveData stop reaching onFieldChange. A null
                        // argument just stops observing that slot.
                        updateLiveDataRegistration(0, viewModelGender);
                        updateLiveDataRegistration(4, viewModelAvatar);


                        // A null gender LiveData and a null value both end as -1 a few lines
                        // below. For example, a gender value of null gives viewModelGenderInt0 =
                        // -1, which is what setUserAvatar receives.
                        if (viewModelGender != null) {
                            // read viewModel.gender.getValue()
                            viewModelGenderInt0 = viewModelGender.getValue();
                        }
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar != null ? viewModelAvatar.getValue() : null;


                    // read viewModel.avatar.get()
                    viewModelAvatarJavaLangStringViewModelAvatarGet = viewModelAvatarGet;
                    // read viewModel.gender.getValue() == null
                    viewModelGenderNull = (viewModelGenderInt0) == (null);
                    if((dirtyFlags & 0xd1L) != 0) {
                        if(viewModelGenderNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }



                    // read viewModel.gender.getValue() == null ? -1 : viewModel.gender.getValue()
                    viewModelGenderInt0 = ((viewModelGenderNull) ? (-1) : (viewModelGenderInt0));
                }

                // 0xc2 = birthday 0x2 + 0x40 + 0x80; only this block and the chooseBirthday update
                // depend on it.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthday
                            viewModelBirthday = viewModel.getBirthday();
                        }

                        updateLiveDataRegistration(1, viewModelBirthday);


                        // A null LiveData or a null value makes chooseBirthday show the fixed
                        // placeholder literal below; any non-null value is shown unchanged.
                        if (viewModelBirthday != null) {
                            // read viewModel.birthday.getValue()
                            viewModelBirthdayGet = viewModelBirthday.getValue();
                        }


                    // read viewModel.birthday.getValue()
                    viewModelBirthdayJavaLangStringViewModelBirthdayGet = viewModelBirthdayGet;
                    // read viewModel.birthday.getValue() == null
                    viewModelBirthdayNull = (viewModelBirthdayGet) == (null);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelBirthdayNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }



                    // read viewModel.birthday.getValue() == null ? "生日" : viewModel.birthday.getValue()
                    birthday = ((viewModelBirthdayNull) ? ("生日") : (viewModelBirthdayJavaLangStringViewModelBirthdayGet));
                }

                // 0xc4 = inviteCode 0x4 + 0x40 + 0x80. The value read here feeds etInviteCode,
                // which closes the loop with etInviteCodeandroidTextAttrChanged.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inviteCode
                            viewModelInviteCode = viewModel.getInviteCode();
                        }

                        updateLiveDataRegistration(2, viewModelInviteCode);


                        if (viewModelInviteCode != null) {
                            // read viewModel.inviteCode.get()
                            viewModelInviteCodeGet = viewModelInviteCode.getValue();
                        }


                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeJavaLangStringViewModelInviteCodeGet = viewModelInviteCodeGet;
                }

                // 0xc8 = male 0x8 + 0x40 + 0x80. safeUnbox below turns a null value or a null
                // LiveData into false, leaving the button unchecked.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.male
                            viewModelMale = viewModel.getMale();
                        }

                        updateLiveDataRegistration(3, viewModelMale);


                        if (viewModelMale != null) {
                            // read viewModel.male.get()
                            viewModelMaleGet = viewModelMale.getValue();
                        }


                    // read viewModel.male.get()
                    viewModelMaleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleGet);
                }

                // 0xe0 = female 0x20 + 0x40 + 0x80, with the same null-to-false rule as male.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.female
                            viewModelFemale = viewModel.getFemale();
                        }

                        updateLiveDataRegistration(5, viewModelFemale);


                        if (viewModelFemale != null) {
                            // read viewModel.female.get()
                            viewModelFemaleGet = viewModelFemale.getValue();
                        }


                    // read viewModel.female.get()
                    viewModelFemaleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleGet);
                }
        }
        // The view writes below reuse the masks from the reads. Each view is therefore touched
        // only when one of its own sources, the view model or a full invalidate is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseBirthday, birthday);
        }
        // Listeners are attached only in a full-invalidate pass. The inverse listeners read
        // mViewModel each time they fire, so swapping view models needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            this.enterApp.setOnClickListener(mCallback40);
            // The before, on and after callbacks are all null and only the inverse listener is
            // attached, so every text change is pushed to viewModel.inviteCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            // Attaches only the inverse listener and no plain OnCheckedChangeListener; mboundView4
            // gets the same treatment on the next line.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, viewModelInviteCodeJavaLangStringViewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelMaleBoolean0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelFemaleBoolean0);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // The avatar may be null here, and the gender is -1 when its value was null; the last
            // two arguments are both passed as 0.
            com.solratix.yuqu.binding.GlideBindingAdapter.setUserAvatar(this.rivAvatar, viewModelAvatarJavaLangStringViewModelAvatarGet, viewModelGenderInt0, 0, 0);
        }
    }
    /**
     * Called by mCallback40 when enterApp is clicked. sourceId 1 is the only id this binding
     * creates, and both it and the view are ignored. The click does nothing while no view model is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEnterApp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.inviteCode
        flag 3 (0x8L): viewModel.male
        flag 4 (0x10L): viewModel.avatar
        flag 5 (0x20L): viewModel.female
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.gender.getValue() == null? -1:viewModel.gender.getValue()
        flag 9 (0x200L): viewModel.gender.getValue() == null? -1:viewModel.gender.getValue()
        flag 10 (0x400L): viewModel.birthday.getValue() == null ? "生日" : viewModel.birthday.getValue()
        flag 11 (0x800L): viewModel.birthday.getValue() == null ? "生日" : viewModel.birthday.getValue()
    flag mapping end*/
}
