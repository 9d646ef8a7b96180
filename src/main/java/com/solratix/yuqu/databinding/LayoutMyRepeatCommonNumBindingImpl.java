/*
 * Implements this layout's bindings by tracking changes in a bit mask. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears the mask and updates only the views whose bits are set. Bit 0x8 stands for a full refresh
 * and is set by invalidateAll, which the constructor calls so that the first pass writes every
 * view. The mask is read and written under the object's lock, while the view updates happen
 * outside it.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMyRepeatCommonNumBindingImpl extends LayoutMyRepeatCommonNumBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutMyRepeatCommonNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for 4 views, and the private constructor below reads the returned array
    // by index 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutMyRepeatCommonNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears each view's tag once the view has been captured into its field.
    this.clMineContainer.setTag(null);
    this.ivMineRedPoint.setTag(null);
    this.tvMineCommonContent.setTag(null);
    this.tvMineCommonNum.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
    // just the full-refresh bit 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Returns false for any id other than 34, 21 or 12, which tells the caller that the id was not
    // taken.
    if (34 == variableId) {
      setTagName((String) variable);
    }
    else if (21 == variableId) {
      // The cast unboxes an Integer, so a null value throws NullPointerException and a non-Integer
      // throws ClassCastException.
      setNumData((int) variable);
    }
    else if (12 == variableId) {
      setHasRed((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTagName(@Nullable String TagName) {
    this.mTagName = TagName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The id passed here is the same one setVariable maps to this setter.
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  public void setNumData(int NumData) {
    this.mNumData = NumData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setHasRed(@Nullable Boolean HasRed) {
    this.mHasRed = HasRed;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so there are no observed fields and no
    // change is ever reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a setter that runs during the view updates
    // sets a fresh bit that the next pass picks up.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tagName = mTagName;
    int numData = mNumData;
    java.lang.Boolean hasRed = mHasRed;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasRed = false;
    java.lang.String numDataInt = null;

    // 0xa is numData's bit 0x2 plus the full-refresh bit 0x8. For example, after setNumData(5) the
    // mask is 0x2, this test passes and the count text becomes "5".
    if ((dirtyFlags & 0xaL) != 0) {
          numDataInt = java.lang.String.valueOf(numData);
    }
    // safeUnbox turns a null hasRed into false, so the negated value handed to the adapter is true
    // for null or false, and false only for true.
    if ((dirtyFlags & 0xcL) != 0) {
          androidxDatabindingViewDataBindingSafeUnboxHasRed = androidx.databinding.ViewDataBinding.safeUnbox(hasRed);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.ivMineRedPoint, !androidxDatabindingViewDataBindingSafeUnboxHasRed);
    }
    // 0x9 covers tagName's bit and the full refresh, so a mask of just 0x2 from setNumData leaves
    // the content text untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      this.tvMineCommonContent.setText(tagName);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineCommonNum, numDataInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tagName
      flag 1 (0x2L): numData
      flag 2 (0x4L): hasRed
      flag 3 (0x8L): null
    flag mapping end*/
}
