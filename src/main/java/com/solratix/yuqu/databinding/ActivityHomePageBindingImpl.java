/*
 * Binds a profile home page: five variables (profile, listener, two level progress values and an
 * is-myself flag) drive visibility, text, image and checked state on the root views, and are also
 * passed into the included home-page content binding. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches, with 0x40 standing for a full refresh. Eight click
 * listeners share one handler, which reads the current profile and listener at click time and
 * calls the matching HomePageListener method with values taken from the profile.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.bean.mine.Profile;
import com.solratix.yuqu.bean.mine.VoiceSign;
import com.solratix.yuqu.bean.mine.WeekStarMedal;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.generated.callback.ClickCallback;
import com.solratix.yuqu.ui.homepage.HomePageListener;

/**
 * Implements ClickCallback.ClickHandler so one method, _internalCallbackOnClick, serves all eight
 * listeners built in the constructor; the id given to each ClickCallback matches a case in that
 * switch.
 */
public class ActivityHomePageBindingImpl extends ActivityHomePageBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover binding indexes 0 to 19; slot 7, the scroll view, holds the included
        // content layout, whose binding is placed at index 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(7, 
            new String[] {"layout_home_page_content"},
            new int[] {14},
            new int[] {R.layout.layout_home_page_content});
        // Views that have an id but no binding expression are found by id and placed at indexes 15
        // to 19, which the constructor casts into the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout_home_page, 15);
        sViewsWithIds.put(R.id.banner_album, 16);
        sViewsWithIds.put(R.id.in_room_anim, 17);
        sViewsWithIds.put(R.id.tv_album_position, 18);
        sViewsWithIds.put(R.id.recycler_week_star, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Scroll view at index 7 that holds the included content; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final NestedScrollView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view and fills a 20-slot array using the include and id tables;
     * the private constructor then unpacks that array.
     */
    public ActivityHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included content binding, local
        // id 0, is watched through onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[15]
            , (Banner) bindings[16]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[12]
            , (LayoutHomePageContentBinding) bindings[14]
            , (LottieAnimationView) bindings[17]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[19]
            , (RelativeLayout) bindings[0]
            , (SVGAImageView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (CheckedTextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (CheckedTextView) bindings[3]
            );
        // Tags that marked these views for mapping are cleared once the views are captured.
        this.bottomContainer.setTag(null);
        this.flQuickChat.setTag(null);
        // Marks this binding as the container of the included content binding.
        setContainedBinding(this.homePageContent);
        this.ivSuperStar.setTag(null);
        this.llPackingRedPacketTask.setTag(null);
        this.llVoiceSign.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlHomePage.setTag(null);
        this.svgGuarder.setTag(null);
        this.tvChatTa.setTag(null);
        this.tvLikeVoiceSign.setTag(null);
        this.tvSendGift.setTag(null);
        this.tvTalkTa.setTag(null);
        this.tvVoiceSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ClickCallback(this, 6);
        mCallback55 = new ClickCallback(this, 2);
        mCallback56 = new ClickCallback(this, 3);
        mCallback57 = new ClickCallback(this, 4);
        mCallback60 = new ClickCallback(this, 7);
        mCallback58 = new ClickCallback(this, 5);
        mCallback54 = new ClickCallback(this, 1);
        mCallback61 = new ClickCallback(this, 8);
        // Schedules the first full pass, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit, which every mask in executeBindings includes, so the next pass
     * refreshes every view and reattaches listeners; the included binding is invalidated as well
     * before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        homePageContent.invalidateAll();
        requestRebind();
    }

    /**
     * Also counts the included binding's pending work, so a caller waiting for a clean state waits
     * for the content section too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homePageContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by id to its typed setter; each id is the one that setter passes to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException from the cast,
     * and an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setProfile((Profile) variable);
        }
        else if (18 == variableId) {
            setListener((HomePageListener) variable);
        }
        else if (11 == variableId) {
            setGlamourLevelProgress((Integer) variable);
        }
        else if (30 == variableId) {
            setRichLevelProgress((Integer) variable);
        }
        else if (16 == variableId) {
            setIsMyself((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives every profile-derived view and, together with the is-myself flag, the
     * red-packet row; observers are notified before the rebind is requested.
     */
    @Override
    public void setProfile(@Nullable Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only forwards the listener to the included binding; the click handler reads
     * mListener directly, so it uses a new listener without waiting for a rebind.
     */
    @Override
    public void setListener(@Nullable HomePageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8; the value is passed unchanged to the included binding.
     */
    @Override
    public void setGlamourLevelProgress(@Nullable Integer GlamourLevelProgress) {
        this.mGlamourLevelProgress = GlamourLevelProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x10; the value is passed unchanged to the included binding.
     */
    @Override
    public void setRichLevelProgress(@Nullable Integer RichLevelProgress) {
        this.mRichLevelProgress = RichLevelProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects the bottom container, the included binding's flag and, together with the
     * profile, the red-packet row.
     */
    @Override
    public void setIsMyself(@Nullable Boolean IsMyself) {
        this.mIsMyself = IsMyself;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homePageContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included content binding; any other local id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomePageContent((LayoutHomePageContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a rebind;
     * other field ids return false.
     */
    private boolean onChangeHomePageContent(LayoutHomePageContentBinding HomePageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a setter running during this pass
     * leaves its bit for the next pass instead of losing it; the variables are read once into
     * locals for the same reason.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Profile profile = mProfile;
        HomePageListener listener = mListener;
        Integer glamourLevelProgress = mGlamourLevelProgress;
        Integer richLevelProgress = mRichLevelProgress;
        Boolean isMyself = mIsMyself;
        // These defaults are what the views receive when the profile, its user or the voice sign
        // is null.
        String profileWeekStarMedalSuperBadgeIcon = null;
        boolean profileUserVoiceSignLike = false;
        WeekStarMedal profileWeekStarMedal = null;
        String tvLikeValue = null;
        boolean profileUserRoomIdIsEmpty = false;
        boolean profileUserVoiceSignIsVoiceSwitchView = false;
        UserInfo profileUser = null;
        boolean superBadgeIconNotEmpty = false;
        int profileUserVoiceSignLikes = 0;
        String profileUserRoomId = null;
        long profileUserVoiceSignLength = 0;
        String tvVoiceSwitchValueProfileUserVoiceSignDurationSeconds = null;
        VoiceSign profileUserVoiceSign = null;
        boolean isMyselfUnboxed = false;
        boolean profileHasRewards = false;
        boolean showPackingRedPacketTask = false;

        // 0x42 means the profile changed or a full refresh. With a null profile the badge flag is
        // false, the room-id-empty flag is true, the missing-voice-sign flag is true, the likes
        // text is "0" and the duration text is "0''".
        if ((dirtyFlags & 0x42L) != 0) {

                if (profile != null) {
                    // read profile.weekStarMedal
                    profileWeekStarMedal = profile.getWeekStarMedal();
                    // read profile.user
                    profileUser = profile.getUser();
                }

                if (profileWeekStarMedal != null) {
                    // read profile.weekStarMedal.superBadgeIcon
                    profileWeekStarMedalSuperBadgeIcon = profileWeekStarMedal.getSuperBadgeIcon();
                }
                if (profileUser != null) {
                    // read profile.user.roomId
                    profileUserRoomId = profileUser.getRoomId();
                    // read profile.user.voiceSign
                    profileUserVoiceSign = profileUser.getVoiceSign();
                }

                // read !TextUtils.isEmpty(profile.weekStarMedal.superBadgeIcon)
                superBadgeIconNotEmpty = !TextUtils.isEmpty(profileWeekStarMedalSuperBadgeIcon);
                // read TextUtils.isEmpty(profile.user.roomId)
                profileUserRoomIdIsEmpty = TextUtils.isEmpty(profileUserRoomId);
                // read profile.user.voiceSign == null
                profileUserVoiceSignIsVoiceSwitchView = (profileUserVoiceSign) == (null);

                // A voice sign with duration 15500 and 3 likes gives the texts "15''" and "3"; the
                // integer division drops the remainder, so a duration of 999 shows "0''".
                if (profileUserVoiceSign != null) {
                    // read profile.user.voiceSign.duration
                    profileUserVoiceSignLength = profileUserVoiceSign.getDuration();
                    // read profile.user.voiceSign.likes
                    profileUserVoiceSignLikes = profileUserVoiceSign.getLikes();
                    // read profile.user.voiceSign.like
                    profileUserVoiceSignLike = profileUserVoiceSign.getLike();
                }

                // read "" + profile.user.voiceSign.likes
                tvLikeValue = "" + profileUserVoiceSignLikes;
                // read (profile.user.voiceSign.duration / 1000) + "''"
                tvVoiceSwitchValueProfileUserVoiceSignDurationSeconds = (profileUserVoiceSignLength / 1000L) + "\'\'";
        }

        // 0x62 means profile, is-myself or a full refresh. safeUnbox turns a null flag into false.
        // Bits 0x100 and 0x80 exist only in this local copy and select the branch used for the
        // red-packet value below.
        if ((dirtyFlags & 0x62L) != 0) {

                isMyselfUnboxed = safeUnbox(isMyself);
                if (isMyselfUnboxed) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
        }

        // hasRewards is read only when the page is the viewer's own; otherwise it stays false.
        if ((dirtyFlags & 0x100L) != 0) {

            if (profile != null) {
                // read profile.hasRewards
                profileHasRewards = profile.getHasRewards();
            }
        }

        // Example: isMyself true and hasRewards true gives true; isMyself false or null gives
        // false whatever the profile holds.
        if ((dirtyFlags & 0x62L) != 0) {

            if (isMyselfUnboxed) {
                showPackingRedPacketTask = profileHasRewards;
            } else {
                showPackingRedPacketTask = false;
            }
        }
        // Listeners are attached only on a full refresh because they never change; they read the
        // current variables when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.flQuickChat.setOnClickListener(mCallback61);
            this.mboundView1.setOnClickListener(mCallback54);
            this.svgGuarder.setOnClickListener(mCallback57);
            this.tvChatTa.setOnClickListener(mCallback58);
            this.tvLikeVoiceSign.setOnClickListener(mCallback56);
            this.tvSendGift.setOnClickListener(mCallback60);
            this.tvTalkTa.setOnClickListener(mCallback59);
            this.tvVoiceSwitch.setOnClickListener(mCallback55);
        }
        // Each forward below runs when its own bit or the full-refresh bit is set, pushing the
        // value into the included binding.
        if ((dirtyFlags & 0x48L) != 0) {

            this.homePageContent.setGlamourLevelProgress(glamourLevelProgress);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.homePageContent.setListener(listener);
        }
        // isMyselfUnboxed is already computed here because 0x60 lies inside the 0x62 mask above.
        if ((dirtyFlags & 0x60L) != 0) {

            VisibilityBindingAdapter.setGone(this.bottomContainer, isMyselfUnboxed);
            this.homePageContent.setIsMyself(isMyselfUnboxed);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.homePageContent.setProfile(profile);
            // Visibility follows a non-empty badge URL, while the image load runs in either case,
            // including with a null URL.
            VisibilityBindingAdapter.setVisibleOrGone(this.ivSuperStar, superBadgeIconNotEmpty);
            GlideBindingAdapter.loadImage(this.ivSuperStar, profileWeekStarMedalSuperBadgeIcon, null, null);
            // The flag is true when the user has no voice sign, including when the profile or user
            // is null.
            VisibilityBindingAdapter.setGone(this.llVoiceSign, profileUserVoiceSignIsVoiceSwitchView);
            // Hidden when roomId is null or empty, including when the profile or user is missing.
            VisibilityBindingAdapter.setGone(this.mboundView1, profileUserRoomIdIsEmpty);
            // The checked state mirrors the like flag and is false when there is no voice sign.
            this.tvLikeVoiceSign.setChecked(profileUserVoiceSignLike);
            TextViewBindingAdapter.setText(this.tvLikeVoiceSign, tvLikeValue);
            TextViewBindingAdapter.setText(this.tvVoiceSwitch, tvVoiceSwitchValueProfileUserVoiceSignDurationSeconds);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.homePageContent.setRichLevelProgress(richLevelProgress);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            VisibilityBindingAdapter.setVisibleOrGone(this.llPackingRedPacketTask, showPackingRedPacketTask);
        }
        // Runs the included binding's pending work now, after its variables were set above, so
        // both sections update in the same pass.
        executeBindingsOn(homePageContent);
    }

    /**
     * Dispatches a click by the id its ClickCallback was built with. Every case reads mProfile and
     * mListener at click time and does nothing if either is null or if the user or voice sign it
     * needs is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Profile profile = mProfile;
                HomePageListener listener = mListener;
                // profile.user
                UserInfo profileUser = null;

                if ((listener != null) && (profile != null)) {
                    // read profile.user
                    profileUser = profile.getUser();

                    if (profileUser != null) {
                        // The room id is passed as read, with no empty check here.
                        listener.onEnterRoom(profileUser.getRoomId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Profile profile = mProfile;
                HomePageListener listener = mListener;
                // profile.user
                UserInfo profileUser = null;
                // profile.user.voiceSign
                VoiceSign profileUserVoiceSign = null;

                if ((listener != null) && (profile != null)) {
                    // read profile.user
                    profileUser = profile.getUser();

                    if (profileUser != null) {
                        // read profile.user.voiceSign
                        profileUserVoiceSign = profileUser.getVoiceSign();

                        if (profileUserVoiceSign != null) {
                            // Passes the voice sign's URL as stored, with no null check on the URL
                            // itself.
                            listener.onPlayVoice(profileUserVoiceSign.getUrl());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                Profile profile = mProfile;
                HomePageListener listener = mListener;
                // profile.user
                UserInfo profileUser = null;
                // profile.user.voiceSign
                VoiceSign profileUserVoiceSign = null;

                if ((listener != null) && (profile != null)) {
                    // read profile.user
                    profileUser = profile.getUser();

                    if (profileUser != null) {
                        // read profile.user.voiceSign
                        profileUserVoiceSign = profileUser.getVoiceSign();

                        if (profileUserVoiceSign != null) {
                            // Sends the current like flag with the user id and the voice sign id;
                            // the checked state on screen is not changed here.
                            listener.onVoicePraise(profileUserVoiceSign.getLike(), profileUser.getId(), profileUserVoiceSign.getId());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                Profile profile = mProfile;
                HomePageListener listener = mListener;

                if ((listener != null) && (profile != null)) {
                    // The guardian data is passed even when null; only the listener and profile
                    // must be present.
                    listener.onGuardianAngel(profile.getGuardianAngel());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                Profile profile = mProfile;
                HomePageListener listener = mListener;
                // profile.user
                UserInfo profileUser = null;

                if ((listener != null) && (profile != null)) {
                    // read profile.user
                    profileUser = profile.getUser();

                    if (profileUser != null) {
                        listener.onChatTa(profileUser.getId());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                Profile profile = mProfile;
                HomePageListener listener = mListener;
                // profile.user
                UserInfo profileUser = null;

                if ((listener != null) && (profile != null)) {
                    // read profile.user
                    profileUser = profile.getUser();

                    if (profileUser != null) {
                        listener.onTalkTa(profileUser.getId());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                Profile profile = mProfile;
                HomePageListener listener = mListener;
                // profile.user
                UserInfo profileUser = null;

                if ((listener != null) && (profile != null)) {
                    // read profile.user
                    profileUser = profile.getUser();

                    if (profileUser != null) {
                        // This button always sends 0 as the second argument.
                        listener.onSendGift(profileUser.getId(), 0);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                Profile profile = mProfile;
                HomePageListener listener = mListener;
                // profile.user
                UserInfo profileUser = null;

                if ((listener != null) && (profile != null)) {
                    // read profile.user
                    profileUser = profile.getUser();

                    if (profileUser != null) {
                        listener.onQuickChat(profileUser.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
