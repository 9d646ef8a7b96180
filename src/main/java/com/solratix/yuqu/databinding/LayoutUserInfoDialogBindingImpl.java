/*
 * Fills the user-info dialog views from a UserCardInfo. setEntity stores the entity, sets a dirty
 * bit and requests a rebind; executeBindings later takes and clears the dirty bits under the
 * object lock, reads the entity and its nested user and VIP data with null checks, and derives
 * display strings and visibility flags. It then pushes them to the views through binding adapters.
 * mDirtyFlags is the only state shared between the setter, invalidateAll and executeBindings, and
 * each method here that touches it does so inside a synchronized block.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.BrandsInfo;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.bean.account.VipInfo;
import com.solratix.yuqu.bean.mine.AuctionRelationsInfo;
import com.solratix.yuqu.bean.mine.UserCardInfo;
import com.solratix.yuqu.bean.voiceroom.PostListInfo;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.UserInfoBindings;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;

import java.util.List;

/**
 * Its constructor maps the inflated tree into a 16-slot array and hands the slots to the parent
 * type.
 */
public class LayoutUserInfoDialogBindingImpl extends LayoutUserInfoDialogBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that get no value in executeBindings to slots 11 to 15. The remaining
        // slots, 0 to 10, hold the root and the views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_user_avatar, 15);
        sViewsWithIds.put(R.id.tv_report_user, 11);
        sViewsWithIds.put(R.id.tv_user_permission, 12);
        sViewsWithIds.put(R.id.rv_person_relation, 13);
        sViewsWithIds.put(R.id.ll_action_menu, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no public field that still get values: 3 takes the VIP label image, 4 to 6 the
     * id, city and fans texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slots 8 and 9 follow the relation-list flags: 8 for a list with items, 9 for a null or empty
     * list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks root and fills a 16-slot array, slots 0 to 15, used by the private
     * constructor.
     */
    public LayoutUserInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds and the layout; a cast throws if a slot holds
        // another view type. The 0 is the count of observable local fields, which is why
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.solratix.yuqu.widget.user.UserAvatarFrameView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.solratix.yuqu.widget.user.UserBrandsView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag of each bound view; setRootTag then tags the root so ViewDataBinding can
        // find this binding from it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPostList.setTag(null);
        this.svgUserAvatar.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabel.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending, so the views get values even if setEntity is never
        // called. With no entity they get defaults, such as the fixed prefix followed by 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing. Any bit in mask 0x3 makes
                // executeBindings recompute every value, so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setEntity or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, routed to setEntity. A value that is not a UserCardInfo
        // throws ClassCastException, and any other id returns false with no effect.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.mine.UserCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.mine.UserCardInfo Entity) {
        // Stored before bit 0x1 is set, so the rebind sees the new value. A null entity is allowed
        // and leaves every derived value at its default.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, local field count 0, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setEntity during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the entity, its user or its VIP info is null: null
        // strings, 0 numbers and false flags.
        String entityIntroBg = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntityUserGende = 0;
        int entityFans = 0;
        int entityUserId = 0;
        List<AuctionRelationsInfo> entityRelationList = null;
        String entityUserCity = null;
        String entityUserName = null;
        VipInfo entityUserVip = null;
        List<BrandsInfo> entityUserLabels = null;
        int entityUserAge = 0;
        // Read once, so the whole pass uses one value of the field.
        UserCardInfo entity = mEntity;
        boolean entityRelationListIsNull = false;
        boolean entityRelationListNotNull = false;
        boolean entityPostListNotNull = false;
        boolean entityRelationListSizeInt0 = false;
        boolean entityRelationListEmpty = false;
        boolean entityPostListSizeInt0 = false;
        List<PostListInfo> entityPostList = null;
        UserInfo entityUser = null;
        Integer entityUserGender = null;
        String comYuyiYuquUtilsKTXFansFansString = null;
        int entityRelationListSize = 0;
        String comYuyiYuquUtilsKTXIDIDString = null;
        String entityUserVipLabel = null;
        int entityPostListSize = 0;
        boolean relationListVisible = false;
        boolean emptyRelationVisible = false;
        boolean postListVisible = false;

        // Bit 0x1 or 0x2 means the entity was set or all bindings were invalidated; either one
        // needs every value below recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.intro_bg
                    entityIntroBg = entity.getIntroBg();
                    // read entity.fans
                    entityFans = entity.getFans();
                    // read entity.user
                    entityUser = entity.getUser();
                    // read entity.relation_list
                    entityRelationList = entity.getRelationList();
                    // read entity.post_list
                    entityPostList = entity.getPostList();
                }

                // entityUser stays null when entity is null, so this check also covers a missing
                // entity.
                if (entityUser != null) {
                    // read entity.user.gender
                    entityUserGender = entityUser.getGender();
                    // read entity.user.city
                    entityUserCity = entityUser.getCity();
                    // read entity.user.name
                    entityUserName = entityUser.getName();
                    // read entity.user.vip
                    entityUserVip = entityUser.getVip();
                    // read entity.user.labels
                    entityUserLabels = entityUser.getLabels();
                    // read entity.user.id
                    entityUserId = entityUser.getId();
                    // read entity.user.age
                    entityUserAge = entityUser.getAge();
                }

                // read entity.relationList == null
                entityRelationListIsNull = entityRelationList == null;
                // read entity.relationList != null
                entityRelationListNotNull = entityRelationList != null;
                // read entity.postList != null
                entityPostListNotNull = entityPostList != null;
                // read ("\u7c89\u4e1d\uff1a") + (entity.fans)
                comYuyiYuquUtilsKTXFansFansString = ("\u7c89\u4e1d\uff1a") + (entityFans);

                // These three blocks record which side of each ternary below is needed: 0x20 or
                // 0x10 for the relation list being null or not, 0x8 or 0x4 for non-null or null,
                // and 0x80 or 0x40 for the post list non-null or null. The bits live only in the
                // local dirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityRelationListIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityRelationListNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityPostListNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // entityUserVip is null when the user or entity is null, which leaves the label
                // null.
                if (entityUserVip != null) {
                    // read entity.user.vip.label
                    entityUserVipLabel = entityUserVip.getLabel();
                }

                // read ("ID\uff1a") + (entity.user.id)
                comYuyiYuquUtilsKTXIDIDString = ("ID\uff1a") + (entityUserId);

                // read entity.user.gender.unbox()
                androidxDatabindingViewDataBindingSafeUnboxEntityUserGende = ViewDataBinding.safeUnbox(entityUserGender);
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // Bit 0x80 is set only for a non-null post list; a non-null empty list gives size
                // 0 and so false.
                if (entityPostList != null) {
                    // read entity.postList.size()
                    entityPostListSize = entityPostList.size();
                }

                // read entity.postList.size() > 0
                entityPostListSizeInt0 = (entityPostListSize) > (0);
        }
        // Bits 0x10 and 0x8 are both set only for a non-null relation list, so a null list skips
        // the size read. Example: a list of 3 sets both, giving size 3, entityRelationListSizeInt0
        // true and entityRelationListEmpty false. A null list sets 0x20 and 0x4 and leaves both
        // false.
        if ((dirtyFlags & 0x18L) != 0) {

                if (entityRelationList != null) {
                    // read entity.relationList.size()
                    entityRelationListSize = entityRelationList.size();
                }

                if ((dirtyFlags & 0x8L) != 0) {
                    // read entity.relationList.size() > 0
                    entityRelationListSizeInt0 = (entityRelationListSize) > (0);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read entity.relationList.size() <= 0
                    entityRelationListEmpty = (entityRelationListSize) <= (0);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // val entity.relationList == null ? true : entity.relationList.size() <= 0
                emptyRelationVisible = ((entityRelationListIsNull) ? (true) : (entityRelationListEmpty));
                // val entity.postList != null ? entity.postList.size() > 0 : false
                postListVisible = ((entityPostListNotNull) ? (entityPostListSizeInt0) : (false));
                // val entity.relationList != null ? entity.relationList.size() > 0 : false
                relationListVisible = ((entityRelationListNotNull) ? (entityRelationListSizeInt0) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view update runs together under mask 0x3. When the entity is missing, the
            // adapters receive the null or default values.
            GlideBindingAdapter.loadImage(this.mboundView3, entityUserVipLabel, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, comYuyiYuquUtilsKTXIDIDString);
            TextViewBindingAdapter.setText(this.mboundView5, entityUserCity);
            TextViewBindingAdapter.setText(this.mboundView6, comYuyiYuquUtilsKTXFansFansString);
            // Exactly one of the two flags is true. With a null or empty relation list,
            // emptyRelationVisible is true; with 3 items, relationListVisible is true instead.
            VisibilityBindingAdapter.setViewVisible(this.mboundView8, relationListVisible);
            VisibilityBindingAdapter.setViewVisible(this.mboundView9, emptyRelationVisible);
            // postListVisible is true only for a non-null post list with at least one item.
            VisibilityBindingAdapter.setListVisible(this.rvPostList, postListVisible);
            GlideBindingAdapter.loadAvatarFrame(this.svgUserAvatar, entityIntroBg);
            TextViewBindingAdapter.setText(this.tvUserName, entityUserName);
            // Gender passes through safeUnbox, so a null gender arrives as 0; age stays 0 when the
            // user is null.
            UserInfoBindings.setUserBrands(this.userLabel, androidxDatabindingViewDataBindingSafeUnboxEntityUserGende, entityUserAge, entityUserLabels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
