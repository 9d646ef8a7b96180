/*
 * Injects ChatCurrencyFragment's dependencies on attach, on top of BaseListFragment, by casting
 * the fragment component from FragmentComponentManager to ChatCurrencyFragment_GeneratedInjector.
 * Attaching builds the context wrapper once and then runs inject, which runs only its first time.
 * The same wrapper backs getContext, and a separate fragment-aware wrapper backs the layout
 * inflater, so inflated views and context lookups resolve against this fragment's component.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatCurrencyFragment<T> extends com.solratix.yuqu.base.fragment.BaseListFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by initializeComponentContext and never reset, so the fragment keeps the
   * wrapper for its first host.
   */
  private ContextWrapper componentContext;

  /**
   * Decides whether getContext returns null or the stale wrapper once the fragment no longer has a
   * base context.
   */
  private boolean contextFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the current base context, so this must run only while the fragment is attached or
      // the wrapper would wrap null.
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
    // Double-checked locking: the unsynchronized check is the fast path, and the second check
    // under the lock stops two threads from each creating a manager.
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
    // Retained fragments moved to a new activity would keep a wrapper for the old one, so this
    // stops with an IllegalStateException instead.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Covers attaches that arrive only through the Context overload; if both overloads run,
    // inject's flag limits injection to one run.
    inject();
  }

  @Override
  public Context getContext() {
    // With no base context and contextFlag false, returns null; otherwise it lazily creates the
    // wrapper and returns it.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a fragment-aware context, so custom views inflated here can look up this
    // fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Checked and set without synchronization, so it relies on lifecycle callbacks arriving on the
    // main thread.
    if (injected) {
      return;
    }
    injected = true;
    ((ChatCurrencyFragment_GeneratedInjector) generatedComponent()).injectChatCurrencyFragment(UnsafeCasts.unsafeCast(this));
  }
}
