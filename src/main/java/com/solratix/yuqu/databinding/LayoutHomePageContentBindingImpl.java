/*
 * Binds a profile page's content views to five inputs: a Profile, two level-progress Integers, an
 * own-page flag and a HomePageListener. Each setter stores its value, ORs one bit into mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits, derives
 * text, colors, images and visibilities from the Profile in one pass, and writes only the view
 * groups whose input bits are set. Sixteen ClickCallback objects are built in the constructor and
 * attached on a full rebind; they all route to _internalCallbackOnClick, which reads the current
 * profile and listener at click time and calls the listener only when the objects it dereferences
 * are non-null.
 */
package com.solratix.yuqu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.BrandsInfo;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.bean.account.VipInfo;
import com.solratix.yuqu.bean.gift.GiftInfo;
import com.solratix.yuqu.bean.guard.MineGuardInfo;
import com.solratix.yuqu.bean.homepage.CarInfo;
import com.solratix.yuqu.bean.mine.AuctionRelations;
import com.solratix.yuqu.bean.mine.EditCommonTypeBean;
import com.solratix.yuqu.bean.mine.EditUserBeanInfo;
import com.solratix.yuqu.bean.mine.Family;
import com.solratix.yuqu.bean.mine.GiftsWall;
import com.solratix.yuqu.bean.mine.Guarders;
import com.solratix.yuqu.bean.mine.Level;
import com.solratix.yuqu.bean.mine.MedalsWall;
import com.solratix.yuqu.bean.mine.Posts;
import com.solratix.yuqu.bean.mine.Profile;
import com.solratix.yuqu.bean.mine.Relation;
import com.solratix.yuqu.bean.mine.RichLevel;
import com.solratix.yuqu.bean.mine.Stamp;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.UserInfoBindings;
import com.solratix.yuqu.binding.UserProfileBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;

import java.util.List;

/**
 * 主页内容
 */
