/*
 * Holds direct references to the views of the voice message layout so callers avoid repeated id
 * lookups. Both inflate methods build the view tree and pass it to bind, which looks up each
 * required child by id in a fixed order and creates the holder only once all three children are
 * found. A missing child ends in a NullPointerException naming its id. The root RelativeLayout is
 * exposed both through getRoot and as messageContainer, and these are the same object.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.view.FadeEdgeRecyclerView;

public final class LayoutVoiceMessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final FadeEdgeRecyclerView messageList;

  @NonNull
  public final ShapeableTextView tvAtMessageContainer;

  @NonNull
  public final ShapeableTextView tvNewMessageContainer;

  @NonNull
  public final ShapeableTextView tvUserJoinLeaveStatus;

  private LayoutVoiceMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageContainer, @NonNull FadeEdgeRecyclerView messageList,
      @NonNull ShapeableTextView tvAtMessageContainer,
      @NonNull ShapeableTextView tvNewMessageContainer,
      @NonNull ShapeableTextView tvUserJoinLeaveStatus) {
    this.rootView = rootView;
    this.messageContainer = messageContainer;
    this.messageList = messageList;
    this.tvAtMessageContainer = tvAtMessageContainer;
    this.tvNewMessageContainer = tvNewMessageContainer;
    this.tvUserJoinLeaveStatus = tvUserJoinLeaveStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. The root is
    // then added separately only when attachToParent is true, so a null parent can only be used
    // with attachToParent false.
    View root = inflater.inflate(R.layout.layout_voice_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceMessageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any lookup
      // runs.
      RelativeLayout messageContainer = (RelativeLayout) rootView;

      id = R.id.message_list;
      FadeEdgeRecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.tv_at_message_container;
      ShapeableTextView tvAtMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvAtMessageContainer == null) {
        break missingId;
      }

      id = R.id.tv_new_message_container;
      ShapeableTextView tvNewMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessageContainer == null) {
        break missingId;
      }

      id = R.id.tv_user_join_leave_status;
      ShapeableTextView tvUserJoinLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJoinLeaveStatus == null) {
        break missingId;
      }

      return new LayoutVoiceMessageViewBinding((RelativeLayout) rootView, messageContainer,
          messageList, tvAtMessageContainer, tvNewMessageContainer, tvUserJoinLeaveStatus);
    }
    // id still holds the last looked-up id, the one that was not found, so the message names that
    // view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
