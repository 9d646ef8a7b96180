/*
 * Declares the data-binding holder for the activity_family_manage layout. Besides its view fields,
 * it carries two bindable variables, a FamilyBaseInfo entity and a FamilyManageListener, whose
 * setters are abstract and left to a concrete subclass. Instances come from the static inflate and
 * bind methods. These delegate to ViewDataBinding with this layout id and a binding component,
 * which is the default one unless a deprecated overload passes its own.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyBaseInfo;
import com.solratix.yuqu.bean.family.FamilyManageListener;

public abstract class ActivityFamilyManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final ImageView back2;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final SwitchButton switchVisibly;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNotice;

  /**
   * Read back by getEntity. Because setEntity is abstract, whether and when this field is filled
   * depends on the subclass.
   */
  @Bindable
  protected FamilyBaseInfo mEntity;

  /**
   * Read back by getListener and, like mEntity, written only through the subclass's setter.
   */
  @Bindable
  protected FamilyManageListener mListener;

  /**
   * Only subclasses can construct this. The first three arguments go straight to ViewDataBinding,
   * and the view references are kept as public final fields.
   */
  protected ActivityFamilyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView back1, ImageView back2, RoundedImageView rivAvatar,
      SwitchButton switchVisibly, TextView tvFamilyName, TextView tvFamilyNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.back1 = back1;
    this.back2 = back2;
    this.rivAvatar = rivAvatar;
    this.switchVisibly = switchVisibly;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNotice = tvFamilyNotice;
  }

  public abstract void setEntity(@Nullable FamilyBaseInfo entity);

  @Nullable
  public FamilyBaseInfo getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable FamilyManageListener listener);

  @Nullable
  public FamilyManageListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFamilyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, matching the deprecated two-argument overload
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityFamilyManageBinding>inflateInternal(inflater, R.layout.activity_family_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyManageBinding>inflateInternal(inflater, R.layout.activity_family_manage, null, false, component);
  }

  public static ActivityFamilyManageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to, and the returned
    // binding is cast to this type.
    return (ActivityFamilyManageBinding)bind(component, view, R.layout.activity_family_manage);
  }
}
