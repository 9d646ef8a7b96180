/*
 * Binds a CarInfo to the car layout. setEntity stores the entity and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and either call queues a rebind. When the framework runs
 * executeBindings, that method takes and clears the bits under the lock and reads the icon and
 * name from the entity. It passes the icon to loadImage for the rounded image, with the default
 * avatar drawable, and puts the name into the text view. The constructor looks up the four views
 * once through mapBindings and then forces a first full pass.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.homepage.CarInfo;

public class LayoutCarBindingImpl extends LayoutCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 3 of the bindings array is found by this id rather than by a binding expression; it
    // becomes sfCarContainer.
    sViewsWithIds.put(R.id.sf_car_container, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RoundedImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2 before any
   * bind runs.
   */
  private long mDirtyFlags = -1L;
  public LayoutCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: slots 0 to 2 are the root, image and text views, and
    // slot 3 is the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solratix.yuqu.widget.shape.ShapeableFrameLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with executeBindings, so a setter running during a bind leaves its bit set
    // for the next pass instead of losing it.
    synchronized(this) {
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
    // 8 is the same id that setEntity passes to notifyPropertyChanged; any other id returns false,
    // which tells the caller the variable is not in this layout.
    if (8 == variableId) {
      setEntity((com.solratix.yuqu.bean.homepage.CarInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CarInfo Entity) {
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
    // The bits are copied and cleared in one locked step, so a change that arrives after this
    // point sets them again and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityPropIcon = null;
    java.lang.String entityPropName = null;
    com.solratix.yuqu.bean.homepage.CarInfo entity = mEntity;

    // Mask 0x3 covers both the entity bit and the invalidate bit, so a full refresh reads the
    // values even when the entity did not change. After the constructor the flags are 0x2, and 0x2
    // & 0x3 is 2, so the first pass runs even with a null entity; both strings then stay null and
    // loadImage receives a null url.
    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.propIcon
                    entityPropIcon = entity.getPropIcon();
                    // read entity.propName
                    entityPropName = entity.getPropName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.mboundView1, entityPropIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_default_avatar));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityPropName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
