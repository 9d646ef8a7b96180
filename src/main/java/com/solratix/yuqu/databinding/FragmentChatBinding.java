/*
 * Binds the fragment_chat layout: a ConstraintLayout root holding a page indicator, a ViewPager,
 * several image and relative-layout containers, a status-bar view, a badge image and a shaped text
 * view. inflate builds the tree and delegates to bind, which resolves ten required descendants by
 * id in a fixed order and stores them with the root in public final fields. The holder never
 * changes after construction. bind either returns a complete holder or throws, so callers need not
 * null-check the fields.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.CommonBoldTextIndicator;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBoldTextIndicator conversationIndicator;

  @NonNull
  public final ViewPager conversationViewPager;

  @NonNull
  public final ImageView ivConversationBlessing;

  @NonNull
  public final ImageView ivConversationFriends;

  @NonNull
  public final ImageView ivConversationRead;

  @NonNull
  public final RelativeLayout rlConversationBlessing;

  @NonNull
  public final RelativeLayout rlConversationTop;

  /**
   * Declared as plain View, so any view class carrying status_bar_view satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Badge-capable image view from the BGABadgeView library; like every field here, it is the same
   * instance that sits in the inflated tree.
   */
  @NonNull
  public final BGABadgeImageView talkRecordBadge;

  @NonNull
  public final ShapeableTextView tvConversationBlessing;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBoldTextIndicator conversationIndicator,
      @NonNull ViewPager conversationViewPager, @NonNull ImageView ivConversationBlessing,
      @NonNull ImageView ivConversationFriends, @NonNull ImageView ivConversationRead,
      @NonNull RelativeLayout rlConversationBlessing, @NonNull RelativeLayout rlConversationTop,
      @NonNull View statusBarView, @NonNull BGABadgeImageView talkRecordBadge,
      @NonNull ShapeableTextView tvConversationBlessing) {
    this.rootView = rootView;
    this.conversationIndicator = conversationIndicator;
    this.conversationViewPager = conversationViewPager;
    this.ivConversationBlessing = ivConversationBlessing;
    this.ivConversationFriends = ivConversationFriends;
    this.ivConversationRead = ivConversationRead;
    this.rlConversationBlessing = rlConversationBlessing;
    this.rlConversationTop = rlConversationTop;
    this.statusBarView = statusBarView;
    this.talkRecordBadge = talkRecordBadge;
    this.tvConversationBlessing = tvConversationBlessing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller adds getRoot() to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater here; adding to it happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the ten lookups records its id before searching, and a null result exits the block
    // with that id still set. For example, if iv_conversation_read is absent, the first four
    // lookups succeed, id is left at R.id.iv_conversation_read, and the exception below names it.
    missingId: {
      id = R.id.conversation_indicator;
      // The declared type drives the cast, so a conversation_indicator of another class throws
      // ClassCastException rather than taking the missing-id path.
      CommonBoldTextIndicator conversationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (conversationIndicator == null) {
        break missingId;
      }

      id = R.id.conversation_view_pager;
      ViewPager conversationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (conversationViewPager == null) {
        break missingId;
      }

      id = R.id.iv_conversation_blessing;
      ImageView ivConversationBlessing = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationBlessing == null) {
        break missingId;
      }

      id = R.id.iv_conversation_friends;
      ImageView ivConversationFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationFriends == null) {
        break missingId;
      }

      id = R.id.iv_conversation_read;
      ImageView ivConversationRead = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationRead == null) {
        break missingId;
      }

      id = R.id.rl_conversation_blessing;
      RelativeLayout rlConversationBlessing = ViewBindings.findChildViewById(rootView, id);
      if (rlConversationBlessing == null) {
        break missingId;
      }

      id = R.id.rl_conversation_top;
      RelativeLayout rlConversationTop = ViewBindings.findChildViewById(rootView, id);
      if (rlConversationTop == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.talk_record_badge;
      BGABadgeImageView talkRecordBadge = ViewBindings.findChildViewById(rootView, id);
      if (talkRecordBadge == null) {
        break missingId;
      }

      id = R.id.tv_conversation_blessing;
      ShapeableTextView tvConversationBlessing = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationBlessing == null) {
        break missingId;
      }

      // All ten views were found; the cast requires the inflated root to be a ConstraintLayout.
      return new FragmentChatBinding((ConstraintLayout) rootView, conversationIndicator,
          conversationViewPager, ivConversationBlessing, ivConversationFriends, ivConversationRead,
          rlConversationBlessing, rlConversationTop, statusBarView, talkRecordBadge,
          tvConversationBlessing);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It is
    // called only on failure, so the success path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that guards against a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
