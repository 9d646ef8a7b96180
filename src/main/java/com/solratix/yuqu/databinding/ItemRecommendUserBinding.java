/*
 * Declares typed view references and a bindable SearchUserResultInfo entity for the
 * item_recommend_user layout, on top of ViewDataBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when the caller passes none. Callers reach views through the public fields and push
 * data through setEntity. ItemRecommendUserBindingImpl implements setEntity by storing the entity
 * and scheduling a rebind, and getEntity returns whatever was last stored.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.home.SearchUserResultInfo;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;
import com.solratix.yuqu.widget.view.ChatView;
import com.solratix.yuqu.widget.view.NameTagView;

/**
 * The view fields are final and assigned once in the constructor, so they always refer to the
 * views of the single layout this binding was created for.
 */
public abstract class ItemRecommendUserBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final FrameLayout avatarContainer;

    @NonNull
    public final LottieAnimationView inRoomAnim;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final LinearLayout llOnlineContainer;

    @NonNull
    public final ShapeableLinearLayout llVoiceSign;

    @NonNull
    public final ImageView playStatus;

    @NonNull
    public final TextView tvSeconds;

    @NonNull
    public final ChatView tvTease;

    @NonNull
    public final NameTagView userName;

    @NonNull
    public final TextView userPersonalSign;

    @NonNull
    public final TextView userStatus;

    @NonNull
    public final LottieAnimationView voiceWaveView;

    @Bindable
    protected SearchUserResultInfo mEntity;

    /**
     * Views must be passed in the same order as the fields; _localFieldCount goes unchanged to
     * ViewDataBinding, which sizes its observable-field tracking from it.
     */
    protected ItemRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatar, FrameLayout avatarContainer, LottieAnimationView inRoomAnim,
        LinearLayoutCompat linearLayoutCompat, LinearLayout llOnlineContainer,
        ShapeableLinearLayout llVoiceSign, ImageView playStatus, TextView tvSeconds, ChatView tvTease,
        NameTagView userName, TextView userPersonalSign, TextView userStatus,
        LottieAnimationView voiceWaveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.inRoomAnim = inRoomAnim;
        this.linearLayoutCompat = linearLayoutCompat;
        this.llOnlineContainer = llOnlineContainer;
        this.llVoiceSign = llVoiceSign;
        this.playStatus = playStatus;
        this.tvSeconds = tvSeconds;
        this.tvTease = tvTease;
        this.userName = userName;
        this.userPersonalSign = userPersonalSign;
        this.userStatus = userStatus;
        this.voiceWaveView = voiceWaveView;
    }

    @Nullable
    public SearchUserResultInfo getEntity() {
        return mEntity;
    }

    /**
     * In ItemRecommendUserBindingImpl the views do not change inside this call; they are updated
     * in the next binding pass.
     */
    public abstract void setEntity(@Nullable SearchUserResultInfo entity);

    @NonNull
    public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the component overload passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, null, false, component);
    }

    /**
     * For a view already inflated from item_recommend_user, using the default component.
     */
    public static ItemRecommendUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for this layout id, and the result is cast to this
        // type.
        return (ItemRecommendUserBinding)bind(component, view, R.layout.item_recommend_user);
    }
}
