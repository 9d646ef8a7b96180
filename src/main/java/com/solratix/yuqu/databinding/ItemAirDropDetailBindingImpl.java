/*
 * Binds an AirDropPackingInfo to the air-drop detail row. setEntity stores the entity and marks a
 * dirty bit, requestRebind schedules executeBindings, and executeBindings copies avatar, nickname,
 * gift icon, gift name and formatted time into the six views. Dirty state lives in mDirtyFlags,
 * which is guarded by synchronized(this) so setters on any thread and the rebind pass see a
 * consistent value. Bit 0x1 records a new entity and bit 0x2 a full invalidation, and both are
 * read through the 0x3 mask. The self tag is toggled by comparing the entity's user id with the
 * session's user id.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.bean.chat.AirDropPackingInfo;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.common.util.UserSession;
import com.solratix.yuqu.util.CommonKtxKt;

public class ItemAirDropDetailBindingImpl extends ItemAirDropDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAirDropDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array. Slot 0 is the root
        // ConstraintLayout and slots 1 to 6 are the tagged child views, cast in the call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAirDropDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the marker the layout used to locate that view, which leaves
        // the tag free once binding is done.
        this.ivLuckyKing.setTag(null);
        this.ivSelfTag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivUserAvatar.setTag(null);
        this.tvPackingTime.setTag(null);
        this.tvRedpacketAmount.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even if setEntity is never called, so the views are
        // populated, with empty values, from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2. The 0x3 mask
                // in executeBindings still catches it and rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 8 is handled. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (8 == variableId) {
            setEntity((AirDropPackingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable AirDropPackingInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: from 0, a setEntity call leaves mDirtyFlags at 0x1. Then 0x1 & 0x3 is
            // non-zero, so the next pass rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to and no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long entityTime = 0L;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setEntity arriving mid-pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AirDropPackingInfo entity = mEntity;
        boolean entityUserId = false;
        String entityAvatar = null;
        String entityNickname = null;
        String entityGiftIcon = null;
        String entityGiftName = null;
        String androidTvPackingTimeEntityTimeEntityTimeAndroidGlobalStringFormatMillisDefaultFormatMillisDefaultTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int userID = UserSession.INSTANCE.getUserId();
            int entityUserId1 = 0;
            // With a null entity the strings stay null and time and user id stay 0, so texts and
            // images are cleared and the time shows formatMillis(0). The self tag is then visible
            // only if the session user id is also 0.
            if (entity != null) {
                entityUserId1 = entity.getUserId();
                entityAvatar = entity.getAvatar();
                entityNickname = entity.getNickname();
                entityGiftIcon = entity.getGiftIcon();
                entityTime = entity.getTime();
                entityGiftName = entity.getGiftName();
            }
            // the self tag is shown on the current user's own entry
            entityUserId = (entityUserId1) == (userID);
            androidTvPackingTimeEntityTimeEntityTimeAndroidGlobalStringFormatMillisDefaultFormatMillisDefaultTime = CommonKtxKt.formatMillis(entityTime);
        }
        // Either dirty bit leads to the same six updates, so all views are rewritten together
        // rather than per field.
        if ((dirtyFlags & 0x3L) != 0) {
            GlideBindingAdapter.loadImage(this.ivLuckyKing, entityGiftIcon, null, null);
            VisibilityBindingAdapter.setVisible(this.ivSelfTag, entityUserId);
            GlideBindingAdapter.loadAvatar(this.rivUserAvatar, entityAvatar, null);
            TextViewBindingAdapter.setText(this.tvPackingTime, androidTvPackingTimeEntityTimeEntityTimeAndroidGlobalStringFormatMillisDefaultFormatMillisDefaultTime);
            TextViewBindingAdapter.setText(this.tvRedpacketAmount, entityGiftName);
            TextViewBindingAdapter.setText(this.tvUserName, entityNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
