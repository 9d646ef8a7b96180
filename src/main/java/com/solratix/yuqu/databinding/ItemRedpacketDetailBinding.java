/*
 * Declares six typed view references and a bindable RedPacketRankInfo entity for the
 * item_redpacket_detail layout, on top of ViewDataBinding. Every inflate and bind overload reaches
 * ViewDataBinding with that layout id, and uses DataBindingUtil's default component when none is
 * passed. setEntity is abstract, so storing the entity and refreshing the views fall to a concrete
 * subclass, while getEntity returns the stored value.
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
import com.solratix.yuqu.bean.redpacket.RedPacketRankInfo;

/**
 * The view fields are final and assigned once in the constructor, so each one stays tied to the
 * single inflated layout.
 */
public abstract class ItemRedpacketDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLuckyKing;

    @NonNull
    public final ImageView ivSelfTag;

    @NonNull
    public final RoundedImageView rivUserAvatar;

    @NonNull
    public final TextView tvPackingTime;

    @NonNull
    public final TextView tvRedpacketAmount;

    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected RedPacketRankInfo mEntity;

    /**
     * Views must be passed in field order; _localFieldCount is handed unchanged to
     * ViewDataBinding, which sizes its observable-field tracking from it.
     */
    protected ItemRedpacketDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLuckyKing, ImageView ivSelfTag,
        RoundedImageView rivUserAvatar, TextView tvPackingTime, TextView tvRedpacketAmount,
        TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLuckyKing = ivLuckyKing;
        this.ivSelfTag = ivSelfTag;
        this.rivUserAvatar = rivUserAvatar;
        this.tvPackingTime = tvPackingTime;
        this.tvRedpacketAmount = tvRedpacketAmount;
        this.tvUserName = tvUserName;
    }

    @Nullable
    public RedPacketRankInfo getEntity() {
        return mEntity;
    }

    /**
     * The implementing class decides when the views change in response to a new entity.
     */
    public abstract void setEntity(@Nullable RedPacketRankInfo entity);

    @NonNull
    public static ItemRedpacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the component overload passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedpacketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedpacketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ItemRedpacketDetailBinding>inflateInternal(inflater, R.layout.item_redpacket_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRedpacketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRedpacketDetailBinding>inflateInternal(inflater, R.layout.item_redpacket_detail, null, false, component);
    }

    /**
     * For a view already inflated from item_redpacket_detail, using the default component.
     */
    public static ItemRedpacketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedpacketDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for this layout id, and the result is cast to this
        // type.
        return (ItemRedpacketDetailBinding)bind(component, view, R.layout.item_redpacket_detail);
    }
}
