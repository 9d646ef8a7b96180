/*
 * Fills a ranking-level layout from a FamilyDetailInfo. It reads the entity's rankInfo.info level
 * and scores and turns them into a level label, a remaining-points or top-reached message, a
 * next-level label that shows only when nextScore is not negative, and a progress bar. setEntity
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, computes every value with null-safe reads and writes
 * all views in one pass. Bit 0x1 marks a new entity, 0x2 a full refresh, and bits 0x4 to 0x20 are
 * set only inside executeBindings to record which branch each condition took.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRankingLevelBindingImpl extends LayoutRankingLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set so the first pass counts as pending; reads and writes are guarded
     * by synchronizing on this.
     */
    private long mDirtyFlags = -1L;

    public LayoutRankingLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five views into an array indexed 0 to 4; no included layouts or
        // id-only views are mapped, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRankingLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange has nothing to react to;
        // index 2 is the ProgressBar the superclass keeps as pbProgress.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by the full-refresh
                // bit, which still falls inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 8 is accepted, and it must carry a FamilyDetailInfo or the cast throws
        // ClassCastException; any other id returns false.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.family.FamilyDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.family.FamilyDetailInfo Entity) {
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
        // Copies and clears the flags under the lock, so a setEntity that arrives during this pass
        // sets fresh bits and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityRankInfoInfoLevelAndroidStringLvEntityRankInfoInfoLevel = null;
        long entityRankInfoInfoNextScore = 0L;
        int entityRankInfoInfoLevel = 0;
        long progressScore = 0;
        com.solratix.yuqu.bean.family.FamilyDetailInfo entity = mEntity;
        boolean hasNextInfo = false;
        long entityRankInfoInfoMyScore = 0L;
        java.lang.String realProgressMarkAndroidStringLvEntityRankInfoInfoLevelPlus1 = null;
        java.lang.String realProgressMarkEntityRankInfoInfoNextScorePlusLesServerLuck = null;
        int entityRankInfoInfoLevelPlus1 = 0;
        boolean isOk = false;

        // Runs only when bit 0x1 or 0x2 is set; otherwise every local keeps its default and no
        // view is written at the end.
        if ((dirtyFlags & 0x3L) != 0) {
                com.solratix.yuqu.bean.family.RankingInfo entityRankInfo = null;
                com.solratix.yuqu.bean.family.RankingDetailInfo entityRankInfoInfo = null;

                // Each step of entity.rankInfo.info is read only when the step above it is
                // non-null; if any link is null, the level and both scores stay 0.
                if (entity != null) {
                    // read entity.rankInfo
                    entityRankInfo = entity.getRankInfo();
                }

                if (entityRankInfo != null) {
                    // read entity.rankInfo.info
                    entityRankInfoInfo = entityRankInfo.getInfo();
                }

                if (entityRankInfoInfo != null) {
                    // read entity.rankInfo.info.nextScore
                    entityRankInfoInfoNextScore = entityRankInfoInfo.getNextScore();
                    // read entity.rankInfo.info.level
                    entityRankInfoInfoLevel = entityRankInfoInfo.getLevel();
                    // read entity.rankInfo.info.myScore
                    entityRankInfoInfoMyScore = entityRankInfoInfo.getMyScore();
                }

                // read (entity.rankInfo.info.nextScore) >= (0)
                hasNextInfo = (entityRankInfoInfoNextScore) >= (0);
                // read (entity.rankInfo.info.level) + (1)
                entityRankInfoInfoLevelPlus1 = (entityRankInfoInfoLevel) + (1);
                // read "LV." + (entity.rankInfo.info.level)
                entityRankInfoInfoLevelAndroidStringLvEntityRankInfoInfoLevel = "LV." + (entityRankInfoInfoLevel);

                // read (entity.rankInfo.info.myScore) < (entity.rankInfo.info.nextScore)
                isOk = (entityRankInfoInfoMyScore) < (entityRankInfoInfoNextScore);

                // Progress limit: nextScore while myScore is below it, otherwise myScore. For
                // example, myScore 120 with nextScore 200 gives 200, and myScore 500 with
                // nextScore -1 gives 500.
                if (isOk) {
                    progressScore = entityRankInfoInfoNextScore;
                }
                else {
                    progressScore = entityRankInfoInfoMyScore;
                }
                if (hasNextInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (isOk) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // read "LV." + ((entity.rankInfo.info.level) + (1))
                realProgressMarkEntityRankInfoInfoNextScorePlusLesServerLuck = ("LV." + (entityRankInfoInfoLevelPlus1));
        }
        // The remaining-points text is built only when nextScore is 0 or more; level 3, myScore
        // 120 and nextScore 200 give the prefix followed by 80.
        if ((dirtyFlags & 0x20L) != 0) {
                // read "距离升级还差:" + ((entity.rankInfo.info.nextScore) - (entity.rankInfo.info.myScore))
                realProgressMarkAndroidStringLvEntityRankInfoInfoLevelPlus1 = "距离升级还差:" + (entityRankInfoInfoNextScore - entityRankInfoInfoMyScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A negative nextScore swaps in the top-reached message. A null entity gives
                // nextScore 0, which counts as having a next level, so the views show LV.0, a
                // remaining value of 0 and LV.1.
                if (!hasNextInfo) {
                    // read "你已成功登顶"
                    realProgressMarkAndroidStringLvEntityRankInfoInfoLevelPlus1 = ("你已成功登顶");
                }
        }
        else {
            realProgressMarkAndroidStringLvEntityRankInfoInfoLevelPlus1 = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // mboundView4 shows the next level only when hasNextInfo is true, and the bar is
                // passed myScore and progressScore.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityRankInfoInfoLevelAndroidStringLvEntityRankInfoInfoLevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, realProgressMarkAndroidStringLvEntityRankInfoInfoLevelPlus1);
                com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.mboundView4, hasNextInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, realProgressMarkEntityRankInfoInfoNextScorePlusLesServerLuck);
                com.solratix.yuqu.binding.FamilyBindingAdapter.bindExpProgress(this.pbProgress, entityRankInfoInfoMyScore, progressScore);
        }
    }
}
