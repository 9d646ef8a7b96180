/*
 * Fills the prestige-ranking layout from a FamilyDetailInfo. setEntity stores the entity, marks it
 * dirty and asks for a rebind, and executeBindings later reads entity.rankInfo and its info to
 * load an emblem image and to show the score, the weekly rank and the overall rank. mDirtyFlags,
 * guarded by synchronizing on this, links the two: setters and invalidateAll set bits, and
 * executeBindings takes and clears them in one step. A null anywhere along entity.rankInfo.info
 * falls back to defaults rather than throwing.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPrestigeRankingBindingImpl extends LayoutPrestigeRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views kept only by id, so every
        // bound view comes from mapBindings' tag scan.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.solratix.yuqu.widget.shape.ShapeableLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutPrestigeRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree for 5 tagged views and returns them in an array indexed 0 to
        // 4, matching mboundView0 through mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPrestigeRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.solratix.yuqu.widget.shape.ShapeableLinearLayout) bindings[0];
        // From here on the view is held in a field, so its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own falls inside the 0x3 mask, so the next
                // executeBindings refreshes every view.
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

    /**
     * Only variable id 8 is handled, routed to setEntity; the cast throws ClassCastException for a
     * value that is not a FamilyDetailInfo, and any other id returns false so the caller knows
     * nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 marks the entity as changed; together with the 0x2 bit from invalidateAll,
            // it is what the 0x3 checks in executeBindings test.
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
        // Copies and clears the flags under the lock, so a setEntity arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityRankInfoRank = 0;
        java.lang.String entityRankInfoRankJavaLangObjectNullRankInfoRankJavaLangString = null;
        java.lang.String entityRankInfoWeeklyRankJavaLangObjectNullRankInfoWeeklyRankJavaLangString = null;
        com.solratix.yuqu.bean.family.FamilyDetailInfo entity = mEntity;
        java.lang.String entityRankInfoInfoEmblemJavaLangObjectNullRankInfoInfoMyScoreJavaLangString = null;
        java.lang.String entityRankInfoInfoMyScoreJavaLangObjectNullRankInfoInfoMyScoreJavaLangString = null;
        com.solratix.yuqu.bean.family.RankingDetailInfo entityRankInfoInfo = null;
        boolean entityRankInfoWeeklyRankJavaLangObjectNullRankInfoWeeklyRankInt0 = false;
        boolean entityRankInfoRankInt0 = false;
        long entityRankInfoInfoMyScoreJavaLangObjectNullRankInfoInfoMyScore = 0;
        int entityRankInfoWeeklyRank = 0;
        com.solratix.yuqu.bean.family.RankingInfo entityRankInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded: if entity, rankInfo or info is null, the locals keep their
                // defaults of null and 0.
                if (entity != null) {
                    // read entity.rankInfo
                    entityRankInfo = entity.getRankInfo();
                }


                if (entityRankInfo != null) {
                    // read entity.rankInfo.info
                    entityRankInfoInfo = entityRankInfo.getInfo();
                    // read entity.rankInfo.weeklyRank
                    entityRankInfoWeeklyRank = entityRankInfo.getWeeklyRank();
                    // read entity.rankInfo.rank
                    entityRankInfoRank = entityRankInfo.getRank();
                }


                if (entityRankInfoInfo != null) {
                    // read entity.rankInfo.info.myScore
                    entityRankInfoInfoMyScoreJavaLangObjectNullRankInfoInfoMyScore = entityRankInfoInfo.getMyScore();
                    // read entity.rankInfo.info.emblem
                    entityRankInfoInfoEmblemJavaLangObjectNullRankInfoInfoMyScoreJavaLangString = entityRankInfoInfo.getEmblem();
                }

                // read (entity.rankInfo.weeklyRank == 0)
                entityRankInfoWeeklyRankJavaLangObjectNullRankInfoWeeklyRankInt0 = ((entityRankInfoWeeklyRank) == (0));
                // read (entity.rankInfo.rank == 0)
                entityRankInfoRankInt0 = ((entityRankInfoRank) == (0));
            // Records which branch each rank takes: 0x20 or 0x10 for a weekly rank of zero or not,
            // and 0x8 or 0x4 for an overall rank of zero or not.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityRankInfoWeeklyRankJavaLangObjectNullRankInfoWeeklyRankInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityRankInfoRankInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ("" + entity.rankInfo.info.myScore)
                entityRankInfoInfoMyScoreJavaLangObjectNullRankInfoInfoMyScoreJavaLangString = ("" + entityRankInfoInfoMyScoreJavaLangObjectNullRankInfoInfoMyScore);
        }

        // A rank of 0 shows the fixed literal text instead of a number; for example, weeklyRank 3
        // and rank 0 give "3" and the literal. A missing rankInfo leaves both ranks at 0, so both
        // show the literal.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (entity.rankInfo.weeklyRank == 0) ? "未上榜" : ("" + entity.rankInfo.weeklyRank)
                entityRankInfoWeeklyRankJavaLangObjectNullRankInfoWeeklyRankJavaLangString = ((entityRankInfoWeeklyRankJavaLangObjectNullRankInfoWeeklyRankInt0) ? ("未上榜") : (("" + entityRankInfoWeeklyRank)));

                // read (entity.rankInfo.rank == 0) ? "未上榜" : ("" + entity.rankInfo.rank)
                entityRankInfoRankJavaLangObjectNullRankInfoRankJavaLangString = ((entityRankInfoRankInt0) ? ("未上榜") : (("" + entityRankInfoRank)));
        }
        // The score text comes from concatenating the long onto an empty string, so a missing info
        // shows "0"; the emblem may be null, and loadImage receives it along with two null extra
        // arguments.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.mboundView1, entityRankInfoInfoEmblemJavaLangObjectNullRankInfoInfoMyScoreJavaLangString, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityRankInfoInfoMyScoreJavaLangObjectNullRankInfoInfoMyScoreJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityRankInfoWeeklyRankJavaLangObjectNullRankInfoWeeklyRankJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityRankInfoRankJavaLangObjectNullRankInfoRankJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
