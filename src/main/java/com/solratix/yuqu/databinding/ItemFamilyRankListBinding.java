/*
 * Declares a data-binding class for the item_family_rank_list layout. It has eight view fields and
 * two bindable variables: a contribution string and a FamilyRankInfo entity. Instances come from
 * ViewDataBinding, either by inflating the layout through inflateInternal or by binding an
 * existing view. Both setters are abstract, so a concrete subclass decides how a new value reaches
 * the views. The getters just return the protected fields.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.family.FamilyRankInfo;

public abstract class ItemFamilyRankListBinding extends ViewDataBinding {
  @Bindable
  protected String mContributionStr;

  @Bindable
  protected FamilyRankInfo mEntity;

  @NonNull
  public final TextView dayPrestige;

  @NonNull
  public final RoundedImageView familyAvatar;

  @NonNull
  public final ImageView familyBeauty;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final SVGAImageView svgFrameView;

  @NonNull
  public final CheckedTextView tvAction;

  @NonNull
  public final TextView userPersonalSign;

  @NonNull
  public final LottieAnimationView voiceChatAnim;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * arguments are stored as given.
   */
  protected ItemFamilyRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayPrestige, RoundedImageView familyAvatar, ImageView familyBeauty,
      TextView familyName, SVGAImageView svgFrameView, CheckedTextView tvAction,
      TextView userPersonalSign, LottieAnimationView voiceChatAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPrestige = dayPrestige;
    this.familyAvatar = familyAvatar;
    this.familyBeauty = familyBeauty;
    this.familyName = familyName;
    this.svgFrameView = svgFrameView;
    this.tvAction = tvAction;
    this.userPersonalSign = userPersonalSign;
    this.voiceChatAnim = voiceChatAnim;
  }

  /**
   * Abstract, so what happens to mContributionStr and the views on a call depends on the concrete
   * subclass.
   */
  public abstract void setContributionStr(@Nullable String contributionStr);

  @Nullable
  public String getContributionStr() {
    return mContributionStr;
  }

  /**
   * Abstract like setContributionStr. getEntity only reflects a new value if the subclass writes
   * it to mEntity.
   */
  public abstract void setEntity(@Nullable FamilyRankInfo entity);

  @Nullable
  public FamilyRankInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFamilyRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_family_rank_list and returns its binding. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemFamilyRankListBinding>inflateInternal(inflater, R.layout.item_family_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated root detached.
    return ViewDataBinding.<ItemFamilyRankListBinding>inflateInternal(inflater, R.layout.item_family_rank_list, null, false, component);
  }

  public static ItemFamilyRankListBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is resolved for this layout. The cast narrows the
    // general ViewDataBinding result to this type.
    return (ItemFamilyRankListBinding)bind(component, view, R.layout.item_family_rank_list);
  }
}
