/*
 * Concrete binding for item_treasure_box_gift that shows a GiftInfo as an icon, a "name xqty"
 * label and a total coin value. setData stores the gift, sets dirty bit 0x1, notifies property 6
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the flags under the instance lock, reads the gift, builds both strings and pushes them,
 * with the icon, into the views. The mask 0x3 covers both bits, so either path updates every view.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.bean.gift.GiftInfo;
import com.solratix.yuqu.binding.GlideBindingAdapter;

public class ItemTreasureBoxGiftBindingImpl extends ItemTreasureBoxGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are matched by id; mapBindings locates them through the tags the binding
        // compiler placed in the layout, which are cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTreasureBoxGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 and the three tagged views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTreasureBoxGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the icon is in slot 1, the name in slot
        // 2 and the coin in slot 3, so the coin comes from bindings[3].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing each tag after mapping stops these views from being treated as unresolved
        // binding targets later.
        this.ivGiftIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftCoin.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; together with setData's 0x1 it makes up the 0x3 mask
                // that executeBindings checks.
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
        // 6 is the variable id this binding treats as data, the same id that setData passes to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setData((GiftInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GiftInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a setData during binding
            // raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftInfo data = mData;
        String dataName = null;
        String dataIcon = null;
        String giftCoinText = null;
        int dataQty = 0;
        int dataPrice = 0;
        String giftNameText = null;

        // Either bit causes both strings to be recomputed from the current mData.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, name stays null and qty and price stay 0, so the label becomes
                // "null x0" and the coin text "0".
                if (data != null) {
                    dataName = data.getName();
                    dataQty = data.getQty();
                    dataPrice = data.getPrice();
                    dataIcon = data.getIcon();
                }

                // name shown as "<name> x<qty>", coin as the total price
                giftNameText = (dataName) + (" x");
                giftNameText = (giftNameText) + (dataQty);
                // Example: price 10 and qty 3 give "30"; the product is int arithmetic, so values
                // above Integer.MAX_VALUE wrap around.
                giftCoinText = "" + ((dataPrice) * (dataQty));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to the adapter with null for its other two arguments; a null
            // dataIcon is passed on as it is.
            GlideBindingAdapter.loadImage(this.ivGiftIcon, dataIcon, null, null);
            TextViewBindingAdapter.setText(this.tvGiftCoin, giftCoinText);
            TextViewBindingAdapter.setText(this.tvGiftName, giftNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
