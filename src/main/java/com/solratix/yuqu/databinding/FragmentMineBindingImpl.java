/*
 * Binds a profile screen's view tree to a nullable profile object and to eight included
 * sub-layouts: four number tiles and four function entries. The constructor resolves every view
 * into a 38-slot array using the static include and id tables, registers the includes as children,
 * and then schedules a full first pass. setData and child-change callbacks record bits in a shared
 * dirty mask under the instance lock. executeBindings takes a snapshot of that mask, writes fixed
 * labels and data-derived values into views, and then runs each include's own pending bindings.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Describes where included layouts sit in the 38-slot binding array; each group is keyed by
     * the slot of the parent view that holds it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The container in slot 3 hosts four copies of the number-tile layout in slots 12 to 15;
        // the name, slot and layout arrays must line up index by index.
        sIncludes.setIncludes(3, 
            new String[] {"layout_my_repeat_common_num", "layout_my_repeat_common_num", "layout_my_repeat_common_num", "layout_my_repeat_common_num"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.layout_my_repeat_common_num, R.layout.layout_my_repeat_common_num,
                R.layout.layout_my_repeat_common_num, R.layout.layout_my_repeat_common_num});
        // The container in slot 11 hosts four copies of the function-entry layout in slots 16 to
        // 19, with the same index alignment rule.
        sIncludes.setIncludes(11, 
            new String[] {"layout_my_func", "layout_my_func", "layout_my_func", "layout_my_func"},
            new int[] {16, 17, 18, 19},
            new int[] {R.layout.layout_my_func, R.layout.layout_my_func, R.layout.layout_my_func,
                R.layout.layout_my_func});
        // Views found by resource id rather than by binding tag each get a fixed slot from 20 to
        // 37, so the constructor can cast array positions to the right types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMyContainer, 20);
        sViewsWithIds.put(R.id.status_bar_view, 21);
        sViewsWithIds.put(R.id.clUserInfoContainer, 22);
        sViewsWithIds.put(R.id.riv_avatar_frame, 23);
        sViewsWithIds.put(R.id.llUserLableIcon, 24);
        sViewsWithIds.put(R.id.ivMyCar, 25);
        sViewsWithIds.put(R.id.clMyAccountContainer, 26);
        sViewsWithIds.put(R.id.ivMyGoldIcon, 27);
        sViewsWithIds.put(R.id.tvMyGoldTitle, 28);
        sViewsWithIds.put(R.id.tvMyRecharge, 29);
        sViewsWithIds.put(R.id.flMyVipStatus, 30);
        sViewsWithIds.put(R.id.ivNobleNo, 31);
        sViewsWithIds.put(R.id.tvNobleOpen, 32);
        sViewsWithIds.put(R.id.tvNobleTag, 33);
        sViewsWithIds.put(R.id.tvNobleDaysNum, 34);
        sViewsWithIds.put(R.id.tvNoblePrivilegeNum, 35);
        sViewsWithIds.put(R.id.mineBanner, 36);
        sViewsWithIds.put(R.id.recyclerMyFunc, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Bits 0x1 to 0x80 mark one changed include each, 0x100 marks new data and 0x200 marks a full
     * invalidation. The initial -1 lasts only until the constructor's invalidateAll replaces it
     * with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 38-element array (0 to 37) from
     * the two static tables; the private constructor then reads views out of it by slot.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, the eight includes, which later arrive in
        // onFieldChange as ids 0 to 7. Each argument's slot must match the static tables and its
        // position must match the superclass parameter order, or a cast will fail or a field will
        // get the wrong view.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[30]
            , (com.solratix.yuqu.databinding.LayoutMyFuncBinding) bindings[17]
            , (com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding) bindings[14]
            , (com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding) bindings[13]
            , (com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding) bindings[15]
            , (com.solratix.yuqu.databinding.LayoutMyFuncBinding) bindings[19]
            , (com.solratix.yuqu.databinding.LayoutMyFuncBinding) bindings[16]
            , (com.solratix.yuqu.databinding.LayoutMyFuncBinding) bindings[18]
            , (com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (com.solratix.yuqu.widget.user.UserBrandsView) bindings[24]
            , (com.youth.banner.Banner) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.solratix.yuqu.widget.user.UserAvatarFrameView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (com.solratix.yuqu.widget.view.NameTagView) bindings[2]
            );
        // Views with binding expressions were found through their tags; clearing the tags after
        // mapping leaves no binding markers on them.
        this.clMyFuncContainer.setTag(null);
        this.clUserStartContainer.setTag(null);
        // Registering each include as a contained binding ties it to this binding, so its change
        // notifications can reach onFieldChange.
        setContainedBinding(this.includeMyExchangeCenter);
        setContainedBinding(this.includeMyFans);
        setContainedBinding(this.includeMyFollow);
        setContainedBinding(this.includeMyFriends);
        setContainedBinding(this.includeMyGuard);
        setContainedBinding(this.includeMyMall);
        setContainedBinding(this.includeMyTask);
        setContainedBinding(this.includeMyViews);
        this.ivMyVipStatus.setTag(null);
        this.ivMyVipStatusHave.setTag(null);
        this.ivNobleLevel.setTag(null);
        this.ivNobleTag.setTag(null);
        // Slot 0 is the layout root; it is only held here, not passed to the superclass.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvDaysNum.setTag(null);
        this.tvMineUserId.setTag(null);
        this.tvMyGoldValue.setTag(null);
        this.tvPrivilegeNum.setTag(null);
        this.tvUserName.setTag(null);
        // Tagging the root comes before invalidateAll, so the first scheduled pass sees flag 0x200
        // and writes both the fixed labels and whatever data is present, even if setData is never
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough, because executeBindings tests it
                // directly for the fixed labels and through the 0x300 mask for the data fields.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, so its own expressions also run again when
        // executeBindingsOn reaches it.
        includeMyViews.invalidateAll();
        includeMyFollow.invalidateAll();
        includeMyFans.invalidateAll();
        includeMyFriends.invalidateAll();
        includeMyMall.invalidateAll();
        includeMyExchangeCenter.invalidateAll();
        includeMyTask.invalidateAll();
        includeMyGuard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the includes are then asked one by one outside
            // the lock, and the first true answer ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMyViews.hasPendingBindings()) {
            return true;
        }
        if (includeMyFollow.hasPendingBindings()) {
            return true;
        }
        if (includeMyFans.hasPendingBindings()) {
            return true;
        }
        if (includeMyFriends.hasPendingBindings()) {
            return true;
        }
        if (includeMyMall.hasPendingBindings()) {
            return true;
        }
        if (includeMyExchangeCenter.hasPendingBindings()) {
            return true;
        }
        if (includeMyTask.hasPendingBindings()) {
            return true;
        }
        if (includeMyGuard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6, the data variable, is accepted; any other id returns false and
        // changes nothing. A value of the wrong type for id 6 fails at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.solratix.yuqu.bean.mine.MineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solratix.yuqu.bean.mine.MineInfo Data) {
        // The field is assigned outside the lock and only the flag update is synchronized.
        // Listeners of property 6 are then notified before a rebind is requested.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so any lifecycle-aware values inside
        // the includes follow the fragment's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        includeMyViews.setLifecycleOwner(lifecycleOwner);
        includeMyFollow.setLifecycleOwner(lifecycleOwner);
        includeMyFans.setLifecycleOwner(lifecycleOwner);
        includeMyFriends.setLifecycleOwner(lifecycleOwner);
        includeMyMall.setLifecycleOwner(lifecycleOwner);
        includeMyExchangeCenter.setLifecycleOwner(lifecycleOwner);
        includeMyTask.setLifecycleOwner(lifecycleOwner);
        includeMyGuard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow registration order, not slot order. For example, 1 is the
        // guard include and 2 is the follow include. Any id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMyViews((com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMyGuard((com.solratix.yuqu.databinding.LayoutMyFuncBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMyFollow((com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMyTask((com.solratix.yuqu.databinding.LayoutMyFuncBinding) object, fieldId);
            case 4 :
                return onChangeIncludeMyMall((com.solratix.yuqu.databinding.LayoutMyFuncBinding) object, fieldId);
            case 5 :
                return onChangeIncludeMyFriends((com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding) object, fieldId);
            case 6 :
                return onChangeIncludeMyFans((com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding) object, fieldId);
            case 7 :
                return onChangeIncludeMyExchangeCenter((com.solratix.yuqu.databinding.LayoutMyFuncBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMyViews(com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding IncludeMyViews, int fieldId) {
        // fieldId 0 is the all-properties id. Only that case sets a bit and returns true, asking
        // for a rebind; a change to a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. Like the other child bits it lies outside 0x300, so the pass it triggers
     * rewrites none of this layout's own views and only runs the children.
     */
    private boolean onChangeIncludeMyGuard(com.solratix.yuqu.databinding.LayoutMyFuncBinding IncludeMyGuard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, the follow count tile's slot in the mask.
     */
    private boolean onChangeIncludeMyFollow(com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding IncludeMyFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the task entry.
     */
    private boolean onChangeIncludeMyTask(com.solratix.yuqu.databinding.LayoutMyFuncBinding IncludeMyTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the mall entry.
     */
    private boolean onChangeIncludeMyMall(com.solratix.yuqu.databinding.LayoutMyFuncBinding IncludeMyMall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the friends count tile.
     */
    private boolean onChangeIncludeMyFriends(com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding IncludeMyFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the fans count tile.
     */
    private boolean onChangeIncludeMyFans(com.solratix.yuqu.databinding.LayoutMyRepeatCommonNumBinding IncludeMyFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for the exchange-center entry, the highest of the eight child bits.
     */
    private boolean onChangeIncludeMyExchangeCenter(com.solratix.yuqu.databinding.LayoutMyFuncBinding IncludeMyExchangeCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one synchronized block. A setData that lands after the
        // clear sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive whenever data or one of its nested objects is
        // null.
        int dataFans = 0;
        long dataBalance = 0L;
        int dataVisitors = 0;
        com.solratix.yuqu.bean.account.UserInfo dataUser = null;
        int dataFriends = 0;
        boolean dataHasUnread = false;
        int dataFollows = 0;
        com.solratix.yuqu.bean.mine.VipExtra dataVipInfo = null;
        java.lang.String dataBalanceFormatted = null;
        boolean dataUserRealFace = false;
        com.solratix.yuqu.bean.account.VipInfo dataUserVip = null;
        int dataUserId = 0;
        int dataUserCode = 0;
        java.lang.String dataName = null;
        java.lang.String dataVipInfoLabel = null;
        java.lang.String dataVipInfoEmblem = null;
        int dataVipInfoScore = 0;
        int dataVipInfoLeftDays = 0;
        java.lang.String dataUserVipIcon = null;
        int dataUserVipLevel = 0;
        boolean dataUserCodeNotEqualsId = false;
        java.lang.String dataUserCodeString = null;
        java.lang.String dataScore = null;
        java.lang.String dataLeftDays = null;
        boolean dataUserVipLevelEqualsZero = false;
        android.graphics.drawable.Drawable userIdDrawable = null;
        com.solratix.yuqu.bean.mine.MineInfo data = mData;

        // 0x300 covers new data (0x100) and full invalidation (0x200). For example, after setData
        // alone the mask is 0x100, so this block runs but the fixed-label block below does not.
        if ((dirtyFlags & 0x300L) != 0) {

                // With null data every count stays 0 and balance stays 0L, which is still passed
                // to the formatter with unit "w" and 1 as its third argument.
                if (data != null) {
                    // read data.fans
                    dataFans = data.getFans();
                    // read data.balance
                    dataBalance = data.getBalance();
                    // read data.visitors
                    dataVisitors = data.getVisitors();
                    // read data.user
                    dataUser = data.getUser();
                    // read data.friends
                    dataFriends = data.getFriends();
                    // read data.hasUnread
                    dataHasUnread = data.getHasUnread();
                    // read data.follows
                    dataFollows = data.getFollows();
                    // read data.vipInfo
                    dataVipInfo = data.getVipInfo();
                }

                // read CommonKtxKt.formatScaledNumber(data.balance, "w", 1)
                dataBalanceFormatted = com.solratix.yuqu.util.CommonKtxKt.formatCompactNumberWithUnit(dataBalance, "w", 1);

                // With a null user, code and id both stay 0. So code != id is false, the default
                // id icon is chosen and the id text becomes "0".
                if (dataUser != null) {
                    // read data.user.realFace
                    dataUserRealFace = dataUser.getRealFace();
                    // read data.user.vip
                    dataUserVip = dataUser.getVip();
                    // read data.user.id
                    dataUserId = dataUser.getId();
                    // read data.user.code
                    dataUserCode = dataUser.getCode();
                    // read data.user.name
                    dataName = dataUser.getName();
                }

                // With null VIP extras, the emblem and label stay null and go to the image loader
                // as null sources, and the score and remaining-days texts both become "0".
                if (dataVipInfo != null) {
                    // read data.vipInfo.label
                    dataVipInfoLabel = dataVipInfo.getLabel();
                    // read data.vipInfo.emblem
                    dataVipInfoEmblem = dataVipInfo.getEmblem();
                    // read data.vipInfo.score
                    dataVipInfoScore = dataVipInfo.getScore();
                    // read data.vipInfo.leftDays
                    dataVipInfoLeftDays = dataVipInfo.getLeftDays();
                }

                // With no vip object, the level stays 0, which the view code below handles the
                // same as a real level of 0.
                if (dataUserVip != null) {
                    // read data.user.vip.icon
                    dataUserVipIcon = dataUserVip.getIcon();
                    // read data.user.vip.level
                    dataUserVipLevel = dataUserVip.getLevel();
                }

                // read data.user.code != data.user.id
                dataUserCodeNotEqualsId = (dataUserCode) != (dataUserId);
                // read ("") + (data.user.code)
                dataUserCodeString = ("") + (dataUserCode);
                // read ("") + (data.vipInfo.score)
                dataScore = ("") + (dataVipInfoScore);
                // read ("") + (data.vipInfo.leftDays)
                dataLeftDays = ("") + (dataVipInfoLeftDays);
            // Records the branch taken in the local snapshot: 0x800 when the code differs from the
            // id, 0x400 when they are equal.
            if((dirtyFlags & 0x300L) != 0) {
                if(dataUserCodeNotEqualsId) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read data.user.vip.level == 0
                dataUserVipLevelEqualsZero = (dataUserVipLevel) == (0);
                // a user code that differs from the user id gets the "beautiful" id icon
                userIdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMineUserId.getContext(),
                    dataUserCodeNotEqualsId ? R.drawable.icon_common_id_beautiful : R.drawable.icon_common_id_default);
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only after invalidateAll (0x200): it gives each include its fixed icon, name or
            // tag name. None of these depend on data, so a setData pass skips them.
            this.includeMyExchangeCenter.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_my_convert));
            this.includeMyExchangeCenter.setName("兑换中心");
            this.includeMyFans.setTagName("粉丝");
            this.includeMyFollow.setTagName("关注");
            this.includeMyFriends.setTagName("密友");
            this.includeMyGuard.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_my_guard));
            this.includeMyGuard.setName("我的守护");
            this.includeMyMall.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_my_mall));
            this.includeMyMall.setName("个性装扮");
            this.includeMyTask.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_my_task));
            this.includeMyTask.setName("任务中心");
            this.includeMyViews.setTagName("访问");
        }
        // Applies every data-derived value. The values come from the same snapshot that was
        // computed above, so all views reflect a single read of data.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeMyFans.setNumData(dataFans);
            this.includeMyFollow.setNumData(dataFollows);
            this.includeMyFriends.setNumData(dataFriends);
            this.includeMyViews.setNumData(dataVisitors);
            // Only the visitors tile gets the unread flag; the other three tiles receive a count
            // only.
            this.includeMyViews.setHasRed(dataHasUnread);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.ivMyVipStatus, dataUserVipLevelEqualsZero);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setGone(this.ivMyVipStatusHave, dataUserVipLevelEqualsZero);
            // Emblem and label URLs go to the image adapter with two null extra arguments,
            // including when the VIP extras were absent.
            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.ivNobleLevel, dataVipInfoEmblem, null, null);
            com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.ivNobleTag, dataVipInfoLabel, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysNum, dataLeftDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineUserId, dataUserCodeString);
            // The id icon is set as the left compound drawable only, with the other three sides
            // passed as null.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setCompoundDrawables(this.tvMineUserId, userIdDrawable, null, null, null);
            // The balance text is set directly on the TextView rather than through the text
            // binding adapter used for the neighbouring fields.
            this.tvMyGoldValue.setText(dataBalanceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivilegeNum, dataScore);
            // Name, real-face flag, VIP icon and VIP level are passed together, so the tag view is
            // rebuilt from one user snapshot; the last argument is null.
            com.solratix.yuqu.binding.UserInfoBindings.setUserTag(this.tvUserName, dataName, dataUserRealFace, dataUserVipIcon, dataUserVipLevel, null);
        }
        // Runs on every pass whatever the flags are, and after the setters above, so each include
        // renders the names, counts and icons it was just given in this same pass.
        executeBindingsOn(includeMyViews);
        executeBindingsOn(includeMyFollow);
        executeBindingsOn(includeMyFans);
        executeBindingsOn(includeMyFriends);
        executeBindingsOn(includeMyMall);
        executeBindingsOn(includeMyExchangeCenter);
        executeBindingsOn(includeMyTask);
        executeBindingsOn(includeMyGuard);
    }
}
