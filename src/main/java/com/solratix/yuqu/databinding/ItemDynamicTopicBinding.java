/*
 * Binds item_dynamic_topic, whose root is itself a TopicView, so there are no child lookups and
 * rootView and topicView refer to the same object. Both inflate overloads end in bind, which
 * checks and casts the root.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.view.TopicView;

public final class ItemDynamicTopicBinding implements ViewBinding {
  @NonNull
  private final TopicView rootView;

  @NonNull
  public final TopicView topicView;

  private ItemDynamicTopicBinding(@NonNull TopicView rootView, @NonNull TopicView topicView) {
    this.rootView = rootView;
    this.topicView = topicView;
  }

  @Override
  @NonNull
  public TopicView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params, and it is attached below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_dynamic_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicBinding bind(@NonNull View rootView) {
    // A null root fails here, with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's shape: a root that is not a TopicView throws
    // ClassCastException.
    TopicView topicView = (TopicView) rootView;
    return new ItemDynamicTopicBinding((TopicView) rootView, topicView);
  }
}
