/*
 * Binds the video call layout: it pulls 25 views out of the inflated tree, creates eight callback
 * objects, and forwards each click or checked change to whichever VideoCallListener is current
 * when the event happens. Dirty-flag bit 0x2 means every view still needs its listener installed.
 * invalidateAll sets it, and executeBindings installs the callbacks only while that bit is set.
 * Bit 0x1 records a listener change, but no view needs updating for it because the callbacks read
 * mListener at event time. Each callback carries a source id, and the two _internalCallback
 * methods use it to choose the listener method.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.generated.callback.CheckedChangeCallback;
import com.solratix.yuqu.generated.callback.ClickCallback;

/**
 * The two handler interfaces let each ClickCallback or CheckedChangeCallback call back into this
 * object, passing the source id it was created with.
 */
public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding implements ClickCallback.ClickHandler, CheckedChangeCallback.CheckedChangeHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 9 to 24 of the bindings array. Slots 0 to 8 hold the root and
     * the eight interactive views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_remote_view, 9);
        sViewsWithIds.put(R.id.iv_remote_thumb, 10);
        sViewsWithIds.put(R.id.linearLayout6, 11);
        sViewsWithIds.put(R.id.rl_beauty_setting, 12);
        sViewsWithIds.put(R.id.rl_hang_up_call, 13);
        sViewsWithIds.put(R.id.rl_answer_call, 14);
        sViewsWithIds.put(R.id.rl_send_gift, 15);
        sViewsWithIds.put(R.id.top_container, 16);
        sViewsWithIds.put(R.id.status_bar_view, 17);
        sViewsWithIds.put(R.id.tv_voice_state, 18);
        sViewsWithIds.put(R.id.tv_call_timer, 19);
        sViewsWithIds.put(R.id.voice_call_chronometer, 20);
        sViewsWithIds.put(R.id.tv_voice_quality, 21);
        sViewsWithIds.put(R.id.tv_tip, 22);
        sViewsWithIds.put(R.id.iv_local_thumb, 23);
        sViewsWithIds.put(R.id.tv_talk_warning, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The callback objects are final and created once in the constructor, so each full rebind
     * gives the views the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root plus slots 1 to 24 for the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast and passed in the base constructor's parameter order. For example,
     * slot 3 is answerCall and slot 1 is beautySetting, so this mapping must agree with the
     * layout's tags and with sViewsWithIds.
     */
    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[1]
            , (com.solratix.yuqu.widget.shape.ShapeableFrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[19]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[20]
            );
        this.answerCall.setTag(null);
        this.beautySetting.setTag(null);
        this.flLocalView.setTag(null);
        this.hangUpCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendGift.setTag(null);
        this.toMinimize.setTag(null);
        this.tvCameraSwitch.setTag(null);
        this.tvFlip.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new ClickCallback(this, 6);
        // Source ids used by the switch in _internalCallbackOnClick: 1 beauty setting, 2 hang up,
        // 3 answer, 4 send gift, 5 minimize, 6 flip (mCallback49 above), 8 local view. Id 7 is the
        // camera-switch checked-change callback.
        mCallback47 = new ClickCallback(this, 4);
        mCallback45 = new ClickCallback(this, 2);
        mCallback50 = new CheckedChangeCallback(this, 7);
        mCallback48 = new ClickCallback(this, 5);
        mCallback46 = new ClickCallback(this, 3);
        mCallback44 = new ClickCallback(this, 1);
        mCallback51 = new ClickCallback(this, 8);
        // Sets bit 0x2, so the first executeBindings attaches all the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it also drops a pending 0x1;
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts as all ones, this reports pending work even before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the listener's variable id, the same one passed to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (18 == variableId) {
            setListener((com.solratix.yuqu.ui.call.videocall.VideoCallListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solratix.yuqu.ui.call.videocall.VideoCallListener Listener) {
        // The field is written before the flag is raised. The callbacks read it when an event
        // fires, so a new listener handles the very next click without any view being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no outside change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a flag set by a setter while binding
        // is running triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation installs the listeners. After setListener alone, dirtyFlags is
        // 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            VisibilityBindingAdapter.setClickListener(this.answerCall, this.mCallback46);
            VisibilityBindingAdapter.setClickListener(this.beautySetting, this.mCallback44);
            VisibilityBindingAdapter.setClickListener(this.flLocalView, this.mCallback51);
            VisibilityBindingAdapter.setClickListener(this.hangUpCall, this.mCallback45);
            VisibilityBindingAdapter.setClickListener(this.sendGift, this.mCallback47);
            VisibilityBindingAdapter.setClickListener(this.toMinimize, this.mCallback48);
            // The null InverseBindingListener means the checkbox state is not written back to any
            // variable; only the change callback is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvCameraSwitch, this.mCallback50, (androidx.databinding.InverseBindingListener)null);
            this.tvFlip.setOnClickListener(this.mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solratix.yuqu.ui.call.videocall.VideoCallListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Any source id without a case, including 7, falls through and does nothing.
        switch(sourceId) {
            case 6: {
                // The check runs against the local copy taken above, so the listener that is
                // tested is the same one that gets called.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFlipClick();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSendGiftClick();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onHangUpClick();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onMinimizeClick();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAnswerClick();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBeautySettingClick();
                }
                break;
            }
            case 8: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onLocalViewClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.solratix.yuqu.ui.call.videocall.VideoCallListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Only one checked-change callback exists, so sourceId is not examined. The new checked
        // state is passed straight to the listener.
        listenerJavaLangObjectNull1 = (listener) != (null);
        if (listenerJavaLangObjectNull1) {



            listener.onCameraSwitchChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
