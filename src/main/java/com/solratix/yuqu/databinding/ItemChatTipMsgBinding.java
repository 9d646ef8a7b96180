/*
 * Inflates item_chat_tip_msg and holds its LinearLayout root together with the single
 * ShapeableTextView tvChatTips. inflate creates the tree and passes it to bind. bind returns the
 * binding if tv_chat_tips is found and otherwise throws with that id's resource name.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ItemChatTipMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Class from com.solratix.yuqu.widget.shape. The view with id tv_chat_tips must be of this
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableTextView tvChatTips;

  private ItemChatTipMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableTextView tvChatTips) {
    this.rootView = rootView;
    this.tvChatTips = tvChatTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTipMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTipMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned for bind. Attaching, when asked,
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_tip_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTipMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With one required view, this block either returns or leaves id equal to R.id.tv_chat_tips.
    missingId: {
      id = R.id.tv_chat_tips;
      ShapeableTextView tvChatTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTips == null) {
        break missingId;
      }

      return new ItemChatTipMsgBinding((LinearLayout) rootView, tvChatTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
