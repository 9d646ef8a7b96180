/*
 * Binds views that are inflated straight into a caller-supplied parent: two ImageViews, by
 * ivAudioRedPoint and ivChatSendStatus, and a ProgressBar by progressBarChat. The root held here
 * is the parent itself, so getRoot returns whatever view was passed in. Only a two-argument
 * inflate exists, because the content is attached as it is inflated.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

import java.util.Objects;

public final class IncludeMsgProgressStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAudioRedPoint;

  @NonNull
  public final ImageView ivChatSendStatus;

  @NonNull
  public final ProgressBar progressBarChat;

  private IncludeMsgProgressStatusBinding(@NonNull View rootView,
      @NonNull ImageView ivAudioRedPoint, @NonNull ImageView ivChatSendStatus,
      @NonNull ProgressBar progressBarChat) {
    this.rootView = rootView;
    this.ivAudioRedPoint = ivAudioRedPoint;
    this.ivChatSendStatus = ivChatSendStatus;
    this.progressBarChat = progressBarChat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMsgProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with an NPE whose message is parent, before inflation can run against a null
    // root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so
    // the three views are then searched for under parent.
    inflater.inflate(R.layout.include_msg_progress_status, parent);
    return bind(parent);
  }

  /**
   * Accepts any View as root and does no cast; the three ids must be found beneath it.
   */
  @NonNull
  public static IncludeMsgProgressStatusBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivAudioRedPoint;
      ImageView ivAudioRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioRedPoint == null) {
        break missingId;
      }

      id = R.id.ivChatSendStatus;
      ImageView ivChatSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendStatus == null) {
        break missingId;
      }

      id = R.id.progressBarChat;
      ProgressBar progressBarChat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChat == null) {
        break missingId;
      }

      return new IncludeMsgProgressStatusBinding(rootView, ivAudioRedPoint, ivChatSendStatus,
          progressBarChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
