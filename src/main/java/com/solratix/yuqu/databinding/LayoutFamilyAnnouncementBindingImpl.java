/*
 * Implements the family announcement binding: it keeps a long of dirty bits and copies
 * entity.baseInfo.announcement into tvFamilyNotice. setEntity sets bit 0x1, and invalidateAll sets
 * bit 0x2. Both request a rebind, after which executeBindings snapshots and clears the bits under
 * the object lock. If either bit is set, it reads the announcement through a null-checked chain
 * and writes it to the TextView. The layout's root is itself a TextView, held separately from
 * tvFamilyNotice.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutFamilyAnnouncementBindingImpl extends LayoutFamilyAnnouncementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView rootTextView;

  // set initial value dirty flag
  private long mDirtyFlags = -1L;

  public LayoutFamilyAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings is asked to collect 2 views. Slot 0 is taken as the root TextView and slot 1 as
    // tvFamilyNotice in the private constructor below.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private LayoutFamilyAnnouncementBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
      , (android.widget.TextView) bindings[1]
      );
    this.rootTextView = (android.widget.TextView) bindings[0];
    // Both views have their tags cleared after mapping, so their tags are left null once the
    // binding is built.
    this.rootTextView.setTag(null);
    this.tvFamilyNotice.setTag(null);
    setRootTag(roots);
    // Marking everything dirty here makes the first executeBindings write the text even if
    // setEntity is never called. In that case the text is set to null.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces rather than ORs the flags. It is enough because 0x2 alone
        // already satisfies the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed. The flag is cleared only inside
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 8 is the variable id this class treats as the entity; setEntity notifies property changes
    // with the same id. Any other id is not handled and returns false.
    if (8 == variableId) {
      setEntity((com.solratix.yuqu.bean.family.FamilyDetailInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.solratix.yuqu.bean.family.FamilyDetailInfo Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // The new bit is ORed in so a pending invalidate-all bit is not lost. For example, flags of
      // 0x2 become 0x3.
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
      // The flags are copied and zeroed inside the lock. A setEntity that arrives while bindings
      // run then sets a fresh bit and triggers another pass, instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solratix.yuqu.bean.family.FamilyDetailInfo entity = mEntity;
    java.lang.String entityBaseInfoAnnouncement = null;
    com.solratix.yuqu.bean.family.FamilyBaseInfo entityBaseInfo = null;

    // Mask 0x3 covers both the entity bit and the invalidate-all bit, so either one causes the
    // announcement to be re-read.
    if ((dirtyFlags & 0x3L) != 0) {



                // When entity is null, baseInfo stays null. The announcement then stays null and
                // the TextView is given null text.
                if (entity != null) {
                    // read entity.baseInfo
                    entityBaseInfo = entity.getBaseInfo();
                }


                // A non-null entity whose baseInfo is null is handled the same way: the
                // announcement stays null.
                if (entityBaseInfo != null) {
                    // read entity.baseInfo.announcement
                    entityBaseInfoAnnouncement = entityBaseInfo.getAnnouncement();
                }
    }
    // The same 0x3 mask guards the write, so the text is set only in a pass where something was
    // dirty.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyNotice, entityBaseInfoAnnouncement);
    }
  }
}
