/*
 * Declares the data-binding holder for fragment_chat_service: public final references to the chat
 * input, its send, picture and face controls, a keyboard spacer, the bottom container and the
 * message list, plus a PrivateChatViewModel variable. The concrete subclass supplies setViewModel
 * and the binding logic. These static factories only route inflation and binding through
 * ViewDataBinding with this layout id and cast the result to this type. Callers set the view model
 * after creating the binding.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.PrivateChatViewModel;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class FragmentChatServiceBinding extends ViewDataBinding {
  @NonNull
  public final EmojiEditText edChatInput;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final ImageView ivChatFace;

  @NonNull
  public final ImageView ivChatPicture;

  @NonNull
  public final Space keyboardSpace;

  @NonNull
  public final LinearLayout llChatInputContainer;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final ShapeableTextView tvChatSendMsg;

  @Bindable
  protected PrivateChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already found by the subclass.
   */
  protected FragmentChatServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiEditText edChatInput, FrameLayout flBottomContainer, ImageView ivChatFace,
      ImageView ivChatPicture, Space keyboardSpace, LinearLayout llChatInputContainer,
      RecyclerView recyclerChat, ShapeableTextView tvChatSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edChatInput = edChatInput;
    this.flBottomContainer = flBottomContainer;
    this.ivChatFace = ivChatFace;
    this.ivChatPicture = ivChatPicture;
    this.keyboardSpace = keyboardSpace;
    this.llChatInputContainer = llChatInputContainer;
    this.recyclerChat = recyclerChat;
    this.tvChatSendMsg = tvChatSendMsg;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable PrivateChatViewModel viewModel);

  @Nullable
  public PrivateChatViewModel getViewModel() {
    // Null until setViewModel is called with a model, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentChatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment; inflateInternal inflates the layout and builds the binding for
    // it.
    return (FragmentChatServiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_chat_service, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Like the three-argument form, but with an explicit binding component instead of the default.
    return (FragmentChatServiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_chat_service, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from fragment_chat_service instead of inflating a new one.
   */
  public static FragmentChatServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChatServiceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_chat_service);
  }
}
