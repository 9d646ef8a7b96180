/*
 * Binds one user-profile data object to a ready-made profile screen layout and refreshes the views
 * whenever a new object is set. The constructors look up every view once and keep them in fields.
 * A change through setEntity or setVariable sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the object once and computes display values: placeholder texts and a
 * muted color for empty fields, a gender label, a reformatted birthday, and visibility for each
 * tag section. It then pushes all of them into the views. mDirtyFlags is guarded by
 * synchronized(this) and is cleared at the start of each binding pass.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

/**
 * Holds one bindable variable, the entity. It observes no fields inside it, so a change made
 * inside the entity reaches the views only after setEntity or invalidateAll is called again.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array so mapBindings can find views that have an ID
     * but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts a view ID at a fixed slot from 30 to 37. The slot numbers must match the
        // indices the private constructor reads, or the casts there pick up the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with ID rlUserBirthday lands in bindings[30], which the private
        // constructor passes to the base class as the third view argument.
        sViewsWithIds.put(R.id.rlUserBirthday, 30);
        sViewsWithIds.put(R.id.llEditSignature, 31);
        sViewsWithIds.put(R.id.tvUserSignatureTitle, 32);
        sViewsWithIds.put(R.id.rlYearIncome, 33);
        sViewsWithIds.put(R.id.rlUserHeight, 34);
        sViewsWithIds.put(R.id.rlUserWeight, 35);
        sViewsWithIds.put(R.id.rlUserBuyCar, 36);
        sViewsWithIds.put(R.id.llEditSport, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digits in each mboundView name are that view's slot in the bindings array. These views
     * carry binding expressions but have no ID, so only this class holds references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * This FlowLayout and the other FlowLayout fields hold one tag list each. executeBindings
     * fills them through bindPersonTags and shows or hides them by whether the list has entries.
     */
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView25;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView27;
    @NonNull
    private final com.solratix.library.widget.FlowLayout mboundView29;
    /**
     * Shows the horoscope text, or a placeholder when it is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the job name, or a placeholder when it is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Walks the inflated view tree once with mapBindings and collects the views into an array of
     * 38 slots, one for each index that the private constructor reads.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the bindings array between the base class, which keeps the ID-named views, and this
     * class's own fields, which keep the unnamed bound views.
     */
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts after it follow the order of the base
        // constructor's parameters, so reordering either side would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for binding, so the view's tag is
        // free for other uses once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.solratix.library.widget.FlowLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.solratix.library.widget.FlowLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.solratix.library.widget.FlowLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.solratix.library.widget.FlowLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.solratix.library.widget.FlowLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.solratix.library.widget.FlowLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (com.solratix.library.widget.FlowLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Views that the base class already holds still carry their binding tags, so those tags
        // are cleared here as well.
        this.tvBookTitle.setTag(null);
        this.tvTravelTitle.setTag(null);
        this.tvUserBirthday.setTag(null);
        this.tvUserGender.setTag(null);
        this.tvUserHeight.setTag(null);
        this.tvUserIncome.setTag(null);
        this.tvUserLocation.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserSignatureContent.setTag(null);
        this.tvUserWeight.setTag(null);
        // Attaches this binding to the root view so the root view can later be used to look the
        // binding up again.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show the layout's static
        // contents until setEntity was called.
        invalidateAll();
    }

    /**
     * Forces every binding expression to be recomputed on the next pass, whatever the entity's
     * state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. Assigning it rather than OR-ing it also drops the
                // all-ones starting value that mDirtyFlags is declared with. executeBindings tests
                // the mask 0x3, so either this bit or the entity bit 0x1 triggers a full
                // recompute.
                mDirtyFlags = 0x2L;
        }
        // Does not bind at once. requestRebind only schedules executeBindings.
        requestRebind();
    }

    /**
     * Reports true when any dirty bit is set, which covers both a pending entity change and a
     * pending full invalidation.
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

    /**
     * Generic setter used by callers that know only the variable's numeric ID. ID 8 is the entity,
     * and any other ID is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type passed with ID 8 fails the cast with a ClassCastException. A
        // null value is accepted and clears the entity.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.mine.EditUserBeanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new entity, marks it dirty, notifies listeners of property 8, and schedules a
     * rebind. Setting the same object again still triggers a full recompute.
     */
    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.mine.EditUserBeanInfo Entity) {
        // The field is written outside the lock. executeBindings reads it once into a local, so
        // one pass uses a single entity throughout.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ID 8 is the same ID that setVariable maps to the entity.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It reads every value it needs from the entity, derives display texts,
     * colors and visibilities, and then writes them all to the views in one block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A setEntity call that
        // arrives during the pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null entity every local below keeps its default of null, 0 or false. The views
        // then show placeholders, the muted color, the label for gender 0, and hidden tag
        // sections.
        com.solratix.yuqu.bean.mine.EditUserBeanInfo entity = mEntity;
        java.lang.Integer entityHeight = null;
        com.solratix.yuqu.bean.mine.EditCommonTypeBean entityJob = null;
        java.lang.Integer entityWeight = null;
        java.util.List<com.solratix.yuqu.bean.mine.EditCommonTypeBean> entitySports = null;
        com.solratix.yuqu.bean.mine.EditCommonTypeBean entityIncome = null;
        java.util.List<com.solratix.yuqu.bean.mine.EditCommonTypeBean> entityTags = null;
        java.lang.String entityName = null;
        java.util.List<com.solratix.yuqu.bean.mine.EditCommonTypeBean> entityFootprints = null;
        java.util.List<com.solratix.yuqu.bean.mine.EditCommonTypeBean> entityMusics = null;
        com.solratix.yuqu.bean.mine.EditCommonTypeBean entityHousePlan = null;
        java.util.List<com.solratix.yuqu.bean.mine.EditCommonTypeBean> entityMovies = null;
        com.solratix.yuqu.bean.mine.EditCommonTypeBean entityCarPlan = null;
        com.solratix.yuqu.bean.mine.EditCommonTypeBean entityEducation = null;
        java.lang.String entitySignature = null;
        java.util.List<com.solratix.yuqu.bean.mine.EditCommonTypeBean> entityFoods = null;
        java.lang.Integer entityGender = null;
        java.util.List<com.solratix.yuqu.bean.mine.EditCommonTypeBean> entityBooks = null;
        java.lang.String entityHometown = null;
        java.lang.String entityHoroscope = null;
        com.solratix.yuqu.bean.mine.EditCommonTypeBean entityAccommodation = null;
        java.lang.String entityCity = null;
        java.lang.String entityBirthday = null;
        java.lang.String entityJobName = null;
        java.lang.String entityIncomeName = null;
        java.lang.String entityHousePlanName = null;
        java.lang.String entityCarPlanName = null;
        java.lang.String entityEducationName = null;
        java.lang.String entityAccommodationName = null;
        java.lang.String entityGenderText = null;
        // Unboxed copies of height, weight and gender. A null Integer becomes 0 through safeUnbox,
        // so a missing value and an explicit 0 are treated the same.
        int entityHeightValue = 0;
        int entityWeightValue = 0;
        int entityGenderValue = 0;
        // The show flags are true only for lists that are non-null and have at least one entry.
        boolean showTags = false;
        boolean showSports = false;
        boolean showMusics = false;
        boolean showFoods = false;
        boolean showMovies = false;
        boolean showBooks = false;
        boolean showFootprints = false;
        boolean entitySportsNull = false;
        boolean entityNameEmpty = false;
        boolean entitySignatureEmpty = false;
        boolean entityHometownEmpty = false;
        boolean entityHoroscopeEmpty = false;
        boolean entityCityEmpty = false;
        boolean entityBirthdayEmpty = false;
        boolean entityJobNameEmpty = false;
        boolean entityIncomeNameEmpty = false;
        boolean entityHousePlanNameEmpty = false;
        boolean entityCarPlanNameEmpty = false;
        boolean entityEducationNameEmpty = false;
        boolean entityAccommodationNameEmpty = false;
        boolean entityHeightZero = false;
        boolean entityWeightZero = false;
        boolean entityGenderZero = false;
        // Each color local gets the color_999999 resource when its field is empty or zero, and the
        // color_333333 resource otherwise.
        int nameTextColor = 0;
        int hometownTextColor = 0;
        int horoscopeTextColor = 0;
        int birthdayTextColor = 0;
        int heightTextColor = 0;
        int weightTextColor = 0;
        int jobTextColor = 0;
        int incomeTextColor = 0;
        int housePlanTextColor = 0;
        int carPlanTextColor = 0;
        int educationTextColor = 0;
        int accommodationTextColor = 0;

        // True both after setEntity (bit 0x1) and after invalidateAll (bit 0x2). Only these two
        // bits can be set on entry, so every derived value is recomputed as a whole.
        if ((dirtyFlags & 0x3L) != 0) {
            // The getters are called only for a non-null entity. For a null entity the locals keep
            // their defaults, and the checks below still run on those defaults.
            if (entity != null) {
                // read entity.height
                entityHeight = entity.getHeight();
                // read entity.job
                entityJob = entity.getJob();
                // read entity.weight
                entityWeight = entity.getWeight();
                // read entity.sports
                entitySports = entity.getSports();
                // read entity.income
                entityIncome = entity.getIncome();
                // read entity.tags
                entityTags = entity.getTags();
                // read entity.name
                entityName = entity.getName();
                // read entity.footprints
                entityFootprints = entity.getFootprints();
                // read entity.musics
                entityMusics = entity.getMusics();
                // read entity.housePlan
                entityHousePlan = entity.getHousePlan();
                // read entity.movies
                entityMovies = entity.getMovies();
                // read entity.carPlan
                entityCarPlan = entity.getCarPlan();
                // read entity.education
                entityEducation = entity.getEducation();
                // read entity.signature
                entitySignature = entity.getSignature();
                // read entity.foods
                entityFoods = entity.getFoods();
                // read entity.gender
                entityGender = entity.getGender();
                // read entity.books
                entityBooks = entity.getBooks();
                // read entity.hometown
                entityHometown = entity.getHometown();
                // read entity.horoscope
                entityHoroscope = entity.getHoroscope();
                // read entity.accommodation
                entityAccommodation = entity.getAccommodation();
                // read entity.city
                entityCity = entity.getCity();
                // read entity.birthday
                entityBirthday = entity.getBirthday();
            }

            // For example, a height of null and a height of 0 both give 0 here, which later
            // selects the muted color for the height view.
            entityHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(entityHeight);
            entityWeightValue = androidx.databinding.ViewDataBinding.safeUnbox(entityWeight);
            // Sports is checked twice: for being non-empty, which drives its layout, and for being
            // null, which drives its empty-hint text.
            showSports = com.blankj.utilcode.util.CollectionUtils.isNotEmpty(entitySports);
            entitySportsNull = (entitySports) == (null);
            showTags = com.blankj.utilcode.util.CollectionUtils.isNotEmpty(entityTags);
            // TextUtils.isEmpty is true for both null and "". Both are shown as empty.
            entityNameEmpty = android.text.TextUtils.isEmpty(entityName);
            showFootprints = com.blankj.utilcode.util.CollectionUtils.isNotEmpty(entityFootprints);
            showMusics = com.blankj.utilcode.util.CollectionUtils.isNotEmpty(entityMusics);
            showMovies = com.blankj.utilcode.util.CollectionUtils.isNotEmpty(entityMovies);
            entitySignatureEmpty = android.text.TextUtils.isEmpty(entitySignature);
            showFoods = com.blankj.utilcode.util.CollectionUtils.isNotEmpty(entityFoods);
            entityGenderValue = androidx.databinding.ViewDataBinding.safeUnbox(entityGender);
            showBooks = com.blankj.utilcode.util.CollectionUtils.isNotEmpty(entityBooks);
            entityHometownEmpty = android.text.TextUtils.isEmpty(entityHometown);
            entityHoroscopeEmpty = android.text.TextUtils.isEmpty(entityHoroscope);
            entityCityEmpty = android.text.TextUtils.isEmpty(entityCity);
            entityBirthdayEmpty = android.text.TextUtils.isEmpty(entityBirthday);

            // the flag bits record which branch each conditional expression takes
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record which branch each check took. Later code reads only the
                // sports-not-null bit 0x1000000 and the birthday-not-empty bit 0x1000000000, and
                // these two gate the sports size check and the date reformatting.
                if(entitySportsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityNameEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySignatureEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityHometownEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityHoroscopeEmpty) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityCityEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // An empty birthday sets 0x800000000 and 0x2000000000 and leaves bit 0x1000000000
                // unset, so the reformatting further down is skipped for it.
                if(entityBirthdayEmpty) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }

            // The nested items (job, income, house plan, car plan, education, accommodation) may
            // be null. In that case the name stays null and is later shown as the placeholder.
            if (entityJob != null) {
                // read entity.job.name
                entityJobName = entityJob.getName();
            }
            if (entityIncome != null) {
                // read entity.income.name
                entityIncomeName = entityIncome.getName();
            }
            if (entityHousePlan != null) {
                // read entity.housePlan.name
                entityHousePlanName = entityHousePlan.getName();
            }
            if (entityCarPlan != null) {
                // read entity.carPlan.name
                entityCarPlanName = entityCarPlan.getName();
            }
            if (entityEducation != null) {
                // read entity.education.name
                entityEducationName = entityEducation.getName();
            }
            if (entityAccommodation != null) {
                // read entity.accommodation.name
                entityAccommodationName = entityAccommodation.getName();
            }

            // A zero check on the unboxed value, so for example a weight of null gives 0 and
            // counts as zero.
            entityHeightZero = (entityHeightValue) == (0);
            entityWeightZero = (entityWeightValue) == (0);
            // The color is chosen from emptiness before the placeholder texts are filled in, so a
            // placeholder shows in the color_999999 color and real text in color_333333.
            nameTextColor = entityNameEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserName, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserName, R.color.color_333333);
            // Any gender value other than 0, such as 1 or 2, counts as non-zero here.
            entityGenderZero = (entityGenderValue) == (0);
            hometownTextColor = entityHometownEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView12, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView12, R.color.color_333333);
            horoscopeTextColor = entityHoroscopeEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_333333);
            birthdayTextColor = entityBirthdayEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserBirthday, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserBirthday, R.color.color_333333);
            // Emptiness of the nested names is known only after the null-safe reads above, so
            // these checks come after them.
            entityJobNameEmpty = android.text.TextUtils.isEmpty(entityJobName);
            entityIncomeNameEmpty = android.text.TextUtils.isEmpty(entityIncomeName);
            entityHousePlanNameEmpty = android.text.TextUtils.isEmpty(entityHousePlanName);
            entityCarPlanNameEmpty = android.text.TextUtils.isEmpty(entityCarPlanName);
            entityEducationNameEmpty = android.text.TextUtils.isEmpty(entityEducationName);
            entityAccommodationNameEmpty = android.text.TextUtils.isEmpty(entityAccommodationName);

            if((dirtyFlags & 0x3L) != 0) {
                if(entityHeightZero) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityWeightZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityGenderZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityJobNameEmpty) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIncomeNameEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityHousePlanNameEmpty) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityCarPlanNameEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityEducationNameEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityAccommodationNameEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                }
            }

            // Height and weight use the zero check instead of emptiness. A value of 0 shows in the
            // muted color, and bindUserHeight and bindUserWeight still receive that 0.
            heightTextColor = entityHeightZero ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserHeight, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserHeight, R.color.color_333333);
            weightTextColor = entityWeightZero ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserWeight, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserWeight, R.color.color_333333);
            // read gender == 0 ? woman : man
            entityGenderText = com.blankj.utilcode.util.StringUtils.getString(entityGenderZero ? R.string.woman : R.string.man);
            // The job name appears in mboundView7, so the color is resolved against that view.
            jobTextColor = entityJobNameEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, R.color.color_333333);
            incomeTextColor = entityIncomeNameEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserIncome, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvUserIncome, R.color.color_333333);
            housePlanTextColor = entityHousePlanNameEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView14, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView14, R.color.color_333333);
            carPlanTextColor = entityCarPlanNameEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView15, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView15, R.color.color_333333);
            educationTextColor = entityEducationNameEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView11, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView11, R.color.color_333333);
            accommodationTextColor = entityAccommodationNameEmpty ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView13, R.color.color_999999)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView13, R.color.color_333333);
        }

        // Replaces each empty text with a placeholder from string resources. The name and birthday
        // are not replaced here: the name stays empty, and the birthday is handled separately
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values fall back to placeholder texts
            if (entityCarPlanNameEmpty) {
                // The edit_empty string is shared by every optional text except the city.
                entityCarPlanName = com.blankj.utilcode.util.StringUtils.getString(R.string.edit_empty);
            }
            if (entityHometownEmpty) {
                entityHometown = com.blankj.utilcode.util.StringUtils.getString(R.string.edit_empty);
            }
            if (entityIncomeNameEmpty) {
                entityIncomeName = com.blankj.utilcode.util.StringUtils.getString(R.string.edit_empty);
            }
            if (entitySignatureEmpty) {
                entitySignature = com.blankj.utilcode.util.StringUtils.getString(R.string.edit_empty);
            }
            if (entityHoroscopeEmpty) {
                entityHoroscope = com.blankj.utilcode.util.StringUtils.getString(R.string.edit_empty);
            }
            if (entityEducationNameEmpty) {
                entityEducationName = com.blankj.utilcode.util.StringUtils.getString(R.string.edit_empty);
            }
            if (entityAccommodationNameEmpty) {
                entityAccommodationName = com.blankj.utilcode.util.StringUtils.getString(R.string.edit_empty);
            }
            // An empty city falls back to the mars string instead of edit_empty.
            if (entityCityEmpty) {
                entityCity = com.blankj.utilcode.util.StringUtils.getString(R.string.mars);
            }
            if (entityHousePlanNameEmpty) {
                entityHousePlanName = com.blankj.utilcode.util.StringUtils.getString(R.string.edit_empty);
            }
            if (entityJobNameEmpty) {
                entityJobName = com.blankj.utilcode.util.StringUtils.getString(R.string.edit_empty);
            }
        }

        // read entity.sports.size() == 0 (only when sports is not null)
        boolean entitySportsEmpty = (dirtyFlags & 0x1000000L) != 0
                && ((entitySports != null) ? entitySports.size() : 0) == 0;

        // Stays null unless the birthday is non-empty, and in that case it is never shown.
        java.lang.String entityBirthdayFormatted = null;
        // Only bit 0x1000000000 is tested, so this runs only after the birthday-not-empty branch
        // above. String.valueOf therefore never gets a null birthday here.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // reformat birthday from yyyyMMdd to yyyy-MM-dd
            entityBirthdayFormatted = com.blankj.utilcode.util.TimeUtils.date2String(com.blankj.utilcode.util.TimeUtils.string2Date(java.lang.String.valueOf(entityBirthday), "yyyyMMdd"), "yyyy-MM-dd");
        }

        // The empty-hint for sports is the opposite of showSports. It is visible when the list is
        // null or has no entries, and hidden when the list has items.
        boolean sportsEmptyHint = false;
        java.lang.String entityBirthdayText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, sports = [] gives entitySportsNull false and sets bit 0x1000000. The
            // size check then finds 0, so the hint is shown and the sports layout is hidden. With
            // sports = null the hint is shown directly.
            sportsEmptyHint = entitySportsNull ? true : entitySportsEmpty;
            // An empty birthday shows the edit_empty placeholder. Otherwise the reformatted date
            // is shown, for example "19950823" becomes "1995-08-23".
            entityBirthdayText = entityBirthdayEmpty ? com.blankj.utilcode.util.StringUtils.getString(R.string.edit_empty) : entityBirthdayFormatted;
        }

        // All view writes happen in this one block, after every value has been derived, and they
        // use the same full-recompute condition as the reads.
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and color are set together for each optional field, so the placeholder and its
            // muted color always appear as a pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityEducationName);
            this.mboundView11.setTextColor(educationTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityHometown);
            this.mboundView12.setTextColor(hometownTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityAccommodationName);
            this.mboundView13.setTextColor(accommodationTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, entityHousePlanName);
            this.mboundView14.setTextColor(housePlanTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, entityCarPlanName);
            this.mboundView15.setTextColor(carPlanTextColor);
            // Each tag section pairs a heading with a FlowLayout, and both take the same
            // visibility flag. An empty or null list hides both of them.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindTextVisibility(this.mboundView16, showTags);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindLayoutVisibility(this.mboundView17, showTags);
            // The list is bound even when the section is hidden, so bindPersonTags also receives
            // null or empty lists.
            com.solratix.yuqu.binding.UserProfileBindingAdapter.bindPersonTags(this.mboundView17, entityTags);
            // The sports heading slot takes the empty-hint flag instead of showSports, so it is
            // visible exactly when the sports layout is hidden.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindTextVisibility(this.mboundView18, sportsEmptyHint);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindLayoutVisibility(this.mboundView19, showSports);
            com.solratix.yuqu.binding.UserProfileBindingAdapter.bindPersonTags(this.mboundView19, entitySports);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindTextVisibility(this.mboundView20, showMusics);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindLayoutVisibility(this.mboundView21, showMusics);
            com.solratix.yuqu.binding.UserProfileBindingAdapter.bindPersonTags(this.mboundView21, entityMusics);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindTextVisibility(this.mboundView22, showFoods);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindLayoutVisibility(this.mboundView23, showFoods);
            com.solratix.yuqu.binding.UserProfileBindingAdapter.bindPersonTags(this.mboundView23, entityFoods);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindTextVisibility(this.mboundView24, showMovies);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindLayoutVisibility(this.mboundView25, showMovies);
            com.solratix.yuqu.binding.UserProfileBindingAdapter.bindPersonTags(this.mboundView25, entityMovies);
            // The books and footprints sections use the ID-named headings tvBookTitle and
            // tvTravelTitle, which are set further down, instead of unnamed text views.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindLayoutVisibility(this.mboundView27, showBooks);
            com.solratix.yuqu.binding.UserProfileBindingAdapter.bindPersonTags(this.mboundView27, entityBooks);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindLayoutVisibility(this.mboundView29, showFootprints);
            com.solratix.yuqu.binding.UserProfileBindingAdapter.bindPersonTags(this.mboundView29, entityFootprints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityHoroscope);
            this.mboundView4.setTextColor(horoscopeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityJobName);
            this.mboundView7.setTextColor(jobTextColor);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindTextVisibility(this.tvBookTitle, showBooks);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.bindTextVisibility(this.tvTravelTitle, showFootprints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBirthday, entityBirthdayText);
            this.tvUserBirthday.setTextColor(birthdayTextColor);
            // The gender label has no placeholder or color change, because the gender always
            // resolves to one of the two labels, even for a null entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserGender, entityGenderText);
            // Receives the unboxed number, 0 included. The color chosen above marks the 0 case.
            com.solratix.yuqu.binding.UserProfileBindingAdapter.bindUserHeight(this.tvUserHeight, entityHeightValue);
            this.tvUserHeight.setTextColor(heightTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIncome, entityIncomeName);
            this.tvUserIncome.setTextColor(incomeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLocation, entityCity);
            // An empty name is written as is, with no placeholder. Only its muted color marks the
            // empty case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entityName);
            this.tvUserName.setTextColor(nameTextColor);
            // The signature falls back to edit_empty but keeps the layout's own text color,
            // because no color is computed for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSignatureContent, entitySignature);
            // Like height, the weight view gets the raw unboxed number, with 0 standing in for
            // both a null and a zero weight.
            com.solratix.yuqu.binding.UserProfileBindingAdapter.bindUserWeight(this.tvUserWeight, entityWeightValue);
            this.tvUserWeight.setTextColor(weightTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
