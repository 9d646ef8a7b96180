/*
 * Binds the activity_at_message_list layout, whose LinearLayout root holds a RecyclerView and a
 * TitleBar. inflate creates the views unattached, adds them to the parent when asked, and then
 * calls bind. bind looks up the two children by ID, the recycler first. The first one that is
 * absent aborts the binding with an exception that names its resource.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;

public final class ActivityAtMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView atMessageRecycler;

  @NonNull
  public final TitleBar atMessageTitlebar;

  private ActivityAtMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView atMessageRecycler, @NonNull TitleBar atMessageTitlebar) {
    this.rootView = rootView;
    this.atMessageRecycler = atMessageRecycler;
    this.atMessageTitlebar = atMessageTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_at_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of the block with id still set to that view's ID, which the code
    // after the block needs to build the error message.
    missingId: {
      id = R.id.at_message_recycler;
      RecyclerView atMessageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (atMessageRecycler == null) {
        break missingId;
      }

      id = R.id.at_message_titlebar;
      TitleBar atMessageTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (atMessageTitlebar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root whose type is not
      // LinearLayout.
      return new ActivityAtMessageListBinding((LinearLayout) rootView, atMessageRecycler,
          atMessageTitlebar);
    }
    // Reached only after a failed lookup; for example, a layout without at_message_titlebar yields
    // a message ending in id/at_message_titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
