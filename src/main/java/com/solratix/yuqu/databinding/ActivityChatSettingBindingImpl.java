/*
 * Binds the chat settings screen to a PMConfigData entity and a ChatSettingListener. The two
 * setters store their value, set a dirty bit under the lock and schedule a binding pass.
 * executeBindings then takes and clears those bits, reads the entity's user, remark, follow and
 * block state, and pushes the avatar, name, remark and two button labels into the views. Seven
 * ClickCallback objects are created once in the constructor, each with its own source id. They are
 * attached to the views only on a full-invalidate pass (bit 0x4) and report back through
 * _internalCallbackOnClick. That method reads the current listener and entity at click time and
 * forwards the user's id, so the constructor must end with invalidateAll to get the listeners
 * wired.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

import chat.ChatSettingListener;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots (11 to 13) in the
     * bindings array that the superclass constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_setting_titlebar, 11);
        sViewsWithIds.put(R.id.switch_disturbing, 12);
        sViewsWithIds.put(R.id.switch_top_msg, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills a 14-slot array: slots 0 to 10 come from tagged views,
     * and 11 to 13 come from sViewsWithIds.
     */
    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, and the argument order must match the superclass
        // constructor. The local field count of 0 means no observable fields are tracked, which
        // agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.solratix.library.widget.titlebar.TitleBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clCheckProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivUserAvatar.setTag(null);
        this.rlTopMsg.setTag(null);
        this.rlUpdateDisturbing.setTag(null);
        this.rlUpdateRemark.setTag(null);
        this.tvBlackUser.setTag(null);
        this.tvReportUser.setTag(null);
        this.tvUpdateFollow.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRemark.setTag(null);
        // Ties the root view to this binding so a later lookup of the root returns this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 6);
        mCallback6 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 4);
        mCallback4 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 2);
        mCallback9 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 7);
        mCallback7 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 5);
        mCallback5 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 3);
        mCallback3 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        // Sets bit 0x4 so the first binding pass attaches the click listeners and also fills the
        // entity views, because 0x4 lies inside the 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops any pending bits; bit 0x4 alone still
                // triggers both binding blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 from setListener, although executeBindings
            // has no block keyed on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8 (entity) and 18 (listener) are the same ids passed to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.chat.PMConfigData) variable);
        }
        else if (18 == variableId) {
            setListener((ChatSettingListener) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.chat.PMConfigData Entity) {
        // Bit 0x1 lies in the 0x5 mask, so a new entity, even null, refreshes the avatar, texts
        // and labels on the next pass.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules a binding pass instead of updating the views here.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ChatSettingListener Listener) {
        // Bit 0x2 is not tested in executeBindings, so a new listener re-attaches nothing; clicks
        // still reach it because each click reads mListener when it happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does nothing unless the listener, the entity and entity.getUserVo() are all
        // non-null at click time. When they are, it calls one listener method with the user's id.
        // For example, a tap on tvUpdateFollow arrives as source 5 and calls
        // updateFollow(entity.isFollow(), id).
        switch(sourceId) {
            case 1: {
                ChatSettingListener listener = mListener;
                com.solratix.yuqu.bean.chat.PMConfigData entity = mEntity;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                entityJavaLangObjectNull = (entity) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    com.solratix.yuqu.bean.account.UserInfo entityUserVo = entity.getUserVo();

                    boolean entityUserVoJavaLangObjectNull = false;

                    entityUserVoJavaLangObjectNull = (entityUserVo) != (null);
                    if (entityUserVoJavaLangObjectNull) {

                        // listener.showUserProfile(int){}
                        int entityUserVoId = 0;


                        entityUserVoId = entityUserVo.getId();

                        listener.showUserProfile(entityUserVoId);
                    }
                }
                break;
            }
            case 2: {
                ChatSettingListener listener = mListener;
                com.solratix.yuqu.bean.chat.PMConfigData entity = mEntity;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                entityJavaLangObjectNull = (entity) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    com.solratix.yuqu.bean.account.UserInfo entityUserVo = entity.getUserVo();
                    // The remark is read before the user null check and passed on as is, so it may
                    // be null.
                    java.lang.String entityRemark = entity.getRemark();

                    boolean entityUserVoJavaLangObjectNull = false;

                    entityUserVoJavaLangObjectNull = (entityUserVo) != (null);
                    if (entityUserVoJavaLangObjectNull) {

                        // listener.updateRemark(int, java.lang.String){}
                        int entityUserVoId = 0;


                        entityUserVoId = entityUserVo.getId();

                        listener.updateRemark(entityUserVoId, entityRemark);
                    }
                }
                break;
            }
            case 3: {
                ChatSettingListener listener = mListener;
                com.solratix.yuqu.bean.chat.PMConfigData entity = mEntity;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                entityJavaLangObjectNull = (entity) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    com.solratix.yuqu.bean.account.UserInfo entityUserVo = entity.getUserVo();

                    boolean entityUserVoJavaLangObjectNull = false;

                    entityUserVoJavaLangObjectNull = (entityUserVo) != (null);
                    if (entityUserVoJavaLangObjectNull) {

                        // listener.updateDisturbing(int){}
                        int entityUserVoId = 0;


                        entityUserVoId = entityUserVo.getId();

                        listener.updateDisturbing(entityUserVoId);
                    }
                }
                break;
            }
            case 4: {
                ChatSettingListener listener = mListener;
                com.solratix.yuqu.bean.chat.PMConfigData entity = mEntity;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                entityJavaLangObjectNull = (entity) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    com.solratix.yuqu.bean.account.UserInfo entityUserVo = entity.getUserVo();

                    boolean entityUserVoJavaLangObjectNull = false;

                    entityUserVoJavaLangObjectNull = (entityUserVo) != (null);
                    if (entityUserVoJavaLangObjectNull) {

                        // listener.updateTopMsg(int){}
                        int entityUserVoId = 0;


                        entityUserVoId = entityUserVo.getId();

                        listener.updateTopMsg(entityUserVoId);
                    }
                }
                break;
            }
            case 5: {
                ChatSettingListener listener = mListener;
                com.solratix.yuqu.bean.chat.PMConfigData entity = mEntity;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                entityJavaLangObjectNull = (entity) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    // entityFollow
                    boolean entityFollow = false;
                    // entity.isFollow()
                    boolean entityFollowEntityIsFollow = false;
                    com.solratix.yuqu.bean.account.UserInfo entityUserVo = entity.getUserVo();

                    boolean entityUserVoJavaLangObjectNull = false;
                    // Passes the follow state held now, not a toggled value; the listener decides
                    // what to do with it.
                    entityFollowEntityIsFollow = entity.isFollow();

                    entityFollow = entityFollowEntityIsFollow;

                    entityUserVoJavaLangObjectNull = (entityUserVo) != (null);
                    if (entityUserVoJavaLangObjectNull) {

                        // listener.updateFollow(boolean, int){entityFollow, entityUserVo.getId()}
                        int entityUserVoId = 0;


                        entityUserVoId = entityUserVo.getId();

                        listener.updateFollow(entityFollow, entityUserVoId);
                    }
                }
                break;
            }
            case 6: {
                ChatSettingListener listener = mListener;
                com.solratix.yuqu.bean.chat.PMConfigData entity = mEntity;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                entityJavaLangObjectNull = (entity) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    // entityBlack
                    boolean entityBlack = false;
                    // entity.isBlack()
                    boolean entityBlackEntityIsBlack = false;
                    com.solratix.yuqu.bean.account.UserInfo entityUserVo = entity.getUserVo();

                    boolean entityUserVoJavaLangObjectNull = false;
                    // Likewise passes the current block state unchanged.
                    entityBlackEntityIsBlack = entity.isBlack();

                    entityBlack = entityBlackEntityIsBlack;

                    entityUserVoJavaLangObjectNull = (entityUserVo) != (null);
                    if (entityUserVoJavaLangObjectNull) {

                        // listener.updateBlack(boolean, int){entityBlack, entityUserVo.getId()}
                        int entityUserVoId = 0;


                        entityUserVoId = entityUserVo.getId();

                        listener.updateBlack(entityBlack, entityUserVoId);
                    }
                }
                break;
            }
            case 7: {
                ChatSettingListener listener = mListener;
                com.solratix.yuqu.bean.chat.PMConfigData entity = mEntity;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                entityJavaLangObjectNull = (entity) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    com.solratix.yuqu.bean.account.UserInfo entityUserVo = entity.getUserVo();

                    boolean entityUserVoJavaLangObjectNull = false;

                    entityUserVoJavaLangObjectNull = (entityUserVo) != (null);
                    if (entityUserVoJavaLangObjectNull) {

                        // listener.reportUser(int){}
                        int entityUserVoId = 0;


                        entityUserVoId = entityUserVo.getId();

                        listener.reportUser(entityUserVoId);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String userName = null;
        // field avatar
        java.lang.String userAvatar = null;
        // field entity.userVo
        com.solratix.yuqu.bean.account.UserInfo entityUserVo = null;
        // field entity.black
        boolean entityBlack = false;
        // field entity.remark
        java.lang.String entityRemark = null;
        // field entity
        com.solratix.yuqu.bean.chat.PMConfigData entity = mEntity;
        // field entity.follow
        boolean entityFollow = false;
        // label of the block button
        java.lang.String entityBlackTvBlackUserAndroidStrUnBlackTvBlackUserAndroidStrBlack = null;
        // label of the follow button
        java.lang.String entityFollowTvUpdateFollowAndroidStrUnFollowTvUpdateFollowAndroidStrFollow = null;

        // Mask 0x5 is bit 0x1 (entity set) or bit 0x4 (full invalidate).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every local keeps its default: null user and remark, and
                // false for follow and block. Both labels then take their false branch, and the
                // name and avatar stay null.
                if (entity != null) {
                    // read entity.userVo
                    entityUserVo = entity.getUserVo();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                    // read entity.black
                    entityBlack = entity.isBlack();
                    // read entity.follow
                    entityFollow = entity.isFollow();
                }


                // These lines OR a branch bit (0x40 or 0x20 for block, 0x10 or 0x8 for follow)
                // into the local snapshot only. Nothing in this method reads those bits
                // afterwards.
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityBlack) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityFollow) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // A null user leaves the name and avatar null, and they are still passed to the
                // text and avatar adapters below.
                if (entityUserVo != null) {
                    // read entity.userVo.name
                    userName = entityUserVo.getName();
                    // read entity.userVo.avatar
                    userAvatar = entityUserVo.getAvatar();
                }


                // read entity.black ? unblock label : block label
                entityBlackTvBlackUserAndroidStrUnBlackTvBlackUserAndroidStrBlack = ((entityBlack) ? ("\u53d6\u6d88\u62c9\u9ed1") : ("\u62c9\u9ed1"));
                // read entity.follow ? unfollow label : follow label
                entityFollowTvUpdateFollowAndroidStrUnFollowTvUpdateFollowAndroidStrFollow = ((entityFollow) ? ("\u53d6\u6d88\u5173\u6ce8") : ("\u5173\u6ce8"));
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on a full invalidate and
        // not on each entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clCheckProfile.setOnClickListener(mCallback3);
            this.rlTopMsg.setOnClickListener(mCallback6);
            this.rlUpdateDisturbing.setOnClickListener(mCallback5);
            this.rlUpdateRemark.setOnClickListener(mCallback4);
            this.tvBlackUser.setOnClickListener(mCallback8);
            this.tvReportUser.setOnClickListener(mCallback9);
            this.tvUpdateFollow.setOnClickListener(mCallback7);
        }
        // For example, after only setListener the snapshot is 0x2, both 0x5 tests fail and no view
        // changes. After setEntity it is 0x1 and all five views are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            // The third argument to loadAvatar is passed as null.
            com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatar(this.rivUserAvatar, userAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlackUser, entityBlackTvBlackUserAndroidStrUnBlackTvBlackUserAndroidStrBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateFollow, entityFollowTvUpdateFollowAndroidStrUnFollowTvUpdateFollowAndroidStrFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRemark, entityRemark);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a field change to
        // react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.follow false
        flag 4 (0x10L): entity.follow true
        flag 5 (0x20L): entity.black false
        flag 6 (0x40L): entity.black true
    flag mapping end*/
}
