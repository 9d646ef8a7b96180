/*
 * Binds the item_dynamic_index_topic layout, a RelativeLayout root with a rounded topic avatar and
 * two text views for the topic's name and sub-name. Both inflate overloads inflate the layout and
 * then delegate to bind. bind resolves the three children in a fixed order and throws on the first
 * one missing. Nothing is cached, so each call to bind walks the tree again.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class ItemDynamicIndexTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView topicAvatar;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicSubName;

  private ItemDynamicIndexTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView topicAvatar, @NonNull TextView tvTopicName,
      @NonNull TextView tvTopicSubName) {
    this.rootView = rootView;
    this.topicAvatar = topicAvatar;
    this.tvTopicName = tvTopicName;
    this.tvTopicSubName = tvTopicSubName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIndexTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets matching layout params; attaching is done
    // explicitly below, and only when asked.
    View root = inflater.inflate(R.layout.item_dynamic_index_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIndexTopicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar, name, sub-name. id is reassigned before each lookup, so a
    // break leaves it naming the first absent view. For example, if both text views are missing,
    // only tv_topic_name is reported.
    missingId: {
      id = R.id.topic_avatar;
      RoundedImageView topicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topicAvatar == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_sub_name;
      TextView tvTopicSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicSubName == null) {
        break missingId;
      }

      // This point is reached only when all three views were found, so every public field is
      // non-null. The cast requires a RelativeLayout root.
      return new ItemDynamicIndexTopicBinding((RelativeLayout) rootView, topicAvatar, tvTopicName,
          tvTopicSubName);
    }
    // Converts the numeric ID into its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
