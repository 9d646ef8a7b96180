/*
 * Gives typed access to the delete icon and the two text views of layout_topic_view. Unlike a
 * binding that owns its root, inflate here puts the layout's content straight into the given
 * parent and then binds that parent. As a result getRoot returns the caller's parent, and all
 * three children are looked up beneath it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutTopicViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivDeleteTopic;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicHead;

  private LayoutTopicViewBinding(@NonNull View rootView, @NonNull ImageView ivDeleteTopic,
      @NonNull TextView tvTopic, @NonNull TextView tvTopicHead) {
    this.rootView = rootView;
    this.ivDeleteTopic = ivDeleteTopic;
    this.tvTopic = tvTopic;
    this.tvTopicHead = tvTopicHead;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and it then becomes the
    // binding's root; a null parent fails at once with a NullPointerException whose message is the
    // parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so its return value is not needed;
    // bind then searches parent for the three ids.
    inflater.inflate(R.layout.layout_topic_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTopicViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_delete_topic;
      ImageView ivDeleteTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_head;
      TextView tvTopicHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicHead == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any view that holds the three children
      // can be bound.
      return new LayoutTopicViewBinding(rootView, ivDeleteTopic, tvTopic, tvTopicHead);
    }
    // Names the first id that was not found, checked in the order iv_delete_topic, tv_topic,
    // tv_topic_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
