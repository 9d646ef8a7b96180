/*
 * Fills the item_chat_currency views from a ChatCurrencyInfo. setEntity records the item and
 * raises a dirty bit, and the next executeBindings pass reads the icon, name, prop type and goods
 * price fields. From these it sets the image, title, price text, bonus text and two visibilities.
 * Bits in mDirtyFlags drive each pass: 0x1 marks a new entity and 0x2 a full invalidate, while
 * 0x10/0x20 and 0x4/0x8 record which title branch was taken. The flags are read and cleared under
 * the object's lock, so a setEntity that lands mid-pass leaves its bit for the following pass.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.exchange.ChatCurrencyInfo;
import com.solratix.yuqu.bean.mall.GoodsPriceInfo;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.util.CommonKtxKt;

import java.math.BigDecimal;

public class ItemChatCurrencyBindingImpl extends ItemChatCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_content is found by id, into slot 6 of the seven-slot array that mapBindings
        // returns; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemChatCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.solratix.yuqu.widget.shape.ShapeableRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags used to locate the views; setRootTag then ties the root view to this
        // binding.
        this.ivPreviewCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSentAmount.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are filled even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone falls inside the 0x3 mask, which
                // is enough to recompute every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 8 is accepted and routed to setEntity; any other id returns false and
        // changes nothing.
        if (8 == variableId) {
            setEntity((com.solratix.yuqu.bean.exchange.ChatCurrencyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solratix.yuqu.bean.exchange.ChatCurrencyInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step; everything below uses the local
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatCurrencyInfo entity = mEntity;
        String entityIcon = null;
        GoodsPriceInfo entityGoodsPriceInfo = null;
        boolean entityPropTypeIs2 = false;
        String entityGoodsPriceInfoPropTerm = null;
        boolean propTermEmpty = false;
        String priceText = null;
        boolean hasSendMoney = false;
        String sendMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int entityPropType = 0;
            // A null entity leaves the icon and price info null and the prop type 0, so the
            // preview image is hidden.
            if (entity != null) {
                entityIcon = entity.getIcon();
                entityGoodsPriceInfo = entity.getGoodsPriceInfo();
                entityPropType = entity.getPropType();
            }
            entityPropTypeIs2 = entityPropType == 2;

            String entityGoodsPriceInfoPrice = null;
            String entityGoodsPriceInfoSendMoney = null;
            if (entityGoodsPriceInfo != null) {
                entityGoodsPriceInfoPrice = entityGoodsPriceInfo.getPrice();
                entityGoodsPriceInfoPropTerm = entityGoodsPriceInfo.getPropTerm();
                entityGoodsPriceInfoSendMoney = entityGoodsPriceInfo.getSendMoney();
            }
            String trimmedPrice = CommonKtxKt.trimTrailingZeros(entityGoodsPriceInfoPrice);
            propTermEmpty = TextUtils.isEmpty(entityGoodsPriceInfoPropTerm);
            String trimmedSendMoney = CommonKtxKt.trimTrailingZeros(entityGoodsPriceInfoSendMoney);
            if ((dirtyFlags & 0x3L) != 0) {
                // Chooses the title branch: 0x20 means an empty term and the title is just the
                // name, while 0x10 means a term exists and a parenthesised suffix follows.
                if (propTermEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            priceText = trimmedPrice + "积分";
            // trimmedSendMoney is read as a decimal amount, so a fractional value compares with
            // zero too.
            int sendMoneyValue = new BigDecimal(trimmedSendMoney).signum();
            // Only a strictly positive amount shows the bonus line; zero or a negative amount
            // hides it.
            hasSendMoney = sendMoneyValue > 0;
            sendMoneyText = "送" + trimmedSendMoney + "金币";
        }

        String propTermTypeName = null;
        boolean propTermTypeIsZero = false;
        String entityName = null;
        String namePrefix = null;
        // Runs only when a title branch was chosen, because 0x10 and 0x20 are set nowhere but
        // inside the 0x3 block.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (entity != null) {
                    entityGoodsPriceInfo = entity.getGoodsPriceInfo();
                }
                int entityGoodsPriceInfoPropTermType = 0;
                if (entityGoodsPriceInfo != null) {
                    entityGoodsPriceInfoPropTermType = entityGoodsPriceInfo.getPropTermType();
                }
                // The term type picks the suffix word and decides whether the numeric term is
                // printed: 0 sets 0x8 and drops the term, and any other value sets 0x4.
                propTermTypeName = CommonKtxKt.getDataTypeName(entityGoodsPriceInfoPropTermType);
                propTermTypeIsZero = entityGoodsPriceInfoPropTermType == 0;
                if ((dirtyFlags & 0x10L) != 0) {
                    if (propTermTypeIsZero) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
            }
            if (entity != null) {
                entityName = entity.getName();
            }
            namePrefix = (dirtyFlags & 0x10L) != 0 ? entityName + "(" : null;
        }

        // the term is only shown when the term type is not zero
        if ((dirtyFlags & 0x4L) != 0 && entityGoodsPriceInfo != null) {
            entityGoodsPriceInfoPropTerm = entityGoodsPriceInfo.getPropTerm();
        }

        String nameWithTerm = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: name VIP, term 30 and term type 1 give VIP(30 followed by
            // getDataTypeName(1) and ")". With term type 0 the result is VIP( plus
            // getDataTypeName(0) and ")".
            nameWithTerm = namePrefix + (propTermTypeIsZero ? "" : entityGoodsPriceInfoPropTerm) + propTermTypeName + ")";
        }

        String titleText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            titleText = propTermEmpty ? entityName : nameWithTerm;
        }

        // Every view write shares the 0x3 mask, so any entity change or invalidate refreshes all
        // the views together.
        if ((dirtyFlags & 0x3L) != 0) {
            VisibilityBindingAdapter.setVisible(ivPreviewCar, entityPropTypeIs2);
            GlideBindingAdapter.loadImage(mboundView1, entityIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            TextViewBindingAdapter.setText(this.tvSentAmount, sendMoneyText);
            VisibilityBindingAdapter.setVisible(this.tvSentAmount, hasSendMoney);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
