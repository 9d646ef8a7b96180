/*
 * Fills one air-drop option card: the name, price and gift count come from an AirDropConfigInfo,
 * and the container's stroke color marks the card as selected. setData and setSelected store the
 * value, set bit 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits under
 * the lock and refreshes only the views those bits affect. invalidateAll sets 0x4, which every
 * mask includes, so the first pass writes everything.
 */
package com.solratix.yuqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;

public class ItemAirDropConfigBindingImpl extends ItemAirDropConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. The numbers are their slots in the
        // bindings array, after slots 0 to 4 used by the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_air_drop_head, 5);
        sViewsWithIds.put(R.id.air_drop_scroll, 6);
        sViewsWithIds.put(R.id.ll_air_drop_item, 7);
        sViewsWithIds.put(R.id.ll_air_drop_foot, 8);
    }
    /**
     * Bits: 0x1 for data, 0x2 for selected and 0x4 for a full refresh. The field starts at -1, so
     * all bits are dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAirDropConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array. Slots 0 to 4 hold the root, the container, the name
        // text, the amount and the count; slots 5 to 8 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAirDropConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.solratix.yuqu.widget.shape.ShapeableConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views, on every view this class writes to.
        this.clAirDropContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 6 routes to setData and id 31 to setSelected. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setData((com.solratix.yuqu.bean.gift.AirDropConfigInfo) variable);
        }
        else if (31 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solratix.yuqu.bean.gift.AirDropConfigInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 refreshes the three text views, and notifyPropertyChanged(6) reports the
            // change to observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 refreshes only the container's stroke color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the local field count is 0, so nothing but the
        // setters and invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under one lock lets a setter called during this pass
            // queue another pass without losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int dataPriceInt0 = 0;
        int dataTotalGift = 0;
        java.lang.String javaLangStringValueOfDataPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        com.solratix.yuqu.bean.gift.AirDropConfigInfo data = mData;
        int clAirDropContainerStrokeColor = 0;
        java.lang.Boolean selected = mSelected;
        java.lang.String javaLangStringFormatData0 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // If data is null, the name stays null and the price and count stay 0, so the card
                // shows price "0" and a count of 0.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPriceInt0 = data.getPrice();
                    // read data.totalGift
                    dataTotalGift = data.getTotalGift();
                }

                // read data.totalGift + "个礼物"
                javaLangStringFormatData0 = dataTotalGift + "个礼物";
                // read String.valueOf(data.price)
                javaLangStringValueOfDataPrice = java.lang.String.valueOf(dataPriceInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // selected ? color_7bfaff : 0
                clAirDropContainerStrokeColor = androidxDatabindingViewDataBindingSafeUnboxSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(clAirDropContainer, R.color.color_7bfaff) : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clAirDropContainer.setStrokeColor(clAirDropContainerStrokeColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three texts update together whenever data changes, because they come from the
            // same object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, javaLangStringValueOfDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringFormatData0);
        }
    }
}
