/*
 * Fills one audit-list row from a FamilyAuditListInfo and an isAuditing flag. Each setter sets a
 * bit in mDirtyFlags (0x1 entity, 0x2 isAuditing, 0x4 everything after invalidateAll) and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, derives
 * display values, and widens its local copy of the mask with helper bits that record which status
 * branch applies. Texts, check state and images are re-set only when the entity or everything is
 * dirty, while the five visibility toggles are recomputed for any of the three bits.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.solratix.yuqu.bean.BrandsInfo;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.bean.family.FamilyAuditListInfo;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.UserInfoBindings;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;

import java.util.List;

public class ItemFamilyAuditListBindingImpl extends ItemFamilyAuditListBinding {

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
     * Locates ten views: slot 0 is the ConstraintLayout root and slots 1 to 9 are the child views,
     * which the private constructor then casts into fields.
     */
    public ItemFamilyAuditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFamilyAuditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must hold a view of the type cast here, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.solratix.yuqu.widget.button.PrimaryButton) bindings[7]
            , (android.widget.CheckedTextView) bindings[1]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[6]
            , (com.solratix.yuqu.widget.user.UserBrandsView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[2]
            );
        // Clears the lookup tags on the bound views so their tag property is free for other code.
        this.auditStatus.setTag(null);
        this.auditTime.setTag(null);
        this.ivRealFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvChoose.setTag(null);
        this.tvIgnore.setTag(null);
        this.tvUserBrands.setTag(null);
        this.tvUserName.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because bit 0x4 alone makes executeBindings treat both
                // variables as dirty.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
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
        // Id 8 routes to setEntity and id 14 to setIsAuditing; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.family.FamilyAuditListInfo) variable);
        }
        else if (14 == variableId) {
            // Unboxes the argument, so passing null for id 14 throws NullPointerException.
            setIsAuditing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.family.FamilyAuditListInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed and triggers both the content and the visibility
            // updates.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8, then schedules the rebind that applies the new entity.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsAuditing(boolean IsAuditing) {
        this.mIsAuditing = IsAuditing;
        synchronized(this) {
            // Bit 0x2 alone refreshes only visibility, not the texts or images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside a FamilyAuditListInfo after it is set stay
        // off screen until setEntity or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass marks a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyAuditListInfo entity = mEntity;
        boolean isAuditing = mIsAuditing;
        // Any of entity, isAuditing or full invalidation starts the derivation; with none set
        // every derived value keeps its default and no view is touched.
        long bindMask = dirtyFlags & 0x7L;
        boolean notRealFace;
        int gender;
        int status;
        // first holds status == 2, later widened to status 1 or 2
        boolean statusHandled;
        boolean statusAgreed;
        boolean statusPending;
        String timeText;
        String statusText;
        int age;
        boolean checked;
        List<BrandsInfo> labels;
        String avatar;
        String name;
        if (bindMask != 0) {
            if (bindMask != 0) {
                dirtyFlags |= isAuditing ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isAuditing ? 0x400L : 0x200L;
            }
            // entityMask covers entity changes and full invalidation; only then are time, user and
            // checked read from the entity.
            long entityMask = dirtyFlags & 0x5L;
            if (entityMask != 0) {
                long time;
                UserInfo userVo;
                if (entity != null) {
                    time = entity.getTime();
                    userVo = entity.getUserVo();
                    checked = entity.getChecked();
                } else {
                    time = 0L;
                    userVo = null;
                    checked = false;
                }
                // The stored time is treated as seconds and scaled to milliseconds, e.g.
                // 1700000000 becomes 1700000000000 before formatting.
                long timeMillis = time * 1000L;
                boolean realFace;
                Integer genderValue;
                if (userVo != null) {
                    labels = userVo.getLabels();
                    avatar = userVo.getAvatar();
                    realFace = userVo.getRealFace();
                    genderValue = userVo.getGender();
                    name = userVo.getName();
                    age = userVo.getAge();
                } else {
                    labels = null;
                    avatar = null;
                    genderValue = null;
                    name = null;
                    age = 0;
                    realFace = false;
                }
                // Formats as year-month-day; a null entity formats time 0.
                timeText = TimeUtils.millis2String(timeMillis, "yyyy-MM-dd");
                notRealFace = !realFace;
                // safeUnbox turns a missing gender into 0.
                gender = ViewDataBinding.safeUnbox(genderValue);
            } else {
                timeText = null;
                labels = null;
                avatar = null;
                name = null;
                notRealFace = false;
                gender = 0;
                age = 0;
                checked = false;
            }
            // Status is read whenever any bit is dirty, not only on entity changes, because the
            // visibility rules below need it when only isAuditing changed.
            if (entity != null) {
                status = entity.getStatus();
            } else {
                status = 0;
            }
            if (entityMask != 0) {
                statusHandled = status == 2;
                if (entityMask != 0) {
                    if (statusHandled) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // Status 2 picks the first fixed label and every other status, including 1, picks
                // the second; the label is shown only for status 1 or 2.
                statusText = statusHandled ? "\u5df2\u5ffd\u7565" : "\u5df2\u540c\u610f";
            } else {
                statusText = null;
                statusHandled = false;
            }
            // A status outside 0, 1 and 2, such as 3, is neither agreed nor pending nor ignored,
            // so the result views, the checkbox and both buttons all end up hidden.
            statusAgreed = status == 1;
            statusPending = status == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusAgreed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x4000 records a pending row and gates actionsVisible below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusPending) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            labels = null;
            statusText = null;
            avatar = null;
            name = null;
            timeText = null;
            status = 0;
            notRealFace = false;
            gender = 0;
            statusHandled = false;
            statusAgreed = false;
            statusPending = false;
            age = 0;
            checked = false;
        }
        // Bit 0x20 means status is not 1; statusHandled is recomputed here because an
        // isAuditing-only pass skipped the entity branch and left it false.
        if ((dirtyFlags & 0x20L) != 0) {
            statusHandled = status == 2;
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusHandled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        long visibilityMask = dirtyFlags & 0x7L;
        // Parses as (dirty && isAuditing) ? statusPending : false, so the checkbox shows only for
        // a pending row while auditing.
        boolean chooseVisible = visibilityMask != 0 && isAuditing ? statusPending : false;
        boolean actionsVisible;
        // Agree and ignore start as !isAuditing for pending rows; the check below clears them for
        // any status other than 0.
        if ((dirtyFlags & 0x4000L) != 0) {
            actionsVisible = !isAuditing;
        } else {
            actionsVisible = false;
        }
        if (visibilityMask != 0) {
            if (statusAgreed) {
                statusHandled = true;
            }
            if (!statusPending) {
                actionsVisible = false;
            }
            if (visibilityMask != 0) {
                if (statusHandled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            actionsVisible = false;
            statusHandled = false;
        }
        // Status text and time show when the row is agreed or ignored and auditing is off; e.g.
        // status 1 with isAuditing false shows them, and the same row with isAuditing true hides
        // them.
        boolean resultVisible;
        if ((dirtyFlags & 0x1000L) != 0) {
            resultVisible = !isAuditing;
        } else {
            resultVisible = false;
        }
        long applyMask = dirtyFlags & 0x7L;
        // Forces resultVisible false when nothing is dirty or the row is neither agreed nor
        // ignored.
        if (applyMask == 0 || !statusHandled) {
            resultVisible = false;
        }
        if (applyMask != 0) {
            // Agree and ignore both take actionsVisible, so they are shown or hidden together.
            VisibilityBindingAdapter.showIf(this.auditStatus, resultVisible);
            VisibilityBindingAdapter.showIf(this.auditTime, resultVisible);
            VisibilityBindingAdapter.showIf(this.tvAgree, actionsVisible);
            VisibilityBindingAdapter.showIf(this.tvChoose, chooseVisible);
            VisibilityBindingAdapter.showIf(this.tvIgnore, actionsVisible);
        }
        // Runs only for entity or full updates; an isAuditing-only pass leaves texts, check state
        // and images as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.auditStatus, statusText);
            TextViewBindingAdapter.setText(this.auditTime, timeText);
            // The flag image is shown when realFace is false, which includes a missing user.
            VisibilityBindingAdapter.setVisible(this.ivRealFlag, notRealFace);
            this.tvChoose.setChecked(checked);
            UserInfoBindings.setUserBrands(this.tvUserBrands, gender, age, labels);
            TextViewBindingAdapter.setText(this.tvUserName, name);
            // Avatar loading also takes gender, which a missing user passes as 0.
            GlideBindingAdapter.setUserAvatar(this.userAvatar, avatar, gender, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