public class LayoutHomePageContentBindingImpl extends LayoutHomePageContentBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the array that mapBindings fills, for views found by id
     * rather than by binding tag; these are slots 64 to 75.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers put here must agree with the casts in the private constructor: slot 65
        // (wealth_level_card) is cast to RelativeLayout and slot 72 (rvUserInfo) to RecyclerView,
        // so changing one side without the other gives a ClassCastException or the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_container, 64);
        sViewsWithIds.put(R.id.wealth_level_card, 65);
        sViewsWithIds.put(R.id.wealth_level_title, 66);
        sViewsWithIds.put(R.id.wealth_progress_card, 67);
        sViewsWithIds.put(R.id.glamour_level_card, 68);
        sViewsWithIds.put(R.id.glamour_level_title, 69);
        sViewsWithIds.put(R.id.glamour_progress_card, 70);
        sViewsWithIds.put(R.id.tvInfoTag, 71);
        sViewsWithIds.put(R.id.rvUserInfo, 72);
        sViewsWithIds.put(R.id.ivArrowRight, 73);
        sViewsWithIds.put(R.id.vip_text, 74);
        sViewsWithIds.put(R.id.text2, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Shows the wealth-level emblem loaded from RichLevel.getEmblem().
     */
    @NonNull
    private final android.widget.ImageView boundView10;
    /**
     * Shows the glamour-level emblem loaded from the glamour RichLevel's getEmblem().
     */
    @NonNull
    private final android.widget.ImageView boundView16;
    /**
     * Posts row: its visibility comes from hidePosts and a click runs callback source id 5
     * (onPostsClick).
     */
    @NonNull
    private final android.widget.LinearLayout boundView20;
    /**
     * Shows the post count as a decimal string, "0" when Profile or Posts is null.
     */
    @NonNull
    private final android.widget.TextView boundView21;
    /**
     * Real-face row; a click runs source id 6, which reports isMyself and the user's real-face
     * flag.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView23;
    /**
     * Its content is set by bindRealFaceStatus from isMyself and the user's real-face flag.
     */
    @NonNull
    private final android.widget.TextView boundView24;
    /**
     * Friends-circle title, chosen between the "mine" and "her" strings by isMyself.
     */
    @NonNull
    private final android.widget.TextView boundView25;
    /**
     * Family row; a click runs source id 7 and hands the Profile's Family to the listener.
     */
    @NonNull
    private final android.widget.LinearLayout boundView26;
    /**
     * Family avatar, loaded from Family.getAvatar() with the family icon drawable passed for both
     * drawable arguments.
     */
    @NonNull
    private final com.solratix.library.widget.roundedimageview.RoundedImageView boundView27;
    /**
     * Family section title, chosen by isMyself.
     */
    @NonNull
    private final android.widget.TextView boundView28;
    /**
     * Family name, or the mine_family_tips string when the name is null or empty; its text color
     * changes with the same test.
     */
    @NonNull
    private final android.widget.TextView boundView29;
    /**
     * Holds the family details; set gone when the family name is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout boundView30;
    /**
     * Family member total as a decimal string.
     */
    @NonNull
    private final android.widget.TextView boundView31;
    /**
     * Family weekly rank as a decimal string.
     */
    @NonNull
    private final android.widget.TextView boundView32;
    /**
     * Seal row; a click runs source id 8 (onSealClick).
     */
    @NonNull
    private final android.widget.LinearLayout boundView33;
    /**
     * Auction-relation header: visible only when the auction info list has items; a click runs
     * source id 9.
     */
    @NonNull
    private final android.widget.TextView boundView37;
    /**
     * Overview-labels block: visible only when Overview.toLabels() has items; a click runs source
     * id 10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView39;
    /**
     * Shares the overview-labels visibility with boundView39.
     */
    @NonNull
    private final android.view.View boundView40;
    /**
     * VIP row; a click runs source id 11, which needs a non-null VipInfo.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView41;
    /**
     * Loads the VIP label image from VipInfo.getLabel() and is gone when that label is null or
     * empty.
     */
    @NonNull
    private final android.widget.ImageView boundView43;
    /**
     * Signature block, gone when the signature is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout boundView44;
    /**
     * Signature text from the Profile's overview.
     */
    @NonNull
    private final android.widget.TextView boundView45;
    /**
     * Gone on one's own page and visible on someone else's.
     */
    @NonNull
    private final android.view.View boundView46;
    /**
     * Medal header: visible only when the medal info list has items; a click runs source id 12.
     */
    @NonNull
    private final android.widget.TextView boundView47;
    /**
     * Car title, chosen by isMyself; visible only when the car list has items; a click runs source
     * id 13.
     */
    @NonNull
    private final android.widget.TextView boundView49;
    /**
     * Shares the car-list visibility with rvCar and boundView49.
     */
    @NonNull
    private final android.view.View boundView51;
    /**
     * Guardian-list title, chosen by isMyself.
     */
    @NonNull
    private final android.widget.TextView boundView53;
    /**
     * Guarder total as a decimal string.
     */
    @NonNull
    private final android.widget.TextView boundView54;
    /**
     * Shares the personality-tag visibility with boundView57 and boundView60.
     */
    @NonNull
    private final android.view.View boundView56;
    /**
     * Personality-tag row: visible only when Overview.toTags() has items; a click runs source id
     * 15, which calls onOverviewClick like source id 10.
     */
    @NonNull
    private final android.widget.LinearLayout boundView57;
    /**
     * Tag section title, chosen by isMyself.
     */
    @NonNull
    private final android.widget.TextView boundView58;
    @NonNull
    private final android.view.View boundView60;
    /**
     * Gift-wall row: visible only when the common gift list has items; a click runs source id 16.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView61;
    /**
     * Gift-wall text in the form lighting-total label, lit count, "/", wall total.
     */
    @NonNull
    private final android.widget.TextView boundView62;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN carries click source id N minus 23, so mCallback39 is source 16 and
     * mCallback24 is source 1; the switch in _internalCallbackOnClick keys on the source id, not
     * on the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 76-slot array of views,
     * which the private constructor then unpacks.
     */
    public LayoutHomePageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array into the base-class fields and the local boundView fields, creates
     * the click callbacks and schedules the first full bind.
     */
    private LayoutHomePageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange has nothing to handle. The casts that follow must stay in the order of the
        // base-class constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (com.solratix.library.widget.FlowLayout) bindings[59]
            , (com.solratix.yuqu.widget.selectpicture.PicturesGridView) bindings[22]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[75]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[7]
            , (com.solratix.yuqu.widget.user.UserBrandsView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (com.solratix.yuqu.widget.view.NameTagView) bindings[1]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[67]
            );
        // Views located through binding tags have those tags cleared once captured, so the layout
        // tags do not stay on the views after binding.
        this.flGlamourCard.setTag(null);
        this.flWealthCard.setTag(null);
        this.glamourLevel.setTag(null);
        this.ivSealIcon.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.ImageView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView16 = (android.widget.ImageView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView20 = (android.widget.LinearLayout) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.TextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView23 = (android.widget.RelativeLayout) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.TextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.TextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.widget.LinearLayout) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.TextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.TextView) bindings[29];
        this.boundView29.setTag(null);
        this.boundView30 = (android.widget.LinearLayout) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.TextView) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (android.widget.LinearLayout) bindings[33];
        this.boundView33.setTag(null);
        this.boundView37 = (android.widget.TextView) bindings[37];
        this.boundView37.setTag(null);
        this.boundView39 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[39];
        this.boundView39.setTag(null);
        this.boundView40 = (android.view.View) bindings[40];
        this.boundView40.setTag(null);
        this.boundView41 = (android.widget.RelativeLayout) bindings[41];
        this.boundView41.setTag(null);
        this.boundView43 = (android.widget.ImageView) bindings[43];
        this.boundView43.setTag(null);
        this.boundView44 = (android.widget.LinearLayout) bindings[44];
        this.boundView44.setTag(null);
        this.boundView45 = (android.widget.TextView) bindings[45];
        this.boundView45.setTag(null);
        this.boundView46 = (android.view.View) bindings[46];
        this.boundView46.setTag(null);
        this.boundView47 = (android.widget.TextView) bindings[47];
        this.boundView47.setTag(null);
        this.boundView49 = (android.widget.TextView) bindings[49];
        this.boundView49.setTag(null);
        this.boundView51 = (android.view.View) bindings[51];
        this.boundView51.setTag(null);
        this.boundView53 = (android.widget.TextView) bindings[53];
        this.boundView53.setTag(null);
        this.boundView54 = (android.widget.TextView) bindings[54];
        this.boundView54.setTag(null);
        this.boundView56 = (android.view.View) bindings[56];
        this.boundView56.setTag(null);
        this.boundView57 = (android.widget.LinearLayout) bindings[57];
        this.boundView57.setTag(null);
        this.boundView58 = (android.widget.TextView) bindings[58];
        this.boundView58.setTag(null);
        this.boundView60 = (android.view.View) bindings[60];
        this.boundView60.setTag(null);
        this.boundView61 = (android.widget.RelativeLayout) bindings[61];
        this.boundView61.setTag(null);
        this.boundView62 = (android.widget.TextView) bindings[62];
        this.boundView62.setTag(null);
        this.needGlamourValue.setTag(null);
        this.needRichValue.setTag(null);
        this.pbGlamourValue.setTag(null);
        this.personalTagGroup.setTag(null);
        this.postList.setTag(null);
        this.progressBar.setTag(null);
        this.progressGlamourTitle.setTag(null);
        this.progressTitle.setTag(null);
        this.rlGuard.setTag(null);
        this.rvAuctionRelationship.setTag(null);
        this.rvCar.setTag(null);
        this.rvGiftWall.setTag(null);
        this.rvGuardRank.setTag(null);
        this.rvMedal.setTag(null);
        this.sealInfo.setTag(null);
        this.sealTitle.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLike.setTag(null);
        this.tvUserBrands.setTag(null);
        this.tvUserID.setTag(null);
        this.tvUserIDCopy.setTag(null);
        this.tvUserIdDesc.setTag(null);
        this.tvVipBack.setTag(null);
        this.userName.setTag(null);
        this.wealthLevel.setTag(null);
        // Links this binding object to the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 4);
        mCallback39 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 16);
        mCallback28 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 5);
        mCallback25 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 2);
        mCallback37 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 14);
        mCallback38 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 15);
        mCallback26 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 3);
        mCallback35 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 12);
        mCallback36 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 13);
        mCallback24 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        mCallback33 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 10);
        mCallback34 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 11);
        mCallback30 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 7);
        mCallback32 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 9);
        mCallback31 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 8);
        mCallback29 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 6);
        // Runs after the callbacks are built, so the first pass of executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 instead of OR-ing it in. 0x20 lies inside every group
     * mask tested in executeBindings (0x22, 0x24, 0x28, 0x30, 0x32) and is the only bit that
     * reattaches click listeners, so the next pass rewrites every bound view. The field's initial
     * -1L is overwritten here from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings to consume it.
     */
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
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare. The casts throw ClassCastException on a value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setListener((com.solratix.yuqu.ui.homepage.HomePageListener) variable);
        }
        else if (26 == variableId) {
            setProfile((com.solratix.yuqu.bean.mine.Profile) variable);
        }
        else if (11 == variableId) {
            setGlamourLevelProgress((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setRichLevelProgress((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            // Unboxes the Object, so a null passed for id 16 throws NullPointerException instead
            // of clearing the flag.
            setIsMyself((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no group in executeBindings tests. A new listener takes effect because
     * each click case reads mListener at click time, not at bind time.
     */
    @Override
    public void setListener(@Nullable com.solratix.yuqu.ui.homepage.HomePageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 brings in the profile-driven groups 0x22 and 0x32 on the next pass.
     */
    @Override
    public void setProfile(@Nullable com.solratix.yuqu.bean.mine.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers only the glamour progress-bar write, under mask 0x24.
     */
    @Override
    public void setGlamourLevelProgress(@Nullable java.lang.Integer GlamourLevelProgress) {
        this.mGlamourLevelProgress = GlamourLevelProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers only the wealth progress-bar write, under mask 0x28.
     */
    @Override
    public void setRichLevelProgress(@Nullable java.lang.Integer RichLevelProgress) {
        this.mRichLevelProgress = RichLevelProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds masks 0x30 (titles and own-page visibility) and 0x32 (posts row, real-face
     * status, VIP back text).
     */
    @Override
    public void setIsMyself(boolean IsMyself) {
        this.mIsMyself = IsMyself;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registers no observable fields, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes derived values from the snapshot of the five inputs, then writes each view group
     * only when its mask intersects the snapshot bits. Bits from 0x40 up are set only inside this
     * method; they record which branch of each choice was taken, so later steps compute only the
     * text that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs after this point sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once, so the whole pass works from one set of values.
        Profile profile = mProfile;
        Integer glamourLevelProgress = mGlamourLevelProgress;
        Integer richLevelProgress = mRichLevelProgress;
        boolean isMyself = mIsMyself;
        // Defaults for every derived value. A value whose group did not run keeps its default, and
        // it is not written, because the view writes use the same masks.
        boolean hidePosts = false;
        Posts posts = null;
        RichLevel profileRichLevel = null;
        RichLevel profileGlamourLevel = null;
        boolean notMyself = false;
        boolean glamourGapPositive = false;
        String familyName = null;
        boolean vipIconEmpty = false;
        Stamp stamp = null;
        boolean notFollowed = false;
        String signature = null;
        String likeText = null;
        List<EditCommonTypeBean> overviewTags = null;
        String postCountText = null;
        String familyTotalText = null;
        String guardTotalText = null;
        String richEmblem = null;
        String glamourLevelPrefix = null;
        String glamourGapTitle = null;
        boolean richLevelNull = false;
        int familyNameColor = 0;
        boolean signatureEmpty = false;
        String wealthGapTitle = null;
        String vipIcon = null;
        int userAge = 0;
        String userNameText = null;
        int followTextColor = 0;
        String giftWallText = null;
        List<BrandsInfo> userLabels = null;
        String vipLabel = null;
        boolean vipLabelEmpty = false;
        String relationshipTitle = null;
        String familyTitle = null;
        String carTitle = null;
        String tagTitle = null;
        String friendsCircleTitle = null;
        String guardianListTitle = null;
        int userIdColor = 0;
        boolean isMale = false;
        Drawable userIdDrawable = null;
        String followText = null;
        boolean glamourLevelNull = false;
        String familyAvatar = null;
        boolean familyNameEmpty = false;
        long glamourGap = 0;
        boolean userIdEmpty = false;
        String stampIcon = null;
        String familyWeekRankText = null;
        long glamourMyScore = 0;
        String wealthLevelPrefix = null;
        boolean richGapPositive = false;
        String glamourEmblem = null;
        int gender = 0;
        long richGap = 0;
        boolean realFace = false;
        int vipLevel = 0;
        String userCodeText = null;
        long richMyScore = 0;
        boolean auctionRelationsEmpty = false;
        boolean overviewLabelsEmpty = false;
        boolean medalsEmpty = false;
        boolean carsEmpty = false;
        boolean tagsEmpty = false;
        boolean giftsEmpty = false;
        boolean guardsEmpty = false;
        // 0x32 is profile (0x2), own-page flag (0x10) or full rebind (0x20); everything derived
        // from the Profile or isMyself is computed inside this block.
        if ((dirtyFlags & 0x32L) != 0) {
            // Marks the isMyself branch in higher bits; nothing here reads the Profile.
            if ((dirtyFlags & 0x30L) != 0) {
                if(isMyself) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(isMyself) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // Profile-only work (mask 0x22): a change to isMyself alone skips all of it and leaves
            // these locals at their defaults.
            if ((dirtyFlags & 0x22L) != 0) {
                MedalsWall profileMedalsWall = null;
                List<CarInfo> profileCars = null;
                Family profileFamily = null;
                Level profileLevel = null;
                GiftsWall profileGiftsWall = null;
                Relation profileRelation = null;
                EditUserBeanInfo profileOverview = null;
                Guarders profileGuarders = null;
                AuctionRelations profileAuctionRelations = null;
                int profileLikes = 0;
                // With a null Profile every sub-object stays null and likes stays 0, so the list
                // flags end false and the counts render as "0".
                if(profile != null) {
                        profileMedalsWall = profile.getMedalsWall();
                        profileCars = profile.getCars();
                        profileFamily = profile.getFamily();
                        stamp = profile.getStamp();
                        posts = profile.getPosts();
                        profileLevel = profile.getLevel();
                        profileGiftsWall = profile.getGiftsWall();
                        profileRelation = profile.getRelation();
                        profileOverview = profile.getOverview();
                        profileGuarders = profile.getGuarders();
                        profileAuctionRelations = profile.getAuctionRelations();
                        profileLikes = profile.getLikes();
                }
                List medalsInfoList = profileMedalsWall != null ? profileMedalsWall.getInfoList() : null;
                // Despite its name, carsEmpty is true when the car list has at least one item,
                // because it comes from isNotEmpty; medalsEmpty, giftsEmpty, guardsEmpty,
                // tagsEmpty, overviewLabelsEmpty and auctionRelationsEmpty follow the same rule.
                carsEmpty = CollectionUtils.isNotEmpty(profileCars);
                // Appends the like count to the total_like string, so 12 likes gives that string
                // followed by "12".
                likeText = StringUtils.getString(R.string.total_like) + profileLikes;
                int familyTotal = 0;
                int familyWeekRank = 0;
                if(profileFamily != null) {
                    familyName = profileFamily.getName();
                    familyTotal = profileFamily.getTotal();
                    familyAvatar = profileFamily.getAvatar();
                    familyWeekRank = profileFamily.getWeekRank();
                }
                stampIcon = stamp != null ? stamp.getIcon() : null;
                // A null Posts gives a count of 0 and so the text "0".
                int postCount = posts != null ? posts.getCount() : 0;
                if(profileLevel != null) {
                    profileGlamourLevel = profileLevel.getGlamourLevel();
                    profileRichLevel = profileLevel.getRichLevel();
                }
                List<GiftInfo> giftsCommonList = null;
                int giftWallTotal = 0;
                int giftsLightingTotal = 0;
                if(profileGiftsWall != null) {
                    giftsLightingTotal = profileGiftsWall.getLightingTotal();
                    giftsCommonList = profileGiftsWall.getCommonList();
                    giftWallTotal = profileGiftsWall.getGiftWallTotal();
                }
                boolean followed = false;
                if(profileRelation != null) {
                    followed = profileRelation.getFollow();
                }
                // Records which side of the followed choice this pass uses.
                if((dirtyFlags & 0x22L) != 0) {
                    if(followed) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                List<EditCommonTypeBean> overviewLabels = null;
                if(profileOverview != null) {
                    // Labels drive the overview block's visibility, and tags fill personalTagGroup
                    // and drive the tag rows.
                    overviewLabels = profileOverview.toLabels();
                    overviewTags = profileOverview.toTags();
                    signature = profileOverview.getSignature();
                }
                List<MineGuardInfo> guardInfos = null;
                int guardTotal = 0;
                if(profileGuarders != null) {
                    guardInfos = profileGuarders.getInfos();
                    guardTotal = profileGuarders.getTotal();
                }
                List auctionInfoList = profileAuctionRelations != null ? profileAuctionRelations.getInfoList() : null;
                medalsEmpty = CollectionUtils.isNotEmpty(medalsInfoList);
                // True for a null name as well as an empty one, for example when the Profile has
                // no Family.
                familyNameEmpty = TextUtils.isEmpty(familyName);
                // Concatenating onto "" turns each int into its decimal text, for example a family
                // total of 0 becomes "0".
                familyTotalText = "" + familyTotal;
                familyWeekRankText = "" + familyWeekRank;
                postCountText = "" + postCount;
                glamourLevelNull = profileGlamourLevel == null;
                richLevelNull = profileRichLevel == null;
                String lightingTotalText = StringUtils.getString(R.string.lightingTotal) + giftsLightingTotal;
                giftsEmpty = CollectionUtils.isNotEmpty(giftsCommonList);
                // Chooses Followed or Follow from the relation's follow flag; a null Relation
                // counts as not followed.
                followText = StringUtils.getString(followed ? R.string.Followed : R.string.Follow);
                notFollowed = !followed;
                overviewLabelsEmpty = CollectionUtils.isNotEmpty(overviewLabels);
                tagsEmpty = CollectionUtils.isNotEmpty(overviewTags);
                signatureEmpty = TextUtils.isEmpty(signature);
                guardsEmpty = CollectionUtils.isNotEmpty(guardInfos);
                guardTotalText = "" + guardTotal;
                auctionRelationsEmpty = CollectionUtils.isNotEmpty(auctionInfoList);
                // Records the family-name branch for this pass.
                if ((dirtyFlags & 0x22L) != 0) {
                    if(familyNameEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if(notFollowed) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                long glamourNextScore = 0;
                int glamourLevelValue = 0;
                if(profileGlamourLevel != null) {
                    glamourMyScore = profileGlamourLevel.getMyScore();
                    glamourNextScore = profileGlamourLevel.getNextScore();
                    glamourEmblem = profileGlamourLevel.getEmblem();
                    glamourLevelValue = profileGlamourLevel.getLevel();
                }
                long richNextScore = 0;
                int richLevelValue = 0;
                if(profileRichLevel != null) {
                    richLevelValue = profileRichLevel.getLevel();
                    richEmblem = profileRichLevel.getEmblem();
                    richNextScore = profileRichLevel.getNextScore();
                    richMyScore = profileRichLevel.getMyScore();
                }
                // The highlight color goes with the tips text shown when there is no family name;
                // a real name is shown in the grey color.
                int familyNameColorRes;
                if(familyNameEmpty) {
                    familyNameColorRes = R.color.color_9450f0;
                }
                else {
                    familyNameColorRes = R.color.color_999999;
                }
                // Resolves the color through boundView29's context, so theme and configuration of
                // that view apply.
                familyNameColor = ViewDataBinding.getColorFromResource(this.boundView29, familyNameColorRes);
                // The lighting text and "/" form the prefix; with 3 lit gifts and a wall total of
                // 20 the final text is the lightingTotal string followed by "3/20".
                String giftWallPrefix = lightingTotalText + "/";
                if(notFollowed) {
                    // Not followed: white text on the checked button; followed: grey text.
                    followTextColor = ViewDataBinding.getColorFromResource(this.tvFollow, R.color.white);
                }
                else {
                    followTextColor = ViewDataBinding.getColorFromResource(this.tvFollow, R.color.color_999999);
                }
                // Score still needed for the next glamour level. With a next score of 1500 and my
                // score of 1200 the gap is 300; with 0 or a lower next score the gap is zero or
                // negative.
                glamourGap = glamourNextScore - glamourMyScore;
                glamourLevelPrefix = "LV." + glamourLevelValue;
                wealthLevelPrefix = "LV." + richLevelValue;
                richGap = richNextScore - richMyScore;
                giftWallText = giftWallPrefix + giftWallTotal;
                // A positive gap selects the "next" titles and shows the gap; otherwise the
                // "total" titles show the user's own score.
                glamourGapPositive = glamourGap > 0;
                richGapPositive = richGap > 0;
                // Records which side of the glamour-gap choice is needed, for the lazy text steps
                // further down.
                if ((dirtyFlags & 0x22L) != 0) {
                    if(glamourGapPositive) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // Same branch recording for the wealth gap.
                if ((dirtyFlags & 0x22L) != 0) {
                    if(richGapPositive) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // Gap 300 selects next_charm_gap over the "300" value; gap 0 or below selects
                // total_charm_gap over the user's own score.
                glamourGapTitle = StringUtils.getString(glamourGapPositive ? R.string.next_charm_gap : R.string.total_charm_gap);
                wealthGapTitle = StringUtils.getString(richGapPositive ? R.string.next_wealth_gap : R.string.total_wealth_gap);
            }
            // The user is read outside the profile-only block because realFace and the VIP icon
            // also feed the 0x32 outputs, which run on an isMyself change too.
            UserInfo user = null;
            if(profile != null) {
                user = profile.getUser();
            }
            // Records the notMyself branch, so the post-files check below runs only on someone
            // else's page.
            notMyself = !isMyself;
            if ((dirtyFlags & 0x32L) != 0) {
                if(notMyself) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // User fields that only profile changes affect (mask 0x22).
            if ((dirtyFlags & 0x22L) != 0) {
                Integer userGender = null;
                int userId = 0;
                int userCode = 0;
                if(user != null) {
                    userAge = user.getAge();
                    userNameText = user.getName();
                    userGender = user.getGender();
                    userId = user.getId();
                    userCode = user.getCode();
                    userLabels = user.getLabels();
                }
                // safeUnbox turns a null gender into 0, so a missing gender is treated as not
                // male.
                gender = ViewDataBinding.safeUnbox(userGender);
                String userIdText = "" + userId;
                userCodeText = "" + userCode;
                // a code that differs from the id is a custom ("beautiful") id
                boolean customCode = userCode != userId;
                // Records the custom-code branch, which selects the id color and drawable.
                if ((dirtyFlags & 0x22L) != 0) {
                    if(customCode) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Only gender value 1 selects the male remarks for both level texts below.
                isMale = gender == 1;
                userIdEmpty = TextUtils.isEmpty(userIdText);
                // When code equals id the drawable stays null, and the later setDrawables call
                // clears any earlier icon.
                if(customCode) {
                    userIdDrawable = AppCompatResources.getDrawable(this.tvUserID.getContext(), R.drawable.icon_common_id_beautiful);
                }
                // The custom code is shown in the highlight color; the plain code is shown in
                // grey.
                int userIdColorRes;
                if(customCode) {
                    userIdColorRes = R.color.color_fa6876;
                }
                else {
                    userIdColorRes = R.color.color_999999;
                }
                userIdColor = ViewDataBinding.getColorFromResource(this.tvUserID, userIdColorRes);
                // Records the gender branch; the male bits select getMaleRemark and the others
                // getRemark for both levels.
                if ((dirtyFlags & 0x22L) != 0) {
                    if(isMale) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // realFace and the VIP icon are needed on every 0x32 pass, including one caused only
            // by isMyself.
            VipInfo userVip = null;
            if(user != null) {
                realFace = user.getRealFace();
                userVip = user.getVip();
            }
            if(userVip != null) {
                vipIcon = userVip.getIcon();
            }
            // Empty also covers a null user or a null VipInfo, since vipIcon then stays null.
            vipIconEmpty = TextUtils.isEmpty(vipIcon);
            // Marks that the VIP back text must be computed, which happens only when there is no
            // VIP icon.
            if ((dirtyFlags & 0x32L) != 0) {
                if(vipIconEmpty) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // The VIP label and level feed only the profile group; a null VipInfo leaves level 0
            // and an empty label flag.
            if ((dirtyFlags & 0x22L) != 0) {
                if(userVip != null) {
                    vipLabel = userVip.getLabel();
                    vipLevel = userVip.getLevel();
                }
                vipLabelEmpty = TextUtils.isEmpty(vipLabel);
            }
            // Each title picks the own-page string or the other-person string from isMyself.
            if ((dirtyFlags & 0x30L) != 0) {
                relationshipTitle = StringUtils.getString(isMyself ? R.string.mine_relationship : R.string.her_relationship);
                familyTitle = StringUtils.getString(isMyself ? R.string.mine_family : R.string.her_family);
                carTitle = StringUtils.getString(isMyself ? R.string.mine_car : R.string.her_car);
                tagTitle = StringUtils.getString(isMyself ? R.string.Personality_tag : R.string.ta_tag);
                friendsCircleTitle = StringUtils.getString(isMyself ? R.string.mine_friends_circle : R.string.her_friends_circle);
                guardianListTitle = StringUtils.getString(isMyself ? R.string.mine_guardian_list : R.string.her_guardian_list);
            }
        }
        // safeUnbox maps a null progress to 0, so clearing the variable empties the bar.
        int glamourProgress = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            glamourProgress = ViewDataBinding.safeUnbox(glamourLevelProgress);
        }
        int richProgress = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            richProgress = ViewDataBinding.safeUnbox(richLevelProgress);
        }
        // Each of the following steps runs only when its branch bit was set above, so it computes
        // only the text that branch will show.
        String richMyScoreText = null;
        // Needed only when the wealth gap is not positive; the user's own wealth score is shown
        // then.
        if ((dirtyFlags & 0x400000000L) != 0) {
            richMyScoreText = "" + richMyScore;
        }
        String glamourLevelRemark = null;
        // Male branch: the glamour level uses the male remark.
        if ((dirtyFlags & 0x80000000000L) != 0 && profileGlamourLevel != null) {
            glamourLevelRemark = profileGlamourLevel.getMaleRemark();
        }
        String familyNameText = null;
        if ((dirtyFlags & 0x22L) != 0) {
            // No family name shows the mine_family_tips string instead.
            familyNameText = familyNameEmpty ? StringUtils.getString(R.string.mine_family_tips) : familyName;
        }
        String richMaleRemark = null;
        // Male branch: the wealth level uses the male remark.
        if ((dirtyFlags & 0x200000000L) != 0 && profileRichLevel != null) {
            richMaleRemark = profileRichLevel.getMaleRemark();
        }
        boolean postFilesEmpty = false;
        // Posts are re-read here because a pass caused only by isMyself skips the profile block,
        // which leaves posts null. The flag is true when the post-file list has items.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (profile != null) {
                posts = profile.getPosts();
            }
            postFilesEmpty = CollectionUtils.isNotEmpty(posts != null ? posts.getPostFiles() : null);
        }
        String glamourRemark = null;
        // Non-male branch: the glamour level uses the plain remark.
        if ((dirtyFlags & 0x40000000000L) != 0 && profileGlamourLevel != null) {
            glamourRemark = profileGlamourLevel.getRemark();
        }
        String needGlamourText = null;
        // Holds the user's own glamour score, shown when the glamour gap is not positive.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            needGlamourText = "" + glamourMyScore;
        }
        String glamourGapText = null;
        // Holds the glamour gap, shown when it is positive.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            glamourGapText = "" + glamourGap;
        }
        String vipBackText = null;
        // Set only when the VIP icon is empty: the own page gets open_noble_vip_special and
        // another user's page gets noble_send.
        if ((dirtyFlags & 0x20000000L) != 0) {
            vipBackText = StringUtils.getString(isMyself ? R.string.open_noble_vip_special : R.string.noble_send);
        }
        String needRichText = null;
        // Holds the wealth gap, shown when it is positive.
        if ((dirtyFlags & 0x800000000L) != 0) {
            needRichText = "" + richGap;
        }
        String richLevelRemark = null;
        // Non-male branch: the wealth level uses the plain remark.
        if ((dirtyFlags & 0x100000000L) != 0 && profileRichLevel != null) {
            richLevelRemark = profileRichLevel.getRemark();
        }
        // On one's own page hidePosts is true, so the posts row is shown whatever the post
        // files are.
        if ((dirtyFlags & 0x32L) != 0) {
            // On another user's page the posts row is visible only when there are post files.
            if (notMyself) {
                hidePosts = postFilesEmpty;
            }
            else {
                hidePosts = true;
            }
            // A user with a VIP icon gets an empty string, which blanks tvVipBack.
            if (!vipIconEmpty) {
                vipBackText = "";
            }
        }
        else {
            // These values are not written outside the 0x32 group, so resetting them has no
            // visible effect.
            vipBackText = null;
            hidePosts = false;
        }
        String wealthLevelText = null;
        String glamourLevelText = null;
        // Picks the branch values prepared above. Example: a male user at wealth level 12 with a
        // gap of 300 shows "LV.12" plus the male remark, and needRichValue shows "300".
        if ((dirtyFlags & 0x22L) != 0) {
            if (isMale) {
                richLevelRemark = richMaleRemark;
            }
            // Gap 0 or below shows the user's own score, for example "2000" with a next score of
            // 1500.
            if (!richGapPositive) {
                needRichText = richMyScoreText;
            }
            if (!isMale) {
                glamourLevelRemark = glamourRemark;
            }
            if (glamourGapPositive) {
                needGlamourText = glamourGapText;
            }
            // The level number is prefixed with "LV." and joined directly to the remark, with no
            // separator.
            wealthLevelText = wealthLevelPrefix + richLevelRemark;
            glamourLevelText = glamourLevelPrefix + glamourLevelRemark;
        }
        else {
            // The need texts are written only under 0x22, so clearing them outside it changes
            // nothing on screen.
            needGlamourText = null;
            needRichText = null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each section's visibility is given its null or empty flag: a true null/empty flag
            // hides the section (setGone); the list flags are true when the list has items.
            VisibilityBindingAdapter.setGone(this.flGlamourCard, glamourLevelNull);
            VisibilityBindingAdapter.setGone(this.flWealthCard, richLevelNull);
            TextViewBindingAdapter.setText(this.glamourLevel, glamourLevelText);
            ImageView ivSealIcon = this.ivSealIcon;
            // Loads the stamp icon and passes the default seal drawable as the third argument.
            GlideBindingAdapter.loadImage(ivSealIcon, stampIcon,
                    AppCompatResources.getDrawable(ivSealIcon.getContext(), R.drawable.icon_user_shejiao_seal), null);
            GlideBindingAdapter.loadImage(this.boundView10, richEmblem, null, null);
            GlideBindingAdapter.loadImage(this.boundView16, glamourEmblem, null, null);
            TextViewBindingAdapter.setText(this.boundView21, postCountText);
            ImageView boundView27 = this.boundView27;
            // The family icon drawable is passed for both drawable arguments of loadImage.
            GlideBindingAdapter.loadImage(boundView27, familyAvatar,
                    AppCompatResources.getDrawable(boundView27.getContext(), R.drawable.icon_user_shejiao_family),
                    AppCompatResources.getDrawable(this.boundView27.getContext(), R.drawable.icon_user_shejiao_family));
            TextViewBindingAdapter.setText(this.boundView29, familyNameText);
            this.boundView29.setTextColor(familyNameColor);
            // Hides the family details when there is no family name, while boundView29 shows the
            // tips text.
            VisibilityBindingAdapter.setGone(this.boundView30, familyNameEmpty);
            TextViewBindingAdapter.setText(this.boundView31, familyTotalText);
            TextViewBindingAdapter.setText(this.boundView32, familyWeekRankText);
            VisibilityBindingAdapter.setVisible(this.boundView37, auctionRelationsEmpty);
            VisibilityBindingAdapter.setVisible(this.boundView39, overviewLabelsEmpty);
            VisibilityBindingAdapter.setVisible(this.boundView40, overviewLabelsEmpty);
            // The VIP label image is hidden when its text is empty, and its load is still issued
            // with that label.
            VisibilityBindingAdapter.setGone(this.boundView43, vipLabelEmpty);
            GlideBindingAdapter.loadImage(this.boundView43, vipLabel, null, null);
            VisibilityBindingAdapter.setGone(this.boundView44, signatureEmpty);
            TextViewBindingAdapter.setText(this.boundView45, signature);
            VisibilityBindingAdapter.setVisible(this.boundView47, medalsEmpty);
            VisibilityBindingAdapter.setVisible(this.boundView49, carsEmpty);
            VisibilityBindingAdapter.setVisible(this.boundView51, carsEmpty);
            TextViewBindingAdapter.setText(this.boundView54, guardTotalText);
            VisibilityBindingAdapter.setVisible(this.boundView56, tagsEmpty);
            VisibilityBindingAdapter.setVisible(this.boundView57, tagsEmpty);
            VisibilityBindingAdapter.setVisible(this.boundView60, tagsEmpty);
            VisibilityBindingAdapter.setVisible(this.boundView61, giftsEmpty);
            TextViewBindingAdapter.setText(this.boundView62, giftWallText);
            TextViewBindingAdapter.setText(this.needGlamourValue, needGlamourText);
            TextViewBindingAdapter.setText(this.needRichValue, needRichText);
            UserProfileBindingAdapter.bindPersonTags(this.personalTagGroup, overviewTags);
            TextViewBindingAdapter.setText(this.progressGlamourTitle, glamourGapTitle);
            TextViewBindingAdapter.setText(this.progressTitle, wealthGapTitle);
            VisibilityBindingAdapter.setVisible(this.rlGuard, guardsEmpty);
            VisibilityBindingAdapter.setVisible(this.rvAuctionRelationship, auctionRelationsEmpty);
            VisibilityBindingAdapter.setVisible(this.rvCar, carsEmpty);
            VisibilityBindingAdapter.setVisible(this.rvGiftWall, giftsEmpty);
            VisibilityBindingAdapter.setVisible(this.rvGuardRank, guardsEmpty);
            VisibilityBindingAdapter.setVisible(this.rvMedal, medalsEmpty);
            UserProfileBindingAdapter.bindStampInfo(this.sealInfo, stamp);
            // The follow button is checked when the user is not followed, matching the white text
            // color chosen above.
            this.tvFollow.setChecked(notFollowed);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            this.tvFollow.setTextColor(followTextColor);
            TextViewBindingAdapter.setText(this.tvLike, likeText);
            // Gender, age and labels come from the user; with a null user they are 0, 0 and null.
            UserInfoBindings.setUserBrands(this.tvUserBrands, gender, userAge, userLabels);
            // Shows the user code, not the numeric id, with the color and right-side icon chosen
            // by whether the two differ.
            this.tvUserID.setTextColor(userIdColor);
            TextViewBindingAdapter.setText(this.tvUserID, userCodeText);
            // The drawable is passed in the third position and is null when the code equals the
            // id.
            VisibilityBindingAdapter.setDrawables(this.tvUserID, null, null, userIdDrawable, null);
            VisibilityBindingAdapter.setGone(this.tvUserIDCopy, userIdEmpty);
            // Name decoration combines the name, real-face flag, VIP icon and VIP level.
            UserInfoBindings.setUserTag(this.userName, userNameText, realFace, vipIcon, vipLevel, null);
            TextViewBindingAdapter.setText(this.wealthLevel, wealthLevelText);
        }
        // Runs only on a full rebind: the callbacks are final and never change, so attaching them
        // once is enough. It also sets the id label to the app name followed by "ID: ".
        if ((dirtyFlags & 0x20L) != 0) {
            this.flGlamourCard.setOnClickListener(mCallback27);
            this.flWealthCard.setOnClickListener(mCallback26);
            this.boundView20.setOnClickListener(mCallback28);
            this.boundView23.setOnClickListener(mCallback29);
            this.boundView26.setOnClickListener(mCallback30);
            this.boundView33.setOnClickListener(mCallback31);
            this.boundView37.setOnClickListener(mCallback32);
            this.boundView39.setOnClickListener(mCallback33);
            this.boundView41.setOnClickListener(mCallback34);
            this.boundView47.setOnClickListener(mCallback35);
            this.boundView49.setOnClickListener(mCallback36);
            this.boundView57.setOnClickListener(mCallback38);
            this.boundView61.setOnClickListener(mCallback39);
            this.rlGuard.setOnClickListener(mCallback37);
            this.tvFollow.setOnClickListener(mCallback24);
            this.tvUserIDCopy.setOnClickListener(mCallback25);
            TextViewBindingAdapter.setText(this.tvUserIdDesc,
                    this.tvUserIdDesc.getResources().getString(R.string.app_name) + "ID: ");
        }
        // Outputs that depend on both the Profile and isMyself.
        if ((dirtyFlags & 0x32L) != 0) {
            VisibilityBindingAdapter.setVisible(this.boundView20, hidePosts);
            // bindRealFaceStatus gets isMyself together with the user's real-face flag.
            UserProfileBindingAdapter.bindRealFaceStatus(this.boundView24, isMyself, realFace);
            TextViewBindingAdapter.setText(this.tvVipBack, vipBackText);
        }
        // Outputs that depend on isMyself alone: section titles, own-page visibility and the post
        // list's selection mode.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.boundView25, friendsCircleTitle);
            TextViewBindingAdapter.setText(this.boundView28, familyTitle);
            // boundView46 and tvFollow are gone on one's own page and visible otherwise.
            VisibilityBindingAdapter.setGone(this.boundView46, isMyself);
            TextViewBindingAdapter.setText(this.boundView49, carTitle);
            TextViewBindingAdapter.setText(this.boundView53, guardianListTitle);
            TextViewBindingAdapter.setText(this.boundView58, tagTitle);
            // Selection on the post grid is shown only on one's own page.
            this.postList.showSelect(isMyself);
            TextViewBindingAdapter.setText(this.sealTitle, relationshipTitle);
            VisibilityBindingAdapter.setGone(this.tvFollow, isMyself);
        }
        // Only progress changes or a full rebind rewrite the bars, so a Profile update leaves
        // their positions alone.
        if ((dirtyFlags & 0x24L) != 0) {
            this.pbGlamourValue.setProgress(glamourProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.progressBar.setProgress(richProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is fixed per callback in the constructor; each case reads mListener and
        // mProfile now, not as they were at bind time, and does nothing while the listener is
        // null.
        switch(sourceId) {
            // Follow button: passes the current follow state and the user's id; nothing happens
            // when the Relation or the user is null.
            case 1: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;
                // profile.getRelation()
                com.solratix.yuqu.bean.mine.Relation profileRelation = null;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // profile.getRelation() != null
                boolean profileRelationJavaLangObjectNull = false;
                // profile.getRelation().getFollow()
                boolean profileRelationFollow = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;
                // user
                com.solratix.yuqu.bean.account.UserInfo user = null;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        profileRelation = profile.getRelation();

                        profileRelationJavaLangObjectNull = (profileRelation) != (null);
                        if (profileRelationJavaLangObjectNull) {
                            profileRelationFollow = profileRelation.getFollow();
                            user = profile.getUser();

                            userJavaLangObjectNull = (user) != (null);
                            if (userJavaLangObjectNull) {
                                listener.onFollowClick(profileRelationFollow, user.getId());
                            }
                        }
                    }
                }
                break;
            }
            // Copy-id button next to the user code.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCopyUserIdClick();
                }
                break;
            }
            // Wealth-level card.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onWealthLevelClick();
                }
                break;
            }
            // Glamour-level card.
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onGlamourLevelClick();
                }
                break;
            }
            // Posts row: passes the user's id and needs a non-null user.
            case 5: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;
                // user
                com.solratix.yuqu.bean.account.UserInfo user = null;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        user = profile.getUser();

                        userJavaLangObjectNull = (user) != (null);
                        if (userJavaLangObjectNull) {
                            listener.onPostsClick(user.getId());
                        }
                    }
                }
                break;
            }
            // Real-face row: passes isMyself and the user's current real-face flag.
            case 6: {
                // localize variables for thread safety
                // isMyself
                boolean isMyself = mIsMyself;
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;
                // user
                com.solratix.yuqu.bean.account.UserInfo user = null;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        user = profile.getUser();

                        userJavaLangObjectNull = (user) != (null);
                        if (userJavaLangObjectNull) {
                            // isMyself is read from the field at click time, so it reflects the
                            // latest setIsMyself even before a rebind.
                            listener.onRealFaceClick(isMyself, user.getRealFace());
                        }
                    }
                }
                break;
            }
            // Family row: the Family is passed as returned, and may be null.
            case 7: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        listener.onFamilyClick(profile.getFamily());
                    }
                }
                break;
            }
            // Seal row: passes the user's id with the constant 2 as the second argument.
            case 8: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;
                // user
                com.solratix.yuqu.bean.account.UserInfo user = null;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        user = profile.getUser();

                        userJavaLangObjectNull = (user) != (null);
                        if (userJavaLangObjectNull) {
                            listener.onSealClick(user.getId(), 2);
                        }
                    }
                }
                break;
            }
            // Auction-relation header.
            case 9: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAuctionRelationClick();
                }
                break;
            }
            // Overview-labels block: the Overview is passed as returned, and may be null.
            case 10: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        listener.onOverviewClick(profile.getOverview());
                    }
                }
                break;
            }
            // VIP row: passes the VIP level and needs a non-null user and VipInfo.
            case 11: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;
                // user.getVip() != null
                boolean userVipJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;
                // user
                com.solratix.yuqu.bean.account.UserInfo user = null;
                // user.getVip()
                com.solratix.yuqu.bean.account.VipInfo userVip = null;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        user = profile.getUser();

                        userJavaLangObjectNull = (user) != (null);
                        if (userJavaLangObjectNull) {
                            userVip = user.getVip();

                            userVipJavaLangObjectNull = (userVip) != (null);
                            if (userVipJavaLangObjectNull) {
                                listener.onVipClick(userVip.getLevel());
                            }
                        }
                    }
                }
                break;
            }
            // Medal header: passes the medal wall's lighting total, user name and avatar, and
            // needs both the medal wall and the user.
            case 12: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;
                // profile.getMedalsWall() != null
                boolean profileMedalsWallJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;
                // profile.getMedalsWall()
                com.solratix.yuqu.bean.mine.MedalsWall profileMedalsWall = null;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // profile.getMedalsWall().getLightingTotal()
                int profileMedalsWallLightingTotal = 0;
                // user
                com.solratix.yuqu.bean.account.UserInfo user = null;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        profileMedalsWall = profile.getMedalsWall();

                        profileMedalsWallJavaLangObjectNull = (profileMedalsWall) != (null);
                        if (profileMedalsWallJavaLangObjectNull) {
                            profileMedalsWallLightingTotal = profileMedalsWall.getLightingTotal();
                            user = profile.getUser();

                            userJavaLangObjectNull = (user) != (null);
                            if (userJavaLangObjectNull) {
                                listener.onMedalWallClick(profileMedalsWallLightingTotal, user.getName(), user.getAvatar());
                            }
                        }
                    }
                }
                break;
            }
            // Car title.
            case 13: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCarClick();
                }
                break;
            }
            // Guard row: the user is passed unchecked and may be null.
            case 14: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        listener.onGuardClick(profile.getUser());
                    }
                }
                break;
            }
            // Tag row: makes the same onOverviewClick call as source id 10.
            case 15: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        listener.onOverviewClick(profile.getOverview());
                    }
                }
                break;
            }
            // Gift-wall row: passes the user's id, name and avatar, and needs a non-null user.
            case 16: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // user != null
                boolean userJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // profile
                com.solratix.yuqu.bean.mine.Profile profile = mProfile;
                // listener
                com.solratix.yuqu.ui.homepage.HomePageListener listener = mListener;
                // user
                com.solratix.yuqu.bean.account.UserInfo user = null;

                profileJavaLangObjectNull = (profile) != (null);
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    if (profileJavaLangObjectNull) {
                        user = profile.getUser();

                        userJavaLangObjectNull = (user) != (null);
                        if (userJavaLangObjectNull) {
                            listener.onGiftWallClick(user.getId(), user.getName(), user.getAvatar());
                        }
                    }
                }
                break;
            }
        }
    }
}
