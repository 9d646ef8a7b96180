/*
 * Inflates item_chat_talk_record_provider and keeps typed references to its LinearLayout root and
 * seven views below it. inflate produces the view tree and hands it to bind. bind finds the seven
 * views in a fixed order and either returns a complete binding or throws naming the first id not
 * found. All references are final and are set only in the private constructor.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ItemChatTalkRecordProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatTalkIcon;

  @NonNull
  public final LinearLayout llChatContainer;

  /**
   * Bound as LinearLayout here, while the same id is a FrameLayout or ConstraintLayout in other
   * bindings. The class must match this layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlChatMsgContainer;

  @NonNull
  public final TextView tvChatCash;

  @NonNull
  public final TextView tvChatTalkTime;

  @NonNull
  public final TextView tvChatTalkTitle;

  @NonNull
  public final TextView tvMultipleDesc;

  /**
   * Reachable only from bind, so every argument has already been checked against null.
   */
  private ItemChatTalkRecordProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChatTalkIcon, @NonNull LinearLayout llChatContainer,
      @NonNull LinearLayout rlChatMsgContainer, @NonNull TextView tvChatCash,
      @NonNull TextView tvChatTalkTime, @NonNull TextView tvChatTalkTitle,
      @NonNull TextView tvMultipleDesc) {
    this.rootView = rootView;
    this.ivChatTalkIcon = ivChatTalkIcon;
    this.llChatContainer = llChatContainer;
    this.rlChatMsgContainer = rlChatMsgContainer;
    this.tvChatCash = tvChatCash;
    this.tvChatTalkTime = tvChatTalkTime;
    this.tvChatTalkTitle = tvChatTalkTitle;
    this.tvMultipleDesc = tvMultipleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment, which leaves the
   * returned root detached.
   */
  @NonNull
  public static ItemChatTalkRecordProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView dereferences it.
   */
  @NonNull
  public static ItemChatTalkRecordProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the inflated root rather than the parent.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_chat_talk_record_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. With seven required ids, the first null result stops
   * the search, so each call reports at most one missing id.
   */
  @NonNull
  public static ItemChatTalkRecordProviderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivChatTalkIcon;
      ImageView ivChatTalkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTalkIcon == null) {
        break missingId;
      }

      id = R.id.llChatContainer;
      LinearLayout llChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainer == null) {
        break missingId;
      }

      id = R.id.rlChatMsgContainer;
      LinearLayout rlChatMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsgContainer == null) {
        break missingId;
      }

      id = R.id.tvChatCash;
      TextView tvChatCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCash == null) {
        break missingId;
      }

      id = R.id.tvChatTalkTime;
      TextView tvChatTalkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTalkTime == null) {
        break missingId;
      }

      id = R.id.tvChatTalkTitle;
      TextView tvChatTalkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTalkTitle == null) {
        break missingId;
      }

      id = R.id.tvMultipleDesc;
      TextView tvMultipleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleDesc == null) {
        break missingId;
      }

      // Every local here is non-null, since each null case broke out of the block above.
      return new ItemChatTalkRecordProviderBinding((LinearLayout) rootView, ivChatTalkIcon,
          llChatContainer, rlChatMsgContainer, tvChatCash, tvChatTalkTime, tvChatTalkTitle,
          tvMultipleDesc);
    }
    // Resolves the failing int id to a name such as package:id/tvMultipleDesc for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
