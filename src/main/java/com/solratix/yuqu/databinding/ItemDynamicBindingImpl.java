/*
 * Fills the item_dynamic views from a DynamicDetailInfo and a detail-mode flag. The setters for
 * those two store the value, set a bit in mDirtyFlags under the instance lock, and request a
 * rebind; executeBindings later takes and clears the bits, derives texts, counts and visibility
 * booleans from the entity's user and post, and writes them to the views. Inside one pass, extra
 * bits in the local dirtyFlags record which side of each condition was taken, so later steps
 * compute only the values that side needs. Entity-derived values are written when the entity or
 * full-invalidate bit is set; visibility is written when any of the three bits is set.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.BrandsInfo;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.bean.account.VipInfo;
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo;
import com.solratix.yuqu.bean.dynamic.DynamicPost;
import com.solratix.yuqu.bean.dynamic.TopicInfo;
import com.solratix.yuqu.bean.home.MediaEntity;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.binding.MediaBindingAdapter;
import com.solratix.yuqu.binding.UserInfoBindings;
import com.solratix.yuqu.common.util.UserSession;

import java.util.List;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their fixed slots,
        // 19 to 21, in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_content, 19);
        sViewsWithIds.put(R.id.dynamic_content_fl, 20);
        sViewsWithIds.put(R.id.media_content, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The audit status label; its text, colour and visibility are all set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Frame shown only when the post has exactly one file.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slots 0 to 18 for views with expressions plus the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the parameter order of the parent constructor; 0 passes no
        // observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.solratix.yuqu.widget.user.UserAvatarFrameView) bindings[1]
            , (com.solratix.yuqu.widget.view.ChatView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.solratix.yuqu.widget.view.QFolderTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (com.solratix.yuqu.widget.ninegrid.NineGridView) bindings[8]
            , (com.solratix.yuqu.widget.view.TopicView) bindings[12]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.solratix.yuqu.widget.user.UserBrandsView) bindings[4]
            , (com.solratix.yuqu.widget.view.NameTagView) bindings[2]
            );
        // The tags on bound views are only needed by mapBindings to locate them, so they are
        // cleared once the views are mapped.
        this.avatarFrameView.setTag(null);
        this.chatView.setTag(null);
        this.divider1.setTag(null);
        this.dynamicComment.setTag(null);
        this.dynamicContent.setTag(null);
        this.dynamicDetailContent.setTag(null);
        this.dynamicLike.setTag(null);
        this.dynamicMore.setTag(null);
        this.ivVideoPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nineGridView.setTag(null);
        this.shapeTextView.setTag(null);
        this.singleImage.setTag(null);
        this.tvPublishDate.setTag(null);
        this.tvPublishLocation.setTag(null);
        this.tvUserBrands.setTag(null);
        this.tvUserName.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0x9 and 0xb masks, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one whose pass has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones passed to notifyPropertyChanged; an unknown id leaves state
        // untouched and returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.dynamic.DynamicDetailInfo) variable);
        }
        else if (15 == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setUserid((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.dynamic.DynamicDetailInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity; it selects all the user- and post-derived work below.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the actual view update waits for the scheduled rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsDetail(@Nullable java.lang.Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            // Bit 0x2 marks detail mode; on its own it only reruns the visibility part of
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setUserid(@Nullable java.lang.Integer userid) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mUserid.
        this.mUserid = userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setter called during this pass
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicDetailInfo entity = mEntity;
        java.lang.Boolean isDetail = mIsDetail;
        UserInfo user = null;
        java.lang.String userFrame = null;
        java.lang.String userName = null;
        List<BrandsInfo> userLabels = null;
        int userId = 0;
        int userAge = 0;
        java.lang.String userAvatar = null;
        boolean userRealFace = false;
        int userGender = 0;
        java.lang.String vipIcon = null;
        int vipLevel = 0;
        boolean isDetailUnboxed = false;
        boolean postAgreed = false;
        List<MediaEntity> postFiles = null;
        int postAgreeCount = 0;
        int postCreateTime = 0;
        java.lang.String postCity = null;
        int postCommentCount = 0;
        java.lang.String topicInfoTitle = null;
        boolean agreeCountIsZero = false;
        boolean commentCountIsZero = false;
        boolean postCityIsEmpty = false;
        boolean topicInfoIsNull = false;
        boolean isSingleFile = false;
        java.lang.String postContent = null;
        int postStatus = 0;
        boolean postContentIsEmpty = false;
        boolean postContentIsNotEmpty = false;
        boolean postStatusIsZero = false;
        java.lang.String auditStatusText = null;
        int auditStatusColor = 0;

        // 0xb is entity, detail mode or full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.user
                    user = entity.getUser();
                }
                java.lang.Integer gender = null;
                VipInfo vip = null;
                if (user != null) {
                    userFrame = user.getFrame();
                    userName = user.getName();
                    userLabels = user.getLabels();
                    userId = user.getId();
                    userAge = user.getAge();
                    userAvatar = user.getAvatar();
                    userRealFace = user.getRealFace();
                    gender = user.getGender();
                    vip = user.getVip();
                }
                // safeUnbox turns a null gender into 0.
                userGender = safeUnbox(gender);
                if (vip != null) {
                    vipIcon = vip.getIcon();
                    vipLevel = vip.getLevel();
                }
            }
            DynamicPost post = null;
            if (entity != null) {
                // read entity.post
                post = entity.getPost();
            }
            // A null isDetail counts as false.
            isDetailUnboxed = safeUnbox(isDetail);
            // 0x800 or 0x400 records detail mode or not; 0x400 later enables the own-post check
            // for the more button.
            if (isDetailUnboxed) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                TopicInfo topicInfo = null;
                if (post != null) {
                    postAgreed = post.getAgreed();
                    postFiles = post.getFiles();
                    postAgreeCount = post.getAgreeCount();
                    postCreateTime = post.getCreateTime();
                    postCity = post.getCity();
                    topicInfo = post.getThemeInfo();
                    postCommentCount = post.getCommentCount();
                }
                // Counts of zero or below are treated as empty, so the placeholder label is used
                // instead of a number.
                agreeCountIsZero = postAgreeCount <= 0;
                postCityIsEmpty = TextUtils.isEmpty(postCity);
                topicInfoIsNull = topicInfo == null;
                commentCountIsZero = postCommentCount <= 0;
                if (agreeCountIsZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if (commentCountIsZero) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // A null file list counts as size 0.
                int filesSize = postFiles != null ? postFiles.size() : 0;
                if (topicInfo != null) {
                    topicInfoTitle = topicInfo.getTitle();
                }
                // Exactly one file, e.g. size 1, takes the single-file path; sizes 0, 2 and above
                // take the other.
                isSingleFile = filesSize == 1;
                if (isSingleFile) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (post != null) {
                postContent = post.getContent();
                postStatus = post.getStatus();
            }
            postContentIsEmpty = TextUtils.isEmpty(postContent);
            postStatusIsZero = postStatus == 0;
            // 0x10 or 0x20 records whether content is present; 0x10 is one of the bits tested when
            // deciding whether detail content is shown.
            dirtyFlags |= postContentIsEmpty ? 0x20L : 0x10L;
            if (postStatusIsZero) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            postContentIsNotEmpty = !postContentIsEmpty;
            dirtyFlags |= postContentIsNotEmpty ? 0x800000L : 0x400000L;
            if ((dirtyFlags & 0x9L) != 0) {
                // status 3: the post is still being reviewed
                boolean isUnderReview = postStatus == 3;
                if (isUnderReview) {
                    dirtyFlags |= 0x200000L | 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x100000L | 0x1000000L;
                }
                // Status 3 takes the first literal and colour color_ffc600; any other status takes
                // the second literal and color_fd3e3e.
                auditStatusText = isUnderReview ? "\u5ba1\u6838\u4e2d" : "\u672a\u901a\u8fc7";
                auditStatusColor = getColorFromResource(this.mboundView3,
                        isUnderReview ? R.color.color_ffc600 : R.color.color_fd3e3e);
            }
        }

        // hides the more button for the current user's own post, or in detail mode
        boolean hideMoreButton = false;
        // Runs only when not in detail mode; in detail mode the button is hidden regardless of the
        // author.
        if ((dirtyFlags & 0x400L) != 0) {
            if (entity != null) {
                user = entity.getUser();
            }
            int currentUserId = UserSession.INSTANCE.getUserId();
            if (user != null) {
                userId = user.getId();
            }
            // For example, current user id 42 and author id 42 give true, hiding the more button.
            hideMoreButton = currentUserId == userId;
        }
        java.lang.String commentCountText = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            commentCountText = java.lang.String.valueOf(postCommentCount);
        }
        boolean isFirstFileVideo = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            MediaEntity firstFile = null;
            if (postFiles != null) {
                // get(0) cannot go out of range because 0x2000 is set only when the list has
                // exactly one element.
                firstFile = postFiles.get(0);
            }
            // A missing first file counts as type 0, which is not 3.
            isFirstFileVideo = (firstFile != null ? firstFile.getType() : 0) == 3;
        }
        // status 0 or 8 hides the audit status label
        boolean statusHidesLabel = (dirtyFlags & 0x40L) != 0 && postStatus == 8;
        java.lang.String agreeCountText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            agreeCountText = java.lang.String.valueOf(postAgreeCount);
        }
        // 0x10 and 0x800000 are both set only when content is non-empty, so this is true when the
        // post has text and detail mode is on.
        boolean showDetailContent = (dirtyFlags & 0x800010L) != 0 && isDetailUnboxed;
        boolean hideContent = false;
        if ((dirtyFlags & 0xbL) != 0) {
            // Compact content is hidden when the text is empty or when the detail view takes over;
            // with detail off and text "abc" it stays visible.
            hideContent = postContentIsEmpty ? true : showDetailContent;
            if (postStatusIsZero) {
                statusHidesLabel = true;
            }
            if (isDetailUnboxed) {
                hideMoreButton = true;
            }
            if (!postContentIsNotEmpty) {
                showDetailContent = false;
            }
            if (statusHidesLabel) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        else {
            // When none of the three bits is dirty, none of these values is written to the views,
            // so they are just reset.
            hideMoreButton = false;
            statusHidesLabel = false;
            showDetailContent = false;
            hideContent = false;
        }
        java.lang.String commentText = null;
        boolean isSingleVideo = false;
        java.lang.String agreeText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // A comment count of 0 or less shows the first literal; a count of 12 shows "12".
            commentText = commentCountIsZero ? "\u8bc4\u8bba" : commentCountText;
            isSingleVideo = isSingleFile ? isFirstFileVideo : false;
            // Same rule as comments: a positive agree count is shown as a number, otherwise the
            // literal.
            agreeText = agreeCountIsZero ? "\u70b9\u8d5e" : agreeCountText;
        }
        // the audit status label is only kept for the current user's own post
        boolean hideStatusLabel = false;
        // Reached only when the status did not already hide the label, so the author check runs
        // only when it matters.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (entity != null) {
                user = entity.getUser();
            }
            int currentUserId = UserSession.INSTANCE.getUserId();
            // Without a user, the id already read earlier in this pass, or 0, is kept.
            userId = user != null ? user.getId() : userId;
            hideStatusLabel = userId != currentUserId;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (statusHidesLabel) {
                hideStatusLabel = true;
            }
            // 0x80000 or 0x40000 records the final label decision for this pass.
            dirtyFlags |= hideStatusLabel ? 0x80000L : 0x40000L;
        }
        else {
            hideStatusLabel = false;
        }
        // Cached so the visibility writes below use the same test as the computations above.
        long visibilityDirtyFlags = dirtyFlags & 0xbL;
        boolean hideStatusView = false;
        if (visibilityDirtyFlags != 0) {
            // Detail mode also hides the status label, even on the author's own post.
            hideStatusView = hideStatusLabel ? true : isDetailUnboxed;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The gender value, 0 when unknown, is passed along with the avatar and frame.
            VisibilityBindingAdapter.setUserAvatarAndFrame(this.avatarFrameView, userAvatar, userFrame, userGender);
            MediaBindingAdapter.setChatUserId(this.chatView, userId);
            VisibilityBindingAdapter.setGone(this.divider1, postCityIsEmpty);
            TextViewBindingAdapter.setText(this.dynamicComment, commentText);
            TextViewBindingAdapter.setText(this.dynamicContent, postContent);
            TextViewBindingAdapter.setText(this.dynamicDetailContent, postContent);
            // Checked state comes from the post's agreed flag, independent of the count text set
            // just after.
            this.dynamicLike.setChecked(postAgreed);
            TextViewBindingAdapter.setText(this.dynamicLike, agreeText);
            VisibilityBindingAdapter.setVisible(this.ivVideoPlay, isSingleVideo);
            // Text and colour are both set on every entity pass, even when the label ends up
            // hidden.
            TextViewBindingAdapter.setText(this.mboundView3, auditStatusText);
            this.mboundView3.setTextColor(auditStatusColor);
            VisibilityBindingAdapter.setVisible(this.mboundView9, isSingleFile);
            // mboundView9 shows exactly one file; the grid lays out files only when there are two
            // or more.
            MediaBindingAdapter.setNineGridFiles(this.nineGridView, postFiles, null, null);
            VisibilityBindingAdapter.setGone(this.shapeTextView, topicInfoIsNull);
            this.shapeTextView.setTopicText(topicInfoTitle);
            MediaBindingAdapter.setSingleImage(this.singleImage, postFiles);
            MediaBindingAdapter.setPublishDate(this.tvPublishDate, postCreateTime);
            VisibilityBindingAdapter.setGone(this.tvPublishLocation, postCityIsEmpty);
            TextViewBindingAdapter.setText(this.tvPublishLocation, postCity);
            UserInfoBindings.setUserBrands(this.tvUserBrands, userGender, userAge, userLabels);
            UserInfoBindings.setUserTag(this.tvUserName, userName, userRealFace, vipIcon, vipLevel, null);
        }
        if (visibilityDirtyFlags != 0) {
            // Detail text visibility is set separately from compact content, so in detail mode
            // with text the compact view is hidden and the detail view shown.
            VisibilityBindingAdapter.setGone(this.dynamicContent, hideContent);
            VisibilityBindingAdapter.setVisible(this.dynamicDetailContent, showDetailContent);
            VisibilityBindingAdapter.setGone(this.dynamicMore, hideMoreButton);
            VisibilityBindingAdapter.setGone(this.mboundView3, hideStatusView);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
