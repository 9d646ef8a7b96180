/*
 * Holds typed references to the views of the item_special_accost_voice layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout unattached, add it to the parent only
 * when asked, and then pass the root to bind. bind looks up each child by id and either builds the
 * binding or throws, naming the first child it could not find. The root view is also exposed as
 * llChatContainer, so those two references point to the same LinearLayout.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemSpecialAccostVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatContainer;

  @NonNull
  public final LinearLayout llSpecialAccost;

  @NonNull
  public final LottieAnimationView lottieAudio;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatMsgContent;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances only come from bind, after every child has been found.
   */
  private ItemSpecialAccostVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatContainer, @NonNull LinearLayout llSpecialAccost,
      @NonNull LottieAnimationView lottieAudio, @NonNull RoundedImageView rivUserAvatar,
      @NonNull LinearLayout rlChatMsgContainer, @NonNull TextView tvChatMsgContent,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llChatContainer = llChatContainer;
    this.llSpecialAccost = llSpecialAccost;
    this.lottieAudio = lottieAudio;
    this.rivUserAvatar = rivUserAvatar;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatMsgContent = tvChatMsgContent;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialAccostVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the returned root detached and without parent layout params;
    // the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialAccostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_special_accost_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialAccostVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for, which skips the return and falls through to the exception.
    missingId: {
      id = R.id.ll_special_accost;
      LinearLayout llSpecialAccost = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialAccost == null) {
        break missingId;
      }

      id = R.id.lottieAudio;
      LottieAnimationView lottieAudio = ViewBindings.findChildViewById(rootView, id);
      if (lottieAudio == null) {
        break missingId;
      }

      id = R.id.riv_user_avatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      LinearLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatMsgContent;
      TextView tvChatMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // llChatContainer is the root itself rather than a looked-up child, so it cannot be missing;
      // the cast requires the root to be a LinearLayout.
      LinearLayout llChatContainer = (LinearLayout) rootView;

      return new ItemSpecialAccostVoiceBinding((LinearLayout) rootView, llChatContainer,
          llSpecialAccost, lottieAudio, rivUserAvatar, rlChatMsgContainer, tvChatMsgContent,
          tvStatus);
    }
    // For example, if ll_special_accost is found but lottieAudio is not, id is still
    // R.id.lottieAudio, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
