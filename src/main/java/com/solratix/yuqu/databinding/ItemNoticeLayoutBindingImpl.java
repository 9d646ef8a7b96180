/*
 * Fills the notice item's views from the entity set on it. setEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and writes the member count, avatar and title, but only when an entity change or a
 * full invalidation is pending. The constructor maps the four layout views, clears their tags and
 * starts with a full invalidation so that the first pass binds everything.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeLayoutBindingImpl extends ItemNoticeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNoticeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 holds the root card, 1 the avatar, 2 the
        // topic name and 3 the member count, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once mapBindings has used them to place each view in the array.
        this.mboundView0.setTag(null);
        this.memberCount.setTag(null);
        this.topicAvatar.setTag(null);
        this.topicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. Assigning it instead of ORing drops earlier
                // bits, which the full rebind covers anyway.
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
        // Only variable id 8 is handled, the same id that setEntity notifies with. Any other id
        // returns false, so the caller knows nothing was set.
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
            // Bit 0x1 records an entity change, and the OR keeps a pending 0x2 intact.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setEntity that arrives during
            // the bind sets fresh bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityJoinCount = 0;
        java.lang.String entityTitle = null;
        java.lang.String entityIcon = null;
        com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity entity = mEntity;
        java.lang.String memberCountText = null;
        boolean titleStartsWithHash = false;
        java.lang.String prefixedTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, joinCount stays 0 and icon and title stay null. The count
                // then reads "0" followed by the fixed suffix, and the avatar loader receives a
                // null icon.
                if (entity != null) {
                    // read entity.joinCount
                    entityJoinCount = entity.getJoinCount();
                    // read entity.icon
                    entityIcon = entity.getIcon();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }


                // read (String.valueOf(entity.joinCount)) + ("人参与")
                memberCountText = (java.lang.String.valueOf(entityJoinCount)) + ("人参与");
                // read entity.title.startsWith("#")
                titleStartsWithHash = (entityTitle != null) ? entityTitle.startsWith("#") : false;
            // Bit 0x8 marks a title that already starts with '#', and 0x4 marks one that needs the
            // prefix. Only the 0x4 path builds prefixedTitle below.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleStartsWithHash) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


        }

        // For example, title "music" sets 0x4 and shows "#music", while title "#music" sets 0x8
        // and shows unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

                // read "#" + entity.title
                prefixedTitle = ("#") + (entityTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCount, memberCountText);
            com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatar(this.topicAvatar, entityIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, titleStartsWithHash ? entityTitle : prefixedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
