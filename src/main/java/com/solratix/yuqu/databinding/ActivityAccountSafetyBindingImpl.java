/*
 * Concrete binding for the account-safety screen that fills six included item_account_safety rows.
 * Its inputs are the callback, the phone string and the view model's account-bind LiveData.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits in one locked step and pushes only the row properties whose
 * inputs are marked. Bit 1024 means everything is stale, so the constructor's invalidateAll forces
 * a full first pass, and the rows are invalidated, given the lifecycle owner and flushed alongside
 * this binding.
 */
package com.solratix.yuqu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.mine.AccountSafetyBean;
import com.solratix.yuqu.source.viewmodel.AccountBindViewModel;

import com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyCallback;

public class ActivityAccountSafetyBindingImpl extends ActivityAccountSafetyBinding {
    /**
     * Eight bound views: index 0 is the root, 1 is the LinearLayoutCompat holding the rows, and 2
     * to 7 are the included rows.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    /**
     * Bits 1, 2, 4, 8, 32 and 64 record changes in the Wechat, destroy-account, password, QQ,
     * phone and user ID rows. Bit 16 is the account-bind LiveData, and 128, 256 and 512 are the
     * callback, phone and view model. Bit 1024 means everything. Starting at -1 marks every bit
     * dirty until invalidateAll sets the flags to 1024.
     */
    private long mDirtyFlags = -1L;

    static {
        // Registers the six row includes inside view 1 at binding indices 2 to 7, all using the
        // item_account_safety layout.
        sIncludes.setIncludes(1,
                new String[]{"item_account_safety", "item_account_safety", "item_account_safety", "item_account_safety", "item_account_safety", "item_account_safety"},
                new int[]{2, 3, 4, 5, 6, 7},
                new int[]{R.layout.item_account_safety, R.layout.item_account_safety, R.layout.item_account_safety, R.layout.item_account_safety, R.layout.item_account_safety, R.layout.item_account_safety});
    }

