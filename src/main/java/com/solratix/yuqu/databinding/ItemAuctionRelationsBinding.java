/*
 * Data-binding base for the item_auction_relations layout, exposing an image, a rounded avatar and
 * a name text along with a bindable AuctionRelationsInfo item. The static inflate and bind methods
 * delegate to ViewDataBinding, which creates the concrete binding for this layout id. The
 * overloads without a component pass DataBindingUtil's default component, while the deprecated
 * ones accept a component explicitly. The item is supplied through setItem, which is abstract
 * here, so a concrete subclass defines how it is stored.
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

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.mine.AuctionRelationsInfo;

public abstract class ItemAuctionRelationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRelations;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AuctionRelationsInfo mItem;

  /**
   * The component, root and local field count are passed through unchanged to ViewDataBinding;
   * only the three view references are kept here.
   */
  protected ItemAuctionRelationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRelations, RoundedImageView rivUserAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRelations = imageRelations;
    this.rivUserAvatar = rivUserAvatar;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable AuctionRelationsInfo item);

  @Nullable
  public AuctionRelationsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuctionRelationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuctionRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuctionRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaching it if attachToRoot is true,
    // and returns the binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<ItemAuctionRelationsBinding>inflateInternal(inflater, R.layout.item_auction_relations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuctionRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionRelationsBinding>inflateInternal(inflater, R.layout.item_auction_relations, null, false, component);
  }

  public static ItemAuctionRelationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuctionRelationsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for view against this layout id; the cast
    // assumes view was inflated from item_auction_relations.
    return (ItemAuctionRelationsBinding)bind(component, view, R.layout.item_auction_relations);
  }
}
