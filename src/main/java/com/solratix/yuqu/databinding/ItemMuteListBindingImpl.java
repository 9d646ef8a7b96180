/*
 * Implements the mute-list item binding by keeping a bitmask of pending changes, guarded by
 * synchronized blocks on this. setEntity and invalidateAll set bits and request a rebind. The data
 * binding runtime later calls executeBindings, which takes and clears the bits. If any relevant
 * bit was set, it reads the UserInfo and its VipInfo and pushes avatar and frame, name tag, and
 * brand data into three views through static binding methods. The constructor maps the inflated
 * views into a five-slot array, clears their binding tags, and invalidates everything, so the
 * first pass binds all views.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

public class ItemMuteListBindingImpl extends ItemMuteListBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 is reserved for tv_remove, which is found by id. Slots 1 to 3 hold the tagged
        // views that receive data, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remove, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMuteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a five-element array indexed as above, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMuteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which never reacts to anything.
        super(bindingComponent, root, 0
            , (com.solratix.yuqu.widget.user.UserAvatarFrameView) bindings[1]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[4]
            , (com.solratix.yuqu.widget.view.NameTagView) bindings[2]
            , (com.solratix.yuqu.widget.user.UserBrandsView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other code.
        this.mboundView0.setTag(null);
        this.rivUserAvatar.setTag(null);
        this.tvUserName.setTag(null);
        this.userBrandsView.setTag(null);
        // Stores this binding on the root so the runtime can later find it from the view.
        setRootTag(root);
        // Forces a first complete bind, since no entity bit has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything". It is ORed with the entity bit 0x1 into the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an entity change or from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same variable id that setEntity reports through notifyPropertyChanged. Any
        // other id is rejected.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.account.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.account.UserInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Uses OR so that a pending invalidateAll bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings to update the views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setEntity that arrives during the pass
        // sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.yuqu.bean.account.UserInfo Entity = this.mEntity;
        // These defaults are what the views receive when the entity is null: null strings and
        // list, false, and 0.
        java.lang.Integer entityGender = null;
        java.lang.String entityAvatar = null;
        java.lang.String entityName = null;
        java.util.List<com.solratix.yuqu.bean.BrandsInfo> entityLabels = null;
        boolean entityRealFace = false;
        java.lang.String entityFrame = null;
        int entityAge = 0;
        com.solratix.yuqu.bean.account.VipInfo entityVip = null;
        int entityVipLevel = 0;
        int entityGenderJavaLangInteger = 0;
        java.lang.String entityVipIcon = null;

        // Either bit in 0x3, an entity change or a full invalidation, triggers re-reading every
        // field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity nothing is read, and the null gender is later unboxed by
                // safeUnbox to 0 instead of throwing.
                if (Entity != null) {
                    // read entity.avatar
                    entityAvatar = Entity.getAvatar();
                    // read entity.name
                    entityName = Entity.getName();
                    // read entity.realFace
                    entityRealFace = Entity.getRealFace();
                    // read entity.frame
                    entityFrame = Entity.getFrame();
                    // read entity.age
                    entityAge = Entity.getAge();
                    // read entity.vip
                    entityVip = Entity.getVip();
                    // read entity.labels
                    entityLabels = Entity.getLabels();
                    // read entity.gender
                    entityGender = Entity.getGender();
                }


                // read safeUnbox(entity.gender)
                entityGenderJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(entityGender);
                // A user without vip info keeps level 0 and a null icon.
                if(entityVip != null) {
                    // read entity.vip.level
                    entityVipLevel = entityVip.getLevel();
                    // read entity.vip.icon
                    entityVipIcon = entityVip.getIcon();
                }
        }
        // The same 0x3 test guards the writes, so views are touched only when the values read
        // above may have changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The fourth argument is the constant 0 on every bind.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setUserAvatarAndFrame(this.rivUserAvatar, entityAvatar, entityFrame, 0);
            // The last argument is the constant null.
            com.solratix.yuqu.binding.UserInfoBindings.setUserTag(this.tvUserName, entityName, entityRealFace, entityVipIcon, entityVipLevel, (java.lang.Integer) null);
            com.solratix.yuqu.binding.UserInfoBindings.setUserBrands(this.userBrandsView, entityGenderJavaLangInteger, entityAge, (java.util.List<com.solratix.yuqu.bean.BrandsInfo>) entityLabels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
