/*
 * Binds a CallIntimacyInfo entity to a layout with voice and video rows, setting each row's price
 * text, price colour, visibility flag and lock icon. setEntity and invalidateAll set dirty bits
 * and request a rebind. executeBindings later copies and clears those bits under the object's
 * lock, derives every display value from the entity in one pass, and pushes the values to the
 * views. Bits 0x1 (entity replaced) and 0x2 (full refresh) gate all the work; the higher bits only
 * record which branch each conditional took. No observable fields are watched, so changes inside
 * an existing entity appear only after setEntity or invalidateAll runs again.
 */
package com.solratix.yuqu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.call.CallIntimacyInfo;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;

public class LayoutSelectTalkBindingImpl extends LayoutSelectTalkBinding {

    /**
     * No included layouts are registered here; slots 5 and 6 of the mapped array are bound by the
     * constructor instead, each only when non-null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 7 to 9 of the array that
        // mapBindings fills, so the constructor can read those views by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlVoiceTalkType, 7);
        sViewsWithIds.put(R.id.rlVideoTalkType, 8);
        sViewsWithIds.put(R.id.tvCancelTalk, 9);
    }
    @Nullable
    private final LayoutDialogTopBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final LayoutDividerLineBinding mboundView02;

    /**
     * mapBindings walks the root and fills a 10-slot array, indexed as in sViewsWithIds and the
     * layout's tags, which the private constructor then unpacks slot by slot.
     */
    public LayoutSelectTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSelectTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 5 and 6 hold the roots of two nested layouts; each is wrapped in its own binding
        // only when present, so these two fields may stay null.
        this.mboundView0 = bindings[5] != null ? LayoutDialogTopBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[6] != null ? LayoutDividerLineBinding.bind((android.view.View) bindings[6]) : null;
        this.tvVideoChargePrice.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvVoiceChargePrice.setTag(null);
        this.tvVoiceType.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Queues a first full bind so the views receive values, computed as for a null entity,
        // even before any setEntity call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in; 0x2 alone passes every 0x3 check in
        // executeBindings, so no other bit is needed for a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the variable does not belong here. A non-CallIntimacyInfo object makes the cast
        // throw ClassCastException.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.call.CallIntimacyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.call.CallIntimacyInfo Entity) {
        // The field is written outside the lock; the 0x1 bit set next is what makes
        // executeBindings read it again.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 8 are notified first; the rebind itself runs later, not inside
        // this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed and only setEntity and invalidateAll
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setEntity arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallIntimacyInfo entity = mEntity;
        int entityVoicePrice = 0;
        int entityVideoPrice = 0;
        boolean entityCallVoice = false;
        boolean entityCallVideo = false;
        boolean entityVoicePricePositive = false;
        boolean entityVideoPricePositive = false;
        boolean entityIsVoiceLock = false;
        boolean entityIsVideoLock = false;
        int voicePriceTextColor = 0;
        int videoPriceTextColor = 0;
        Drawable voiceTypeDrawable = null;
        Drawable videoTypeDrawable = null;
        String voicePriceText = null;
        String videoPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the defaults stand: both prices are 0 and both call types are
                // off, so both rows get the lock icon and the fixed label "免费".
                if (entity != null) {
                    // read entity.voicePrice
                    entityVoicePrice = entity.getVoicePrice();
                    // read entity.videoPrice
                    entityVideoPrice = entity.getVideoPrice();
                    // read entity.callVoice
                    entityCallVoice = entity.isCallVoice();
                    // read entity.callVideo
                    entityCallVideo = entity.isCallVideo();
                }

