/*
 * Binds a FamilyDetailInfo entity, a FamilyDetailListener and an Integer progress onto the family
 * territory layout and five included layouts. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the entity's box, ranking and base info with defaults for null parts, and updates only the
 * views whose mask matches. The same entity and listener are passed down to the included bindings,
 * which then run in the same pass. Three click listeners route through _internalCallbackOnClick,
 * which looks up mListener only when a click happens.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.BoxInfo;
import com.solratix.yuqu.bean.family.BoxInfoList;
import com.solratix.yuqu.bean.family.FamilyBaseInfo;
import com.solratix.yuqu.bean.family.FamilyDetailInfo;
import com.solratix.yuqu.bean.family.RankingInfo;
import com.solratix.yuqu.binding.FamilyBindingAdapter;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.ui.family.FamilyDetailListener;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

import java.util.List;

public class LayoutMyFamilyTerritoryBindingImpl extends LayoutMyFamilyTerritoryBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 27 binding slots: 0 to 15 are views found by tag, 16 to 20 hold the five
        // layouts included inside the view at slot 1, and 21 to 26 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1,
                new String[] {"layout_prestige_ranking", "layout_ranking_level", "layout_family_chat_room", "layout_family_member", "layout_family_announcement"},
                new int[] {16, 17, 18, 19, 20},
                new int[] {com.solratix.yuqu.R.layout.layout_prestige_ranking, com.solratix.yuqu.R.layout.layout_ranking_level, com.solratix.yuqu.R.layout.layout_family_chat_room, com.solratix.yuqu.R.layout.layout_family_member, com.solratix.yuqu.R.layout.layout_family_announcement});
        // These views carry an id but no binding expression; mapBindings puts each into the slot
        // given here so the constructor can hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solratix.yuqu.R.id.consecutive_scroll, 21);
        sViewsWithIds.put(com.solratix.yuqu.R.id.ivFamilyPrestigeRule, 22);
        sViewsWithIds.put(com.solratix.yuqu.R.id.fl_family_avatar, 23);
        sViewsWithIds.put(com.solratix.yuqu.R.id.ll_family_id, 24);
        sViewsWithIds.put(com.solratix.yuqu.R.id.ll_bottom_container, 25);
        sViewsWithIds.put(com.solratix.yuqu.R.id.tv_not_notify, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ShapeableTextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * mboundView14 to mboundView17 hold the included bindings from slots 16, 17, 18 and 20; slot
     * 19 is the member layout, exposed by the base class as layoutFamilyMember.
     */
    @Nullable
    private final com.solratix.yuqu.databinding.LayoutPrestigeRankingBinding mboundView14;
    @Nullable
    private final com.solratix.yuqu.databinding.LayoutRankingLevelBinding mboundView15;
    @Nullable
    private final com.solratix.yuqu.databinding.LayoutFamilyChatRoomBinding mboundView16;
    @Nullable
    private final com.solratix.yuqu.databinding.LayoutFamilyAnnouncementBinding mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback89;

    /**
     * Bit map: 0x1 the included member binding changed, 0x2 entity, 0x4 listener, 0x8 progress,
     * 0x10 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutMyFamilyTerritoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutMyFamilyTerritoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included layoutFamilyMember,
        // whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.solratix.yuqu.databinding.LayoutFamilyMemberBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[4]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[26]
            );
        setContainedBinding(this.layoutFamilyMember);
        // mapBindings finds bound views by their tags; clearing the tags here leaves each view's
        // tag free once binding is set up.
        this.llBox.setTag(null);
        this.llBoxValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.solratix.yuqu.databinding.LayoutPrestigeRankingBinding) bindings[16];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.solratix.yuqu.databinding.LayoutRankingLevelBinding) bindings[17];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.solratix.yuqu.databinding.LayoutFamilyChatRoomBinding) bindings[18];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.solratix.yuqu.databinding.LayoutFamilyAnnouncementBinding) bindings[20];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.opensource.svgaplayer.SVGAImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBarBox.setTag(null);
        this.rivAvatar.setTag(null);
        this.rlFamilyTerritoryManage.setTag(null);
        this.tvFamilyId.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvInviteFriend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 3);
        // Source ids 1, 2 and 3 match the cases in _internalCallbackOnClick: 1 for the
        // mboundView13 row, 2 for territory management and 3 for invite friend (the mCallback90
        // line above).
        mCallback88 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        mCallback89 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 2);
        // Marks a full rebind so the first executeBindings pass fills every view.
        invalidateAll();
    }
    /**
     * Only a whole-object change (fieldId 0) of the member binding sets bit 0x1 and returns true,
     * which lets the base class schedule a rebind; any specific property id returns false.
     */
    private boolean onChangeLayoutFamilyMember(com.solratix.yuqu.databinding.LayoutFamilyMemberBinding LayoutFamilyMember, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in every mask tested by executeBindings, so
                // other bits would add nothing. Each included binding is invalidated as well
                // before the rebind is requested.
                mDirtyFlags = 0x10L;
        }
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        layoutFamilyMember.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the five included
        // bindings does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (layoutFamilyMember.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8, 18 and 27 select entity, listener and progress; any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setEntity((FamilyDetailInfo) variable);
        }
        else if (18 == variableId) {
            setListener((FamilyDetailListener) variable);
        }
        else if (27 == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FamilyDetailInfo Entity) {
        // Stores the value, sets bit 0x2, notifies observers of property 8 and schedules a rebind;
        // views change only when executeBindings runs.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable FamilyDetailListener Listener) {
        // Same pattern with bit 0x4 and property 18.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        // Same pattern with bit 0x8 and property 27; null is accepted and later shows as progress
        // 0.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to every included binding too, so their lifecycle-aware bindings follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        layoutFamilyMember.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included member binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFamilyMember((com.solratix.yuqu.databinding.LayoutFamilyMemberBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        FamilyDetailInfo entity = mEntity;
        BoxInfo boxInfo = null;
        FamilyDetailListener listener = mListener;
        RankingInfo rankInfo = null;
        FamilyBaseInfo baseInfo = null;
        List<BoxInfoList> infoList = null;
        Integer progress = mProgress;
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        long boxInfoContributionWeek = 0L;
        String contributionWeekText = null;
        int infoListSize = 0;
        int rankInfoDailyRank = 0;
        String dailyRankText = null;
        String baseInfoAvatarFrame = null;
        String baseInfoSpecialNoIcon = null;
        int baseInfoId = 0;
        String baseInfoName = null;
        String baseInfoAvatar = null;
        String baseInfoLevelIcon = null;
        int baseInfoCode = 0;
        boolean specialNoIconEmpty = false;
        boolean levelIconEmpty = false;
        boolean codeDiffersFromId = false;
        String baseInfoCodeText = null;
        int familyIdTextColor = 0;

        // Mask 0x16 covers entity, listener and full rebind. The box list is read here, outside
        // the entity-only block, because the treasure box binding below also needs it when only
        // the listener changed.
        if ((dirtyFlags & 0x16L) != 0) {
                if (entity != null) {
                    // read entity.boxInfo
                    boxInfo = entity.getBoxInfo();
                }

                if ((dirtyFlags & 0x12L) != 0) {
                        if (boxInfo != null) {
                            // read entity.boxInfo.contributionWeek
                            boxInfoContributionWeek = boxInfo.getContributionWeek();
                        }
                        // With boxInfo null the count stays 0, so the text becomes "0".
                        contributionWeekText = "" + boxInfoContributionWeek;
                }

                if (boxInfo != null) {
                    // read entity.boxInfo.infoList
                    infoList = boxInfo.getInfoList();
                }

                if ((dirtyFlags & 0x12L) != 0) {
                        // A null list gives size 0. For example, three box entries give 3, which
                        // becomes the weightSum of both box rows.
                        if (infoList != null) {
                            // read entity.boxInfo.infoList.size()
                            infoListSize = infoList.size();
                        }

                        if (entity != null) {
                            // read entity.rankInfo
                            rankInfo = entity.getRankInfo();
                            // read entity.baseInfo
                            baseInfo = entity.getBaseInfo();
                        }

                        if (rankInfo != null) {
                            // read entity.rankInfo.dailyRank
                            rankInfoDailyRank = rankInfo.getDailyRank();
                        }

                        if (baseInfo != null) {
                            baseInfoAvatarFrame = baseInfo.getAvatarFrame();
                            baseInfoSpecialNoIcon = baseInfo.getSpecialNoIcon();
                            baseInfoId = baseInfo.getId();
                            baseInfoName = baseInfo.getName();
                            baseInfoAvatar = baseInfo.getAvatar();
                            baseInfoLevelIcon = baseInfo.getLevelIcon();
                            baseInfoCode = baseInfo.getCode();
                        }

                        // A fixed label prefix followed by the daily rank, which is 0 when
                        // rankInfo is null.
                        dailyRankText = "\u65e5\u5a01\u671b\u6392\u884c\uff1a" + rankInfoDailyRank;
                        specialNoIconEmpty = TextUtils.isEmpty(baseInfoSpecialNoIcon);
                        levelIconEmpty = TextUtils.isEmpty(baseInfoLevelIcon);
                        // With baseInfo null, code and id both stay 0 and count as equal. For
                        // example, code 8888 with id 123 counts as different and picks the
                        // highlight colour below.
                        codeDiffersFromId = baseInfoCode != baseInfoId;
                        baseInfoCodeText = "" + baseInfoCode;
                        if (codeDiffersFromId) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                        // highlight the family id when the displayed code is not the plain id
                        familyIdTextColor = getColorFromResource(this.tvFamilyId,
                                codeDiffersFromId ? R.color.color_f7d729 : R.color.color_666666);
                }
        }
        // safeUnbox turns a null progress into 0; only the progress or full-rebind bits recompute
        // it.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // On an entity change or full rebind, this block pushes the entity to the included
        // bindings and refreshes the box, rank, avatar, icon and name views. Each icon's
        // visibility follows whether its URL is empty.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutFamilyMember.setEntity(entity);
            // A weightSum of 0 (no list) makes LinearLayout fall back to the sum of its children's
            // weights.
            this.llBox.setWeightSum(infoListSize);
            FamilyBindingAdapter.bindBoxInfoList(this.llBoxValue, infoList);
            this.llBoxValue.setWeightSum(infoListSize);
            VisibilityBindingAdapter.bindGone(this.mboundView11, specialNoIconEmpty);
            GlideBindingAdapter.loadImage(this.mboundView11, baseInfoSpecialNoIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView12, dailyRankText);
            this.mboundView14.setEntity(entity);
            this.mboundView15.setEntity(entity);
            this.mboundView16.setEntity(entity);
            this.mboundView17.setEntity(entity);
            TextViewBindingAdapter.setText(this.mboundView2, contributionWeekText);
            GlideBindingAdapter.loadAvatarFrame(this.mboundView7, baseInfoAvatarFrame);
            VisibilityBindingAdapter.bindGone(this.mboundView9, levelIconEmpty);
            GlideBindingAdapter.loadImage(this.mboundView9, baseInfoLevelIcon, null, null);
            GlideBindingAdapter.loadAvatar(this.rivAvatar, baseInfoAvatar, null);
            TextViewBindingAdapter.setText(this.tvFamilyId, baseInfoCodeText);
            this.tvFamilyId.setTextColor(familyIdTextColor);
            TextViewBindingAdapter.setText(this.tvFamilyName, baseInfoName);
        }
        // Listener changes reach only the member and chat room includes; the other includes get no
        // listener here.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutFamilyMember.setListener(listener);
            this.mboundView16.setListener(listener);
        }
        // Rebuilt when either the entity or the listener changes, since it takes both. Example:
        // after only setListener, the flags are 0x4, so the text block is skipped but this list is
        // rebuilt from the current infoList with the new listener.
        if ((dirtyFlags & 0x16L) != 0) {
            FamilyBindingAdapter.bindTreasureBoxList(this.llBox, infoList, listener);
        }
        // Set only on a full rebind, because the callbacks read mListener when clicked, so later
        // listener changes need no new click listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView13.setOnClickListener(mCallback88);
            this.rlFamilyTerritoryManage.setOnClickListener(mCallback89);
            this.tvInviteFriend.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.progressBarBox.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
        // Runs the included bindings now so they show the entity and listener just set within this
        // same pass.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(layoutFamilyMember);
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.solratix.yuqu.ui.family.FamilyDetailListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Each case reads mListener again and does nothing if it is null, so clicks before
        // setListener are ignored.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source id 1, from the mboundView13 row.
                    listener.onDailyRankClick();
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source id 2, from rlFamilyTerritoryManage.
                    listener.onTerritoryManageClick();
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source id 3, from tvInviteFriend.
                    listener.onInviteFriendClick();
                }
                break;
            }
        }
    }
}
