/*
 * Binds a family-member header to a FamilyDetailInfo entity and a FamilyDetailListener. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them under the lock, and refreshes only the views whose inputs
 * changed. From the member count it derives a parenthesised label and a boolean that it hands to a
 * visibility adapter. Clicks on three views go through ClickCallback objects into
 * _internalCallbackOnClick, which reads whatever listener is current at click time.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solratix.yuqu.R;
import com.solratix.yuqu.generated.callback.ClickCallback;

public class LayoutFamilyMemberBindingImpl extends LayoutFamilyMemberBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is mapped by ID. It lands in slot 4 of the five-slot array that
        // the public constructor builds and the private constructor unpacks.
        sViewsWithIds.put(R.id.rv_family_member, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. With none registered, onFieldChange has
        // nothing to react to and always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFamilyMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 3);
        mCallback10 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 1);
        mCallback11 = new com.solratix.yuqu.generated.callback.ClickCallback(this, 2);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4. The first executeBindings then fills the label and visibility and also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. That is enough because executeBindings
                // tests 0x5 and 0x4, and both masks include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the entity bit, the listener bit or the
            // full-invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 8 and 18 are the same IDs the setters pass to notifyPropertyChanged. Any other ID
        // changes nothing and returns false, telling the caller the variable is not part of this
        // layout.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.family.FamilyDetailInfo) variable);
        }
        else if (18 == variableId) {
            setListener((com.solratix.yuqu.ui.family.FamilyDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.family.FamilyDetailInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity. It is ORed in so that any listener or full-invalidate bit
            // already pending survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solratix.yuqu.ui.family.FamilyDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener, but no branch in executeBindings tests it. A listener
            // swap needs no view update because click handling reads mListener when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs while
        // binding is in progress therefore sets a fresh bit for the next pass instead of having it
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solratix.yuqu.bean.family.FamilyDetailInfo entity = mEntity;
        int androidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCount1 = 0;
        java.lang.String stringValueOfandroidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCountCh = null;
        com.solratix.yuqu.bean.family.MemberInfo entityMemberInfo = null;
        java.lang.String stringValueOfandroidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCountInt0Boolean1 = false;

        // Runs when the entity changed (0x1) or after a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // If the entity or its memberInfo is null, the count stays 0. The label then reads
                // "（0）" and the visibility flag is true.
                if (entity != null) {
                    // read Entity.memberInfo
                    entityMemberInfo = entity.getMemberInfo();
                }


                if (entityMemberInfo != null) {
                    // read Entity.memberInfo.memberCount
                    androidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCount = entityMemberInfo.getMemberCount();
                }
                // Example: a count of 3 gives flag false and text "（3）". A count of 0 or below,
                // such as -1, gives flag true and "（-1）".
                androidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCount1 = androidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCount;


                // read Entity.memberInfo.memberCount<=0
                androidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCountInt0Boolean1 = (androidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCount1)<=(0);
                // read Entity.memberInfo.memberCount
                stringValueOfandroidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCount = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCount1);


                // read ("（") + (Entity.memberInfo.memberCount)
                stringValueOfandroidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCountCh = ("（") + (stringValueOfandroidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCount);


                // read (("（") + (Entity.memberInfo.memberCount)) + ("）")
                stringValueOfandroidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCountCh = (stringValueOfandroidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCountCh) + ("）");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives true exactly when the count is zero or negative.
            com.solratix.yuqu.binding.VisibilityBindingAdapter.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCountInt0Boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyMember, stringValueOfandroidxDatabindingViewDataBindingSafeUnboxEntityMemberInfoMemberCountCh);
        }
        // Only a full invalidate attaches the listeners. Because the callbacks are final and look
        // up mListener lazily, attaching them once from the constructor is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 goes to source 1, tvFamilyMember to source 2 and mboundView3 to source
            // 3.
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback12);
            this.tvFamilyMember.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.family.FamilyDetailListener listener = mListener;


                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is copied into a local before the null check, so a
                // setListener(null) from elsewhere cannot clear it between the check and the call.
                // If it is null, the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 1 and source 3 both call onMoreMembersClick, so the container and the
                    // image trigger the same action.
                    listener.onMoreMembersClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.family.FamilyDetailListener listener = mListener;


                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Only the count label (source 2) calls onMemberCountClick.
                    listener.onMemberCountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.solratix.yuqu.ui.family.FamilyDetailListener listener = mListener;


                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMoreMembersClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
}
