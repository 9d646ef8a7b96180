/*
 * Implements the chat-user binding: it locates every view of the layout, keeps a bit set of which
 * inputs changed, and on rebind pushes view-model values into the views. The input text LiveData
 * is bound both ways: executeBindings writes it into the edit field, and the inverse listener
 * writes typed text back. The show-send LiveData drives the send view's visibility, and a session
 * greeting state drives the special-greeting icon. setViewModel, LiveData callbacks through
 * onFieldChange, and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the same lock before acting on them.
 */
package com.solratix.yuqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.yuqu.R;
import com.solratix.yuqu.binding.VisibilityBindingAdapter;
import com.solratix.yuqu.common.util.UserSession;

public class FragmentChatUserBindingImpl extends FragmentChatUserBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.includeBannerContainer, 5);
    sViewsWithIds.put(R.id.recyclerChat, 6);
    sViewsWithIds.put(R.id.rlUserIntimacy, 7);
    sViewsWithIds.put(R.id.pag_intimacy, 8);
    sViewsWithIds.put(R.id.tvUserIntimacy, 9);
    sViewsWithIds.put(R.id.doubleHitCircleView, 10);
    sViewsWithIds.put(R.id.recyclerGif, 11);
    sViewsWithIds.put(R.id.llChatInputContainer, 12);
    sViewsWithIds.put(R.id.ivChatVoice, 13);
    sViewsWithIds.put(R.id.ivChatFace, 14);
    sViewsWithIds.put(R.id.btnVoiceTalk, 15);
    sViewsWithIds.put(R.id.llChatFuncContainer, 16);
    sViewsWithIds.put(R.id.ivChatCall, 17);
    sViewsWithIds.put(R.id.ivChatPicture, 18);
    sViewsWithIds.put(R.id.ivChatGift, 19);
    sViewsWithIds.put(R.id.ivChatRedPacket, 20);
    sViewsWithIds.put(R.id.ivChatMore, 21);
    sViewsWithIds.put(R.id.fl_bottom_container, 22);
    sViewsWithIds.put(R.id.ll_office_warning, 23);
    sViewsWithIds.put(R.id.iv_close_warning, 24);
    sViewsWithIds.put(R.id.chatRecordAudioView, 25);
    sViewsWithIds.put(R.id.fl_effect_container, 26);
    sViewsWithIds.put(R.id.doubleHitLayout, 27);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Root container and an inner linear layout that carry binding tags but have no public field;
   * they are kept so their tags can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  private androidx.databinding.InverseBindingListener edChatInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the edit field's text changes, through the watcher installed in executeBindings,
    // and copies the current text into the view model's input LiveData.
    @Override
    public void onChange() {
      // Inverse of viewModel.inputLiveData
      //         is viewModel.inputLiveData.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edChatInput);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.inputLiveData != null
      boolean viewModelInputLiveDataJavaLangObjectNull = false;
      // viewModel
      com.solratix.yuqu.source.viewmodel.PrivateChatViewModel viewModel = mViewModel;
      // viewModel.inputLiveData
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputLiveData = null;



      // If either the view model or its input LiveData is null, the typed text is dropped rather
      // than stored, so nothing throws while the model is unset.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelInputLiveData = viewModel.getInputLiveData();

        viewModelInputLiveDataJavaLangObjectNull = (viewModelInputLiveData) != (null);
        if (viewModelInputLiveDataJavaLangObjectNull) {




          // Setting the value notifies the registered observer, which marks bit 0x1 and schedules
          // a rebind that writes this same text back to the field.
          viewModelInputLiveData.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * All bits start set, and the constructor's invalidateAll then replaces them with 0x8 alone. Bit
   * meanings: 0x1 input LiveData changed, 0x2 show-send LiveData changed, 0x4 view model replaced,
   * 0x8 full refresh.
   */
  private long mDirtyFlags = -1L;

  public FragmentChatUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings to fill a 28-slot array, one slot for each view index from 0 to 27, using
    // the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentChatUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed fields: slot 0 for the input LiveData and slot 1 for the
    // show-send LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.solratix.yuqu.widget.view.ChatVoicePressView) bindings[15]
        , (com.solratix.yuqu.widget.view.ChatVoiceRecordView) bindings[25]
        , (com.solratix.yuqu.widget.giftbarrage.DoubleHitCircleView) bindings[10]
        , (com.solratix.yuqu.widget.giftbarrage.GiftBarrageLayout) bindings[27]
        , (androidx.emoji2.widget.EmojiEditText) bindings[3]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[26]
        , (bindings[5] != null) ? LayoutChatBannerBinding.bind((View) bindings[5]) : null
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[23]
        , (org.libpag.PAGView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.solratix.yuqu.widget.shape.ShapeableTextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    this.edChatInput.setTag(null);
    this.ivSpecialGreeting.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvChatSendMsg.setTag(null);
    // setRootTag records this binding on the root so later lookups on the same view find it, and
    // invalidateAll schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone makes every section of executeBindings run,
        // so any pending bits would add nothing.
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
      // Only variable id 40 is recognised, the same id setViewModel announces; any other id
      // returns false so the caller knows it was not applied.
      if (40 == variableId) {
        setViewModel((com.solratix.yuqu.source.viewmodel.PrivateChatViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solratix.yuqu.source.viewmodel.PrivateChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads both LiveData
      // objects and re-registers observers on them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; unknown slots return false,
    // so no rebind is requested for them.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowSend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
    // Only field id 0 counts as a change; it sets bit 0x1 and returns true so a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowSend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSend, int fieldId) {
    // Same rule as for the input, using bit 0x2 for the show-send LiveData.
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
    // Copying and zeroing the flags inside the lock means changes that arrive during this pass set
    // fresh bits and trigger another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInputGetValue = null;
    boolean _androidxDatabindingViewDataBindingSafeUnboxWorldCoworkerGreetingStateIsFirstGreet = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
    com.solratix.yuqu.source.viewmodel.PrivateChatViewModel viewModel = mViewModel;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowSend = null;
    java.lang.Boolean viewModelShowSendGetValue = null;
    boolean _androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendGetValue = false;
    boolean viewModelShowSendGetValueJavaLangObjectNull = false;

    // Evaluated only on a full refresh, so the greeting icon reflects the session state at that
    // moment and later LiveData changes do not update it. The icon is made visible only when
    // getGreetingState returns 0.
    _androidxDatabindingViewDataBindingSafeUnboxWorldCoworkerGreetingStateIsFirstGreet = ((dirtyFlags & 0x8L) != 0) && (UserSession.INSTANCE.getGreetingState() == 0);
    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, a change to the input LiveData alone
        // gives flags 0x1: 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so only the text is
        // rebound.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInputLiveData();
                }
                // Registering a null LiveData, as happens when the view model is null, drops any
                // earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputGetValue = viewModelInput.getValue();
                }
        }
        // Mask 0xe covers bits 0x2, 0x4 and 0x8, the changes that can alter the show-send value.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSend
                    viewModelShowSend = viewModel.getShowSendLiveData();
                }
                updateLiveDataRegistration(1, viewModelShowSend);


                if (viewModelShowSend != null) {
                    // read viewModel.showSend.getValue()
                    viewModelShowSendGetValue = viewModelShowSend.getValue();
                }


                // viewModel.showSend.getValue() == null
                viewModelShowSendGetValueJavaLangObjectNull = (viewModelShowSendGetValue) == (null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelShowSendGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // a missing showSend value counts as false
        if (!viewModelShowSendGetValueJavaLangObjectNull) {
            _androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendGetValue = viewModelShowSendGetValue;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs on an input change, a view-model change or a full refresh, writing the current
        // input value into the edit field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChatInput, viewModelInputGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The inverse listener is attached once per full refresh; passing null for the other
        // callbacks installs only the change listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edChatInputandroidTextAttrChanged);
        VisibilityBindingAdapter.setVisible(this.ivSpecialGreeting, _androidxDatabindingViewDataBindingSafeUnboxWorldCoworkerGreetingStateIsFirstGreet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null view model, null LiveData or null value reaches setVisible as false.
        VisibilityBindingAdapter.setVisible(this.tvChatSendMsg, _androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendGetValue);
    }
  }
}
