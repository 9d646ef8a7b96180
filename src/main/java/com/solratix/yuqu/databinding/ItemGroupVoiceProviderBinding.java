/*
 * Binds the item_group_voice_provider layout, which pairs a Lottie animation with a text view
 * inside a message container. inflate builds the tree, optionally adds the root to a parent, and
 * calls bind. bind looks up four children in a fixed order and wraps them with the LinearLayout
 * root. A missing child stops binding with an exception naming its id.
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
import com.solratix.yuqu.R;

public final class ItemGroupVoiceProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroupContainer;

  /**
   * Animation view from the Lottie library, looked up by the lottieAudio id.
   */
  @NonNull
  public final LottieAnimationView lottieAudio;

  /**
   * Unlike the text and top-message items, this rlGroupMsgContainer is a LinearLayout. Code
   * handling several item types through this id has to allow for the different classes.
   */
  @NonNull
  public final LinearLayout rlGroupMsgContainer;

  @NonNull
  public final TextView tvGroupMsgContent;

  private ItemGroupVoiceProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroupContainer, @NonNull LottieAnimationView lottieAudio,
      @NonNull LinearLayout rlGroupMsgContainer, @NonNull TextView tvGroupMsgContent) {
    this.rootView = rootView;
    this.llGroupContainer = llGroupContainer;
    this.lottieAudio = lottieAudio;
    this.rlGroupMsgContainer = rlGroupMsgContainer;
    this.tvGroupMsgContent = tvGroupMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupVoiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupVoiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done below so that bind receives the
    // layout root, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_group_voice_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupVoiceProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Labelled block: each miss breaks out with id holding the missing view's id. Success returns
    // from inside the block, so the code after it handles failure only.
    missingId: {
      id = R.id.llGroupContainer;
      LinearLayout llGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContainer == null) {
        break missingId;
      }

      id = R.id.lottieAudio;
      LottieAnimationView lottieAudio = ViewBindings.findChildViewById(rootView, id);
      if (lottieAudio == null) {
        break missingId;
      }

      id = R.id.rlGroupMsgContainer;
      LinearLayout rlGroupMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvGroupMsgContent;
      TextView tvGroupMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMsgContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ItemGroupVoiceProviderBinding((LinearLayout) rootView, llGroupContainer,
          lottieAudio, rlGroupMsgContainer, tvGroupMsgContent);
    }
    // Resolves the failing id to its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
