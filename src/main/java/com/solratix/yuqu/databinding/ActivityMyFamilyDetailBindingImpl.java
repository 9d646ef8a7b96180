/*
 * Binds a family detail screen to a FamilyDetailInfo entity and a FamilyDetailListener. The
 * setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, pushes the entity's base info into the header views, and passes the
 * entity and listener to five included layout bindings. Bit 0x2 marks a new entity, 0x4 a new
 * listener and 0x8 a full invalidation, so masks 0xa and 0xc select the work that must rerun when
 * its own input or everything changed. Four buttons share one click dispatcher that reads the
 * current entity and listener at click time.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.generated.callback.ClickCallback;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

/**
 * Implements ClickCallback.ClickHandler so the four click listeners built in the constructor lead
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityMyFamilyDetailBindingImpl extends ActivityMyFamilyDetailBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-three binding slots in all. The LinearLayout in slot 1 hosts five
        // included layouts, whose bindings land in slots 15 to 19 in the order the layout names
        // are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_prestige_ranking", "layout_ranking_level", "layout_family_chat_room", "layout_family_member", "layout_family_announcement"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {com.solratix.yuqu.R.layout.layout_prestige_ranking,
                com.solratix.yuqu.R.layout.layout_ranking_level,
                com.solratix.yuqu.R.layout.layout_family_chat_room,
                com.solratix.yuqu.R.layout.layout_family_member,
                com.solratix.yuqu.R.layout.layout_family_announcement});
        // Views that carry an id but no binding expression are still mapped, to slots 20 to 22, so
        // the base class receives the scroll view, the id row and the bottom container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consecutiveScroll, 20);
        sViewsWithIds.put(R.id.ll_family_id, 21);
        sViewsWithIds.put(R.id.fl_bottom_container, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ShapeableTextView mboundView10;
    /**
     * The included-layout bindings mboundView11 to mboundView14 are separate from the plain views
     * mboundView111 to mboundView141 beside them; the constructor fills the bindings from slots
     * 15, 16, 17 and 19.
     */
    @Nullable
    private final LayoutPrestigeRankingBinding mboundView11;
    @NonNull
    private final PrimaryButton mboundView111;
    @Nullable
    private final LayoutRankingLevelBinding mboundView12;
    @NonNull
    private final LinearLayout mboundView121;
    @Nullable
    private final LayoutFamilyChatRoomBinding mboundView13;
    @NonNull
    private final ShapeableTextView mboundView131;
    @Nullable
    private final LayoutFamilyAnnouncementBinding mboundView14;
    @NonNull
    private final PrimaryButton mboundView141;
    @NonNull
    private final SVGAImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Together with mCallback15, these listeners are created once in the constructor and attached
     * only in a pass where bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityMyFamilyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-element array using the include and
        // id tables, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyFamilyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is layoutFamilyMember, whose
        // changes arrive in onFieldChange. Each cast picks a named view from its slot in the
        // array.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (com.solratix.yuqu.databinding.LayoutFamilyMemberBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find bound views.
        this.ivFamilyCover.setTag(null);
        // Registers each included binding as a child of this binding, so this binding owns and
        // flushes it.
        setContainedBinding(this.layoutFamilyMember);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solratix.yuqu.databinding.LayoutPrestigeRankingBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (com.solratix.yuqu.widget.button.PrimaryButton) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.solratix.yuqu.databinding.LayoutRankingLevelBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.LinearLayout) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (com.solratix.yuqu.databinding.LayoutFamilyChatRoomBinding) bindings[17];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView14 = (com.solratix.yuqu.databinding.LayoutFamilyAnnouncementBinding) bindings[19];
        setContainedBinding(this.mboundView14);
        this.mboundView141 = (com.solratix.yuqu.widget.button.PrimaryButton) bindings[14];
        this.mboundView141.setTag(null);
        this.mboundView4 = (com.opensource.svgaplayer.SVGAImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rivAvatar.setTag(null);
        this.tvFamilyId.setTag(null);
        this.tvFamilyName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // Source ids 1 to 4 match the cases of _internalCallbackOnClick; id 1 belongs to
        // mCallback15 above.
        mCallback16 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 2);
        mCallback17 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 3);
        mCallback18 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 4);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 instead of ORing it in. Because 0xa and 0xc both contain 0x8, this one bit
        // makes executeBindings redo the entity, listener and click-listener work, so any earlier
        // bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each included layout is invalidated too, so its own pass rebinds all of its views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        layoutFamilyMember.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the five included bindings still has
        // unapplied changes; the flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (layoutFamilyMember.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to setEntity and id 18 goes to setListener. Any other id returns
        // false, which tells the caller this layout has no such variable; a value of the wrong
        // type fails the cast with ClassCastException.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.family.FamilyDetailInfo) variable);
        }
        else if (18 == variableId) {
            setListener((com.solratix.yuqu.ui.family.FamilyDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.family.FamilyDetailInfo Entity) {
        // Stores the entity, marks bit 0x2, notifies observers of property 8 and requests a
        // rebind; the views change only when executeBindings runs. A null entity is accepted and
        // binds the default values.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solratix.yuqu.ui.family.FamilyDetailListener Listener) {
        // Same pattern with bit 0x4. Click handlers also read mListener directly, so for clicks a
        // new listener takes effect even before the next pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        layoutFamilyMember.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included member layout, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFamilyMember((com.solratix.yuqu.databinding.LayoutFamilyMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFamilyMember(com.solratix.yuqu.databinding.LayoutFamilyMemberBinding LayoutFamilyMember, int fieldId) {
        // On field id 0 from that layout, this marks bit 0x1 and returns true so the base class
        // requests a rebind; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks for the four buttons: case 1 reports a member click, 2 an invite, 3
        // the chat room and 4 the announcement. Each case copies mListener and mEntity into
        // locals, so a setter running meanwhile cannot null them between the check and the call.
        // Nothing happens if the listener, the entity or its base info is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solratix.yuqu.ui.family.FamilyDetailListener listener = mListener;
                com.solratix.yuqu.bean.family.FamilyDetailInfo entity = mEntity;
                if (listener != null && entity != null) {
                    com.solratix.yuqu.bean.family.FamilyBaseInfo entityBaseInfo = entity.getBaseInfo();
                    if (entityBaseInfo != null) {
                        // Member and chat-room clicks pass the room id with the avatar; invite and
                        // announcement clicks pass only the room id.
                        listener.onMemberClick(entityBaseInfo.getRoomId(), entityBaseInfo.getAvatar());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solratix.yuqu.ui.family.FamilyDetailListener listener = mListener;
                com.solratix.yuqu.bean.family.FamilyDetailInfo entity = mEntity;
                if (listener != null && entity != null) {
                    com.solratix.yuqu.bean.family.FamilyBaseInfo entityBaseInfo = entity.getBaseInfo();
                    if (entityBaseInfo != null) {
                        listener.onInviteClick(entityBaseInfo.getRoomId());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solratix.yuqu.ui.family.FamilyDetailListener listener = mListener;
                com.solratix.yuqu.bean.family.FamilyDetailInfo entity = mEntity;
                if (listener != null && entity != null) {
                    com.solratix.yuqu.bean.family.FamilyBaseInfo entityBaseInfo = entity.getBaseInfo();
                    if (entityBaseInfo != null) {
                        listener.onChatRoomClick(entityBaseInfo.getRoomId(), entityBaseInfo.getAvatar());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solratix.yuqu.ui.family.FamilyDetailListener listener = mListener;
                com.solratix.yuqu.bean.family.FamilyDetailInfo entity = mEntity;
                if (listener != null && entity != null) {
                    com.solratix.yuqu.bean.family.FamilyBaseInfo entityBaseInfo = entity.getBaseInfo();
                    if (entityBaseInfo != null) {
                        listener.onAnnouncementClick(entityBaseInfo.getRoomId());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock, so a setter that
        // races with this pass marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at defaults that apply when the entity or its base info is null: null
        // strings, role 0, id and code 0, and tourist mode off.
        int androidGenericUtilsIntegerCodeEntityBaseInfoId = 0;
        java.lang.String androidGenericUtilsStringCodeEntityBaseInfoId = null;
        boolean androidGenericUtilsBooleanStatusEntityBaseInfoStatus = false;
        boolean androidGenericUtilsBooleanSpecialNoIcon = false;
        java.lang.String entityBaseInfoBackground = null;
        java.lang.String entityBaseInfoSpecialNoIcon = null;
        boolean androidGenericUtilsBooleanLevelIcon = false;
        java.lang.String entityBaseInfoAvatar = null;
        boolean isOwner = false;
        java.lang.String entityBaseInfoName = null;
        boolean entityBaseInfoTouristModeCompareStatus1 = false;
        com.solratix.yuqu.bean.family.FamilyBaseInfo entityBaseInfo = null;
        boolean androidGenericUtilsBooleanSpecialNoIconEntityBaseInfoRole4 = false;
        java.lang.String entityBaseInfoLevelIcon = null;
        int entityBaseInfoCodeEntityBaseInfoId = 0;
        int entityBaseInfoRole = 0;
        int entityBaseInfoId = 0;
        com.solratix.yuqu.bean.family.FamilyDetailInfo entity = mEntity;
        boolean ControlledViewBooleanEntityTouristMode = false;
        int colorRes = 0;
        java.lang.String avatarFrame = null;
        com.solratix.yuqu.ui.family.FamilyDetailListener listener = mListener;


        // Runs when the entity changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.baseInfo
                    entityBaseInfo = entity.getBaseInfo();
                }


                // If base info is null every value keeps its default. In that case code 0 equals
                // id 0, so the id text is "0" in white, setGone gets true for both icon views,
                // setVisible gets false for mboundView121 and true for mboundView9, because role 0
                // is not 4.
                if (entityBaseInfo != null) {
                    // read entity.baseInfo.avatarFrame
                    avatarFrame = entityBaseInfo.getAvatarFrame();

                    // read entity.baseInfo.touristMode
                    ControlledViewBooleanEntityTouristMode = entityBaseInfo.getTouristMode();
                    // read entity.baseInfo.specialNoIcon
                    entityBaseInfoSpecialNoIcon = entityBaseInfo.getSpecialNoIcon();
                    // read entity.baseInfo.role
                    entityBaseInfoRole = entityBaseInfo.getRole();
                    // read entity.baseInfo.background
                    entityBaseInfoBackground = entityBaseInfo.getBackground();
                    // read entity.baseInfo.id
                    entityBaseInfoId = entityBaseInfo.getId();
                    // read entity.baseInfo.name
                    entityBaseInfoName = entityBaseInfo.getName();
                    // read entity.baseInfo.avatar
                    entityBaseInfoAvatar = entityBaseInfo.getAvatar();
                    // read entity.baseInfo.levelIcon
                    entityBaseInfoLevelIcon = entityBaseInfo.getLevelIcon();
                    // read entity.baseInfo.code
                    entityBaseInfoCodeEntityBaseInfoId = entityBaseInfo.getCode();
                }


                // Bit 0x80 records tourist mode so the status read below happens only then; 0x40
                // marks the other branch.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (ControlledViewBooleanEntityTouristMode) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(entity.baseInfo.specialNoIcon)
                androidGenericUtilsBooleanSpecialNoIcon = android.text.TextUtils.isEmpty(entityBaseInfoSpecialNoIcon);
                // read entity.baseInfo.role == 4
                isOwner = (entityBaseInfoRole == 4);
                // read entity.baseInfo.role != 4
                androidGenericUtilsBooleanSpecialNoIconEntityBaseInfoRole4 = (entityBaseInfoRole != 4);
                // read TextUtils.isEmpty(entity.baseInfo.levelIcon)
                androidGenericUtilsBooleanLevelIcon = android.text.TextUtils.isEmpty(entityBaseInfoLevelIcon);
                // read (entity.baseInfo.code) != (entity.baseInfo.id)
                androidGenericUtilsIntegerCodeEntityBaseInfoId = (entityBaseInfoCodeEntityBaseInfoId) != (entityBaseInfoId)
                        ? 1
                        : 0;
                // read "" + entity.baseInfo.code
                androidGenericUtilsStringCodeEntityBaseInfoId = ("" + entityBaseInfoCodeEntityBaseInfoId);

                // Bits 0x20 and 0x10 record which color branch was taken; the color itself is
                // picked just below. For example, code 1234 with id 56 gives the text "1234" in
                // color_f7d729, while code 56 with id 56 gives "56" in white.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (androidGenericUtilsIntegerCodeEntityBaseInfoId != 0) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read (entity.baseInfo.code) != (entity.baseInfo.id) ? @color/color_f7d729 : @color/white
                colorRes = androidx.databinding.ViewDataBinding.getColorFromResource(tvFamilyId,
                        androidGenericUtilsIntegerCodeEntityBaseInfoId != 0 ? R.color.color_f7d729 : R.color.white);
                }
        // the status is only read when the family is in tourist mode
        if ((dirtyFlags & 0x80L) != 0) {
                // Status matters only in tourist mode. With tourist mode on, status 2 gives
                // setVisible true for mboundView131 and status 1 gives false; with tourist mode
                // off the status is never read and the value stays false.
                int entityBaseInfoStatus = 0;
                if (entityBaseInfo != null) {
                    // read entity.baseInfo.status
                    entityBaseInfoStatus = entityBaseInfo.getStatus();
                }
                // read entity.baseInfo.status != 1
                androidGenericUtilsBooleanStatusEntityBaseInfoStatus = (entityBaseInfoStatus != 1);
        }
        // Outside tourist mode the 0x80 block was skipped, and the result is false whatever the
        // status is.
        if ((dirtyFlags & 0xaL) != 0) {
                // read entity.baseInfo.touristMode ? entity.baseInfo.status != 1 : false
                entityBaseInfoTouristModeCompareStatus1 = ControlledViewBooleanEntityTouristMode
                        ? androidGenericUtilsBooleanStatusEntityBaseInfoStatus
                        : false;
        }
        // Pushes the header values and hands the same entity to the member, prestige, ranking,
        // chat-room and announcement bindings; their views update when they are flushed at the end
        // of this method.
        if ((dirtyFlags & 0xaL) != 0) {

                com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.ivFamilyCover, entityBaseInfoBackground, null, null);
                this.layoutFamilyMember.setEntity(entity);
                this.mboundView11.setEntity(entity);
                this.mboundView12.setEntity(entity);
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.mboundView121, isOwner);
                this.mboundView13.setEntity(entity);
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.mboundView131, entityBaseInfoTouristModeCompareStatus1);
                this.mboundView14.setEntity(entity);
                com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatarFrame(this.mboundView4, avatarFrame);
                // Each icon view gets setGone with true when its URL is null or empty, before its
                // image load is requested.
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setGone(this.mboundView6, androidGenericUtilsBooleanLevelIcon);
                com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.mboundView6, entityBaseInfoLevelIcon, null, null);
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setGone(this.mboundView8, androidGenericUtilsBooleanSpecialNoIcon);
                com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.mboundView8, entityBaseInfoSpecialNoIcon, null, null);
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.mboundView9, androidGenericUtilsBooleanSpecialNoIconEntityBaseInfoRole4);
                com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatar(this.rivAvatar, entityBaseInfoAvatar, null);
                // The text shows the family code, not the id; the id is used only in the color
                // comparison.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyId, androidGenericUtilsStringCodeEntityBaseInfoId);
                this.tvFamilyId.setTextColor(colorRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, entityBaseInfoName);
        }
        // Runs on a new listener (0x4) or a full invalidation (0x8); only the member and chat-room
        // layouts take the listener.
        if ((dirtyFlags & 0xcL) != 0) {

                this.layoutFamilyMember.setListener(listener);
                this.mboundView13.setListener(listener);
        }
        // The click listeners depend on no variable, so they are attached only in a full pass;
        // later entity or listener changes reach them through the fields read at click time.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView10.setOnClickListener(mCallback15);
                this.mboundView111.setOnClickListener(mCallback16);
                this.mboundView131.setOnClickListener(mCallback17);
                this.mboundView141.setOnClickListener(mCallback18);
        }
        // Flushing the included bindings last lets them apply the entity and listener just set
        // within this pass, instead of waiting for their own.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(layoutFamilyMember);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
