/*
 * Implements the login binding. It maps the inflated tree into a 20-slot array, passes sixteen
 * named views to the superclass, and keeps the root plus three unnamed ImageViews for itself. The
 * three images are shown or hidden according to UserSession.INSTANCE.getState(), not according to
 * anything read from the view model. invalidateAll sets dirty bit 0x2 and schedules a rebind.
 * executeBindings then snapshots and clears the flags under the lock, reads the state, and sets
 * the three visibilities. No observed fields are registered, so only an explicit invalidate causes
 * a rebind.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.common.util.UserSession;
import com.solratix.yuqu.source.viewmodel.LoginViewModel;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The login layout includes no other layouts, so there is nothing to resolve for includes.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 4 to 19 hold the sixteen
        // views with IDs. Slots 0 to 3 are the root and the three images, which are found without
        // an ID entry. That is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoginBgContainer, 4);
        sViewsWithIds.put(R.id.tv_login_question, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.iv_app_name, 7);
        sViewsWithIds.put(R.id.iv_app_meet_you, 8);
        sViewsWithIds.put(R.id.rl_wechat_login, 9);
        sViewsWithIds.put(R.id.rl_phone_login, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.rl_cb_agree_protocol, 12);
        sViewsWithIds.put(R.id.cb_agree_protocol, 13);
        sViewsWithIds.put(R.id.tv_user_agreement, 14);
        sViewsWithIds.put(R.id.ll_other_login, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.other_login_way, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.rl_qq_login, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These three image fields are the only views this class changes. Each one's visibility
     * depends on a different session state.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 20-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, meaning this binding observes no observable fields.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[13]
            , (View) bindings[16]
            , (View) bindings[18]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[12]
            , (ShapeableRelativeLayout) bindings[10]
            , (RelativeLayout) bindings[19]
            , (ShapeableRelativeLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on each self-held view after the mapping step has used it to place the
        // view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the images get their first visibility
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set from outside executeBindings. 0x4 and 0x8 are branch
                // markers that are only added to a local copy there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable ID this binding accepts and it routes to setViewModel; any other
        // ID returns false so callers can see the variable was not applied.
        if (40 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change is ever reported as needing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock as invalidateAll means a later invalidate sets
        // 0x2 again for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelState2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelState13 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelState = false;
        boolean stateEquals5Or1 = false;

        if ((dirtyFlags & 0x2L) != 0) {

                // read the current user session state
                viewModelState = UserSession.INSTANCE.getState();

                androidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelState2 = viewModelState == 2;
                androidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelState13 = viewModelState == 5;
                androidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelState = viewModelState == 3;
            if((dirtyFlags & 0x2L) != 0) {
                // Marks which branch of the state-5 test was taken. State 5 sets 0x8, and any
                // other state sets 0x4.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelState13) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // 0x4 is set only when the state is not 5
        boolean stateEquals1 = (dirtyFlags & 0x4L) != 0 && viewModelState == 1;
        // Yields true for state 5 or 1. For state 1, the state-5 check is false, 0x4 is set and
        // stateEquals1 is true, so the result is true. For state 3, both parts are false.
        if ((dirtyFlags & 0x2L) != 0) {
                stateEquals5Or1 = androidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelState13 ? true : stateEquals1;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Shows image 1 for state 3, image 2 for state 5 or 1, and image 3 for state 2. Any
            // other state, such as 0 or 4, passes false to all three.
            VisibilityBindingAdapter.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelState);
            VisibilityBindingAdapter.setVisible(this.mboundView2, stateEquals5Or1);
            VisibilityBindingAdapter.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelValueViewModelState2);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass.
     */
    private  long mDirtyFlags = -1L;
}
