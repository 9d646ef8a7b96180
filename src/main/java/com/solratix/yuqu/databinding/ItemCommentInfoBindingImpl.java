/*
 * Fills the comment item's views from two variables, a CommentInfo and a poster id, using
 * dirty-flag bits so that only the affected views are redone. Setters store the value, set their
 * bit, notify listeners and request a rebind. executeBindings later takes and clears the flags
 * under the lock, reads the sender, comment content and VIP data with null fallbacks, and pushes
 * the results through the binding adapters. A comment change refreshes every view, while a poster
 * id change alone refreshes only the poster badge, which depends on both variables.
 */
package com.solratix.yuqu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.bean.account.VipInfo;
import com.solratix.yuqu.bean.comment.AtUserInfo;
import com.solratix.yuqu.bean.comment.CommentContentInfo;
import com.solratix.yuqu.bean.comment.CommentInfo;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.binding.MediaBindingAdapter;
import com.solratix.yuqu.util.CommonKtxKt;

public class ItemCommentInfoBindingImpl extends ItemCommentInfoBinding {

  /**
   * Both stay null because the layout has no included layouts and no views found by id alone, so
   * mapBindings finds all nine views through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCommentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the number of bound views: slot 0 is the root ConstraintLayout, and slots 1 to 8 fill
    // the fields in the order passed to super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCommentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[6]
        , (com.solratix.yuqu.widget.user.NickNameView) bindings[2]
        , (com.solratix.yuqu.widget.user.UserAvatarFrameView) bindings[1]
        );
    // The mapping tags are cleared from each view, setRootTag then links the root to this binding,
    // and invalidateAll requests the first full bind.
    this.ivVipIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sexFlag.setTag(null);
    this.tvCommentContent.setTag(null);
    this.tvCommentReport.setTag(null);
    this.tvCommentTime.setTag(null);
    this.tvPoster.setTag(null);
    this.tvUserName.setTag(null);
    this.userAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x4 bit, which both masks 0x7 and 0x6 contain, so the next executeBindings
      // recomputes and applies every view.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including those from setters whose pass has not run yet, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 25 goes to setPosterId and 3 goes to setComment, the same ids those setters
    // notify; a value of the wrong type fails in the cast, and an unknown id changes nothing and
    // returns false.
    if (25 == variableId) {
      setPosterId((Integer) variable);
    }
    else if (3 == variableId) {
      setComment((CommentInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosterId(@Nullable Integer PosterId) {
    // Bit 0x1 makes the next pass recheck only the poster badge, and requestRebind asks for that
    // later executeBindings pass.
    this.mPosterId = PosterId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setComment(@Nullable CommentInfo Comment) {
    // Bit 0x2 makes the next pass recompute every view, because all of them read the comment.
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter that runs during this pass sets new
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer posterId = mPosterId;
    com.solratix.yuqu.bean.comment.CommentInfo comment = mComment;
    int senderGender;
    int dataCommentSenderVipLevel;
    Drawable genderDrawable;
    boolean reportVisible;
    AtUserInfo dataAtUser;
    String dataCommentContent;
    int dataCommentCreateTime;
    boolean isPoster;
    boolean dataCommentAt;
    String dataCommentSenderName;
    String dataCommentSenderAvatar;
    String dataCommentSenderFrame;
    String dataCommentSenderVipIcon;
    boolean vipIconEmpty;

    // Mask 0x7 matches any change; the sender is read here because both the comment views and the
    // poster badge need it.
    if ((dirtyFlags & 0x7L) != 0) {
      // safeUnbox turns a null posterId into 0.
      int posterViewDataBindingSafeUnboxPosterId = ViewDataBinding.safeUnbox(posterId);
      UserInfo dataCommentSender;
      if (comment != null) {
        dataCommentSender = comment.getUser();
      } else {
        dataCommentSender = null;
      }

      // Mask 0x6 means the comment changed or everything was invalidated; only then are the
      // sender's name, avatar, frame, gender and VIP data read, each falling back to null or 0
      // when the sender or VIP info is absent.
      long commentFlags = dirtyFlags & 0x6L;
      if (commentFlags != 0) {
        java.lang.Integer dataCommentSenderGender;
        VipInfo dataCommentSenderVip;
        if (dataCommentSender != null) {
          dataCommentSenderGender = dataCommentSender.getGender();
          dataCommentSenderVip = dataCommentSender.getVip();
          dataCommentSenderName = dataCommentSender.getName();
          dataCommentSenderAvatar = dataCommentSender.getAvatar();
          dataCommentSenderFrame = dataCommentSender.getFrame();
        } else {
          dataCommentSenderGender = null;
          dataCommentSenderVip = null;
          dataCommentSenderName = null;
          dataCommentSenderAvatar = null;
          dataCommentSenderFrame = null;
        }
        // A null gender also unboxes to 0 and so takes the female icon branch below.
        senderGender = ViewDataBinding.safeUnbox(dataCommentSenderGender);
        if (dataCommentSenderVip != null) {
          dataCommentSenderVipIcon = dataCommentSenderVip.getIcon();
          dataCommentSenderVipLevel = dataCommentSenderVip.getLevel();
        } else {
          dataCommentSenderVipLevel = 0;
          dataCommentSenderVipIcon = null;
        }
        // gender 0 shows the female icon
        boolean isFemale = senderGender == 0;
        // True for a null or empty icon string.
        vipIconEmpty = TextUtils.isEmpty(dataCommentSenderVipIcon);
        if (commentFlags != 0) {
          dirtyFlags |= isFemale ? 0x10L : 0x8L;
        }
        genderDrawable = isFemale
            ? AppCompatResources.getDrawable(this.sexFlag.getContext(), R.drawable.icon_gender_female)
            : AppCompatResources.getDrawable(this.sexFlag.getContext(), R.drawable.icon_gender_male);
      } else {
        genderDrawable = null;
        senderGender = 0;
        dataCommentSenderVipLevel = 0;
        dataCommentSenderName = null;
        dataCommentSenderAvatar = null;
        dataCommentSenderFrame = null;
        dataCommentSenderVipIcon = null;
        vipIconEmpty = false;
      }

      int dataCommentSenderId;
      if (dataCommentSender != null) {
        dataCommentSenderId = dataCommentSender.getId();
      } else {
        dataCommentSenderId = 0;
      }
      // A null posterId and a missing sender both become 0, so they compare equal. Example:
      // posterId 42 with sender id 42 shows the badge, while 42 against 7 hides it.
      isPoster = posterViewDataBindingSafeUnboxPosterId == dataCommentSenderId;

      long contentFlags = dirtyFlags & 0x6L;
      // The report action is visible only when the sender is not the current user, as decided by
      // CommonKtxKt.isCurrentUser.
      reportVisible = contentFlags != 0 ? !CommonKtxKt.isCurrentUser(dataCommentSenderId) : false;
      if (contentFlags != 0) {
        CommentContentInfo dataComment;
        if (comment != null) {
          dataAtUser = comment.getAtUser();
          dataComment = comment.getComment();
        } else {
          dataComment = null;
          dataAtUser = null;
        }
        // A missing comment body leaves the content null, the at flag false and the create time 0
        // for the adapters.
        if (dataComment != null) {
          dataCommentContent = dataComment.getContent();
          dataCommentAt = dataComment.getAt();
          dataCommentCreateTime = dataComment.getCreateTime();
        } else {
          dataCommentAt = false;
          dataCommentCreateTime = 0;
          dataCommentContent = null;
        }
      } else {
        dataCommentAt = false;
        dataCommentCreateTime = 0;
        dataAtUser = null;
        dataCommentContent = null;
      }
    } else {
      dataCommentAt = false;
      dataCommentCreateTime = 0;
      genderDrawable = null;
      reportVisible = false;
      dataAtUser = null;
      dataCommentContent = null;
      vipIconEmpty = false;
      dataCommentSenderVipIcon = null;
      senderGender = 0;
      dataCommentSenderVipLevel = 0;
      isPoster = false;
      dataCommentSenderName = null;
      dataCommentSenderAvatar = null;
      dataCommentSenderFrame = null;
    }

    // Example: after only setPosterId the flags are 0x1, so this block is skipped and these views
    // keep their last comment values.
    if ((dirtyFlags & 0x6L) != 0) {
      VisibilityBindingAdapter.setIconVisible(this.ivVipIcon, vipIconEmpty);
      GlideBindingAdapter.loadImage(this.ivVipIcon, dataCommentSenderVipIcon, null, null);
      ImageViewBindingAdapter.setImageDrawable(this.sexFlag, genderDrawable);
      MediaBindingAdapter.setCommentContent(this.tvCommentContent, dataAtUser, dataCommentAt, dataCommentContent);
      VisibilityBindingAdapter.setViewVisible(this.tvCommentReport, reportVisible);
      MediaBindingAdapter.setCommentTime(this.tvCommentTime, dataCommentCreateTime);
      TextViewBindingAdapter.setText(this.tvUserName, dataCommentSenderName);
      VisibilityBindingAdapter.setUserLevel(this.tvUserName, dataCommentSenderVipLevel);
      VisibilityBindingAdapter.setUserAvatarAndFrame(this.userAvatar, dataCommentSenderAvatar, dataCommentSenderFrame, senderGender);
    }
    // Runs for any change, so the badge is rechecked whenever either the poster id or the comment
    // sender changes.
    if ((dirtyFlags & 0x7L) != 0) {
      VisibilityBindingAdapter.setViewVisible(this.tvPoster, isPoster);
    }
  }
  // dirty flags: 0x1L posterId, 0x2L comment, 0x4L all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
