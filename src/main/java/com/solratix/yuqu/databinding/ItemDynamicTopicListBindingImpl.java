/*
 * Binds one topic list entry to a card view. The entity's join count becomes the member-count text
 * with a fixed suffix, its icon is loaded into the rounded avatar, and its title is shown with a
 * leading "#" added when it lacks one. setEntity stores the entity, sets a dirty bit and asks for
 * a rebind. executeBindings later takes and clears the bits under the object lock, builds the
 * strings, and writes all three views. invalidateAll forces the same full pass.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicTopicListBindingImpl extends ItemDynamicTopicListBinding {

    /**
     * Both lookup tables are null because every view this binding uses is found through the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDynamicTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree. The private constructor then
        // casts slot 0 to the card and slots 1 to 3 to the avatar, title and member-count views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags were only needed to place views in the bindings array, so they are cleared.
        // setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.memberCount.setTag(null);
        this.topicAvatar.setTag(null);
        this.topicName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces any other pending bits because a full
                // pass covers them.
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
        // Variable id 8 is the entity. Any other id is not handled and is reported by returning
        // false.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock. The notification then tells observers that property 8 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setEntity racing with this
            // pass leaves its bit set for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringEntityTitleStartsWithHash = false;
        com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity entity = mEntity;
        int entityJoinCount = 0;
        String entityJoinCountPeopleJoin = null;
        java.lang.String entityTitleStartsWithEntityTitle = null;
        java.lang.String entityTitle = null;
        java.lang.String stringBuilderEntityTitleEntityJoinCount = null;
        java.lang.String entityIcon = null;

        // Mask 0x3 matches after either setEntity or invalidateAll. With a null entity, the count
        // stays 0 and the icon and title stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.joinCount
                    entityJoinCount = entity.getJoinCount();
                    // read entity.icon
                    entityIcon = entity.getIcon();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
                // read (stringBuilder(entity.joinCount) + "人参与")
                stringBuilderEntityTitleEntityJoinCount = (entityJoinCount) + "人参与";
            // The prefix check runs only on a non-null title. Its result then sets local bit 0x8
            // (starts with "#") or 0x4 (does not) on the snapshot copy, not on the field.
            if(entityTitle != null) {
                // read entity.title.startsWith("#")
                javaLangStringEntityTitleStartsWithHash = entityTitle.startsWith("#");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringEntityTitleStartsWithHash) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (stringBuilder(entity.joinCount) + "人参与")
                entityJoinCountPeopleJoin = stringBuilderEntityTitleEntityJoinCount;
        }
        // The member-count text was already copied out above, so reusing the same local for "#" +
        // title does not lose it. Example: the title "travel" becomes "#travel", while "#travel"
        // is kept as it is in the next step.
        if ((dirtyFlags & 0x4L) != 0) {

                // read (stringBuilder("#" + entity.title))
                stringBuilderEntityTitleEntityJoinCount = ("#" + (entityTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.title.startsWith("#") ? entity.title : (stringBuilder("#" + entity.title))
                entityTitleStartsWithEntityTitle = javaLangStringEntityTitleStartsWithHash ? entityTitle : stringBuilderEntityTitleEntityJoinCount;
        }
        // All three views are written together whenever the entity bit or the invalidate bit was
        // set. The avatar adapter receives null as its third argument.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCount, entityJoinCountPeopleJoin);
            com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatar(this.topicAvatar, entityIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, entityTitleStartsWithEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entity
        0x2L: invalidateAll
        0x4L: entity.title does not start with "#"
        0x8L: entity.title starts with "#"
    */
}
