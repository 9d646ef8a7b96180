/*
 * Concrete binding for item_person_relation that copies an AuctionRelationsInfo item into the
 * three views. A dirty-flag word records what changed: setItem sets bit 0x1, invalidateAll sets
 * 0x2, and each schedules a rebind. executeBindings takes and clears the flags under the object's
 * lock. If either bit was set, it reads avatar, name and url from the item and hands them to the
 * Glide adapters and the text adapter. With a null item all three values stay null and are passed
 * on as null.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPersonRelationBindingImpl extends ItemPersonRelationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPersonRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 4 views. As the casts below show, index 0
    // is the root ConstraintLayout and indexes 1 to 3 are the avatar, relation image and name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPersonRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange returning false: no observable fields are
    // watched.
    super(bindingComponent, root, 0
      , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tags that mapBindings matched on, so they do not stay on the views.
    this.civUserAvatar.setTag(null);
    this.ivUserRelation.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit, so the first executeBindings fills every view even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones start value with just the 0x2 bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the id this class uses for the item variable, the same id setItem passes to
    // notifyPropertyChanged. Any other id returns false and changes nothing.
    if (17 == variableId) {
      setItem((com.solratix.yuqu.bean.mine.AuctionRelationsInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.solratix.yuqu.bean.mine.AuctionRelationsInfo Item) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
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
      dirtyFlags = mDirtyFlags;
      // Flags are cleared in the same locked block that reads them, so a setItem arriving after
      // this point sets a fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    com.solratix.yuqu.bean.mine.AuctionRelationsInfo item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemAvatar = null;
    java.lang.String itemUrl = null;

    // 0x3 covers both the item bit and the invalidate bit. After the constructor the flags are
    // 0x2, and 0x2 & 0x3 = 2, which is non-zero, so the views get bound.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The trailing null arguments are left unset here; their meaning is up to
        // GlideBindingAdapter.
        com.solratix.yuqu.binding.GlideBindingAdapter.loadAvatar(this.civUserAvatar, itemAvatar, null);
        com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.ivUserRelation, itemUrl, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
