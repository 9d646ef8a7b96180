/*
 * Fills three text views of the points-exchange screen from an ExchangePageResponse: the balance
 * string as is, a money line built from convertible and a rules line built from ratio. setBalance
 * records bit 0x1 and invalidateAll records 0x2; executeBindings clears both and refreshes all
 * three texts when either is set. No field is observed, so changes made inside the response object
 * reach the views only after setBalance or invalidateAll is called again.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.exchange.ExchangePageResponse;

public class ActivityIntegralCenterUnbindBindingImpl extends ActivityIntegralCenterUnbindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three views listed have ids but no expressions, and
        // they are found at indexes 4 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivExchangeContainer, 4);
        sViewsWithIds.put(R.id.tvAccountAmountTitle, 5);
        sViewsWithIds.put(R.id.tvExchange, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityIntegralCenterUnbindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three bound text views at 1 to 3 and the id-only views
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralCenterUnbindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. The rules
        // text is slot 1, the amount value is slot 2 and the money title is slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountAmountValue.setTag(null);
        this.tvAccountMoneyTitle.setTag(null);
        this.tvExchangeRules.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it together
                // with the balance bit.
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
        // Id 1 is the id setBalance announces. Other ids return false, and a value that is not an
        // ExchangePageResponse throws from the cast.
        if (1 == variableId) {
            setBalance((ExchangePageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable ExchangePageResponse Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Bit 0x1 marks the balance as changed; observers are notified before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setBalance made during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangePageResponse balance = mBalance;
        String balanceRatio = null;
        String balanceBalance = null;
        String balanceConvertible = null;
        String tvAccountMoneyTitleJavaLangStringPerBalance = null;
        String tvExchangeRulesJavaLangStringJavaLangStringBalanceJav = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null balance, the three read values stay null.
                if (balance != null) {
                    // read balance.ratio
                    balanceRatio = balance.getRatio();
                    // read balance.balance
                    balanceBalance = balance.getBalance();
                    // read balance.convertible
                    balanceConvertible = balance.getConvertible();
                }

                // read ("金额：￥") + (balance.convertible)
                tvAccountMoneyTitleJavaLangStringPerBalance = ("金额：￥") + (balanceConvertible);
                // read ("(") + (balance.ratio) + ("积分= 1元)")
                tvExchangeRulesJavaLangStringJavaLangStringBalanceJav = ("(") + (balanceRatio) + ("积分= 1元)");
        }
        // Example: ratio "100" and convertible "5.00" give "(100积分= 1元)" and "金额：￥5.00"; a null
        // ratio or convertible is concatenated as the text "null", while the amount value text
        // receives null itself.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountAmountValue, balanceBalance);
            TextViewBindingAdapter.setText(this.tvAccountMoneyTitle, tvAccountMoneyTitleJavaLangStringPerBalance);
            TextViewBindingAdapter.setText(this.tvExchangeRules, tvExchangeRulesJavaLangStringJavaLangStringBalanceJav);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
