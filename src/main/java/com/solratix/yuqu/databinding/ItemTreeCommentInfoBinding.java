/*
 * Declares the typed data-binding handle for the item_tree_comment_info layout: six view
 * references plus two bindable variables, a comment and a poster id. The static inflate and bind
 * methods go through ViewDataBinding, which creates the concrete subclass that implements both
 * setters and writes values into the views. Callers inflate or bind first, then set the variables.
 * The getters return only what was last passed to the setters.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.comment.CommentInfo;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class ItemTreeCommentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final ShapeableTextView tvPoster;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * Last comment handed to setComment; the subclass reads it on every binding pass. Assigning the
   * field directly would skip the dirty bit, so the views would not update.
   */
  @Bindable
  protected CommentInfo mComment;

  /**
   * Poster's user id, boxed so it may be null. It is compared with the comment author's id to
   * decide whether the poster badge is shown.
   */
  @Bindable
  protected Integer mPosterId;

  protected ItemTreeCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommentContent, TextView tvCommentTime, ShapeableTextView tvPoster,
      TextView tvReport, TextView tvUserName, RoundedImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvPoster = tvPoster;
    this.tvReport = tvReport;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty, notifies observers and
   * schedules a rebind.
   */
  public abstract void setComment(@Nullable CommentInfo comment);

  @Nullable
  public CommentInfo getComment() {
    return mComment;
  }

  public abstract void setPosterId(@Nullable Integer posterId);

  @Nullable
  public Integer getPosterId() {
    return mPosterId;
  }

  @NonNull
  public static ItemTreeCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreeCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemTreeCommentInfoBinding>inflateInternal(inflater, R.layout.item_tree_comment_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTreeCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeCommentInfoBinding>inflateInternal(inflater, R.layout.item_tree_comment_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_tree_comment_info, using the default component.
   */
  public static ItemTreeCommentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeCommentInfoBinding)bind(component, view, R.layout.item_tree_comment_info);
  }
}
