/*
 * Binds the fragment_chat_emoji layout, whose LinearLayout root holds a frame for emoji content
 * and a RadioGroup with two radio buttons. inflate creates the view tree and passes its root to
 * bind, which resolves the four children in a fixed order and keeps them in public final fields.
 * Any absent child stops binding with an exception that names that id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class FragmentChatEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmojiContainer;

  @NonNull
  public final RadioButton rbHotEmoji;

  @NonNull
  public final RadioButton rbNormalEmoji;

  @NonNull
  public final RadioGroup rgEmoji;

  private FragmentChatEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmojiContainer, @NonNull RadioButton rbHotEmoji,
      @NonNull RadioButton rbNormalEmoji, @NonNull RadioGroup rgEmoji) {
    this.rootView = rootView;
    this.flEmojiContainer = flEmojiContainer;
    this.rbHotEmoji = rbHotEmoji;
    this.rbNormalEmoji = rbNormalEmoji;
    this.rgEmoji = rgEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go container, hot button, normal button, then group. The radio buttons are found by
    // id anywhere below the root, not through rgEmoji, and the first one missing is the one
    // reported.
    missingId: {
      id = R.id.flEmojiContainer;
      // A view with this id but of another class throws ClassCastException at this assignment, not
      // the missing-view exception.
      FrameLayout flEmojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEmojiContainer == null) {
        break missingId;
      }

      id = R.id.rbHotEmoji;
      RadioButton rbHotEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rbHotEmoji == null) {
        break missingId;
      }

      id = R.id.rbNormalEmoji;
      RadioButton rbNormalEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rbNormalEmoji == null) {
        break missingId;
      }

      id = R.id.rgEmoji;
      RadioGroup rgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rgEmoji == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here after
      // all lookups pass.
      return new FragmentChatEmojiBinding((LinearLayout) rootView, flEmojiContainer, rbHotEmoji,
          rbNormalEmoji, rgEmoji);
    }
    // Turns the missing id into its resource name, e.g. "com.solratix.yuqu:id/rgEmoji", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
