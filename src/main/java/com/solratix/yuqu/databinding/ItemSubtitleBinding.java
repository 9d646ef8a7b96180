/*
 * Abstract data-binding class for the item_subtitle layout, exposing its avatar image and content
 * text. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those pass the layout
 * id to ViewDataBinding, which creates the concrete binding for it. No bindable variables are
 * declared, so callers only use the two view fields.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public abstract class ItemSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * The generated subclass passes in the views it resolved from the inflated tree, along with how
   * many observable fields it tracks.
   */
  protected ItemSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgAvatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_subtitle and returns the binding created for that
    // layout id, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, null, false, component);
  }

  public static ItemSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because ViewDataBinding's bind returns the general binding type.
    return (ItemSubtitleBinding)bind(component, view, R.layout.item_subtitle);
  }
}
