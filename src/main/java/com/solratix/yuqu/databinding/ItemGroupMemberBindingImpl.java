/*
 * Fills a group member row from a MemberListInfo and a showCheck flag, using a bit mask to record
 * which inputs changed. The setters set a bit and request a rebind, and executeBindings later
 * snapshots and clears the mask under a lock. It then derives name, avatar, VIP icon, labels,
 * real-person badge and whether the member is the logged-in user, and pushes those values to the
 * views. Values that depend only on the entity are recomputed and applied only when the entity bit
 * or the full-rebind bit is present.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.bean.BrandsInfo;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.bean.account.VipInfo;
import com.solratix.yuqu.bean.family.MemberListInfo;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.UserInfoBindings;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.common.util.UserSession;
import com.solratix.yuqu.widget.user.UserBrandsView;

import java.util.List;

public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding  {

    /**
     * Both null: the layout has no included layouts and no views that are found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the eight tagged views of the layout into an array indexed 0 to 7,
     * which the private constructor unpacks by position.
     */
    public ItemGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (UserBrandsView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate views, so they hold no binding markers
        // afterwards.
        this.cbMember.setTag(null);
        this.ivSelfTag.setTag(null);
        this.ivUserLabels.setTag(null);
        this.ivUserRealPerson.setTag(null);
        this.ivVipLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivUserAvatar.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view, which is what lets bind find the existing binding
        // for that view later.
        setRootTag(root);
        // Marks every bit dirty so the first executeBindings fills all views even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: the 0x4 bit already covers the entity and showCheck work,
        // since every check below masks it in.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a setter or invalidateAll has run since the last
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 8 is the binding id of "entity", 33 the one of "showCheck"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setEntity((MemberListInfo) variable);
        }
        else if (33 == variableId) {
            setShowCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MemberListInfo Entity) {
        // The field is written before the bit, so a rebind that runs after the bit is set always
        // sees this value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowCheck(@Nullable Boolean ShowCheck) {
        this.mShowCheck = ShowCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside MemberListInfo are not detected;
        // only a new setEntity call refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask atomically, so a setter that fires during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberListInfo entity = mEntity;
        Boolean showCheck = mShowCheck;

        boolean entityUserVoIsNotSelf = false;
        boolean entityChecked = false;
        String entityUserVoVipIcon = null;
        List<BrandsInfo> entityUserVoLabels = null;
        boolean ivSelfTagVisible = false;
        int safeUnboxEntityUserVoGender = 0;
        String entityUserVoName = null;
        String entityUserVoAvatar = null;
        boolean entityUserVoRealFace = false;
        int entityUserVoAge = 0;
        boolean ivVipLabelVisible = false;

        // 0x7 matches entity, showCheck or full rebind, so the user lookup runs even when only
        // showCheck changed, since check box visibility depends on who the member is.
        if ((dirtyFlags & 0x7L) != 0) {
            int allUserId = UserSession.INSTANCE.getUserId();
            UserInfo entityUserVo = null;
            if (entity != null) {
                entityUserVo = entity.getUserVo();
            }
            // Entity-only values are read just for 0x1 or 0x4; with only 0x2 set they keep their
            // defaults and the views that use them are not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                VipInfo entityUserVoVip = null;
                Integer entityUserVoGender = null;
                if (entityUserVo != null) {
                    entityUserVoVip = entityUserVo.getVip();
                    entityUserVoLabels = entityUserVo.getLabels();
                    entityUserVoGender = entityUserVo.getGender();
                    entityUserVoName = entityUserVo.getName();
                    entityUserVoAvatar = entityUserVo.getAvatar();
                    entityUserVoRealFace = entityUserVo.getRealFace();
                    entityUserVoAge = entityUserVo.getAge();
                }
                if (entityUserVoVip != null) {
                    entityUserVoVipIcon = entityUserVoVip.getIcon();
                }
                // A null gender becomes 0 here, and a missing VIP record or empty icon string
                // hides the VIP label.
                safeUnboxEntityUserVoGender = ViewDataBinding.safeUnbox(entityUserVoGender);
                ivVipLabelVisible = !TextUtils.isEmpty(entityUserVoVipIcon);
            }
            // A null entity or user record leaves the id at 0, so it counts as self only if
            // UserSession also reports 0.
            int entityUserVoId = 0;
            if (entityUserVo != null) {
                entityUserVoId = entityUserVo.getId();
            }
            // Example: with the session user 42 and a member user 42, the self tag shows,
            // isNotSelf is false and bit 0x8 is chosen.
            ivSelfTagVisible = (dirtyFlags & 0x5L) != 0 && allUserId == entityUserVoId;
            entityUserVoIsNotSelf = allUserId != entityUserVoId;
            if (entityUserVoIsNotSelf) {
                // These bits go only into the local copy; they decide below whether showCheck is
                // read at all.
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                entityChecked = entity.getChecked();
            }
        }

        // showCheck is unboxed only for other members; for the current user it stays false
        // whatever the flag holds.
        boolean safeUnboxShowCheck = (dirtyFlags & 0x10L) != 0 ? ViewDataBinding.safeUnbox(showCheck) : false;
        // the check box is only offered for members other than the current user
        boolean cbMemberVisible = (dirtyFlags & 0x7L) != 0 && entityUserVoIsNotSelf && safeUnboxShowCheck;

        if ((dirtyFlags & 0x7L) != 0) {
            VisibilityBindingAdapter.setVisible(this.cbMember, cbMemberVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The checked state is copied from the entity on each entity rebind, so user taps
            // persist only if the entity itself is updated.
            CompoundButtonBindingAdapter.setChecked(this.cbMember, entityChecked);
            VisibilityBindingAdapter.setVisible(this.ivSelfTag, ivSelfTagVisible);
            UserInfoBindings.setUserBrands(this.ivUserLabels, safeUnboxEntityUserVoGender, entityUserVoAge, entityUserVoLabels);
            VisibilityBindingAdapter.setVisible(this.ivUserRealPerson, entityUserVoRealFace);
            VisibilityBindingAdapter.setVisible(this.ivVipLabel, ivVipLabelVisible);
            // Called even when the icon is null; the label is hidden in that case by the line
            // above.
            GlideBindingAdapter.loadImage(this.ivVipLabel, entityUserVoVipIcon, null, null);
            GlideBindingAdapter.loadAvatar(this.rivUserAvatar, entityUserVoAvatar, null);
            TextViewBindingAdapter.setText(this.tvUserName, entityUserVoName);
        }
    }
    // 0x1 entity, 0x2 showCheck, 0x4 rebind everything,
    // 0x8 / 0x10 entity is / is not the current user
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
