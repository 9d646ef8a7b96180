/*
 * Binds a voice recording panel whose MotionLayout root holds image views for the background,
 * close button and bubble, three TextViews for action, description and duration, and a Lottie
 * animation. The inflate overloads delegate to bind, which resolves six children by ID in order
 * and takes the root as the MotionLayout field. Every field is set once in the private
 * constructor; if any lookup fails, no binding is built and the first missing ID is reported.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solratix.yuqu.R;

public final class LayoutChatVoiceRecordBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageFilterView ivRecordAudioBg;

  @NonNull
  public final ImageFilterView ivRecordClose;

  @NonNull
  public final MotionLayout motionVoiceLayout;

  @NonNull
  public final ImageFilterView rlRecordBubble;

  @NonNull
  public final TextView tvRecordAction;

  @NonNull
  public final TextView tvRecordAudioDes;

  @NonNull
  public final TextView tvVoiceDuration;

  @NonNull
  public final LottieAnimationView voiceLottieView;

  private LayoutChatVoiceRecordBinding(@NonNull MotionLayout rootView,
      @NonNull ImageFilterView ivRecordAudioBg, @NonNull ImageFilterView ivRecordClose,
      @NonNull MotionLayout motionVoiceLayout, @NonNull ImageFilterView rlRecordBubble,
      @NonNull TextView tvRecordAction, @NonNull TextView tvRecordAudioDes,
      @NonNull TextView tvVoiceDuration, @NonNull LottieAnimationView voiceLottieView) {
    this.rootView = rootView;
    this.ivRecordAudioBg = ivRecordAudioBg;
    this.ivRecordClose = ivRecordClose;
    this.motionVoiceLayout = motionVoiceLayout;
    this.rlRecordBubble = rlRecordBubble;
    this.tvRecordAction = tvRecordAction;
    this.tvRecordAudioDes = tvRecordAudioDes;
    this.tvVoiceDuration = tvVoiceDuration;
    this.voiceLottieView = voiceLottieView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToParent is false here; it is added
    // to parent only on request, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_chat_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatVoiceRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so the throw after this block always names the
    // lookup that broke out.
    missingId: {
      id = R.id.ivRecordAudioBg;
      ImageFilterView ivRecordAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAudioBg == null) {
        break missingId;
      }

      id = R.id.ivRecordClose;
      ImageFilterView ivRecordClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordClose == null) {
        break missingId;
      }

      // The MotionLayout field is the root itself, obtained by cast between lookups; since it does
      // not update id, a later failure still reports the correct ID, and a non-MotionLayout root
      // throws ClassCastException here.
      MotionLayout motionVoiceLayout = (MotionLayout) rootView;

      id = R.id.rlRecordBubble;
      ImageFilterView rlRecordBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordBubble == null) {
        break missingId;
      }

      id = R.id.tvRecordAction;
      TextView tvRecordAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAction == null) {
        break missingId;
      }

      id = R.id.tvRecordAudioDes;
      TextView tvRecordAudioDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAudioDes == null) {
        break missingId;
      }

      // Unlike its neighbours this ID uses underscores, while the field uses the camel-case form
      // tvVoiceDuration.
      id = R.id.tv_voice_duration;
      TextView tvVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      id = R.id.voiceLottieView;
      LottieAnimationView voiceLottieView = ViewBindings.findChildViewById(rootView, id);
      if (voiceLottieView == null) {
        break missingId;
      }

      // rootView and motionVoiceLayout passed here are the same object, so getRoot and the field
      // are interchangeable.
      return new LayoutChatVoiceRecordBinding((MotionLayout) rootView, ivRecordAudioBg,
          ivRecordClose, motionVoiceLayout, rlRecordBubble, tvRecordAction, tvRecordAudioDes,
          tvVoiceDuration, voiceLottieView);
    }
    // For example, if only voiceLottieView is absent, the six checks before it pass and this
    // message names voiceLottieView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
