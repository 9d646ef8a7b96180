/*
 * Shows one row of a family ranking list by copying a FamilyRankInfo entity and a contribution
 * prefix string into the row's views. Each setter stores its value, sets its bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes a snapshot of the flags and clears them,
 * builds the display strings, and writes to views only where the matching bits are set. Bit 0x1
 * stands for the entity, 0x2 for contributionStr, and 0x4 is the full refresh bit set by
 * invalidateAll. The prestige text uses both inputs, so any of the three bits refreshes it; every
 * other view waits for 0x1 or 0x4.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

public class ItemFamilyRankListBindingImpl extends ItemFamilyRankListBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the voice_chat_anim view, found by its id, at slot 10 of the bindings array. The
        // constructor hands it to the superclass, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.voice_chat_anim, 10);
    }
    // views
    @NonNull
    private final com.solratix.yuqu.widget.shape.ShapeableConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemFamilyRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 11 slots. Slots 0 to 10 are
        // exactly the indexes the private constructor casts, so the array size and the
        // sViewsWithIds slot must stay in step with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFamilyRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            );
        // Clears the tags of the mapped views and the root once the array is built, and calls
        // invalidateAll last so the first executeBindings pass writes every bound view.
        this.dayPrestige.setTag(null);
        this.familyAvatar.setTag(null);
        this.familyBeauty.setTag(null);
        this.familyName.setTag(null);
        this.mboundView0 = (com.solratix.yuqu.widget.shape.ShapeableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.svgFrameView.setTag(null);
        this.tvAction.setTag(null);
        this.userPersonalSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in. Every mask tested in executeBindings
                // (0x7, 0x5) includes 0x4, so this single bit already covers any entity or
                // contributionStr bits that were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // holds before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ids 8 (entity) and 5 (contributionStr) and returns false for any
        // other id. A wrong object type for an accepted id fails at the cast.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.family.FamilyRankInfo) variable);
        }
        else if (5 == variableId) {
            setContributionStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.family.FamilyRankInfo Entity) {
        // Stores the field before raising the flag, so a pass triggered by the flag reads the new
        // value. notifyPropertyChanged uses the same id that setVariable maps to this variable.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setContributionStr(@Nullable java.lang.String ContributionStr) {
        this.mContributionStr = ContributionStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Copies the flags and zeroes them while holding the lock. A setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.yuqu.bean.family.FamilyRankInfo entity = mEntity;
        java.lang.String contributionStr = mContributionStr;

        boolean entitySpecialNoIconEmpty = false;
        java.lang.String memberCountText = null;
        java.lang.String prestigeText = null;

        java.lang.String entityAnnouncementStripRegexMatches = null;
        int entityMemberCount = 0;
        long entityContribution = 0;

        java.lang.String contributionJavaLangStringContribution = null;

        java.lang.String entityAvatar = null;

        boolean entityIsVoiceChatting = false;
        java.lang.String entityAvatarFrame = null;

        int entityButtonStatus = 0;
        java.lang.String entityName = null;

        java.lang.String entityAnnouncement = null;

        java.lang.String entitySpecialNoIcon = null;


        // 0x7 is the union of all three bits, so the strings are rebuilt whenever any input or a
        // full refresh is pending.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the entity changed or a full refresh is pending. A change to
            // contributionStr alone (0x2) skips these reads and leaves the views they feed
            // untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the locals keep their defaults. The member text then reads
                // "成员:0", the voice chat layout gets false, and the special icon counts as empty.
                if (entity != null) {
                    // read entity.announcement
                    entityAnnouncement = entity.getAnnouncement();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.avatarFrame
                    entityAvatarFrame = entity.getAvatarFrame();
                    // read entity.memberCount
                    entityMemberCount = entity.getMemberCount();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.specialNoIcon
                    entitySpecialNoIcon = entity.getSpecialNoIcon();
                    // read entity.buttonStatus
                    entityButtonStatus = entity.getButtonStatus();
                    // read entity.isVoiceChatting
                    entityIsVoiceChatting = entity.isVoiceChatting();
                }


                entityAnnouncementStripRegexMatches = com.solratix.yuqu.util.CommonKtxKt.stripRegexMatches(entityAnnouncement);
                // read "成员:" + entity.memberCount
                memberCountText = "成员:"
                + entityMemberCount;


                // TextUtils.isEmpty is true for both null and "", so either one hides familyBeauty
                // further down.
                if(TextUtils.isEmpty(entitySpecialNoIcon)) {
                    entitySpecialNoIconEmpty = true;
                } else {
                    entitySpecialNoIconEmpty = false;
                }
            }

                // Contribution is read under the wider 0x7 mask because prestigeText joins it with
                // contributionStr. For example, "Today" and 120 give "Today威望:120". A null
                // contributionStr turns into the text "null" through Java string concatenation,
                // and a null entity leaves the contribution at 0.
                if (entity != null) {
                    // read entity.contribution
                    entityContribution = entity.getContribution();
                }


                // read contributionStr + "威望:"
                contributionJavaLangStringContribution = contributionStr + "威望:";

                // read (contributionStr + "威望:") + (entity.contribution)
                prestigeText = (contributionJavaLangStringContribution)
                + (entityContribution);
        }
        // Uses the same 0x7 mask that built prestigeText, so the text is never written from a
        // stale value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayPrestige, prestigeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatar(this.familyAvatar, entityAvatar, null);
            // Visibility is the inverse of the emptiness check. loadImage is still called with the
            // icon value (possibly null or empty) after the view is hidden.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.familyBeauty, !entitySpecialNoIconEmpty);
            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.familyBeauty, entitySpecialNoIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyName, entityName);
            // Shows or hides the container at slot 5 according to the entity's voice-chatting
            // state, which is false when the entity is null.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setLayoutVisible(this.mboundView5, entityIsVoiceChatting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, memberCountText);
            com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatarFrame(this.svgFrameView, entityAvatarFrame);
            // Passes the raw status int, 0 for a null entity, straight to the adapter. How that
            // value maps to the text or look of tvAction is decided there.
            com.solratix.yuqu.binding.FamilyBindingAdapter.bindButtonStatus(this.tvAction, entityButtonStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPersonalSign, entityAnnouncementStripRegexMatches);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): contributionStr
        flag 2 (0x4L): null
    flag mapping end*/
}
