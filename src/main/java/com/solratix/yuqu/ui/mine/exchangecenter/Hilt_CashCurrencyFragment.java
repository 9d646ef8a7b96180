/*
 * Injects CashCurrencyFragment's dependencies when it attaches, by casting its fragment component
 * from FragmentComponentManager to CashCurrencyFragment_GeneratedInjector. Both onAttach overloads
 * first build a context wrapper once and then call inject, which the injected flag limits to a
 * single run. getContext and the layout inflater hand out fragment-aware wrappers, so views and
 * lookups made through them reach this fragment's component.
 */
package com.solratix.yuqu.ui.mine.exchangecenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CashCurrencyFragment<Binding extends ViewBinding> extends com.solratix.yuqu.base.fragment.BaseFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context bound to this fragment; built on first attach or getContext
   * call and reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read once with the wrapper; when true, getContext keeps returning the wrapper even after the
   * fragment has lost its host context.
   */
  private boolean contextFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The null check above means a second attach reuses the first wrapper, which is why
      // onAttach(Activity) verifies the activity matches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails fast if a reattach brings a different activity, because the existing wrapper still
    // points at the first one and would leak it or resolve the wrong component.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // For one attach, onAttach(Context) can route through this overload, so inject may be reached
    // twice; its flag makes the second call a no-op.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach the base context is null; this returns null like a plain fragment unless
    // contextFlag says to keep handing out the old wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper tied to this fragment, so views inflated from it can find
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModels requested from this fragment use Hilt bindings, with the default factory
    // kept as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guards against the double call that both onAttach overloads can make during one attach.
    if (injected) {
      return;
    }
    injected = true;
    ((CashCurrencyFragment_GeneratedInjector) generatedComponent()).injectCashCurrencyFragment(UnsafeCasts.unsafeCast(this));
  }
}
