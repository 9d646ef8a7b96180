/*
 * Implements the comment item binding with a bit set of changed inputs; each binding pass
 * recomputes only the view values that depend on those bits. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits under a lock, derives the name, avatar, text, time and two visibility flags from the
 * comment and poster id, and pushes them through binding adapters. Bit 0x1 is the poster id, 0x2
 * the comment and 0x4 a full refresh.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

public class ItemTreeCommentInfoBindingImpl extends ItemTreeCommentInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both are null: there are no included layouts, and every bound view is found by its layout
    // binding tag rather than by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the instance counts as pending until the constructor's
   * invalidateAll replaces it with the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ItemTreeCommentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 is the root layout and slots 1 to 6 are the bound child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTreeCommentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout tags: 5 content, 6 time, 4 poster badge, 3 report, 2 user
    // name, 1 avatar. The leading 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.tvCommentContent.setTag(null);
    this.tvCommentTime.setTag(null);
    this.tvPoster.setTag(null);
    this.tvReport.setTag(null);
    this.tvUserName.setTag(null);
    this.userAvatar.setTag(null);
    // Stores this binding on the root so later bind calls on the same view return it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 checks in executeBindings,
      // so every view is rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the setters send to notifyPropertyChanged. Any other id returns
    // false, telling the caller the variable does not belong to this layout.
    if (25 == variableId) {
      setPosterId((java.lang.Integer) variable);
    }
    else if (3 == variableId) {
      setComment((com.solratix.yuqu.bean.comment.CommentInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComment(@Nullable com.solratix.yuqu.bean.comment.CommentInfo Comment) {
    this.mComment = Comment;
    synchronized(this) {
      // Comment bit; every comment-derived view and the poster badge depend on it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setPosterId(@Nullable java.lang.Integer PosterId) {
    this.mPosterId = PosterId;
    synchronized(this) {
      // The poster bit alone only refreshes the poster badge, through the 0x7 check.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock. A setter that runs during the pass sets fresh bits and
      // requests another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer posterId = mPosterId;
    com.solratix.yuqu.bean.comment.CommentInfo comment = mComment;
    java.lang.String commentUserName = null;
    java.lang.String commentUserAvatar = null;
    java.lang.String commentContent = null;
    com.solratix.yuqu.bean.comment.AtUserInfo commentAtUser = null;
    boolean commentAt = false;
    boolean isPosterUser = false;
    boolean isCurrentUser = false;
    com.solratix.yuqu.bean.comment.CommentContentInfo commentComment = null;
    int commentCommentCreateTime = 0;
    com.solratix.yuqu.bean.account.UserInfo commentUser = null;
    int commentUserId = 0;
    int posterIdValue = 0;

    // Entered for any change. comment.user is read even when only the poster id moved, because the
    // badge compares both.
    if ((dirtyFlags & 0x7L) != 0) {

            // read posterId != null ? posterId.intValue() : 0
            posterIdValue = androidx.databinding.ViewDataBinding.safeUnbox(posterId);
        if (comment != null) {
          // read comment.user
          commentUser = comment.getUser();
        }

        // Name and avatar are needed only when the comment bit or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {

                if (commentUser != null) {
                  // read comment.user.name
                  commentUserName = commentUser.getName();
                  // read comment.user.avatar
                  commentUserAvatar = commentUser.getAvatar();
                }
        }

                // A missing user leaves the author id at 0. Example: poster id 42 with author id
                // 42 gives isPosterUser true; author id 7 gives false.
                if (commentUser != null) {
                  // read comment.user.id
                  commentUserId = commentUser.getId();
                }
                // read posterId == (comment.user != null ? comment.user.id : 0)
                isPosterUser = posterIdValue == commentUserId;

        // Text fields come from the nested comment object. If that object is null, content stays
        // null, at stays false and createTime stays 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (comment != null) {
              // read comment.atUser
              commentAtUser = comment.getAtUser();
              // read comment.comment
              commentComment = comment.getComment();
            }
            if(commentComment != null) {
              // read comment.comment.content
              commentContent = commentComment.getContent();
              // read comment.comment.at
              commentAt = commentComment.getAt();
              // read comment.comment.createTime
              commentCommentCreateTime = commentComment.getCreateTime();
            }
        }
    }
    // True when the signed-in user's id differs from the author's id; this flag drives the report
    // label's visibility.
    if ((dirtyFlags & 0x6L) != 0) {

            // read UserSession.INSTANCE.getUserId() != (comment.user != null ? comment.user.id : 0)
            isCurrentUser = com.solratix.yuqu.common.util.UserSession.INSTANCE.getUserId() != commentUserId;
    }
    // These views depend only on the comment, so they are skipped when just the poster id changed.
    if ((dirtyFlags & 0x6L) != 0) {

      com.solratix.yuqu.binding.MediaBindingAdapter.setCommentContent(this.tvCommentContent, commentAtUser, commentAt, commentContent);
      com.solratix.yuqu.binding.MediaBindingAdapter.setCommentTime(this.tvCommentTime, commentCommentCreateTime);
      com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.tvReport, isCurrentUser);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, commentUserName);
      // Passes the mystery avatar drawable, resolved from the avatar view's context on each pass,
      // together with the avatar value.
      com.solratix.yuqu.binding.GlideBindingAdapter.loadImage(this.userAvatar, commentUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(userAvatar.getContext(), R.drawable.icon_mystery_avatar), null);
    }
    // The badge is refreshed on any change, since it depends on both inputs.
    if ((dirtyFlags & 0x7L) != 0) {

      com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisible(this.tvPoster, isPosterUser);
    }
  }
}
