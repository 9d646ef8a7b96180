/*
 * Fills a party room list item from its GroupInfo and its position. setEntity, setPos and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and refreshes only the views tied to what changed. Entity-driven views
 * update when bit 0x1 or the full-invalidation bit 0x4 is set. The background updates only when
 * 0x2 or 0x4 is set, so a position change alone leaves the text and images untouched.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.util.CommonKtxKt;

public class ItemPartyRoomListBindingImpl extends ItemPartyRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemPartyRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 holds the background layout, 1 the image, 2 the name
        // and 3 the avatar row. Slots 4 to 7 hold the member-count text, mode text, heat text and
        // official icon, which are kept as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPartyRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (com.solratix.yuqu.widget.shape.ShapeableRelativeLayout) bindings[0]
            , (com.solratix.library.widget.OverlappingAvatarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgProduct.setTag(null);
        this.linerBg.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.roomAvatarView.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks every binding stale and replaces any earlier bits.
                mDirtyFlags = 0x4L;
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
        // Id 8 routes to setEntity and id 23 to setPos, matching the id each setter notifies with.
        // An object of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.chat.GroupInfo) variable);
        }
        else if (23 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.chat.GroupInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 tracks the position apart from the entity's 0x1, so each one refreshes only
            // its own views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // The flags are snapshotted and zeroed under the lock, so any change made during the
            // bind sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long entityHeat = 0;
        int entityMode = 0;
        boolean entityMembersSizeGt3 = false;
        java.util.List<java.lang.String> entityMembers = null;
        int pos = 0;
        java.lang.String heatText = null;
        com.solratix.yuqu.bean.chat.GroupInfo entity = mEntity;
        java.lang.Integer boxedPos = mPos;
        boolean entityOfficial = false;
        boolean entityMembersNotNull = false;
        boolean memberCountVisible = false;
        java.lang.String entityName = null;
        java.lang.String entityAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the defaults stand: heat 0, mode 0, not official, and a null
                // name, avatar and member list. In that case the count label and official icon are
                // hidden.
                if (entity != null) {
                    // read entity.members
                    entityMembers = entity.getUserAvatars();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.mode
                    entityMode = entity.getMode();
                    // read entity.official
                    entityOfficial = entity.getOfficial();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.heat
                    entityHeat = entity.getHeat();
                }


                // read (entity.members) != (null)
                entityMembersNotNull = (entityMembers) != (null);
                // read CommonKtxKt.formatCompactNumberWithUnit(entity.heat, "w")
                heatText = CommonKtxKt.formatCompactNumberWithUnit(entityHeat, "w");
            // Bit 0x10 marks a non-null member list whose size must be checked, and 0x8 marks a
            // null one; only 0x10 leads to the size test.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityMembersNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read pos
                pos = safeUnbox(boxedPos);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read (entity.members.size()) > (3)
                entityMembersSizeGt3 = ((entityMembers != null) ? entityMembers.size() : 0) > (3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // member count shows only when the member list is present and has more than 3 entries
                memberCountVisible = entityMembersNotNull ? entityMembersSizeGt3 : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All seven entity views refresh together. imgProduct loads the room avatar, and the
            // avatar row gets the same member list whose size decided the count label.
            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.imgProduct, entityAvatar, null, null);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.mboundView4, memberCountVisible);
            com.solratix.yuqu.binding.FamilyBindingAdapter.bindFamilyTextMode(this.mboundView5, entityMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, heatText);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.mboundView7, entityOfficial);
            com.solratix.yuqu.binding.FamilyBindingAdapter.bindOverlappingAvatars(this.roomAvatarView, entityMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // This runs only on a position change or a full invalidation, so updating the
                // entity alone keeps the current background.
                com.solratix.yuqu.binding.FamilyBindingAdapter.bindPartBackground(this.linerBg, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
