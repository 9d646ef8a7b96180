/*
 * Turns a DynamicMessageListEntity (user, notice and media file) into the row's text, images,
 * icons and visibility. setEntity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, derives each displayed
 * value and pushes it through the app's binding adapters. Bit 0x1 means the entity was replaced,
 * and bit 0x2 means a full invalidate. Higher bits are set only inside one pass, to record which
 * branch each condition took, so later steps compute only the values that the chosen branches use.
 */
package com.solratix.yuqu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.bean.dynamic.DynamicMessageListEntity;
import com.solratix.yuqu.bean.dynamic.Notice;
import com.solratix.yuqu.bean.home.MediaEntity;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.TimeBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public class ItemDynamicMessageListBindingImpl extends ItemDynamicMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra ID-only views to map, so both tables stay
        // null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShapeableLinearLayout mboundView0;
    @NonNull
    private final ShapeableTextView mboundView4;
    @NonNull
    private final RoundedImageView mboundView6;

    public ItemDynamicMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views of the layout into an array indexed 0 to 7,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDynamicMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views by index: 5 is the date, 3 the message, 1 the avatar, 2 the
        // name and 7 the video flag. These go to the superclass fields, while 0, 4 and 6 are the
        // root and two views kept only in this class. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            );
        // The binding tags are needed only to locate views during mapBindings, so each captured
        // view has its tag cleared.
        this.dynamicDate.setTag(null);
        this.dynamicMessage.setTag(null);
        this.mboundView0 = (ShapeableLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ShapeableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.videoFlag.setTag(null);
        // Records this binding on the root view so that the library can retrieve it from the view
        // later.
        setRootTag(root);
        // Forces a first pass, so the row gets bound even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set. Every entity-dependent step tests the mask 0x3,
                // so this one bit makes all views recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "entity" variable
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.dynamic.DynamicMessageListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DynamicMessageListEntity Entity) {
        // executeBindings reads mEntity when it runs, not when this is called. If several entities
        // are set before the pass runs, the last one is what gets shown.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields inside the entity. Changes within an entity object show
        // up only after setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setEntity arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicMessageListEntity entity = mEntity;
        // This value is nonzero when the entity was replaced (0x1) or everything was invalidated
        // (0x2).
        long entityDirty = dirtyFlags & 0x3L;
        MediaEntity entityFile;
        Notice entityNotice;
        String entityUserAvatar;
        int entityNoticePostType;
        int entityUserGender;
        boolean entityFileTypeVideo;
        boolean entityNoticeTypeNot2;
        boolean entityNoticeType2;
        boolean entityNoticeContentNull;
        boolean entityNoticePostType2;
        String entityUserName;
        int entityNoticeCreateTime;
        String entityNoticeContent;

        if (entityDirty != 0) {
            UserInfo entityUser;
            // A null entity, user, file or notice falls through to null strings and zero numbers,
            // so an empty row is bound instead of the code throwing.
            if (entity != null) {
                entityUser = entity.getUser();
                entityFile = entity.getFile();
                entityNotice = entity.getNotice();
            } else {
                entityNotice = null;
                entityUser = null;
                entityFile = null;
            }
            Integer entityUserGenderBoxed;
            if (entityUser != null) {
                entityUserName = entityUser.getName();
                entityUserGenderBoxed = entityUser.getGender();
                entityUserAvatar = entityUser.getAvatar();
            } else {
                entityUserAvatar = null;
                entityUserName = null;
                entityUserGenderBoxed = null;
            }
            int entityFileType = entityFile != null ? entityFile.getType() : 0;
            int entityNoticeType;
            if (entityNotice != null) {
                entityNoticeType = entityNotice.getType();
                entityNoticeContent = entityNotice.getContent();
                entityNoticeCreateTime = entityNotice.getCreateTime();
                entityNoticePostType = entityNotice.getPostType();
            } else {
                entityNoticePostType = 0;
                entityNoticeType = 0;
                entityNoticeContent = null;
                entityNoticeCreateTime = 0;
            }
            // A missing gender unboxes to 0, and below, 0 selects the female icon. So a null user
            // shows the female drawable unless the post type is 2.
            entityUserGender = ViewDataBinding.safeUnbox(entityUserGenderBoxed);
            // file type 3 is a video
            entityFileTypeVideo = entityFileType == 3;
            entityNoticeTypeNot2 = entityNoticeType != 2;
            entityNoticeType2 = entityNoticeType == 2;
            entityNoticeContentNull = entityNoticeContent == null;
            entityNoticePostType2 = entityNoticePostType == 2;
            // Each condition sets one of two bits to record its branch. For example, a video file
            // sets 0x80000, so the cover is read, while any other file sets 0x40000, so the URL is
            // read. The later reads test these bits.
            if (entityDirty != 0) {
                if (entityFileTypeVideo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityNoticeTypeNot2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityNoticeType2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityNoticeContentNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Post type 2 sets bit 0x8 and any other post type sets 0x4. Only 0x4 loads a gender
            // drawable, because post type 2 ends up with no drawable next to the name.
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityNoticePostType2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            // With neither 0x1 nor 0x2 set, no adapter call runs below, so these defaults are
            // never displayed.
            entityNotice = null;
            entityNoticePostType = 0;
            entityUserGender = 0;
            entityFileTypeVideo = false;
            entityNoticePostType2 = false;
            entityUserAvatar = null;
            entityFile = null;
            entityNoticeType2 = false;
            entityNoticeTypeNot2 = false;
            entityNoticeContentNull = false;
            entityNoticeContent = null;
            entityUserName = null;
            entityNoticeCreateTime = 0;
        }

        long genderDirty = dirtyFlags & 0x4L;
        Drawable genderDrawable;
        if (genderDirty != 0) {
            // A gender of 0 picks the female icon; any other value picks the male icon.
            boolean entityUserGenderFemale = entityUserGender == 0;
            if (genderDirty != 0) {
                dirtyFlags |= entityUserGenderFemale ? 0x80L : 0x40L;
            }
            genderDrawable = AppCompatResources.getDrawable(userName.getContext(),
                    entityUserGenderFemale ? R.drawable.icon_gender_female : R.drawable.icon_gender_male);
        } else {
            genderDrawable = null;
        }

        long contentNullDirty = dirtyFlags & 0x3L;
        boolean entityNoticeContentNullTypeNot2;
        if (contentNullDirty != 0) {
            // This is true only for a notice with null content whose type is not 2, and it forces
            // view 4 visible.
            entityNoticeContentNullTypeNot2 = entityNoticeContentNull ? entityNoticeTypeNot2 : false;
            if (contentNullDirty != 0) {
                dirtyFlags |= entityNoticeContentNullTypeNot2 ? 0x200L : 0x100L;
            }
        } else {
            entityNoticeContentNullTypeNot2 = false;
        }

        long likeTextDirty = dirtyFlags & 0x2000L;
        String likeText;
        // Only notice type 2 displays this text. Post type 1 selects the first fixed string, and
        // every other post type selects the second.
        if (likeTextDirty != 0) {
            boolean entityNoticePostType1 = entityNoticePostType == 1;
            if (likeTextDirty != 0) {
                dirtyFlags |= entityNoticePostType1 ? 0x20L : 0x10L;
            }
            likeText = entityNoticePostType1 ? "\u70b9\u8d5e\u4e86\u4f60\u7684\u52a8\u6001" : "\u70b9\u8d5e\u4e86\u4f60\u7684\u6811\u6d1e";
        } else {
            likeText = null;
        }

        // Video files show their cover image and other files show their URL. Each value is fetched
        // only when its branch bit was set above.
        String entityFileCover = (dirtyFlags & 0x80000L) != 0 && entityFile != null ? entityFile.getCover() : null;
        boolean entityNoticeContentEmpty;
        // The content's emptiness matters only for notices whose type is not 2, because only those
        // display their own content.
        if ((dirtyFlags & 0x20000L) != 0) {
            entityNoticeContentEmpty = TextUtils.isEmpty(entityNoticeContent);
        } else {
            entityNoticeContentEmpty = false;
        }
        String entityFileUrl = (dirtyFlags & 0x40000L) != 0 && entityFile != null ? entityFile.getUrl() : null;

        long messageDirty = dirtyFlags & 0x3L;
        String messageText;
        Drawable userNameDrawable;
        String mediaUrl;
        boolean messageEmpty;
        if (messageDirty != 0) {
            userNameDrawable = entityNoticePostType2 ? null : genderDrawable;
            // Type 2 notices show the like text; others show their content. For example, type 0
            // with null content gives null text, and the empty content hides the message view.
            messageText = entityNoticeType2 ? likeText : entityNoticeContent;
            messageEmpty = entityNoticeTypeNot2 ? entityNoticeContentEmpty : false;
            mediaUrl = entityFileTypeVideo ? entityFileCover : entityFileUrl;
            if (messageDirty != 0) {
                dirtyFlags |= messageEmpty ? 0x800L : 0x400L;
            }
        } else {
            messageText = null;
            userNameDrawable = null;
            mediaUrl = null;
            messageEmpty = false;
        }

        boolean entityNoticeDel;
        // del is read only when bit 0x100 or 0x400 is set, meaning view 4 or the message is not
        // already decided by the other condition. Otherwise it stays false and is never consulted.
        if ((dirtyFlags & 0x500L) != 0 && entityNotice != null) {
            entityNoticeDel = entityNotice.getDel();
        } else {
            entityNoticeDel = false;
        }

        long bindDirty = dirtyFlags & 0x3L;
        boolean mboundView4Visible;
        boolean dynamicMessageGone;
        if (bindDirty != 0) {
            // A deleted notice both shows view 4 and hides the message. Null content on a notice
            // whose type is not 2 also shows view 4, and empty content hides the message.
            mboundView4Visible = entityNoticeContentNullTypeNot2 ? true : entityNoticeDel;
            dynamicMessageGone = messageEmpty ? true : entityNoticeDel;
        } else {
            mboundView4Visible = false;
            dynamicMessageGone = false;
        }

        if (bindDirty != 0) {
            TimeBindingAdapter.setTime(this.dynamicDate, entityNoticeCreateTime);
            VisibilityBindingAdapter.setGone(this.dynamicMessage, dynamicMessageGone);
            TextViewBindingAdapter.setText(this.dynamicMessage, messageText);
            VisibilityBindingAdapter.setVisible(this.mboundView4, mboundView4Visible);
            GlideBindingAdapter.loadImage(this.mboundView6, mediaUrl, null, null);
            GlideBindingAdapter.setUserAvatar(this.userAvatar, entityUserAvatar, entityUserGender, 0, 0);
            TextViewBindingAdapter.setText(this.userName, entityUserName);
            // 8388613 is Gravity.END
            GlideBindingAdapter.setCompoundDrawable(this.userName, userNameDrawable, 8388613);
            // The video flag appears only for file type 3, the same test that chose the cover over
            // the URL above.
            VisibilityBindingAdapter.setVisible(this.videoFlag, entityFileTypeVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
