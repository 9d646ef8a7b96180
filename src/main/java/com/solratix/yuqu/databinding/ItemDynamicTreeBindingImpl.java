/*
 * Fills one post item from a DynamicDetailInfo: author name and avatar, post text, like and
 * comment counts, a media grid or single image with a play icon, publish time, and which of two
 * content views shows. setEntity and setIsDetail each set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, reads only the entity parts those bits need, and
 * writes only the affected views. An entity change or invalidateAll refreshes everything, while an
 * isDetail change alone updates only the visibility of the two content views.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo;
import com.solratix.yuqu.bean.dynamic.DynamicPost;
import com.solratix.yuqu.bean.home.MediaEntity;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.binding.MediaBindingAdapter;

import java.util.List;

public class ItemDynamicTreeBindingImpl extends ItemDynamicTreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_content, 12);
        sViewsWithIds.put(R.id.tv_report, 13);
        sViewsWithIds.put(R.id.dynamic_content_fl, 14);
        sViewsWithIds.put(R.id.media_content, 15);
        sViewsWithIds.put(R.id.tree_expression, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.solratix.library.widget.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ItemDynamicTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: 12 tagged views plus the 5 id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDynamicTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.solratix.yuqu.widget.view.QFolderTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (com.solratix.yuqu.widget.ninegrid.NineGridView) bindings[5]
            , (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[7]
            , (com.solratix.yuqu.widget.view.TreeExpressionView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that are placed through the bindings array by tag have their tags cleared.
        // The id-only views in slots 12 to 16 are skipped.
        this.dynamicComment.setTag(null);
        this.dynamicContent.setTag(null);
        this.dynamicDetailContent.setTag(null);
        this.dynamicLike.setTag(null);
        this.ivVideoPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solratix.library.widget.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nineGridView.setTag(null);
        this.singleImage.setTag(null);
        this.tvPublishDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so all views show the null-entity state until an entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of both masks 0x9 and 0xb, so a full
                // invalidation takes every branch that a new entity would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 15 and 39 map to entity, isDetail and userid. Unknown ids return false.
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
            // Bit 0x1 marks the entity as changed and is read back through masks 0x9 and 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            // Bit 0x2 falls inside 0xb but not 0x9. A rebind for isDetail alone therefore redoes
            // the content-empty checks and the two visibility calls, and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setUserid(@Nullable Integer Userid) {
        // Only the field changes: no dirty bit, notification or rebind follows, and
        // executeBindings does not read this value.
        this.mUserid = Userid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are watched and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock the setters use means a setter running
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicDetailInfo entity = mEntity;
        Boolean isDetail = mIsDetail;
        UserInfo entityUser = null;
        DynamicPost entityPost = null;
        String entityUserName = null;
        String entityUserAvatar = null;
        boolean entityPostAgreed = false;
        int entityPostCommentCount = 0;
        List<MediaEntity> entityPostFiles = null;
        int entityPostAgreeCount = 0;
        int entityPostCreateTime = 0;
        boolean entityPostCommentCountEqualZero = false;
        boolean entityPostAgreeCountEqualZero = false;
        boolean entityPostFilesSizeEqualOne = false;
        String entityPostContent = null;
        boolean entityPostContentIsEmpty = false;
        boolean entityPostContentIsNotEmpty = false;
        boolean isDetailUnboxed = false;
        String dynamicLikeText = null;
        String dynamicCommentText = null;
        MediaEntity entityPostFilesGet0 = null;
        boolean entityPostFilesGet0IsVideo = false;
        boolean dynamicContentGone = false;
        boolean dynamicDetailContentVisible = false;

        // 0xb means the entity, isDetail or invalidate-all bit is set. The inner 0x9 checks skip
        // the user and post reads that only a new entity can change.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.user
                    entityUser = entity.getUser();
                }
                // A null entity leaves entityUser null, so the name and avatar stay null and are
                // passed to the views that way.
                if (entityUser != null) {
                    // read entity.user.name
                    entityUserName = entityUser.getName();
                    // read entity.user.avatar
                    entityUserAvatar = entityUser.getAvatar();
                }
            }
            // The post is read under any of the three bits because the content-empty checks below
            // need it, even when only isDetail changed.
            if (entity != null) {
                // read entity.post
                entityPost = entity.getPost();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityPost != null) {
                    // read entity.post.agreed
                    entityPostAgreed = entityPost.getAgreed();
                    // read entity.post.commentCount
                    entityPostCommentCount = entityPost.getCommentCount();
                    // read entity.post.files
                    entityPostFiles = entityPost.getFiles();
                    // read entity.post.agreeCount
                    entityPostAgreeCount = entityPost.getAgreeCount();
                    // read entity.post.createTime
                    entityPostCreateTime = entityPost.getCreateTime();
                }
                // A missing post leaves both counts at 0, which takes the zero branches. Each test
                // sets a branch bit on the local snapshot: 0x200 or 0x100 for comments, and 0x800
                // or 0x400 for likes.
                entityPostCommentCountEqualZero = entityPostCommentCount == 0;
                entityPostAgreeCountEqualZero = entityPostAgreeCount == 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityPostCommentCountEqualZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityPostAgreeCountEqualZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read entity.post.files.size() == 1
                entityPostFilesSizeEqualOne = (entityPostFiles != null ? entityPostFiles.size() : 0) == 1;
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityPostFilesSizeEqualOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if (entityPost != null) {
                // read entity.post.content
                entityPostContent = entityPost.getContent();
            }
            // TextUtils.isEmpty is true for both null and "", so a missing post counts as empty
            // content. Two complementary bit pairs come from this result: 0x80 or 0x40, and 0x2000
            // or 0x1000.
            entityPostContentIsEmpty = TextUtils.isEmpty(entityPostContent);
            if((dirtyFlags & 0xbL) != 0) {
                if(entityPostContentIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            entityPostContentIsNotEmpty = !entityPostContentIsEmpty;
            if((dirtyFlags & 0xbL) != 0) {
                if(entityPostContentIsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // isDetail is unboxed only when the content is non-empty (bit 0x40 or 0x2000), the only
        // case where it changes the result. safeUnbox turns null into false.
        if ((dirtyFlags & 0x2040L) != 0) {
                // read safeUnbox(isDetail)
                isDetailUnboxed = ViewDataBinding.safeUnbox(isDetail);
        }
        // Example: an agreeCount of 12 sets 0x400 and yields "12". The comment count below works
        // the same way.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (stringBuilder("" + entity.post.agreeCount))
                dynamicLikeText = "" + entityPostAgreeCount;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read (stringBuilder("" + entity.post.commentCount))
                dynamicCommentText = "" + entityPostCommentCount;
        }
        // get(0) runs only under bit 0x20, which requires exactly one file, so index 0 exists. The
        // play-icon flag is true when that file's type is 3, and a null element counts as type 0.
        if ((dirtyFlags & 0x20L) != 0) {
                if (entityPostFiles != null) {
                    // read entity.post.files.get(0)
                    entityPostFilesGet0 = entityPostFiles.get(0);
                }
                // read entity.post.files.get(0).type == 3
                entityPostFilesGet0IsVideo = (entityPostFilesGet0 != null ? entityPostFilesGet0.getType() : 0) == 3;
        }
        // Zero counts replace the number with a string resource, so a post with 0 comments shows
        // R.string.str_comment instead of "0". Without the entity bits, the else branch nulls
        // these values, and they are only written out under the same 0x9 check.
        if ((dirtyFlags & 0x9L) != 0) {
                if (!entityPostFilesSizeEqualOne) {
                    entityPostFilesGet0IsVideo = false;
                }
                if (entityPostCommentCountEqualZero) {
                    dynamicCommentText = dynamicComment.getResources().getString(R.string.str_comment);
                }
                if (entityPostAgreeCountEqualZero) {
                    dynamicLikeText = dynamicLike.getResources().getString(R.string.str_embrace);
                }
        }
        else {
                entityPostFilesGet0IsVideo = false;
                dynamicCommentText = null;
                dynamicLikeText = null;
        }
        // Example: content "hi" with isDetail true hides dynamicContent and shows
        // dynamicDetailContent. With isDetail false or null it is the reverse. Empty content hides
        // both.
        if ((dirtyFlags & 0xbL) != 0) {
                // read entity.post.content is empty ? true : isDetail
                dynamicContentGone = entityPostContentIsEmpty ? true : isDetailUnboxed;
                // read entity.post.content is not empty ? isDetail : false
                dynamicDetailContentVisible = entityPostContentIsNotEmpty ? isDetailUnboxed : false;
        }
        // Author, count, media and date views are written only on entity or invalidate-all passes.
        // The single-image frame is visible only when there is exactly one file.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.dynamicComment, dynamicCommentText);
            TextViewBindingAdapter.setText(this.dynamicContent, entityPostContent);
            TextViewBindingAdapter.setText(this.dynamicDetailContent, entityPostContent);
            this.dynamicLike.setChecked(entityPostAgreed);
            TextViewBindingAdapter.setText(this.dynamicLike, dynamicLikeText);
            VisibilityBindingAdapter.setVisible(this.ivVideoPlay, entityPostFilesGet0IsVideo);
            GlideBindingAdapter.loadAvatarTree(this.mboundView1, entityUserAvatar, null);
            VisibilityBindingAdapter.setVisible(this.mboundView6, entityPostFilesSizeEqualOne);
            MediaBindingAdapter.setNineGridFiles(this.nineGridView, entityPostFiles, null, null);
            MediaBindingAdapter.setSingleImage(this.singleImage, entityPostFiles);
            MediaBindingAdapter.setPublishDate(this.tvPublishDate, entityPostCreateTime);
            TextViewBindingAdapter.setText(this.tvUserName, entityUserName);
        }
        // The two content views get their visibility on every pass that matches 0xb, including
        // passes where only isDetail changed.
        if ((dirtyFlags & 0xbL) != 0) {

            VisibilityBindingAdapter.setGone(this.dynamicContent, dynamicContentGone);
            VisibilityBindingAdapter.setVisible(this.dynamicDetailContent, dynamicDetailContentVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entity
        0x2L: isDetail
        0x8L: invalidateAll
        0x10L / 0x20L: entity.post.files.size() != 1 / == 1
        0x40L / 0x80L: entity.post.content not empty / empty
        0x100L / 0x200L: entity.post.commentCount != 0 / == 0
        0x400L / 0x800L: entity.post.agreeCount != 0 / == 0
        0x1000L / 0x2000L: entity.post.content empty / not empty
    */
}
