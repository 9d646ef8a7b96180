/*
 * Declares the data-binding holder for item_comment_info: eight typed view references plus two
 * bindable variables, the comment and the poster id. The setters are abstract:
 * ItemCommentInfoBindingImpl stores the value, marks it dirty and requests a rebind, while the
 * getters here just return the stored field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_comment_info layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.comment.CommentInfo;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.user.NickNameView;
import com.solratix.yuqu.widget.user.UserAvatarFrameView;

public abstract class ItemCommentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView sexFlag;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentReport;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final ShapeableTextView tvPoster;

  @NonNull
  public final NickNameView tvUserName;

  @NonNull
  public final UserAvatarFrameView userAvatar;

  /**
   * Written by the setComment implementation and read both by getComment and by the pass that
   * fills the views.
   */
  @Bindable
  protected CommentInfo mComment;

  /**
   * Compared with the comment sender's id to decide whether the poster badge shows; a null value
   * counts as 0 in that comparison.
   */
  @Bindable
  protected Integer mPosterId;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and the
   * implementation passes 0.
   */
  protected ItemCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipIcon, ImageView sexFlag, TextView tvCommentContent, TextView tvCommentReport,
      TextView tvCommentTime, ShapeableTextView tvPoster, NickNameView tvUserName,
      UserAvatarFrameView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipIcon = ivVipIcon;
    this.sexFlag = sexFlag;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentReport = tvCommentReport;
    this.tvCommentTime = tvCommentTime;
    this.tvPoster = tvPoster;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  /**
   * An implementation must store the value and request a rebind; setting the field alone would
   * leave the views showing old data.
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
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the layout gets no parent LayoutParams and is returned
    // unattached.
    return ViewDataBinding.<ItemCommentInfoBinding>inflateInternal(inflater, R.layout.item_comment_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentInfoBinding>inflateInternal(inflater, R.layout.item_comment_info, root, attachToRoot, component);
  }

  public static ItemCommentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which layout the view belongs to, and the result
    // is cast to this type.
    return (ItemCommentInfoBinding)bind(component, view, R.layout.item_comment_info);
  }
}