                // read entity.voicePrice > 0
                entityVoicePricePositive = (entityVoicePrice) > (0);
                // read entity.videoPrice > 0
                entityVideoPricePositive = (entityVideoPrice) > (0);
                // read !entity.callVoice
                entityIsVoiceLock = !entityCallVoice;
                // read !entity.callVideo
                entityIsVideoLock = !entityCallVideo;
            // These four blocks record each branch choice in bits 0x4 to 0x2000; within this
            // method only 0x200 and 0x800 are read afterwards, to decide whether to build the
            // priced strings.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityVoicePricePositive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityVideoPricePositive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsVoiceLock) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsVideoLock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Colours are resolved from resources through each view; for example a voicePrice
                // of 5 gives color_ff006c, while 0 or a negative price gives color_333333.
                TextView voiceChargePrice = tvVoiceChargePrice;
                // read entity.voicePrice > 0 ? @color/color_ff006c : @color/color_333333
                voicePriceTextColor = ((entityVoicePricePositive) ? (getColorFromResource(voiceChargePrice, R.color.color_ff006c)) : (getColorFromResource(voiceChargePrice, R.color.color_333333)));
                // read entity.videoPrice > 0 ? @color/color_ff006c : @color/color_333333
                videoPriceTextColor = ((entityVideoPricePositive) ? (getColorFromResource(tvVideoChargePrice, R.color.color_ff006c)) : (getColorFromResource(tvVideoChargePrice, R.color.color_333333)));
                // read !entity.callVoice ? @drawable/icon_talk_lock : null
                voiceTypeDrawable = ((entityIsVoiceLock) ? (AppCompatResources.getDrawable(tvVoiceType.getContext(), R.drawable.icon_talk_lock)) : (null));
                // read !entity.callVideo ? @drawable/icon_talk_lock : null
                videoTypeDrawable = ((entityIsVideoLock) ? (AppCompatResources.getDrawable(tvVideoType.getContext(), R.drawable.icon_talk_lock)) : (null));
        }
        // Built only when the price is positive, e.g. voicePrice 30 gives "30金币/分钟"; for other
        // prices the concatenation is skipped.
        if ((dirtyFlags & 0x200L) != 0) {
                // read (entity.voicePrice) + "金币/分钟"
                voicePriceText = (entityVoicePrice) + ("金币/分钟");
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read (entity.videoPrice) + "金币/分钟"
                videoPriceText = (entityVideoPrice) + ("金币/分钟");
        }
        // Picks the built string for a positive price and "免费" otherwise. In the else branch the
        // texts become null, but the block at 215 is skipped as well, so no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // read entity.voicePrice > 0 ? (entity.voicePrice + "金币/分钟") : "免费"
                voicePriceText = ((entityVoicePricePositive) ? (voicePriceText) : ("免费"));
                // read entity.videoPrice > 0 ? (entity.videoPrice + "金币/分钟") : "免费"
                videoPriceText = ((entityVideoPricePositive) ? (videoPriceText) : ("免费"));
        }
        else {
                voicePriceText = null;
                videoPriceText = null;
        }

        // Views change only when bit 0x1 or 0x2 was set. Each charge-price view gets the lock flag
        // of its own call type through bindVisibility, and each type view gets the icon as its
        // left drawable, with a null icon and the other three sides null.
        if ((dirtyFlags & 0x3L) != 0) {
            VisibilityBindingAdapter.bindVisibility(this.tvVideoChargePrice, entityIsVideoLock);
            TextViewBindingAdapter.setText(this.tvVideoChargePrice, videoPriceText);
            this.tvVideoChargePrice.setTextColor(videoPriceTextColor);
            VisibilityBindingAdapter.setDrawables(this.tvVideoType, videoTypeDrawable, null, null, null);
            VisibilityBindingAdapter.bindVisibility(this.tvVoiceChargePrice, entityIsVoiceLock);
            TextViewBindingAdapter.setText(this.tvVoiceChargePrice, voicePriceText);
            this.tvVoiceChargePrice.setTextColor(voicePriceTextColor);
            VisibilityBindingAdapter.setDrawables(this.tvVoiceType, voiceTypeDrawable, null, null, null);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending from creation; the constructor's
     * invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
