/*
 * Gives typed access to the views of the conversation layout through plain view binding, with no
 * data binding or observers. inflate builds the view tree and hands the root to bind. bind looks
 * up each required child by id and fails if any is absent. The binding object then just holds the
 * root and those six children.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solratix.yuqu.R;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clConversationContainer;

  @NonNull
  public final RecyclerView conversationRecyclerView;

  @NonNull
  public final SmartRefreshLayout conversationRefresh;

  @NonNull
  public final ImageView ivConversationSquare;

  @NonNull
  public final TextView tvConversationSquareDesc;

  @NonNull
  public final TextView tvConversationSquareTitle;

  private FragmentConversationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clConversationContainer,
      @NonNull RecyclerView conversationRecyclerView,
      @NonNull SmartRefreshLayout conversationRefresh, @NonNull ImageView ivConversationSquare,
      @NonNull TextView tvConversationSquareDesc, @NonNull TextView tvConversationSquareTitle) {
    this.rootView = rootView;
    this.clConversationContainer = clConversationContainer;
    this.conversationRecyclerView = conversationRecyclerView;
    this.conversationRefresh = conversationRefresh;
    this.ivConversationSquare = ivConversationSquare;
    this.tvConversationSquareDesc = tvConversationSquareDesc;
    this.tvConversationSquareTitle = tvConversationSquareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached view tree; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the root itself is returned, then adds it to
    // parent separately. Passing attachToParent as true with a null parent therefore throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a lookup fails and the break leaves the
    // block, id still names the missing view. Lookups stop at the first missing view.
    missingId: {
      id = R.id.cl_conversation_container;
      ConstraintLayout clConversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clConversationContainer == null) {
        break missingId;
      }

      id = R.id.conversation_recycler_view;
      RecyclerView conversationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationRecyclerView == null) {
        break missingId;
      }

      id = R.id.conversation_refresh;
      SmartRefreshLayout conversationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (conversationRefresh == null) {
        break missingId;
      }

      id = R.id.iv_conversation_square;
      ImageView ivConversationSquare = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationSquare == null) {
        break missingId;
      }

      id = R.id.tv_conversation_square_desc;
      TextView tvConversationSquareDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationSquareDesc == null) {
        break missingId;
      }

      id = R.id.tv_conversation_square_title;
      TextView tvConversationSquareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationSquareTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new FragmentConversationBinding((LinearLayout) rootView, clConversationContainer,
          conversationRecyclerView, conversationRefresh, ivConversationSquare,
          tvConversationSquareDesc, tvConversationSquareTitle);
    }
    // Turns the numeric id into its resource name; for example, a missing
    // tv_conversation_square_title yields a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
