/*
 * Declares typed access to the group chat bottom bar layout: one final field per exposed view,
 * plus the bound ChatGroupViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_group_bottom_container, which returns the concrete subclass that fills these
 * fields. The short overloads only add DataBindingUtil.getDefaultComponent() as the component.
 * Callers inflate or bind first, then call setViewModel so the subclass can read the model's
 * LiveData into the views and write user edits back.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;

import com.youth.banner.Banner;
import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.ChatGroupViewModel;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.view.ChatVoicePressView;

/**
 * Abstract because setViewModel and the work of moving values between model and views are left to
 * the subclass; this type only holds the view references and the model.
 */
public abstract class LayoutGroupBottomContainerBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerSquareBottom;
    @NonNull
    public final ChatVoicePressView btnVoiceTalk;
    @NonNull
    public final AppCompatCheckBox cbTopMsg;
    @NonNull
    public final EmojiEditText edChatInput;
    @NonNull
    public final FrameLayout flBottomContainer;
    @NonNull
    public final ImageView ivChatAirDrop;
    @NonNull
    public final ImageView ivChatFace;
    @NonNull
    public final ImageView ivChatGift;
    @NonNull
    public final ImageView ivChatMore;
    @NonNull
    public final ImageView ivChatPicture;
    @NonNull
    public final ImageView ivChatRedPacket;
    @NonNull
    public final ImageView ivChatVoice;
    @NonNull
    public final LinearLayout llChatFuncContainer;
    @NonNull
    public final LinearLayout llChatInputContainer;
    @NonNull
    public final ShapeableTextView tvChatSendMsg;
    @Bindable
    protected ChatGroupViewModel mViewModel;

    /**
     * Receives every view already found in the inflated layout and stores each one exactly once;
     * _localFieldCount tells the base class how many observable slots the subclass will register,
     * and the subclass passes 4.
     */
    protected LayoutGroupBottomContainerBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,
                                                Banner bannerSquareBottom, ChatVoicePressView btnVoiceTalk,
                                                AppCompatCheckBox cbTopMsg, EmojiEditText edChatInput,
                                                FrameLayout flBottomContainer, ImageView ivChatAirDrop,
                                                ImageView ivChatFace, ImageView ivChatGift,
                                                ImageView ivChatMore, ImageView ivChatPicture,
                                                ImageView ivChatRedPacket, ImageView ivChatVoice,
                                                LinearLayout llChatFuncContainer,
                                                LinearLayout llChatInputContainer,
                                                ShapeableTextView tvChatSendMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerSquareBottom = bannerSquareBottom;
        this.btnVoiceTalk = btnVoiceTalk;
        this.cbTopMsg = cbTopMsg;
        this.edChatInput = edChatInput;
        this.flBottomContainer = flBottomContainer;
        this.ivChatAirDrop = ivChatAirDrop;
        this.ivChatFace = ivChatFace;
        this.ivChatGift = ivChatGift;
        this.ivChatMore = ivChatMore;
        this.ivChatPicture = ivChatPicture;
        this.ivChatRedPacket = ivChatRedPacket;
        this.ivChatVoice = ivChatVoice;
        this.llChatFuncContainer = llChatFuncContainer;
        this.llChatInputContainer = llChatInputContainer;
        this.tvChatSendMsg = tvChatSendMsg;
    }

    /**
     * Null is accepted; with a null model the next bind clears the hint and text, unchecks
     * cbTopMsg and passes false for the send button's visibility.
     */
    public abstract void setViewModel(@Nullable ChatGroupViewModel viewModel);

    @Nullable
    public ChatGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutGroupBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // Same as the four-argument form, using the default component rather than one passed by
        // the caller.
        return LayoutGroupBottomContainerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGroupBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return LayoutGroupBottomContainerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static LayoutGroupBottomContainerBinding bind(@NonNull View view) {
        return LayoutGroupBottomContainerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGroupBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces the same layout;
        // resolving the root and attaching it are left to inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_bottom_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutGroupBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Always inflates detached, with a null parent and attach false, so no parent LayoutParams
        // are applied to the root.
        return ViewDataBinding.<LayoutGroupBottomContainerBinding>inflateInternal(inflater, R.layout.layout_group_bottom_container, null, false, component);
    }

    @Deprecated
    public static LayoutGroupBottomContainerBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding.bind creates for this layout id
        // being a subclass of this type.
        return (LayoutGroupBottomContainerBinding) ViewDataBinding.bind(component, view, R.layout.layout_group_bottom_container);
    }
}