    public ActivityAccountSafetyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight-slot array laid out by
        // sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven observer slots match the cases in onFieldChange. Array index sets each row: 2
        // is user ID, 3 phone, 4 password, 5 Wechat, 6 QQ and 7 destroy account. That is why
        // executeBindings gives them positions 0 to 5.
        super(bindingComponent, root, 7
                , (ItemAccountSafetyBinding) bindings[6]
                , (ItemAccountSafetyBinding) bindings[5]
                , (ItemAccountSafetyBinding) bindings[7]
                , (ItemAccountSafetyBinding) bindings[4]
                , (ItemAccountSafetyBinding) bindings[3]
                , (ItemAccountSafetyBinding) bindings[2]
        );
        // Marks each row as contained in this binding, so its rebinding is driven from this
        // binding's pass.
        setContainedBinding(this.includeBindQQ);
        setContainedBinding(this.includeBindWechat);
        setContainedBinding(this.includeDestroyAccount);
        setContainedBinding(this.includeLoginPwd);
        setContainedBinding(this.includePhoneNum);
        setContainedBinding(this.includeUserId);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root's tag so a later bind() on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 1024 rather than ORing them in, and executeBindings treats
            // 1024 as every input changed.
            this.mDirtyFlags = 1024;
        }
        this.includeUserId.invalidateAll();
        this.includePhoneNum.invalidateAll();
        this.includeLoginPwd.invalidateAll();
        this.includeBindWechat.invalidateAll();
        this.includeBindQQ.invalidateAll();
        this.includeDestroyAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first, then each row, and returns at the first one
            // with pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeUserId.hasPendingBindings()) {
            return true;
        }
        if (this.includePhoneNum.hasPendingBindings()) {
            return true;
        }
        if (this.includeLoginPwd.hasPendingBindings()) {
            return true;
        }
        if (this.includeBindWechat.hasPendingBindings()) {
            return true;
        }
        if (this.includeBindQQ.hasPendingBindings()) {
            return true;
        }
        if (this.includeDestroyAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable IDs 2, 22 and 40 match what each setter passes to notifyPropertyChanged. Any
        // other ID returns false to report it as not handled.
        if (2 == variableId) {
            setCallback((AccountSafetyCallback) variable);
        } else if (22 == variableId) {
            setPhone((String) variable);
        } else if (40 != variableId) {
            variableSet = false;
        } else {
            setViewModel((AccountBindViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable AccountSafetyCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 128 is in mask 1152, so the next pass pushes the callback to all six rows.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable String phone) {
        this.mPhone = phone;
        synchronized (this) {
            // Bit 256 is in mask 1280, which recomputes the phone row's text.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AccountBindViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 512 is in mask 1552, which re-reads the account-bind LiveData from the new view
            // model.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the rows observe their own LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeUserId.setLifecycleOwner(lifecycleOwner);
        this.includePhoneNum.setLifecycleOwner(lifecycleOwner);
        this.includeLoginPwd.setLifecycleOwner(lifecycleOwner);
        this.includeBindWechat.setLifecycleOwner(lifecycleOwner);
        this.includeBindQQ.setLifecycleOwner(lifecycleOwner);
        this.includeDestroyAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot, and each handler below maps its slot to one dirty
        // bit. Slot 4 is the account-bind LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBindWechat((ItemAccountSafetyBinding) object, fieldId);
            case 1:
                return onChangeIncludeDestroyAccount((ItemAccountSafetyBinding) object, fieldId);
            case 2:
                return onChangeIncludeLoginPwd((ItemAccountSafetyBinding) object, fieldId);
            case 3:
                return onChangeIncludeBindQQ((ItemAccountSafetyBinding) object, fieldId);
            case 4:
                return onChangeViewModelAccountBindInfo((MutableLiveData) object, fieldId);
            case 5:
                return onChangeIncludePhoneNum((ItemAccountSafetyBinding) object, fieldId);
            case 6:
                return onChangeIncludeUserId((ItemAccountSafetyBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeBindQQ(ItemAccountSafetyBinding includeBindQQ, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the row dirty; any other property ID
        // returns false. The handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeIncludeDestroyAccount(ItemAccountSafetyBinding includeDestroyAccount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIncludeUserId(ItemAccountSafetyBinding includeUserId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeIncludePhoneNum(ItemAccountSafetyBinding includePhoneNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeIncludeLoginPwd(ItemAccountSafetyBinding includeLoginPwd, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeIncludeBindWechat(ItemAccountSafetyBinding includeBindWechat, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelAccountBindInfo(MutableLiveData<AccountSafetyBean> viewModelAccountBindInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 is in mask 1552, so a new LiveData value rebuilds the user ID, password,
            // Wechat and QQ texts.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        // Snapshot and clear happen in one locked step, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountSafetyCallback callback = this.mCallback;
        String phone = this.mPhone;
        AccountBindViewModel viewModel = this.mViewModel;
        // 1280 is 1024 plus 256: the phone is recomputed only after a full invalidation or a
        // setPhone call.
        long phoneDirty = j & 1280;
        boolean hasPhone;
        if (phoneDirty != 0) {
            hasPhone = !TextUtils.isEmpty(phone);
            if (phoneDirty != 0) {
                // Bits 2048 and 4096 record which branch the phone value took. Password, Wechat
                // and QQ follow the same pattern below.
                j |= hasPhone ? 4096 : 2048;
            }
        } else {
            hasPhone = false;
        }
        // 1552 is 1024 plus 512 plus 16: a full pass, a new view model or a new LiveData value.
        long bindInfoDirty = j & 1552;
        String wechat;
        String qq;
        String passwordState;
        boolean hasWechat;
        boolean hasQQ;
        String userId;
        if (bindInfoDirty != 0) {
            // A null view model yields no LiveData, and registering null at slot 4 drops any
            // earlier observation. A non-null LiveData is observed so that its updates set bit 16.
            LiveData<AccountSafetyBean> viewModelAccountBindInfo = viewModel != null ? viewModel.getAccountBindInfo() : null;
            updateLiveDataRegistration(4, viewModelAccountBindInfo);
            AccountSafetyBean accountSafetyBean = viewModelAccountBindInfo != null ? viewModelAccountBindInfo.getValue() : null;
            boolean hadPassword;
            // Without a bean, every field falls back to null or false, so the rows show the
            // no-bind and unset texts.
            if (accountSafetyBean != null) {
                userId = accountSafetyBean.getUserId();
                wechat = accountSafetyBean.getWechat();
                qq = accountSafetyBean.getQq();
                hadPassword = accountSafetyBean.getHadPassword();
            } else {
                userId = null;
                wechat = null;
                qq = null;
                hadPassword = false;
            }
            if (bindInfoDirty != 0) {
                j |= hadPassword ? 65536 : 32768;
            }
            boolean wechatEmpty = TextUtils.isEmpty(wechat);
            boolean qqEmpty = TextUtils.isEmpty(qq);
            // Example: hadPassword true shows the set string; false, including the case of a
            // missing bean, shows the unset string.
            passwordState = StringUtils.getString(hadPassword ? R.string.set : R.string.un_set);
            hasWechat = !wechatEmpty;
            hasQQ = !qqEmpty;
            if ((j & 1552) != 0) {
                j |= hasWechat ? 16384 : 8192;
            }
            if ((j & 1552) != 0) {
                j |= hasQQ ? 262144 : 131072;
            }
        } else {
            passwordState = null;
            wechat = null;
            qq = null;
            userId = null;
            hasWechat = false;
            hasQQ = false;
        }
        long phoneContentDirty = j & 1280;
        if (phoneContentDirty != 0) {
            // A null or empty phone is replaced by the no-bind tip. A non-empty number is shown as
            // given.
            if (!hasPhone) {
                phone = StringUtils.getString(R.string.setting_no_bind_tips);
            }
        } else {
            // When the phone is not marked, it is nulled, but it is read only under the same mask
            // below, so the row keeps its current text.
            phone = null;
        }
        long bindContentDirty = j & 1552;
        String wechatContent;
        String qqContent;
        if (bindContentDirty != 0) {
            // Wechat and QQ show their account when it is non-empty, and otherwise the same
            // no-bind tip as the phone row.
            wechatContent = hasWechat ? wechat : StringUtils.getString(R.string.setting_no_bind_tips);
            qqContent = !hasQQ ? StringUtils.getString(R.string.setting_no_bind_tips) : qq;
        } else {
            qqContent = null;
            wechatContent = null;
        }
        // Titles, positions and arrows never depend on the variables, so they are set only on a
        // full pass. The user ID row alone gets no arrow.
        if ((j & 1024) != 0) {
            this.includeBindQQ.setPosition(4);
            this.includeBindQQ.setTitle(StringUtils.getString(R.string.setting_QQ));
            this.includeBindQQ.setShowArrow(true);
            this.includeBindWechat.setPosition(3);
            this.includeBindWechat.setTitle(StringUtils.getString(R.string.setting_wx_chat));
            this.includeBindWechat.setShowArrow(true);
            this.includeDestroyAccount.setPosition(5);
            this.includeDestroyAccount.setTitle(StringUtils.getString(R.string.setting_cancel_account));
            this.includeDestroyAccount.setShowArrow(true);
            this.includeLoginPwd.setPosition(2);
            this.includeLoginPwd.setTitle(StringUtils.getString(R.string.setting_login_password));
            this.includeLoginPwd.setShowArrow(true);
            this.includePhoneNum.setPosition(1);
            this.includePhoneNum.setTitle(StringUtils.getString(R.string.setting_phone));
            this.includePhoneNum.setShowArrow(true);
            this.includeUserId.setPosition(0);
            this.includeUserId.setTitle(StringUtils.getString(R.string.setting_user_id));
            this.includeUserId.setShowArrow(false);
        }
        // 1152 is 1024 plus 128. All six rows share one callback.
        if ((j & 1152) != 0) {
            this.includeBindQQ.setCallback(callback);
            this.includeBindWechat.setCallback(callback);
            this.includeDestroyAccount.setCallback(callback);
            this.includeLoginPwd.setCallback(callback);
            this.includePhoneNum.setCallback(callback);
            this.includeUserId.setCallback(callback);
        }
        // The destroy-account row gets no content from this binding.
        if (bindContentDirty != 0) {
            this.includeBindQQ.setContent(qqContent);
            this.includeBindWechat.setContent(wechatContent);
            this.includeLoginPwd.setContent(passwordState);
            this.includeUserId.setContent(userId);
        }
        if (phoneContentDirty != 0) {
            this.includePhoneNum.setContent(phone);
        }
        // Flushes each row now, so the values pushed above reach its views in this same pass.
        ViewDataBinding.executeBindingsOn(this.includeUserId);
        ViewDataBinding.executeBindingsOn(this.includePhoneNum);
        ViewDataBinding.executeBindingsOn(this.includeLoginPwd);
        ViewDataBinding.executeBindingsOn(this.includeBindWechat);
        ViewDataBinding.executeBindingsOn(this.includeBindQQ);
        ViewDataBinding.executeBindingsOn(this.includeDestroyAccount);
    }
}
