// Hilt base of RechargeVipDialog, absent from the first commit: written in the form of Hilt_DiamondRechargeDialog.
package com.solratix.yuqu.dialog.recharge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns a lazily built fragment component and injects RechargeVipDialog when attached.
 */
public abstract class Hilt_RechargeVipDialog<Binding extends ViewBinding> extends CommonRechargeDialog<Binding> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManagerHolder;

  private final Object componentManagerLock = new Object();

  private boolean contextFlag;

  private boolean injected = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // contextFlag is false until first init, so this is null before attach; after detach the
    // cached wrapper is returned only if the flag was true.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt view models get injected; other view models fall back to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Set before injecting, so both onAttach overloads inject once; a throwing injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((RechargeVipComponent) generatedComponent()).injectRechargeVipDialog((RechargeVipDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here see a context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Volatile read plus the locked recheck: createComponentManager runs at most once.
    if (componentManagerHolder == null) {
      synchronized (componentManagerLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _componentContext = componentContext;
    // The wrapper is never reset, so a different activity makes this false.
    boolean _hasContext = _componentContext == null || FragmentComponentManager.findActivity(_componentContext) == activity;
    Preconditions.checkState(_hasContext, "onAttach called multiple times with different Context! "
    		+ "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
