/*
 * Keeps the chat-room views in step with a FamilyDetailInfo and routes two clicks to a
 * FamilyDetailListener. Each setter stores its variable, raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and pushes
 * only the affected values into the views. The entity bit drives the texts, avatar and visibility,
 * and the full-invalidate bit installs the click listeners. The listener bit drives no view,
 * because both click handlers read mListener and mEntity at click time.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyBaseInfo;
import com.solratix.yuqu.bean.family.FamilyDetailInfo;
import com.solratix.yuqu.bean.family.MemberInfo;
import com.solratix.yuqu.bean.family.RankingDetailInfo;
import com.solratix.yuqu.bean.family.RankingInfo;
import com.solratix.yuqu.bean.family.VoiceRoomInfo;
import com.solratix.yuqu.ui.family.FamilyDetailListener;

public class LayoutFamilyChatRoomBindingImpl extends LayoutFamilyChatRoomBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, and mapBindings puts them in slots 8 and 9 of the
        // bindings array. The remaining slots are filled from views the layout marks for binding.
        sViewsWithIds.put(R.id.voice_room_container, 8);
        sViewsWithIds.put(R.id.in_room_anim, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutFamilyChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // These calls reset the tags that mapBindings used to locate the views. voiceRoomContainer
        // and inRoomAnim were located by id instead, so their tags are left alone.
        this.createVoiceRoom.setTag(null);
        this.currentOnlineUserCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomAvatar.setTag(null);
        this.roomName.setTag(null);
        this.roomStatus.setTag(null);
        this.tvVoiceRoom.setTag(null);
        this.voiceRoomEntrance.setTag(null);
        // Links root to this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 2);
        // Source id 1 is wired to the create button and id 2 to the room entrance in
        // executeBindings, and both callbacks call back into _internalCallbackOnClick.
        mCallback1 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // The field initializer has already set every bit, but invalidateAll replaces that with
        // 0x4 alone. Because 0x4 also lies in the 0x5 mask, the first pass both fills the views
        // from the entity, still null here, and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops earlier bits, but 0x4 is tested by both masks
                // in executeBindings, so nothing pending is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, and executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 18 match the values that setEntity and setListener pass to
        // notifyPropertyChanged; any other id leaves everything unchanged and returns false.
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
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass refreshes the texts, avatar and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solratix.yuqu.ui.family.FamilyDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so changing the listener
            // alters no view; the new listener takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means that a setter running during
        // this pass raises a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyDetailInfo entity = mEntity;
        FamilyBaseInfo entityBaseInfo = null;
        boolean entityVoiceChatRoomJavaLangObjectNull = false;
        boolean entityVoiceChatRoomJavaLangObjectNotNull = false;
        java.lang.String entityVoiceChatRoomName = null;
        java.lang.String entityVoiceChatRoomAvatar = null;
        java.lang.String memberCountText = null;
        java.lang.String roomStatusText = null;

        // When entity or voiceChatRoom is null, the derived values stay null, 0 or false, so the
        // views are cleared rather than left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            VoiceRoomInfo entityVoiceChatRoom = null;
            int entityVoiceChatRoomMemberCount = 0;
            boolean entityBaseInfoOpenVoiceChat = false;

            if (entity != null) {
                // read entity.voiceChatRoom
                entityVoiceChatRoom = entity.getVoiceChatRoom();
                // read entity.baseInfo
                entityBaseInfo = entity.getBaseInfo();
            }

            // read entity.voiceChatRoom == null
            entityVoiceChatRoomJavaLangObjectNull = (entityVoiceChatRoom) == (null);
            // read entity.voiceChatRoom != null
            entityVoiceChatRoomJavaLangObjectNotNull = (entityVoiceChatRoom) != (null);
            // Bits 0x40 and 0x20 record which side of the null test was taken, and 0x40 is used
            // below to gate the role read.
            if (entityVoiceChatRoomJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            if (entityVoiceChatRoom != null) {
                // read entity.voiceChatRoom.name
                entityVoiceChatRoomName = entityVoiceChatRoom.getName();
                // read entity.voiceChatRoom.memberCount
                entityVoiceChatRoomMemberCount = entityVoiceChatRoom.getMemberCount();
                // read entity.voiceChatRoom.avatar
                entityVoiceChatRoomAvatar = entityVoiceChatRoom.getAvatar();
            }
            if (entityBaseInfo != null) {
                // read entity.baseInfo.openVoiceChat
                entityBaseInfoOpenVoiceChat = entityBaseInfo.getOpenVoiceChat();
            }
            // Bits 0x10 and 0x8 record the openVoiceChat branch in the same way; nothing later in
            // this method tests them.
            if (entityBaseInfoOpenVoiceChat) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // A missing room leaves the count at 0, so the text reads "0", while a room with 12
            // members gives "12".
            memberCountText = "" + entityVoiceChatRoomMemberCount;
            // read entity.baseInfo.openVoiceChat ? "公开" : "未公开"
            roomStatusText = entityBaseInfoOpenVoiceChat ? ("公开") : ("未公开");
        }

        // The create button is shown only when there is no voice room and the role is 0
        boolean createVoiceRoomVisible = false;
        // Bit 0x40 is set above exactly when the room is null, so the last two tests always agree.
        // A missing baseInfo makes the role fall back to 0, so a null room with a null baseInfo
        // shows the create button.
        if ((dirtyFlags & 0x5L) != 0 && entityVoiceChatRoomJavaLangObjectNull && (dirtyFlags & 0x40L) != 0) {
            // read entity.baseInfo.role
            createVoiceRoomVisible = ((entityBaseInfo != null) ? entityBaseInfo.getRole() : 0) == 0;
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.createVoiceRoom, createVoiceRoomVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentOnlineUserCount, memberCountText);
            com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatar(this.roomAvatar, entityVoiceChatRoomAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, entityVoiceChatRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomStatus, roomStatusText);
            // The create button needs a null room and the entrance needs a non-null one, so at
            // most one of them is visible after a pass.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.voiceRoomEntrance, entityVoiceChatRoomJavaLangObjectNotNull);
        }
        // This branch runs only on a full invalidate, so the listeners and the enabled state are
        // set on the first pass and after invalidateAll, not on each entity change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.createVoiceRoom.setOnClickListener(mCallback1);
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setEnabled(this.tvVoiceRoom, true);
            this.voiceRoomEntrance.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the create button. It calls onRoomClick only when the listener,
        // entity, baseInfo, rankInfo, its info and memberInfo are all present; otherwise the click
        // is dropped silently.
        if (sourceId == 1) {
            // case 1
            FamilyDetailInfo entity = mEntity;
            FamilyDetailListener listener = mListener;
            if (listener != null && entity != null) {
                // read entity.baseInfo
                FamilyBaseInfo entityBaseInfo = entity.getBaseInfo();
                if (entityBaseInfo != null) {
                    // read entity.baseInfo.roomId
                    java.lang.String entityBaseInfoRoomId = entityBaseInfo.getRoomId();
                    // read entity.rankInfo
                    RankingInfo entityRankInfo = entity.getRankInfo();
                    if (entityRankInfo != null) {
                        // read entity.rankInfo.info
                        RankingDetailInfo entityRankInfoInfo = entityRankInfo.getInfo();
                        if (entityRankInfoInfo != null) {
                            // read entity.rankInfo.info.level
                            int entityRankInfoInfoLevel = entityRankInfoInfo.getLevel();
                            // read entity.memberInfo
                            MemberInfo entityMemberInfo = entity.getMemberInfo();
                            if (entityMemberInfo != null) {
                                // Passes baseInfo's room id, the rank level, the member count, and
                                // baseInfo's avatar and name, all read at click time rather than
                                // taken from the last binding pass.
                                listener.onRoomClick(entityBaseInfoRoomId, entityRankInfoInfoLevel, entityMemberInfo.getMemberCount(), entityBaseInfo.getAvatar(), entityBaseInfo.getName());
                            }
                        }
                    }
                }
            }
        }
        else if (sourceId == 2) {
            // case 2
            FamilyDetailInfo entity = mEntity;
            FamilyDetailListener listener = mListener;
            // Case 2 comes from the room entrance and acts only when the listener, entity,
            // baseInfo and voiceChatRoom are all present.
            if (listener != null && entity != null) {
                // read entity.baseInfo
                FamilyBaseInfo entityBaseInfo = entity.getBaseInfo();
                if (entityBaseInfo != null) {
                    // read entity.baseInfo.openVoiceChat
                    boolean listenerOnVoiceChatClickOpenVoiceChat = entityBaseInfo.getOpenVoiceChat();
                    // read entity.baseInfo.role
                    int listenerOnVoiceChatClickRole = entityBaseInfo.getRole();
                    // read entity.voiceChatRoom
                    VoiceRoomInfo entityVoiceChatRoom = entity.getVoiceChatRoom();
                    if (entityVoiceChatRoom != null) {
                        // The open flag and the role come from baseInfo, but the id passed is the
                        // voice room's own id rather than baseInfo's room id, which case 1 uses.
                        listener.onVoiceChatClick(listenerOnVoiceChatClickOpenVoiceChat, listenerOnVoiceChatClickRole, entityVoiceChatRoom.getRoomId());
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
