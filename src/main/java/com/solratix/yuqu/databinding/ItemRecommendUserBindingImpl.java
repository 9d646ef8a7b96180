/*
 * Binds a SearchUserResultInfo to the recommended-user item views. setEntity stores the entity,
 * sets dirty bit 0x1 and requests a rebind; executeBindings later copies and clears mDirtyFlags
 * under the object lock, derives text and visibility values, and pushes them through binding
 * adapters. Bit 0x2 is the full-refresh bit set by invalidateAll, and the view updates run when
 * either 0x1 or 0x2 is pending (mask 0x3). Bits 0x4 through 0x800 exist only in the local copy
 * inside executeBindings, where they record which branch each condition took so later steps can
 * test them.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.account.VipInfo;
import com.solratix.yuqu.bean.home.SearchUserResultInfo;
import com.solratix.yuqu.bean.home.VoiceSignInfo;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.binding.UserInfoBindings;
import com.solratix.yuqu.binding.OnlineStatusBindings;

public class ItemRecommendUserBindingImpl extends ItemRecommendUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding logic get fixed slots 13 to 19 in the array
        // mapBindings fills; slots 0 to 12 are the tagged views the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 13);
        sViewsWithIds.put(R.id.in_room_anim, 14);
        sViewsWithIds.put(R.id.linearLayoutCompat, 15);
        sViewsWithIds.put(R.id.play_status, 16);
        sViewsWithIds.put(R.id.voice_wave_view, 17);
        sViewsWithIds.put(R.id.tv_tease, 18);
        sViewsWithIds.put(R.id.user_status, 19);
    }
    /**
     * These views are used by the binding but not exposed: cardView is the root (slot 0),
     * boundAvatarImage is slot 12, roomContainer is slot 2, and the four info texts are slots 4 to
     * 7.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.solratix.library.widget.roundedimageview.RoundedImageView boundAvatarImage;
    @NonNull
    private final android.widget.FrameLayout roomContainer;
    @NonNull
    private final android.widget.TextView userCity;
    @NonNull
    private final android.widget.TextView userAge;
    @NonNull
    private final android.widget.TextView userHoroscope;
    @NonNull
    private final android.widget.TextView userJob;

    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll replaces it with 0x2;
     * every read and write takes the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots match the indices 0 to 19 used by the private constructor and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemRecommendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solratix.yuqu.widget.shape.ShapeableLinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.solratix.yuqu.widget.view.ChatView) bindings[18]
            , (com.solratix.yuqu.widget.view.NameTagView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views.
        this.avatar.setTag(null);
        this.llOnlineContainer.setTag(null);
        this.llVoiceSign.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.boundAvatarImage = (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[12];
        this.boundAvatarImage.setTag(null);
        this.roomContainer = (android.widget.FrameLayout) bindings[2];
        this.roomContainer.setTag(null);
        this.userCity = (android.widget.TextView) bindings[4];
        this.userCity.setTag(null);
        this.userAge = (android.widget.TextView) bindings[5];
        this.userAge.setTag(null);
        this.userHoroscope = (android.widget.TextView) bindings[6];
        this.userHoroscope.setTag(null);
        this.userJob = (android.widget.TextView) bindings[7];
        this.userJob.setTag(null);
        this.tvSeconds.setTag(null);
        this.userName.setTag(null);
        this.userPersonalSign.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first bind even if setEntity is never called. With a null entity, the age and
        // seconds texts read 0 plus their suffix and the personal sign shows the placeholder. The
        // online row, room container, voice row, and the city, horoscope and job texts are all
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; nothing is lost, because
                // the update block also runs on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "entity" variable
        if (8 == variableId) {
            // A value of another type throws ClassCastException here; an unknown id returns false
            // and leaves state untouched.
            setEntity((com.solratix.yuqu.bean.home.SearchUserResultInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.home.SearchUserResultInfo Entity) {
        // The field is written before the dirty bit is set, so the pass reads the newest entity.
        // Several calls before one pass all set the same bit, and only the last entity is bound.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for the entity id, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing inside the entity is observed; a change in what its
        // getters return shows only after another setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setEntity that arrives mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchUserResultInfo entity = mEntity;
        VoiceSignInfo entityVoiceSign = null;
        String entityAvatar = null;
        String entityJob = null;
        String entityRoomId = null;
        boolean entityRealFace = false;
        String entitySignature = null;
        int entityAge = 0;
        int entityStatus = 0;
        VipInfo entityVip = null;
        String entityName = null;
        String entityHoroscope = null;
        String entityCity = null;
        boolean hasVoiceSign = false;
        boolean noVoiceSign = false;
        boolean jobEmpty = false;
        boolean signatureEmpty = false;
        boolean horoscopeEmpty = false;
        boolean cityEmpty = false;
        boolean offline = false;
        boolean inRoom = false;
        String ageText = null;
        long voiceDuration = 0L;
        int vipLevel = 0;
        String vipIcon = null;
        String secondsText = null;

        // Entity-derived values are computed only when 0x1 or 0x2 is pending; otherwise they keep
        // the defaults above.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves every value at its default: null strings, age 0, status 0, no
            // voice sign and no VIP info.
            if (entity != null) {
                entityVoiceSign = entity.getVoiceSign();
                entityAvatar = entity.getAvatar();
                entityJob = entity.getJob();
                entityRoomId = entity.getRoomId();
                entityRealFace = entity.getRealFace();
                entitySignature = entity.getSignature();
                entityAge = entity.getAge();
                entityStatus = entity.getStatus();
                entityVip = entity.getVip();
                entityName = entity.getName();
                entityHoroscope = entity.getHoroscope();
                entityCity = entity.getCity();
            }

            hasVoiceSign = entityVoiceSign != null;
            noVoiceSign = entityVoiceSign == null;
            jobEmpty = TextUtils.isEmpty(entityJob);
            boolean roomIdEmpty = TextUtils.isEmpty(entityRoomId);
            signatureEmpty = TextUtils.isEmpty(entitySignature);
            // The age is followed by a fixed suffix character; for example, age 23 gives "23" plus
            // that character.
            ageText = entityAge + "\u5c81";
            // Only status 1 counts as online; any other value, including the default 0, makes
            // offline true and hides the online row.
            offline = entityStatus != 1;
            horoscopeEmpty = TextUtils.isEmpty(entityHoroscope);
            cityEmpty = TextUtils.isEmpty(entityCity);

            // 0x200 / 0x100: voice sign present or absent
            if (hasVoiceSign) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // 0x20 / 0x10: voice sign absent or present
            if (noVoiceSign) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // 0x8 / 0x4: signature empty or not
            if (signatureEmpty) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            if (entityVoiceSign != null) {
                voiceDuration = entityVoiceSign.getDuration();
            }
            // Without VIP info, the name tag gets level 0 and a null icon.
            if (entityVip != null) {
                vipLevel = entityVip.getLevel();
                vipIcon = entityVip.getIcon();
            }
            // Any non-empty room id shows the room container.
            inRoom = !roomIdEmpty;
            // Integer division truncates: a duration of 15300 gives 15, and anything under 1000
            // gives 0, each followed by a suffix character.
            secondsText = voiceDuration / 1000L + "\u2033";
        }

        // Falls back to the placeholder text when the signature is null or empty; the null result
        // only occurs when no view update will run.
        String personalSignText = (dirtyFlags & 0x3L) != 0
                ? (signatureEmpty ? "Ta\u5f88\u5bb3\u7f9e\uff0c\u53bb\u4e3b\u52a8\u8ba4\u8bc6Ta\u2026" : entitySignature)
                : null;

        boolean voiceUrlEmpty;
        boolean hasVoiceUrl;
        // Bits 0x200 and 0x10 are both set exactly when a voice sign exists, so the url is read
        // only then; hasVoiceUrl becomes true only for a non-empty url.
        if ((dirtyFlags & 0x210L) != 0) {
            voiceUrlEmpty = TextUtils.isEmpty(entityVoiceSign != null ? entityVoiceSign.getUrl() : null);
            if ((dirtyFlags & 0x200L) != 0) {
                hasVoiceUrl = !voiceUrlEmpty;
            } else {
                hasVoiceUrl = false;
            }
        } else {
            voiceUrlEmpty = false;
            hasVoiceUrl = false;
        }
        // For a missing voice sign, the url counts as empty and no url is available, whatever the
        // previous step produced.
        if ((dirtyFlags & 0x3L) != 0) {
            if (noVoiceSign) {
                voiceUrlEmpty = true;
            }
            if (!hasVoiceSign) {
                hasVoiceUrl = false;
            }
            // 0x80 / 0x40: no playable voice sign or a playable one
            if (voiceUrlEmpty) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // 0x800 / 0x400: voice sign url present or not
            if (hasVoiceUrl) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            // With no entity bits pending nothing is written, so both values stay false.
            voiceUrlEmpty = false;
            hasVoiceUrl = false;
        }

        // hasVoiceDuration needs the non-empty-url bit 0x800 and a positive duration;
        // noVoiceDuration needs a non-empty url (bit 0x40) with a duration of 0 or less.
        boolean hasVoiceDuration = (dirtyFlags & 0x800L) != 0 && voiceDuration > 0L;
        boolean noVoiceDuration = (dirtyFlags & 0x40L) != 0 && voiceDuration <= 0L;
        boolean voiceSignVisible;
        boolean personalSignVisible;
        // hasVoiceUrl is the negation of voiceUrlEmpty here, so exactly one of the voice row and
        // the personal sign is visible. A url with duration 8000 shows the voice row, while a url
        // with duration 0, an empty url, or no voice sign at all shows the personal sign.
        if ((dirtyFlags & 0x3L) != 0) {
            voiceSignVisible = hasVoiceUrl ? hasVoiceDuration : false;
            personalSignVisible = voiceUrlEmpty ? true : noVoiceDuration;
        } else {
            voiceSignVisible = false;
            personalSignVisible = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every write sits behind the same 0x3 test, so all views refresh together;
            // boundAvatarImage takes its background from the raw status value, not from the
            // offline flag.
            GlideBindingAdapter.setUserAvatar(this.avatar, entityAvatar, 0, 0, 0);
            VisibilityBindingAdapter.setGone(this.llOnlineContainer, offline);
            VisibilityBindingAdapter.setVisible(this.llVoiceSign, voiceSignVisible);
            OnlineStatusBindings.setOnlineStatusBackground(this.boundAvatarImage, entityStatus);
            VisibilityBindingAdapter.setVisible(this.roomContainer, inRoom);
            VisibilityBindingAdapter.setGone(this.userCity, cityEmpty);
            TextViewBindingAdapter.setText(this.userCity, entityCity);
            TextViewBindingAdapter.setText(this.userAge, ageText);
            VisibilityBindingAdapter.setGone(this.userHoroscope, horoscopeEmpty);
            TextViewBindingAdapter.setText(this.userHoroscope, entityHoroscope);
            VisibilityBindingAdapter.setGone(this.userJob, jobEmpty);
            TextViewBindingAdapter.setText(this.userJob, entityJob);
            // tvSeconds is written even when the voice row is hidden.
            TextViewBindingAdapter.setText(this.tvSeconds, secondsText);
            // The name tag combines the name, the real-face flag and the VIP icon and level; the
            // last argument is always null here.
            UserInfoBindings.setUserTag(this.userName, entityName, entityRealFace, vipIcon, vipLevel, null);
            VisibilityBindingAdapter.setVisible(this.userPersonalSign, personalSignVisible);
            TextViewBindingAdapter.setText(this.userPersonalSign, personalSignText);
        }
    }
}
