/*
 * Declares the views and the bindable entity of the family recruit red-packet item layout, plus
 * static entry points that inflate or bind that layout. The implementing subclass supplies
 * setEntity and the code that copies the entity into the views. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to the overloads that take a
 * component. Those call ViewDataBinding.inflateInternal or bind with R.layout.item_family_recruit
 * and cast the result to this type.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.chat.FamilyRecruitRedPacketInfo;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class ItemFamilyRecruitBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivFamilyAvatar;

  @NonNull
  public final TextView tvFamilyDiamond;

  @NonNull
  public final TextView tvFamilyMember;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNotice;

  @NonNull
  public final ShapeableTextView tvPackingRecruit;

  @NonNull
  public final TextView tvRecruitPeriod;

  /**
   * Holds the bound entity. The subclass's setEntity writes it and getEntity returns it as it is,
   * which may be null.
   */
  @Bindable
  protected FamilyRecruitRedPacketInfo mEntity;

  /**
   * The seven views come from the subclass in the order of this signature. They are final, so they
   * are fixed for the life of the binding.
   */
  protected ItemFamilyRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivFamilyAvatar, TextView tvFamilyDiamond, TextView tvFamilyMember,
      TextView tvFamilyName, TextView tvFamilyNotice, ShapeableTextView tvPackingRecruit,
      TextView tvRecruitPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.tvFamilyDiamond = tvFamilyDiamond;
    this.tvFamilyMember = tvFamilyMember;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNotice = tvFamilyNotice;
    this.tvPackingRecruit = tvPackingRecruit;
    this.tvRecruitPeriod = tvRecruitPeriod;
  }

  /**
   * Implementations are expected to store the value in mEntity and schedule a rebind.
   */
  public abstract void setEntity(@Nullable FamilyRecruitRedPacketInfo entity);

  @Nullable
  public FamilyRecruitRedPacketInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFamilyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_family_recruit, because the lookup goes by that
   * layout id.
   */
  public static ItemFamilyRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyRecruitBinding>inflateInternal(inflater, R.layout.item_family_recruit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container.
    return ViewDataBinding.<ItemFamilyRecruitBinding>inflateInternal(inflater, R.layout.item_family_recruit, null, false, component);
  }

  @Deprecated
  public static ItemFamilyRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyRecruitBinding)bind(component, view, R.layout.item_family_recruit);
  }
}
