/*
 * Binds one recharge-coin list item from a RechargeInfo and a selected flag to six views located
 * by mapBindings. setData and setSelected store the value, set a dirty bit under the instance lock
 * and request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed: the data bit drives the name, price, bonus text and label icon, and
 * the selected bit drives only the stroke color of llCoin. invalidateAll sets a bit that both
 * masks test, so the first pass after construction refreshes every view.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.mall.GoodsPriceInfo;
import com.solratix.yuqu.bean.recharge.RechargeInfo;
import com.solratix.yuqu.binding.GlideBindingAdapter;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.util.CommonKtxKt;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

import java.math.BigDecimal;

public class ItemRechargeCoinBindingImpl extends ItemRechargeCoinBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds the six views through their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views without a public field in the parent type: index 0 is the root, 3 the bonus text, 4
     * the label icon and 5 the price text.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemRechargeCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills; index 1 becomes llCoin and index 2
        // becomes tvCoin in the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRechargeCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableLinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are found, and setRootTag then links the root back to
        // this binding.
        this.llCoin.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both the 0x5 and the 0x6
                // masks, so every view is refreshed.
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
        // Id 6 is routed to setData and id 31 to setSelected, and a value of the wrong type throws
        // ClassCastException; any other id returns false to show the variable was not consumed.
        if (6 == variableId) {
            setData((RechargeInfo) variable);
        }
        else if (31 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RechargeInfo Data) {
        // The field is written before its bit is set, so a pass triggered by this call reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // ORed so that a pending data change is kept; a null Boolean is stored as null and
            // unboxed to false during the bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs mid-bind sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeInfo Data = mData;
        Boolean Selected = mSelected;
        boolean tvCoinGetValueTvCoinIsEmpty = false;
        boolean safeUnboxSelected = false;
        String dataGoodsPriceInfoPrice = null;
        String dataGoodsPriceInfoSendMoney = null;
        GoodsPriceInfo dataGoodsPriceInfo = null;
        String dataGoodsPriceInfoPriceTrimTrailingZeros = null;
        String dataGoodsPriceInfoSendMoneyTrimTrailingZeros = null;
        String dataGoodsPriceInfoPriceTrimTrailingZerosDataGoodsPriceInfoSe = null;
        String dataGoodsPriceInfoPriceTrimTrailingZerosDataGoodsPriceInfoPr = null;
        String stringTrimTrailingZeros = null;
        String data = null;
        boolean priceLabelIconIsEmpty = false;
        String dataGoodsPriceInfoPriceLabelIcon = null;
        int llCoinStrokeColor = 0;
        int dataGoodsPriceInfoSendMoneyInt = 0;
        String dataGoodsPriceInfoSendMoneyFloatTrimTrailingZeros = null;
        boolean dataGoodsPriceInfoSendMoneyFloatGt = false;

        // Data-derived values are recomputed only when data changed or everything was invalidated.
        // sendMoney is read as a decimal amount, so a fractional value compares with zero too.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null RechargeInfo every derived string stays null, and the data block
                // below still runs on those nulls.
                if (Data != null) {
                    // read data.goodsPriceInfo
                    dataGoodsPriceInfo = Data.getGoodsPriceInfo();
                    // read data.name
                    data = Data.getName();
                }

                if (dataGoodsPriceInfo != null) {
                    // read data.goodsPriceInfo.price
                    dataGoodsPriceInfoPrice = dataGoodsPriceInfo.getPrice();
                    // read data.goodsPriceInfo.sendMoney
                    dataGoodsPriceInfoSendMoney = dataGoodsPriceInfo.getSendMoney();
                    // read data.goodsPriceInfo.priceLabelIcon
                    dataGoodsPriceInfoPriceLabelIcon = dataGoodsPriceInfo.getPriceLabelIcon();
                }

                // String.replace removes every occurrence, so a name of "100金币" shows as "100" in
                // tvCoin.
                if (data != null) {
                    // read data.name.replace("金币","")
                    stringTrimTrailingZeros = data.replace("金币", "");
                }

                    // read TrimTrailingZeros(data.goodsPriceInfo.price)
                    dataGoodsPriceInfoPriceTrimTrailingZeros = CommonKtxKt.trimTrailingZeros(dataGoodsPriceInfoPrice);
                    // read TrimTrailingZeros(data.goodsPriceInfo.sendMoney)
                    dataGoodsPriceInfoSendMoneyTrimTrailingZeros = CommonKtxKt.trimTrailingZeros(dataGoodsPriceInfoSendMoney);
                    // read TextUtils.isEmpty(data.goodsPriceInfo.priceLabelIcon)
                    priceLabelIconIsEmpty = TextUtils.isEmpty(dataGoodsPriceInfoPriceLabelIcon);
                    // read "￥"+TrimTrailingZeros(data.goodsPriceInfo.price)
                    dataGoodsPriceInfoPriceTrimTrailingZerosDataGoodsPriceInfoSe = ("￥") + (dataGoodsPriceInfoPriceTrimTrailingZeros);
                    // read sign of TrimTrailingZeros(data.goodsPriceInfo.sendMoney)
                    dataGoodsPriceInfoSendMoneyInt = new BigDecimal(dataGoodsPriceInfoSendMoneyTrimTrailingZeros).signum();
                    // read "送"+TrimTrailingZeros(data.goodsPriceInfo.sendMoney)
                    dataGoodsPriceInfoPriceTrimTrailingZerosDataGoodsPriceInfoPr = ("送") + (dataGoodsPriceInfoSendMoneyTrimTrailingZeros);

                    // read !TextUtils.isEmpty(data.goodsPriceInfo.priceLabelIcon)
                    tvCoinGetValueTvCoinIsEmpty = !priceLabelIconIsEmpty;
                    // read TrimTrailingZeros(data.goodsPriceInfo.sendMoney)>0
                    dataGoodsPriceInfoSendMoneyFloatGt = dataGoodsPriceInfoSendMoneyInt > 0;
                    // read ("送"+TrimTrailingZeros(data.goodsPriceInfo.sendMoney))+("金币")
                    dataGoodsPriceInfoSendMoneyFloatTrimTrailingZeros = (dataGoodsPriceInfoPriceTrimTrailingZerosDataGoodsPriceInfoPr) + ("金币");
        }
        // A data-only change (dirtyFlags 0x1) skips this color lookup.
        if ((dirtyFlags & 0x6L) != 0) {
            // read Selected
            safeUnboxSelected = ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x10 records the selected branch and 0x8 the unselected one, only in the local
                // copy.
                dirtyFlags |= safeUnboxSelected ? 0x10L : 0x8L;
            }

            // read selected ? @color/color_f7d729 : @color/color_e5e5e5
            llCoinStrokeColor = safeUnboxSelected ? ViewDataBinding.getColorFromResource(llCoin, R.color.color_f7d729) : ViewDataBinding.getColorFromResource(llCoin, R.color.color_e5e5e5);
        }

        // Example: setSelected(true) alone leaves dirtyFlags at 0x2, so only this stroke update
        // runs, with color_f7d729; false or null gives color_e5e5e5.
        if ((dirtyFlags & 0x6L) != 0) {

                this.llCoin.setStrokeColor(llCoinStrokeColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Shown only when the trimmed sendMoney parses to a value above zero: "10" has
                // signum 1 and shows 送10金币, while "0" hides the view. Text that BigDecimal cannot
                // parse throws NumberFormatException during the data pass.
                VisibilityBindingAdapter.setVisible(this.mboundView3, dataGoodsPriceInfoSendMoneyFloatGt);
                TextViewBindingAdapter.setText(this.mboundView3, dataGoodsPriceInfoSendMoneyFloatTrimTrailingZeros);

                // Visible only for a non-empty priceLabelIcon, yet loadImage below runs either way
                // with the same string.
                VisibilityBindingAdapter.setVisible(this.mboundView4, tvCoinGetValueTvCoinIsEmpty);

                GlideBindingAdapter.loadImage(this.mboundView4, dataGoodsPriceInfoPriceLabelIcon, null, null);

                TextViewBindingAdapter.setText(this.mboundView5, dataGoodsPriceInfoPriceTrimTrailingZerosDataGoodsPriceInfoSe);

                TextViewBindingAdapter.setText(this.tvCoin, stringTrimTrailingZeros);
        }
    }
    /**
     * Bits: 0x1 data, 0x2 selected, 0x4 full invalidate. The field starts with all bits set, but
     * the constructor's invalidateAll replaces that with 0x4, and every read or write happens
     * under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
