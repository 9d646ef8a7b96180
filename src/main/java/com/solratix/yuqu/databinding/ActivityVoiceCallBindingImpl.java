/*
 * Concrete data binding for the voice-call screen: it collects the layout's views into an array
 * once, hands them to the abstract parent, and routes five click targets to the bound
 * VoiceCallListener. Clicks go through ClickCallback objects that each carry a source number, and
 * _internalCallbackOnClick uses that number to choose the listener method, reading mListener at
 * click time. mDirtyFlags, guarded by synchronizing on the binding, records what changed.
 * invalidateAll and setListener set bits and request a rebind, and executeBindings consumes the
 * bits, attaching the click listeners on the full pass.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

/**
 * Implements ClickHandler so that each ClickCallback created below can call back into
 * _internalCallbackOnClick with its own source number.
 */
public class ActivityVoiceCallBindingImpl extends ActivityVoiceCallBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views found by ID rather than by binding
     * tag. Slots 0 to 5 are left to the tagged views; the constructor below reads slot 1 as
     * handsFreeSwitch and slot 3 as answerCall.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_talk_thumb, 6);
        sViewsWithIds.put(R.id.linearLayout6, 7);
        sViewsWithIds.put(R.id.rl_hands_free_switch, 8);
        sViewsWithIds.put(R.id.rl_hang_up_call, 9);
        sViewsWithIds.put(R.id.rl_answer_call, 10);
        sViewsWithIds.put(R.id.rl_send_gift, 11);
        sViewsWithIds.put(R.id.tv_voice_name, 12);
        sViewsWithIds.put(R.id.tv_voice_state, 13);
        sViewsWithIds.put(R.id.tv_call_timer, 14);
        sViewsWithIds.put(R.id.voice_call_chronometer, 15);
        sViewsWithIds.put(R.id.tv_voice_quality, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
        sViewsWithIds.put(R.id.civ_user_avatar, 18);
        sViewsWithIds.put(R.id.tv_talk_warning, 19);
    }
    /**
     * Root ConstraintLayout, taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click callback per clickable view, each created in the constructor with a distinct
     * source number from 1 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityVoiceCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 19, covering the six tagged views and
        // the fourteen mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the binding observes no fields, which is why onFieldChange has
        // nothing to do. Array slots line up with the parent constructor's parameters: bindings[3]
        // becomes answerCall and bindings[18] becomes civUserAvatar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.answerCall.setTag(null);
        this.handsFreeSwitch.setTag(null);
        this.hangUpCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendGift.setTag(null);
        this.toMinimize.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // These source numbers must match the cases in _internalCallbackOnClick: 1 hands-free, 2
        // hang up, 3 answer, 4 gift, 5 minimize.
        mCallback74 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 5);
        mCallback72 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 3);
        mCallback70 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        mCallback73 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 4);
        mCallback71 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 2);
        // Leaves only the full-pass bit set, so the first executeBindings attaches all five click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. A pending 0x1 can be dropped because
                // executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken a snapshot of the flags and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the same id that setListener notifies, is accepted; any other id
        // returns false and changes nothing. An object of the wrong type for 18 fails with
        // ClassCastException.
        if (18 == variableId) {
            setListener((com.solratix.yuqu.ui.call.voicecall.VoiceCallListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solratix.yuqu.ui.call.voicecall.VoiceCallListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit, and executeBindings reattaches nothing for it. The
            // callbacks read mListener when clicked, so a new listener takes effect on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so bits set by a concurrent
            // setter during binding are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only on a full pass; they never change afterwards because
        // they do not depend on the listener value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.answerCall.setOnClickListener(mCallback72);
            this.handsFreeSwitch.setOnClickListener(mCallback70);
            this.hangUpCall.setOnClickListener(mCallback71);
            this.sendGift.setOnClickListener(mCallback73);
            this.toMinimize.setOnClickListener(mCallback74);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerListenerNotNull = false;
        // sourceId is the number given to the ClickCallback in the constructor: a tap on
        // hangUpCall fires mCallback71, created with 2, and lands in case 2. An unknown id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solratix.yuqu.ui.call.voicecall.VoiceCallListener listener = mListener;
                // A null listener turns the click into a no-op rather than a crash; every case
                // repeats this check.
                listenerListenerNotNull = (listener) != (null);
                if (listenerListenerNotNull) {
                    listener.switchHandsFree();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solratix.yuqu.ui.call.voicecall.VoiceCallListener listener = mListener;
                listenerListenerNotNull = (listener) != (null);
                if (listenerListenerNotNull) {
                    listener.hangUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solratix.yuqu.ui.call.voicecall.VoiceCallListener listener = mListener;
                listenerListenerNotNull = (listener) != (null);
                if (listenerListenerNotNull) {
                    listener.answerCall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solratix.yuqu.ui.call.voicecall.VoiceCallListener listener = mListener;
                listenerListenerNotNull = (listener) != (null);
                if (listenerListenerNotNull) {
                    listener.sendGift();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solratix.yuqu.ui.call.voicecall.VoiceCallListener listener = mListener;
                listenerListenerNotNull = (listener) != (null);
                if (listenerListenerNotNull) {
                    listener.minimize();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
