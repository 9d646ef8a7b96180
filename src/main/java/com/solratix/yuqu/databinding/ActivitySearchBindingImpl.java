/*
 * Binds the search screen's layout to a SearchViewModel and a SearchListener with the AndroidX
 * data binding library. It observes nine LiveData filters of the view model (hometown, income,
 * auth, age, keyword, edu, height, sex and city); each change sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears those bits, rereads only the affected
 * LiveData, and sets each result TextView's text and color: "未选择" in color_999999 when a value is
 * null, otherwise the pair's second element in color_333333, and "不限" for income or education
 * whose first element is -1. Taps on rows and buttons arrive through ClickCallback objects with
 * ids 2 to 12 and go to the listener, except id 11, which calls the view model's reset. The search
 * field is bound both ways, and all callbacks and the text watcher are attached only on a full
 * rebind (bit 0x800), which the constructor requests.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solratix.yuqu.BR;
import com.solratix.yuqu.R;
import com.solratix.yuqu.binding.RangeTextBindings;
import com.solratix.yuqu.source.viewmodel.SearchViewModel;

import kotlin.Pair;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler, com.solratix.yuqu.generated.callback.EditorActionCallback.EditorActionHandler {

    /**
     * Null because the layout has no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.back is found by id. It goes into slot 21 of the bindings array, and the
        // second constructor passes that slot to super as the ImageView argument; every other slot
        // is filled from the view's binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Education result text at slot 14. executeBindings writes eduText and its color here; the
     * view, like the root LinearLayout, is held by this class and not passed to super.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Id 8, attached to rlEducation; forwards to the listener's onEducationClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Id 9, attached to rlIncome; forwards to onIncomeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Id 3, attached to rlSex; forwards to onSexClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Id 6, attached to rlAge; forwards to onAgeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Id 4, attached to rlAuth; forwards to onAuthClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Id 7, attached to rlHeight; forwards to onHeightClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Id 12, attached to tvFilter; forwards to onFilterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Id 2, attached to tvSearch; forwards to onSearchClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Id 1, the only editor-action callback, attached to etSearch; this is why
     * _internalCallbackOnEditorAction never checks its sourceId.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback75;
    /**
     * Id 10, attached to rlHometown; forwards to onHometownClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Id 11, attached to tvReset; this one calls the view model's reset instead of the listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns an array of 22 views: slots 0 to 20 come from binding
     * tags and slot 21 comes from the back id. The private constructor then casts each slot to its
     * view type.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields. It must match ids 0 to 8, which
        // updateLiveDataRegistration and onFieldChange use. The view arguments must stay in the
        // order the base constructor declares them.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.solratix.yuqu.widget.button.PrimaryButton) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[19]
            , (com.solratix.yuqu.widget.button.PrimaryButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings only needed the binding tags to find each view. Clearing them here leaves
        // every bound view with no tag.
        this.etSearch.setTag(null);
        // Slot 0 is the layout root, which is kept here together with slot 14, the one other view
        // this class binds itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.rlAge.setTag(null);
        this.rlAuth.setTag(null);
        this.rlCity.setTag(null);
        this.rlEducation.setTag(null);
        this.rlHeight.setTag(null);
        this.rlHometown.setTag(null);
        this.rlIncome.setTag(null);
        this.rlSex.setTag(null);
        this.tvAgeResult.setTag(null);
        this.tvAuthResult.setTag(null);
        this.tvCityResult.setTag(null);
        this.tvFilter.setTag(null);
        this.tvHeightResult.setTag(null);
        this.tvHometownResult.setTag(null);
        this.tvIncomeResult.setTag(null);
        this.tvReset.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSexResult.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 5);
        // The number passed to each ClickCallback is the case that _internalCallbackOnClick
        // switches on. The id decides the action, not the field name. For example, mCallback79
        // carries id 5, is attached to rlCity, and ends in onCityClick.
        mCallback82 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 8);
        mCallback83 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 9);
        mCallback77 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 3);
        mCallback80 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 6);
        mCallback78 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 4);
        mCallback81 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 7);
        mCallback86 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 12);
        mCallback76 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 2);
        // An EditorActionCallback routes the field's editor actions to
        // _internalCallbackOnEditorAction.
        mCallback75 = new com.solratix.yuqu.generated.callback.EditorActionCallback(this, 1);
        mCallback84 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 10);
        mCallback85 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 11);
        // Replaces the all-ones initial flags with 0x800 and schedules the first executeBindings.
        // That pass attaches every listener and text watcher, registers all nine LiveData and
        // fills in every result.
        invalidateAll();
    }

    /**
     * Flag layout: bits 0x1 to 0x100 are LiveData ids 0 to 8 in onFieldChange order, 0x200 is the
     * listener, 0x400 is the view model and 0x800 is a full rebind. Higher bits exist only inside
     * one executeBindings pass. This method assigns instead of ORing, so pending bits are dropped;
     * no work is lost, because every mask tested in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, including a listener-only change (0x200) that executeBindings
     * does not act on.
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
     * Ids 18 and 40 go to the listener and view model setters. Any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setListener((com.solratix.yuqu.ui.search.SearchListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.solratix.yuqu.source.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which no branch of executeBindings tests, because mask 0xdff leaves it out.
     * The click and editor-action callbacks read mListener when they fire, so a new listener takes
     * effect without reattaching anything to the views.
     */
    @Override
    public void setListener(@Nullable com.solratix.yuqu.ui.search.SearchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every per-LiveData mask (0xc01 to 0xd00). Setting a new view model
     * therefore rereads all nine LiveData and moves each observer registration to the new object;
     * with null, every registration is dropped.
     */
    @Override
    public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, and case n sets bit 1 << n.
     * Returning true tells the base class to schedule a rebind; an unknown id returns false and
     * nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHometown((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIncome((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelAuth((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEdu((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 7 :
                return onChangeViewModelSex((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer always reports BR._all, so any hometown change sets 0x1. Other field ids
     * are ignored and cause no rebind.
     */
    private boolean onChangeViewModelHometown(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelHometown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for an income change, which later reruns both the null test and the -1 test on the
     * income pair.
     */
    private boolean onChangeViewModelIncome(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for an auth change.
     */
    private boolean onChangeViewModelAuth(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for an age change. Age holds an Integer pair, which is drawn by RangeTextBindings
     * and not by a text label.
     */
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for a keyword change. That bit only rewrites etSearch, which can be the echo of
     * the user's own typing passed back through the text watcher.
     */
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for an edu change; the result is shown in mboundView14.
     */
    private boolean onChangeViewModelEdu(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelEdu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for a height change, which is also an Integer range pair.
     */
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for a sex change.
     */
    private boolean onChangeViewModelSex(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for a city change, the highest LiveData bit. The city mask is therefore 0xd00
     * instead of the 0xcNN pattern.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. The first stage reads each dirty LiveData and records in high local
     * bits whether its value is null. The second stage uses those bits to read the pair's parts
     * only when they will be shown. Each view is then updated only if its own mask matched.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model. If it is null, every LiveData is
        // treated as null, registrations are dropped, and each text result shows "未选择" in
        // color_999999.
        SearchViewModel viewModel = mViewModel;
        // Income and edu are declared at method scope because the second stage reads them again
        // for the -1 test.
        LiveData<Pair<Integer, String>> viewModelIncome = null;
        LiveData<Pair<Integer, String>> viewModelEdu = null;
        Pair<Integer, String> viewModelHometownValue = null;
        Pair<Integer, String> viewModelIncomeValue = null;
        Pair<Integer, String> viewModelAuthValue = null;
        Pair<Integer, Integer> viewModelAgeValue = null;
        String viewModelKeywordValue = null;
        Pair<Integer, String> viewModelEduValue = null;
        Pair<Integer, Integer> viewModelHeightValue = null;
        Pair<Integer, String> viewModelSexValue = null;
        Pair<Integer, String> viewModelCityValue = null;
        boolean viewModelHometownValueNull = false;
        boolean viewModelIncomeValueNull = false;
        boolean viewModelAuthValueNull = false;
        boolean viewModelEduValueNull = false;
        boolean viewModelSexValueNull = false;
        boolean viewModelCityValueNull = false;
        // These become true only when a present pair's first element is -1. They are the inputs to
        // the "不限" label.
        boolean viewModelIncomeFirstNoLimit = false;
        boolean viewModelEduFirstNoLimit = false;
        // A default of 0 is never applied, because each color is written to its view only under
        // the same mask that computes it.
        int tvHometownResultColor = 0;
        int tvIncomeResultColor = 0;
        int tvAuthResultColor = 0;
        int tvAgeResultColor = 0;
        int mboundView14Color = 0;
        int tvHeightResultColor = 0;
        int tvSexResultColor = 0;
        int tvCityResultColor = 0;

        // 0xdff is 0x800, 0x400 and all nine LiveData bits; it leaves out 0x200. A listener-only
        // change therefore skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {

            // 0xc01 combines a full rebind, a new view model and a hometown change; any one of
            // them reloads hometown.
            if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData<Pair<Integer, String>> viewModelHometown = null;
                    if (viewModel != null) {
                        // read viewModel.hometown
                        viewModelHometown = viewModel.getHometown();
                    }
                    // Observes this LiveData under id 0 and replaces any earlier one. With null,
                    // observation stops, so the old view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelHometown);

                    if (viewModelHometown != null) {
                        // read viewModel.hometown.getValue()
                        viewModelHometownValue = viewModelHometown.getValue();
                    }

                    // read viewModel.hometown.getValue() == null
                    viewModelHometownValueNull = (viewModelHometownValue) == (null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelHometownValueNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read viewModel.hometown.getValue() == null ? @color/color_999999 : @color/color_333333
                    tvHometownResultColor = viewModelHometownValueNull ? getColorFromResource(tvHometownResult, R.color.color_999999) : getColorFromResource(tvHometownResult, R.color.color_333333);
                }
            // Reloads income for a full rebind, a new view model or bit 0x2. The LiveData is kept
            // in the outer variable for the -1 test.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.income
                        viewModelIncome = viewModel.getIncome();
                    }
                    updateLiveDataRegistration(1, viewModelIncome);

                    if (viewModelIncome != null) {
                        // read viewModel.income.getValue()
                        viewModelIncomeValue = viewModelIncome.getValue();
                    }

                    // read viewModel.income.getValue() == null
                    viewModelIncomeValueNull = (viewModelIncomeValue) == (null);
                // A present income pair sets 0x4000, which starts the -1 test in the second stage;
                // null sets 0x8000.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIncomeValueNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.income.getValue() == null ? @color/color_999999 : @color/color_333333
                    tvIncomeResultColor = viewModelIncomeValueNull ? getColorFromResource(tvIncomeResult, R.color.color_999999) : getColorFromResource(tvIncomeResult, R.color.color_333333);
                }
            if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData<Pair<Integer, String>> viewModelAuth = null;
                    if (viewModel != null) {
                        // read viewModel.auth
                        viewModelAuth = viewModel.getAuth();
                    }
                    updateLiveDataRegistration(2, viewModelAuth);

                    if (viewModelAuth != null) {
                        // read viewModel.auth.getValue()
                        viewModelAuthValue = viewModelAuth.getValue();
                    }

                    // read viewModel.auth.getValue() == null
                    viewModelAuthValueNull = (viewModelAuthValue) == (null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelAuthValueNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read viewModel.auth.getValue() == null ? @color/color_999999 : @color/color_333333
                    tvAuthResultColor = viewModelAuthValueNull ? getColorFromResource(tvAuthResult, R.color.color_999999) : getColorFromResource(tvAuthResult, R.color.color_333333);
                }
            // Age has no label to read; its local bits only record whether the pair is null, and
            // that choice sets the color.
            if ((dirtyFlags & 0xc08L) != 0) {
                    LiveData<Pair<Integer, Integer>> viewModelAge = null;
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateLiveDataRegistration(3, viewModelAge);

                    if (viewModelAge != null) {
                        // read viewModel.age.getValue()
                        viewModelAgeValue = viewModelAge.getValue();
                    }

                    // read viewModel.age.getValue() == null
                    boolean viewModelAgeValueNull = (viewModelAgeValue) == (null);
                // Here the null test picks the color resource id before the fetch, so only one
                // resource lookup happens. Other rows fetch inside each branch with the same
                // effect.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelAgeValueNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read viewModel.age.getValue() == null ? @color/color_999999 : @color/color_333333
                    tvAgeResultColor = getColorFromResource(tvAgeResult, viewModelAgeValueNull ? R.color.color_999999 : R.color.color_333333);
                }
            // The keyword has no null placeholder and no color. Its value, which may be null, goes
            // straight into etSearch.
            if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData<String> viewModelKeyword = null;
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateLiveDataRegistration(4, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordValue = viewModelKeyword.getValue();
                    }
            }
            // Education uses the same pattern as income. A present value sets 0x10000, which
            // starts the second-stage -1 test for edu.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.edu
                        viewModelEdu = viewModel.getEdu();
                    }
                    updateLiveDataRegistration(5, viewModelEdu);

                    if (viewModelEdu != null) {
                        // read viewModel.edu.getValue()
                        viewModelEduValue = viewModelEdu.getValue();
                    }

                    // read viewModel.edu.getValue() == null
                    viewModelEduValueNull = (viewModelEduValue) == (null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelEduValueNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read viewModel.edu.getValue() == null ? @color/color_999999 : @color/color_333333
                    mboundView14Color = viewModelEduValueNull ? getColorFromResource(mboundView14, R.color.color_999999) : getColorFromResource(mboundView14, R.color.color_333333);
                }
            // Height follows the age pattern: the null test sets only the color, and the pair goes
            // to RangeTextBindings.
            if ((dirtyFlags & 0xc40L) != 0) {
                    LiveData<Pair<Integer, Integer>> viewModelHeight = null;
                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    updateLiveDataRegistration(6, viewModelHeight);

                    if (viewModelHeight != null) {
                        // read viewModel.height.getValue()
                        viewModelHeightValue = viewModelHeight.getValue();
                    }

                    // read viewModel.height.getValue() == null
                    boolean viewModelHeightValueNull = (viewModelHeightValue) == (null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelHeightValueNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.height.getValue() == null ? @color/color_999999 : @color/color_333333
                    tvHeightResultColor = viewModelHeightValueNull ? getColorFromResource(tvHeightResult, R.color.color_999999) : getColorFromResource(tvHeightResult, R.color.color_333333);
                }
            if ((dirtyFlags & 0xc80L) != 0) {
                    LiveData<Pair<Integer, String>> viewModelSex = null;
                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateLiveDataRegistration(7, viewModelSex);

                    if (viewModelSex != null) {
                        // read viewModel.sex.getValue()
                        viewModelSexValue = viewModelSex.getValue();
                    }

                    // read viewModel.sex.getValue() == null
                    viewModelSexValueNull = (viewModelSexValue) == (null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelSexValueNull) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // read viewModel.sex.getValue() == null ? @color/color_999999 : @color/color_333333
                    tvSexResultColor = getColorFromResource(tvSexResult, viewModelSexValueNull ? R.color.color_999999 : R.color.color_333333);
                }
            if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData<Pair<Integer, String>> viewModelCity = null;
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(8, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityValue = viewModelCity.getValue();
                    }

                    // read viewModel.city.getValue() == null
                    viewModelCityValueNull = (viewModelCityValue) == (null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCityValueNull) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read viewModel.city.getValue() == null ? @color/color_999999 : @color/color_333333
                    tvCityResultColor = getColorFromResource(tvCityResult, viewModelCityValueNull ? R.color.color_999999 : R.color.color_333333);
                }
        }
        // Each second element is read only when its branch bit shows a present pair; otherwise the
        // result stays null and is never shown, because the text picks "未选择". For example, a
        // hometown of Pair(3, "A") sets 0x1000, so this yields "A".
        String viewModelHometownSecond = ((dirtyFlags & 0x1000L) != 0 && viewModelHometownValue != null) ? viewModelHometownValue.getSecond() : null;
        String viewModelCitySecond = ((dirtyFlags & 0x4000000000L) != 0 && viewModelCityValue != null) ? viewModelCityValue.getSecond() : null;
        String viewModelSexSecond = ((dirtyFlags & 0x1000000L) != 0 && viewModelSexValue != null) ? viewModelSexValue.getSecond() : null;
        String viewModelAuthSecond = ((dirtyFlags & 0x40000L) != 0 && viewModelAuthValue != null) ? viewModelAuthValue.getSecond() : null;
        // 0x14000 is 0x4000 plus 0x10000, so this stage runs only when a present income or edu
        // pair needs its first element checked.
        if ((dirtyFlags & 0x14000L) != 0) {

                if ((dirtyFlags & 0x4000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.income
                            viewModelIncome = viewModel.getIncome();
                        }
                        // Registers the same income LiveData under id 1 again, so the observer
                        // stays on the object just read.
                        updateLiveDataRegistration(1, viewModelIncome);

                        if (viewModelIncome != null) {
                            // read viewModel.income.getValue()
                            viewModelIncomeValue = viewModelIncome.getValue();
                        }

                        // read viewModel.income.getValue().first == -1
                        viewModelIncomeFirstNoLimit = ViewDataBinding.safeUnbox(viewModelIncomeValue != null ? viewModelIncomeValue.getFirst() : null) == -1;
                    // safeUnbox turns a missing first element into 0, so only an explicit -1
                    // counts as unrestricted. Pair(-1, "x") sets 0x20000000 and shows "不限";
                    // Pair(2, "y") sets 0x10000000 and shows "y".
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(viewModelIncomeFirstNoLimit) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.edu
                            viewModelEdu = viewModel.getEdu();
                        }
                        updateLiveDataRegistration(5, viewModelEdu);

                        if (viewModelEdu != null) {
                            // read viewModel.edu.getValue()
                            viewModelEduValue = viewModelEdu.getValue();
                        }

                        // read viewModel.edu.getValue().first == -1
                        viewModelEduFirstNoLimit = ViewDataBinding.safeUnbox(viewModelEduValue != null ? viewModelEduValue.getFirst() : null) == -1;
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(viewModelEduFirstNoLimit) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
        }
        // Outside its mask each text is null, and its setter below is skipped, so a rebind for one
        // row leaves the other rows' text alone.
        String hometownText = ((dirtyFlags & 0xc01L) != 0) ? (viewModelHometownValueNull ? "未选择" : viewModelHometownSecond) : null;
        String authText = ((dirtyFlags & 0xc04L) != 0) ? (viewModelAuthValueNull ? "未选择" : viewModelAuthSecond) : null;
        String sexText = ((dirtyFlags & 0xc80L) != 0) ? (viewModelSexValueNull ? "未选择" : viewModelSexSecond) : null;
        String cityText = ((dirtyFlags & 0xd00L) != 0) ? (viewModelCityValueNull ? "未选择" : viewModelCitySecond) : null;
        // Read only when the -1 test chose the label path, so an unrestricted pair's second
        // element is never used.
        String viewModelIncomeSecond = ((dirtyFlags & 0x10000000L) != 0 && viewModelIncomeValue != null) ? viewModelIncomeValue.getSecond() : null;
        String viewModelEduSecond = ((dirtyFlags & 0x40000000L) != 0 && viewModelEduValue != null) ? viewModelEduValue.getSecond() : null;
        // a first value of -1 means the filter is unrestricted
        String incomeLabel = ((dirtyFlags & 0x4000L) != 0) ? (viewModelIncomeFirstNoLimit ? "不限" : viewModelIncomeSecond) : null;
        // Education builds its label the same way as income: "不限" for -1, otherwise the second
        // element.
        String eduLabel = ((dirtyFlags & 0x10000L) != 0) ? (viewModelEduFirstNoLimit ? "不限" : viewModelEduSecond) : null;
        // The null test comes before the label. Null shows "未选择" in color_999999, Pair(-1, s)
        // shows "不限", and Pair(n, s) shows s; the last two use color_333333.
        String incomeText = ((dirtyFlags & 0xc02L) != 0) ? (viewModelIncomeValueNull ? "未选择" : incomeLabel) : null;
        String eduText = ((dirtyFlags & 0xc20L) != 0) ? (viewModelEduValueNull ? "未选择" : eduLabel) : null;
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full rebind. It attaches every click and editor-action callback and a
            // text watcher whose last argument, etSearchandroidTextAttrChanged, is called on each
            // text change to push the text back into the keyword.
            this.etSearch.setOnEditorActionListener(mCallback75);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.rlAge.setOnClickListener(mCallback80);
            this.rlAuth.setOnClickListener(mCallback78);
            this.rlCity.setOnClickListener(mCallback79);
            this.rlEducation.setOnClickListener(mCallback82);
            this.rlHeight.setOnClickListener(mCallback81);
            this.rlHometown.setOnClickListener(mCallback84);
            this.rlIncome.setOnClickListener(mCallback83);
            this.rlSex.setOnClickListener(mCallback77);
            this.tvFilter.setOnClickListener(mCallback86);
            this.tvReset.setOnClickListener(mCallback85);
            this.tvSearch.setOnClickListener(mCallback76);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches. The
        // keyword that comes back after each keystroke does not replace the field, so the two-way
        // binding does not loop.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordValue);
        }
        // The education row is the one result written to the privately held view at slot 14.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView14.setTextColor(mboundView14Color);
            TextViewBindingAdapter.setText(this.mboundView14, eduText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The age pair goes to RangeTextBindings as it is, possibly null; the color chosen
            // above is applied right after.
            RangeTextBindings.setAgeRange(this.tvAgeResult, viewModelAgeValue);
            this.tvAgeResult.setTextColor(tvAgeResultColor);
        }
        // Auth text and color always change together because both come from the same null test
        // under mask 0xc04.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthResult, authText);
            this.tvAuthResult.setTextColor(tvAuthResultColor);
        }
        // City uses mask 0xd00, the same one that computed cityText and tvCityResultColor.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.tvCityResult, cityText);
            this.tvCityResult.setTextColor(tvCityResultColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The height pair goes to RangeTextBindings unchanged, followed by the color from its
            // null test.
            RangeTextBindings.setHeightRange(this.tvHeightResult, viewModelHeightValue);
            this.tvHeightResult.setTextColor(tvHeightResultColor);
        }
        // Hometown sets its color before its text; the order has no effect because both come from
        // the same pass.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.tvHometownResult.setTextColor(tvHometownResultColor);
            TextViewBindingAdapter.setText(this.tvHometownResult, hometownText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.tvIncomeResult, incomeText);
            this.tvIncomeResult.setTextColor(tvIncomeResultColor);
        }
        // Sex is the last row. Any row whose mask did not match keeps its old text and color.
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tvSexResult, sexText);
            this.tvSexResult.setTextColor(tvSexResultColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener once, so its null check and its call use the same reference. A
        // tap with no listener does nothing. Ids match the constructor: 2 search, 3 sex, 4 auth, 5
        // city, 6 age, 7 height, 8 education, 9 income, 10 hometown and 12 filter go to the
        // listener; 11 goes to the view model.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.search.SearchListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;


                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {




                    // Triggered by tvSearch, the same path as the editor action but without an
                    // event.
                    listener1.onSearchClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.solratix.yuqu.source.viewmodel.SearchViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Reset goes through the view model and not the listener, so it works with no
                    // listener set but does nothing when the view model is null.
                    viewModel1.reset();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.search.SearchListener listener2 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;


                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener2.onEducationClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.search.SearchListener listener3 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;


                listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {




                    listener3.onHeightClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.search.SearchListener listener4 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;


                listenerJavaLangObjectNull4 = (listener4) != (null);
                if (listenerJavaLangObjectNull4) {




                    listener4.onSexClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.search.SearchListener listener5 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull5 = false;


                listenerJavaLangObjectNull5 = (listener5) != (null);
                if (listenerJavaLangObjectNull5) {




                    listener5.onCityClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.search.SearchListener listener6 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull6 = false;


                listenerJavaLangObjectNull6 = (listener6) != (null);
                if (listenerJavaLangObjectNull6) {




                    listener6.onHometownClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.search.SearchListener listener7 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull7 = false;


                listenerJavaLangObjectNull7 = (listener7) != (null);
                if (listenerJavaLangObjectNull7) {




                    listener7.onFilterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.search.SearchListener listener8 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull8 = false;


                listenerJavaLangObjectNull8 = (listener8) != (null);
                if (listenerJavaLangObjectNull8) {




                    listener8.onAuthClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.search.SearchListener listener9 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull9 = false;


                listenerJavaLangObjectNull9 = (listener9) != (null);
                if (listenerJavaLangObjectNull9) {




                    listener9.onIncomeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.search.SearchListener listener10 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull10 = false;


                listenerJavaLangObjectNull10 = (listener10) != (null);
                if (listenerJavaLangObjectNull10) {




                    listener10.onAgeClick();
                }
                break;
            }
        }
    }
    /**
     * Because id 1 is the only editor-action source, every editor action from etSearch is passed
     * straight to the listener with the action id and key event. Whatever the listener returns
     * becomes the result; false with no listener leaves the action unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solratix.yuqu.ui.search.SearchListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            return (listener.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2));
        }
        else {
            return false;
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after each change to etSearch. The current text is stored in
        // the keyword LiveData, which then sets bit 0x10 and rebinds the field with the same text.
        // If the view model or its keyword is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.solratix.yuqu.source.viewmodel.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            // Both the view model and its keyword are checked, because either can be null before
            // the view model is set or while it is being replaced.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelKeyword = viewModel.getKeyword();
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    viewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
}
