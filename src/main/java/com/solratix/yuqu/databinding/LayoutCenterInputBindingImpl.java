/*
 * Binds the content and title strings of the center input layout to its EditText and title
 * TextView. setContent and setTitle each set their own dirty bit, notify listeners and queue a
 * rebind, while invalidateAll sets 0x8 to force a full pass. executeBindings takes and clears the
 * bits under the lock and updates only the views whose mask matches. A title change therefore
 * leaves text already typed into the EditText alone. setMaxLength only stores its value and marks
 * nothing dirty, so it changes no view here.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;

public class LayoutCenterInputBindingImpl extends LayoutCenterInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These four views have no binding expression and are found by id into slots 3 to 6; slot 0 is
    // the root, slot 1 the title and slot 2 the input field.
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tv_limit_value, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.tv_sure, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutCenterInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the root, the two bound views and the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutCenterInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.solratix.yuqu.widget.button.PrimaryButton) bindings[6]
        );
    this.edInputContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInputTitle.setTag(null);
    setRootTag(root);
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
    // Ids 4 and 35 match what setContent and setTitle pass to notifyPropertyChanged, and 19 routes
    // to setMaxLength. Any other id returns false.
    if (4 == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (35 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (19 == variableId) {
      setMaxLength((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setMaxLength(@Nullable Integer MaxLength) {
    // No dirty bit or rebind follows, so the stored value reaches no view through executeBindings.
    this.mMaxLength = MaxLength;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits together means a setter called mid-bind re-marks its bit and
    // gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.String title = mTitle;

    // 0x9 is the content bit plus the invalidate bit. After setTitle alone the flags are 0x2: 0x2
    // & 0x9 is 0, so the EditText keeps its text, while 0x2 & 0xa is 2, so the title is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInputContent, content);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTitle, title);
    }
  }
  /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): Title
        flag 3 (0x8L): null
    flag mapping end*/
}
