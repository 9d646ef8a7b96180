/*
 * Binds the more-recharge dialog layout to a RechargeInfo and a RechargeViewModel. It keeps a bit
 * set of pending changes: the setters, the LiveData callbacks and invalidateAll fill it, and
 * executeBindings drains it. Setting either variable, or a change in the view model's amount or
 * content, marks a bit and requests a rebind. executeBindings then recomputes only the texts whose
 * inputs are marked: the coin description from amount times rate, the contact and limit texts from
 * the nested MoreRechargeInfo, and the input field from the content LiveData. Edits in that field
 * flow back into the same content LiveData through an inverse listener, making the field two-way.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.recharge.MoreRechargeInfo;
import com.solratix.yuqu.bean.recharge.RechargeInfo;
import com.solratix.yuqu.source.viewmodel.RechargeViewModel;

public class LayoutRechargeMoreDialogBindingImpl extends LayoutRechargeMoreDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array for views reached only by ID (slots 5
        // to 11); slots 1 to 4 hold the bound views and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_friend_container, 5);
        sViewsWithIds.put(R.id.ivCloseRecharge, 6);
        sViewsWithIds.put(R.id.tv_recharge_unit, 7);
        sViewsWithIds.put(R.id.conWechat, 8);
        sViewsWithIds.put(R.id.ivWechat, 9);
        sViewsWithIds.put(R.id.conAliapy, 10);
        sViewsWithIds.put(R.id.ivAliapy, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutRechargeMoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views of the layout into an array whose indices match the slots the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRechargeMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots in the base class, used as local field IDs 0
        // (amount) and 1 (content) in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that located the bound views, now that they sit in the array.
        this.edInputRechargeMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRechargeCoinDes.setTag(null);
        this.tvRechargeContactKefu.setTag(null);
        this.tvRechargeCustomDes.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass computes every text and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so it forces every
                // branch; assigning rather than OR-ing is enough because it covers all other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones executeBindings has not yet consumed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 40 are the same IDs the setters pass to notifyPropertyChanged; any other ID
        // returns false, telling the caller the variable does not belong to this layout.
        if (28 == variableId) {
            setRechargeInfo((RechargeInfo) variable);
        }
        else if (40 == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeInfo(@Nullable RechargeInfo RechargeInfo) {
        this.mRechargeInfo = RechargeInfo;
        synchronized(this) {
            // Bit 0x4 marks rechargeInfo, which feeds the coin description and the contact and
            // limit texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks viewModel, making executeBindings fetch both LiveData objects again
            // and move its observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs match the slots passed to updateLiveDataRegistration; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((MediatorLiveData<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(MediatorLiveData<Long> ViewModelAmount, int fieldId) {
        // Only field ID 0 marks the amount dirty (bit 0x1); any other ID returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        // Only field ID 0 marks the content dirty (bit 0x2); any other ID returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeInfo rechargeInfo = mRechargeInfo;
        RechargeViewModel viewModel = mViewModel;
        LiveData<Long> viewModelAmount = null;
        MutableLiveData<String> viewModelContent = null;
        String viewModelContentGetValue = null;
        String supportTipsWeChat = null;
        long viewModelAmountGetValue = 0;
        MoreRechargeInfo moreRechargeInfo = null;
        Integer rechargeInfoRechargeRate = null;
        boolean rechargeInfoRechargeRateNull = false;
        String onlySupportMin = null;
        String onlySupportMinRange = null;
        String onlySupportMinMax = null;
        String onlySupportPayMoney = null;
        String coinDes = null;

        // 0x1d covers amount, rechargeInfo, viewModel and full rebind, every input of the coin
        // description.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x14 covers only rechargeInfo and full rebind. Example: min 10 and max 500 give the
            // setting_only_support text, 10, the separator literal, 500, then the pay-money text.
            // Without a MoreRechargeInfo, min and max stay 0.
            if ((dirtyFlags & 0x14L) != 0) {
                if (rechargeInfo != null) {
                    moreRechargeInfo = rechargeInfo.getMoreRechargeInfo();
                }
                String weChat = null;
                long min = 0;
                long max = 0;
                if (moreRechargeInfo != null) {
                    weChat = moreRechargeInfo.getWeChat();
                    min = moreRechargeInfo.getMin();
                    max = moreRechargeInfo.getMax();
                }
                supportTipsWeChat = StringUtils.getString(R.string.setting_support_tips) + weChat;
                onlySupportMin = StringUtils.getString(R.string.setting_only_support) + min;
                onlySupportMinRange = onlySupportMin + "~\uffe5";
                onlySupportMinMax = onlySupportMinRange + max;
                onlySupportPayMoney = onlySupportMinMax + StringUtils.getString(R.string.setting_only_support_pay_money);
            }
            if (rechargeInfo != null) {
                rechargeInfoRechargeRate = rechargeInfo.getRechargeRate();
            }

            // Bits 0x40 and 0x20 only record which side of the rate choice this pass took; no mask
            // tested later includes them.
            rechargeInfoRechargeRateNull = rechargeInfoRechargeRate == null;
            if (rechargeInfoRechargeRateNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {

                    // Fetching the amount again and moving observer slot 0 onto it keeps
                    // observation on the current view model's LiveData rather than a replaced one.
                    if (viewModel != null) {
                        viewModelAmount = viewModel.getAmount();
                    }
                updateLiveDataRegistration(0, viewModelAmount);

                // safeUnbox turns a null LiveData or null value into 0, so the coin description
                // then reads "0".
                viewModelAmountGetValue = safeUnbox(viewModelAmount != null ? viewModelAmount.getValue() : null);
            }
            // 0x1a covers content, viewModel and full rebind, the inputs of the edit field's text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelContent = viewModel.getContent();
                    }
                updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // a missing recharge rate counts as 17 coins per unit
            coinDes = String.valueOf(viewModelAmountGetValue * (rechargeInfoRechargeRateNull ? 17 : rechargeInfoRechargeRate.intValue()));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Setting the field's text fires the inverse listener. TextViewBindingAdapter.setText
            // leaves the view unchanged when the text already matches, which stops the two-way
            // update from looping.
            TextViewBindingAdapter.setText(this.edInputRechargeMoney, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind (0x10), so the watcher that feeds the inverse listener is
            // attached once, not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.edInputRechargeMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edInputRechargeMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.tvRechargeCoinDes, coinDes);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvRechargeContactKefu.setText(supportTipsWeChat);
            TextViewBindingAdapter.setText(this.tvRechargeCustomDes, onlySupportPayMoney);
        }
    }
    // writes the edited text back into viewModel.content
    private InverseBindingListener edInputRechargeMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit is dropped when there is no view model or content LiveData. Setting the
            // value makes onChangeViewModelContent mark bit 0x2 and schedule a rebind, which
            // writes the text back only if it differs.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edInputRechargeMoney);
            RechargeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };
}
