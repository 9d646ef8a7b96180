/*
 * Binds one member row of a search result list by pushing a UserInfo entity and a nullable
 * showCheck flag into these views: an avatar, a name, a VIP icon, a label strip, real-person and
 * self-tag icons, and a check box. Each setter stores its value, raises a dirty bit under the
 * object lock and requests a rebind. executeBindings then copies and clears those bits and reads
 * the entity only when the entity or full-invalidate bit is set. It compares the entity id with
 * the session uid to decide the self tag and whether the check box may show. No field is observed,
 * so rows change only through the setters or invalidateAll.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.bean.BrandsInfo;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.bean.account.VipInfo;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.UserInfoBindings;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.common.util.UserSession;
import com.solratix.yuqu.widget.user.UserBrandsView;

import java.util.List;

public class ItemSearchMemberBindingImpl extends ItemSearchMemberBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views reached only by id,
     * so every view enters the bindings array through mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is held here because the superclass constructor receives only the
     * seven child views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root layout and slots 1 to 7 are the
        // children handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[7]
            , (ImageView) bindings[5]
            , (UserBrandsView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // bindings array has been built.
        this.cbMember.setTag(null);
        this.ivSelfTag.setTag(null);
        this.ivUserLabels.setTag(null);
        this.ivUserRealPerson.setTag(null);
        this.ivVipLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivUserAvatar.setTag(null);
        this.tvUserName.setTag(null);
        // Tagging the root lets this binding be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views before any variable is set.
        // With a null entity the views receive null text, zero numbers and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, 0x7 and 0x5, so every
                // view branch runs on the next pass. Plain assignment also drops any bits still
                // pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including entity or showCheck bits that have not been
            // flushed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 8 and 33 route to entity and showCheck. Any other id is ignored, and false
        // tells the caller it was not handled. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setEntity((UserInfo) variable);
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
    public void setEntity(@Nullable UserInfo Entity) {
        // The field is written before the dirty bit, so executeBindings, which reads mEntity after
        // taking the flags, sees this value.
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 drives the entity branch: the 0x5 block re-reads every entity field and the 0x7
            // block recomputes check-box visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowCheck(@Nullable Boolean ShowCheck) {
        this.mShowCheck = ShowCheck;
        synchronized(this) {
            // 0x2 lies only inside mask 0x7, so a showCheck change recomputes check-box visibility
            // but leaves the avatar, name and icons untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset under the lock, so a setter running during this pass raises
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals. The defaults below are what reach the views when
        // entity is null.
        UserInfo entity = mEntity;
        Boolean showCheck = mShowCheck;
        VipInfo model2Vip = null;
        List<BrandsInfo> entityLabels = null;
        String entityAvatar = null;
        String model1Icon = null;
        int entityGender = 0;
        String entityName = null;
        int entityId = 0;
        int entityAge = 0;
        boolean entityRealFace = false;
        Integer entityGenderInt0 = null;
        int entityIdUserSessionInstanceGetUid = 0;
        boolean entityChecked = false;
        boolean entityIdUserSessionInstanceGetUid0 = false;
        boolean entityIsOtherUser = false;
        boolean showCheckBoolean0 = false;
        boolean cbMemberVisible = false;

        // Mask 0x7 means any of entity, showCheck or full invalidate. Only then is the session uid
        // read and compared.
        if ((dirtyFlags & 0x7L) != 0) {
                // read UserSession.INSTANCE.getUid()
                entityIdUserSessionInstanceGetUid = UserSession.INSTANCE.getUid();

            if ((dirtyFlags & 0x5L) != 0) {
                // Entity fields are re-read only for entity or full-invalidate changes, never for
                // a showCheck-only change. A null gender becomes 0 through safeUnbox.
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.age
                    entityAge = entity.getAge();
                    // read entity.vip
                    model2Vip = entity.getVip();
                    // read entity.gender
                    entityGenderInt0 = entity.getGender();
                    // read entity.checked
                    entityChecked = entity.getChecked();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.realFace
                    entityRealFace = entity.getRealFace();
                    // read entity.labels
                    entityLabels = entity.getLabels();
                }

                // read safeUnbox(entity.gender)
                entityGender = ViewDataBinding.safeUnbox(entityGenderInt0);

                if (model2Vip != null) {
                    // read entity.vip.icon
                    model1Icon = model2Vip.getIcon();
                }
            }

                // The id is read outside the 0x5 block because the uid comparison is also needed
                // when only showCheck changed. With a null entity the id stays 0.
                if (entity != null) {
                    // read entity.id
                    entityId = entity.getId();
                }

                // the own entry shows the self tag
                entityIdUserSessionInstanceGetUid0 = (dirtyFlags & 0x5L) != 0
                        && (entityIdUserSessionInstanceGetUid) == (entityId);
                // Example: with session uid 100, an entity id of 100 gives false and sets local
                // bit 0x8, while an entity id of 205 gives true and sets 0x10. Only 0x10 lets
                // showCheck be unboxed below, and these bits live only in the local copy.
                entityIsOtherUser = (entityIdUserSessionInstanceGetUid) != (entityId);
            if(entityIsOtherUser) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // A null showCheck unboxes to false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read safeUnbox(showCheck)
                showCheckBoolean0 = ViewDataBinding.safeUnbox(showCheck);
        }

        // Worked case: another user's row with showCheck true passes true to setGone. The own row,
        // or a null or false showCheck, passes false.
        if ((dirtyFlags & 0x7L) != 0) {
                // the own entry never shows the check box
                cbMemberVisible = entityIsOtherUser ? showCheckBoolean0 : false;

                VisibilityBindingAdapter.setGone(this.cbMember, cbMemberVisible);
        }
        // Only entity or full-invalidate changes reach these views, so a showCheck change never
        // reloads images or text.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbMember, entityChecked);
            VisibilityBindingAdapter.setGone(this.ivSelfTag, entityIdUserSessionInstanceGetUid0);
            // Gender, age and labels go together into the label strip. Each is 0 or null when
            // entity is null.
            UserInfoBindings.setUserBrands(this.ivUserLabels, entityGender, entityAge, entityLabels);
            VisibilityBindingAdapter.setGone(this.ivUserRealPerson, entityRealFace);
            // Without VIP data model1Icon stays null and is passed as is to the image loader.
            GlideBindingAdapter.loadImage(this.ivVipLabel, model1Icon, null, null);
            GlideBindingAdapter.loadAvatar(this.rivUserAvatar, entityAvatar, null);
            TextViewBindingAdapter.setText(this.tvUserName, entityName);
        }
    }
    // dirty flag
    // 0x1: entity, 0x2: showCheck, 0x4: invalidate all,
    // 0x8: entry of the current user, 0x10: entry of another user
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
