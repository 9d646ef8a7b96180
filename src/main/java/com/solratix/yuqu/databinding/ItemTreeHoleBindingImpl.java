/*
 * Implements the tree hole item binding with two dirty bits: 0x1 for the entity and 0x2 for a full
 * refresh. setEntity stores the entity, sets its bit and asks for a rebind. executeBindings later
 * takes and clears the bits and copies the entity's name into the name label. Only the label is
 * bound; the image and container are exposed for callers but never written here.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

public class ItemTreeHoleBindingImpl extends ItemTreeHoleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two views carry ids but no binding expressions, so mapBindings finds them by id and
    // puts them in slots 2 and 3. The name label and the root come from layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.img_tree, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  public ItemTreeHoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, name 1, container 2, image 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTreeHoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Only the root and the name label carry binding tags, so only their tags are cleared.
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes the 0x3 check, which forces the label to be rewritten.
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
    // Same id the setter reports through notifyPropertyChanged; any other id returns false.
    if (8 == variableId) {
      setEntity((com.solratix.yuqu.bean.dynamic.MoodInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.solratix.yuqu.bean.dynamic.MoodInfo Entity) {
    this.mEntity = Entity;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Read and reset under the lock, so a setEntity that arrives mid-pass sets new bits and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    com.solratix.yuqu.bean.dynamic.MoodInfo entity = mEntity;
    java.lang.String entityName = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null entity leaves the name null, and that null is passed on to the label.
        if (entity != null) {
          // read entity.name
          entityName = entity.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
    }
  }
}
