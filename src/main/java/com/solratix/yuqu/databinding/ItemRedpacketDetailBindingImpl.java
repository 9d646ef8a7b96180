/*
 * Binds one red-packet rank entry to a row. setEntity or setVariable stores a rank info entity,
 * marks a dirty bit and requests a rebind, and executeBindings later reads the entity's fields and
 * pushes them into six child views. The views come from mapBindings in the public constructor and
 * are passed to the superclass in a fixed index order. A single dirty-flag word, guarded by
 * synchronizing on this, is shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.common.util.UserSession;
import com.solratix.yuqu.util.CommonKtxKt;

public class ItemRedpacketDetailBindingImpl extends ItemRedpacketDetailBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views and locates
     * every bound view by its binding tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRedpacketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at index 0 and six child views at indices 1 to 6, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRedpacketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked, so onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, now that the references are held in
        // fields.
        this.ivLuckyKing.setTag(null);
        this.ivSelfTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivUserAvatar.setTag(null);
        this.tvPackingTime.setTag(null);
        this.tvRedpacketAmount.setTag(null);
        this.tvUserName.setTag(null);
        // Ties the root view to this binding. invalidateAll runs last so that the first bind sees
        // every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 is the invalidate-all bit, and the 0x3 mask in
                // executeBindings treats it the same as an entity change, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, the same id that setEntity announces. Any other id returns false
        // and the value is ignored.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.redpacket.RedPacketRankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.redpacket.RedPacketRankInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps the 0x2 bit if a full rebind is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind only schedules the work, so several setEntity calls before the next pass
        // are folded into one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock the setters use. A set that lands during binding
        // then raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        java.lang.String entityNickname = null;
        java.lang.String packingTimeFormatMillisPackingTime = null;
        java.lang.String stringValueOf = null;
        int entityUserId = 0;
        com.solratix.yuqu.bean.redpacket.RedPacketRankInfo entity = mEntity;
        long packingTime = 0;
        int entityAmount = 0;
        int valueOfCurrentUserId = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxEntityIsLuck = false;
        boolean androidDatabindingViewDataBindingSafeUnboxEntityUserIdValueOfCurrentUserId = false;

        // Recomputes when the entity changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults: null avatar and nickname,
                // false lucky flag, and 0 for amount, time and user id. Below, the amount text is
                // the integer with the literal suffix appended, so 120 becomes "120金币". Time goes
                // through formatMillis with the "MM-dd HH:mm" pattern. The self-tag flag is true
                // only when the entry's user id equals UserSession's current id, which is read
                // fresh on every pass.
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                    // read entity.amount
                    entityAmount = entity.getAmount();
                    // read entity.isLuck
                    androidDatabindingViewDataBindingSafeUnboxEntityIsLuck = entity.isLuck();
                    // read entity.time
                    packingTime = entity.getTime();
                    // read entity.userId
                    entityUserId = entity.getUserId();
                }
                // read UserSession.INSTANCE.currentUserId()
                valueOfCurrentUserId = UserSession.INSTANCE.getUserId();


                // read (entity.amount) + ("金币")
                stringValueOf = (entityAmount) + ("金币");
                // read CommonKtxKt.formatMillis(entity.time, "MM-dd HH:mm")
                packingTimeFormatMillisPackingTime = CommonKtxKt.formatMillis(packingTime, "MM-dd HH:mm");
                // read (entity.userId) == (valueOfCurrentUserId)
                androidDatabindingViewDataBindingSafeUnboxEntityUserIdValueOfCurrentUserId = (entityUserId) == (valueOfCurrentUserId);
        }
        // Uses the same mask as above, so views are written only when their values were just
        // recomputed. The writes go through the visibility and Glide adapters and the stock
        // TextView adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            VisibilityBindingAdapter.setVisible(this.ivLuckyKing, androidDatabindingViewDataBindingSafeUnboxEntityIsLuck);
            VisibilityBindingAdapter.setVisible(this.ivSelfTag, androidDatabindingViewDataBindingSafeUnboxEntityUserIdValueOfCurrentUserId);
            GlideBindingAdapter.loadAvatar(this.rivUserAvatar, entityAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackingTime, packingTimeFormatMillisPackingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedpacketAmount, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entityNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
