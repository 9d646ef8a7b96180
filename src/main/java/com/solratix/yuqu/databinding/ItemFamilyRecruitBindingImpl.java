/*
 * Copies a FamilyRecruitRedPacketInfo into the views of a family recruit item by means of one
 * dirty-bit word. setEntity stores the entity, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes a snapshot of the bits and
 * clears them under the lock. If either bit is set, it reads every field of the entity, builds the
 * display strings, and writes all six bound views in one step. No part refreshes on its own,
 * because every view depends only on the entity.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

public class ItemFamilyRecruitBindingImpl extends ItemFamilyRecruitBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts tvPackingRecruit at slot 7 by its id. It is handed to the superclass, but
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.tvPackingRecruit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFamilyRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexes 0 to 7, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFamilyRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivFamilyAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFamilyDiamond.setTag(null);
        this.tvFamilyMember.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvFamilyNotice.setTag(null);
        this.tvRecruitPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. The 0x3 mask in executeBindings treats
                // it the same as an entity change.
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
        // Id 8 is the only variable this binding accepts. Any other id returns false without a
        // change.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.chat.FamilyRecruitRedPacketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.chat.FamilyRecruitRedPacketInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Takes the snapshot and resets the flags in one locked step, so a setEntity call made
            // during binding sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.yuqu.bean.chat.FamilyRecruitRedPacketInfo entity = mEntity;
        java.lang.String memberPrestigeText = null;

        java.lang.String entityAvatar = null;

        java.lang.String nameQtyText = null;
        java.lang.String entityName = null;

        java.lang.String memberText = null;
        java.lang.String noticeText = null;

        int entityRemainder = 0;
        java.lang.String entityExpireText = null;

        int entityAmount = 0;

        java.lang.String familyNameText = null;

        java.lang.String amountText = null;
        java.lang.String nameRemainderText = null;

        int entityMemberCount = 0;
        int entityQty = 0;

        java.lang.String nameSlashText = null;
        int entityContribution = 0;

        java.lang.String entityNotice = null;


        // 0x3 covers the entity bit and the full refresh bit, so every string is rebuilt whenever
        // either is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the strings null and the numbers 0. Java concatenation then
                // gives "成员：0    威望：0", "公告：null", "0金币" and "null(0/0)", and the recruit period
                // view receives null.
                if (entity != null) {
                    // read entity.expireText
                    entityExpireText = entity.getExpireText();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.memberCount
                    entityMemberCount = entity.getMemberCount();
                    // read entity.remainder
                    entityRemainder = entity.getRemainder();
                    // read entity.notice
                    entityNotice = entity.getNotice();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.contribution
                    entityContribution = entity.getContribution();
                    // read entity.amount
                    entityAmount = entity.getAmount();
                }


                // read ("成员：") + (entity.memberCount)
                memberText = ("成员：")
                + (entityMemberCount);
                // read ("公告：") + (entity.notice)
                noticeText = ("公告：")
                + (entityNotice);
                // read ((entity.name) + ("(")) + (entity.remainder)
                nameRemainderText = ((entityName) + ("("))
                + (entityRemainder);
                // read (entity.amount) + ("金币")
                amountText = (entityAmount)
                + ("金币");
                // read ((("成员：") + (entity.memberCount)) + ("    威望：")) + (entity.contribution)
                memberPrestigeText = ((memberText)
                + ("    威望："))
                + (entityContribution);
                // read (((entity.name) + ("(")) + (entity.remainder)) + ("/")
                nameSlashText = (nameRemainderText)
                + ("/");
                // read ((((entity.name) + ("(")) + (entity.remainder)) + ("/")) + (entity.qty)
                nameQtyText = (nameSlashText)
                + (entityQty);
                // read (((((entity.name) + ("(")) + (entity.remainder)) + ("/")) + (entity.qty)) + (")")
                familyNameText = (nameQtyText)
                + (")");
        }
        // Uses the same mask as the block above, so the views are written exactly when fresh
        // strings were built.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar URL with both extra adapter arguments set to null.
            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.ivFamilyAvatar, entityAvatar, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyDiamond, amountText);
            // Member and prestige share one view. For example, 25 members and contribution 800
            // give "成员：25    威望：800", with four spaces between the two parts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyMember, memberPrestigeText);
            // The family name follows the pattern name(remainder/qty). For example, name "Star",
            // remainder 3 and qty 10 give "Star(3/10)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, familyNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyNotice, noticeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecruitPeriod, entityExpireText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
