/*
 * Binds a family-management screen to a FamilyBaseInfo entity and a FamilyManageListener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits. When the entity bit or the full-refresh bit is set, it works out
 * view visibility, avatar, name, announcement text and switch state from the entity's role, status
 * and fields. The click and checked-change callbacks are attached once, on the full-refresh pass,
 * and lead back to the two _internalCallback methods, which read mListener and mEntity when the
 * event arrives, so changing only the listener needs no view update.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.util.CommonKtxKt;

public class ActivityFamilyManageBindingImpl extends ActivityFamilyManageBinding implements com.solratix.yuqu.generated.callback.ClickCallback.ClickHandler, com.solratix.yuqu.generated.callback.CheckedChangeCallback.CheckedChangeHandler {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 means the entity changed, 0x2 means the listener changed, and 0x4 means a
     * full refresh that also attaches the listeners. The bits 0x8 through 0x40 are set only on the
     * local copy inside executeBindings, to track which role comparisons still need evaluating.
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The mboundView fields are bound views that have no public field in the base class; each
     * suffix is the view's index in the mapped bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings walks the root's hierarchy and returns an array of 15 views, indices 0 to 14,
     * which the private constructor splits between the base-class fields and the mboundView
     * fields.
     */
    public ActivityFamilyManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.back.setTag(null);
        this.back1.setTag(null);
        this.back2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rivAvatar.setTag(null);
        this.switchVisibly.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvFamilyNotice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 6);
        // The second constructor argument of each callback matches the case numbers in the two
        // _internalCallback methods: 1 avatar, 2 name, 3 notice, 4 join condition, 5 audit, 6
        // hand-over, 7 visibility switch.
        mCallback65 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 4);
        mCallback64 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 3);
        mCallback62 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        mCallback68 = new com.solratix.yuqu.generated.callback.CheckedChangeCallback(this, 7);
        mCallback66 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 5);
        mCallback63 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and
        // attaches the click and checked listeners.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the initial all-ones value; 0x4 alone
                // passes both the 0x5 entity test and the 0x4 listener test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only 0x2, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.family.FamilyBaseInfo) variable);
        }
        else if (18 == variableId) {
            setListener((com.solratix.yuqu.bean.family.FamilyManageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.family.FamilyBaseInfo Entity) {
        // The field is written before the flag, so the pass that requestRebind triggers reads the
        // new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solratix.yuqu.bean.family.FamilyManageListener Listener) {
        // The listener bit 0x2 has no branch in executeBindings. The callbacks read mListener when
        // an event arrives, so a new listener takes effect on the next click without redrawing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called during this pass then
        // sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAnnouncement = null;
        java.lang.String entityAvatar = null;
        java.lang.String entityAnnouncementStripRegexMatches = null;
        int entityRole = 0;
        int entityStatus = 0;
        boolean entityRoleEmpty = false;
        java.lang.String entityName = null;
        // The entity is read once into a local, so every value in this pass comes from the same
        // object.
        com.solratix.yuqu.bean.family.FamilyBaseInfo entity = mEntity;
        boolean entityStatus1 = false;
        boolean entityIsOwner = false;
        boolean entityIsAdmin2 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every value keeps its default: role 0 and status 0. The
                // role-0 views then show, the switch is checked, and name, avatar and announcement
                // are null.
                if (entity != null) {
                    // read entity.announcement
                    entityAnnouncement = entity.getAnnouncement();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.role
                    entityRole = entity.getRole();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.name
                    entityName = entity.getName();
                }


                // read CommonKtxKt.stripRegexMatches(entity.announcement)
                entityAnnouncementStripRegexMatches = CommonKtxKt.stripRegexMatches(entityAnnouncement);
                // read entity.role == 0
                entityRoleEmpty = entityRole == 0;
                // read entity.status == 0
                entityStatus1 = entityStatus == 0;
                // 0x40 and 0x20 record which branch of the role test was taken; only 0x20 (role
                // not 0) needs the role == 1 comparison below.
                if(entityRoleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // read entity.role == 1
                entityIsOwner = entityRole == 1;
        }
        // Merges the two tests into "role is 0 or 1". For example, role 1 skips 0x40, sets 0x20,
        // gets true here and sets 0x10, so the role == 2 check is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // entity.role == 0 || entity.role == 1
                if(entityRoleEmpty) {
                        entityIsOwner = true;
                }
                if(entityIsOwner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        // Reached only when role is neither 0 nor 1; role 2 gives true, role 3 gives false.
        if ((dirtyFlags & 0x8L) != 0) {
                // read entity.role == 2
                entityIsAdmin2 = entityRole == 2;
        }
        // Completes "role is 0, 1 or 2". For role 2 the three flags come out false, false, true,
        // so mboundView11 is the only role-dependent view shown. For role 0 all three are true and
        // every role-dependent view is shown.
        if ((dirtyFlags & 0x5L) != 0) {
                // entity.role == 0 || entity.role == 1 || entity.role == 2
                if(entityIsOwner) {
                        entityIsAdmin2 = true;
                }
        }

        // Role 0 shows back, back1, back2, mboundView10 and mboundView12. Role 0 or 1 shows
        // mboundView13, and role 0, 1 or 2 shows mboundView11. The switch is checked only when
        // status is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                VisibilityBindingAdapter.setVisible(this.back, entityRoleEmpty);
                VisibilityBindingAdapter.setVisible(this.back1, entityRoleEmpty);
                VisibilityBindingAdapter.setVisible(this.back2, entityRoleEmpty);
                VisibilityBindingAdapter.setVisible(this.mboundView10, entityRoleEmpty);
                VisibilityBindingAdapter.setVisible(this.mboundView11, entityIsAdmin2);
                VisibilityBindingAdapter.setVisible(this.mboundView12, entityRoleEmpty);
                VisibilityBindingAdapter.setVisible(this.mboundView13, entityIsOwner);
                GlideBindingAdapter.loadAvatar(this.rivAvatar, entityAvatar, null);
                CompoundButtonBindingAdapter.setChecked(this.switchVisibly, entityStatus1);
                TextViewBindingAdapter.setText(this.tvFamilyName, entityName);
                TextViewBindingAdapter.setText(this.tvFamilyNotice, entityAnnouncementStripRegexMatches);
        }
        // Listeners are set only on the full-refresh pass, since the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(this.mCallback62);
                this.mboundView10.setOnClickListener(this.mCallback65);
                this.mboundView11.setOnClickListener(this.mCallback66);
                this.mboundView12.setOnClickListener(this.mCallback67);
                this.mboundView4.setOnClickListener(this.mCallback63);
                this.mboundView7.setOnClickListener(this.mCallback64);
            CompoundButtonBindingAdapter.setListeners(this.switchVisibly, mCallback68, null);
        }
    }
    /**
     * Ids 1 to 3 (setFamilyAvatar, setFamilyName, setFamilyNotice) need both listener and entity
     * because they pass the entity's role; the notice call also passes getAnnouncement as stored,
     * not the stripped text shown in tvFamilyNotice. Ids 4 to 6 need only the listener. A null in
     * a required value makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solratix.yuqu.bean.family.FamilyManageListener listener = mListener;
        // entity
        com.solratix.yuqu.bean.family.FamilyBaseInfo entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;



        switch(sourceId) {
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.handOver();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.setJoinCondition();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.applyAudit();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    listener.setFamilyAvatar(entity.getRole());
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    listener.setFamilyNotice(entity.getRole(), entity.getAnnouncement());
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


                    listener.setFamilyName(entity.getRole());
                }
                break;
            }
        }
    }
    /**
     * Serves only the visibility switch. It ignores the button and its new checked state and
     * passes the entity's current status instead; nothing happens when the listener or the entity
     * is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solratix.yuqu.bean.family.FamilyManageListener listener = mListener;
        // entity
        com.solratix.yuqu.bean.family.FamilyBaseInfo entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // entity != null
        entityJavaLangObjectNull = (entity) != (null);
        if ((listenerJavaLangObjectNull) && (entityJavaLangObjectNull)) {


            listener.switchFamilyVisible(entity.getStatus());
        }
    }
}
