/*
 * Base class for MuteListFragment that ties Hilt field injection to the attach step of a
 * BaseListFragment. Each onAttach overload runs the superclass attach, builds a component-aware
 * context wrapper if none exists, and calls inject(). inject() runs at most once and passes the
 * fragment to MuteListComponent, taken from a FragmentComponentManager created lazily under a
 * lock. getContext, the layout inflater and the default view model factory go through the wrapper
 * or Hilt, so views and view models made for this fragment can reach its component.
 */
package com.solratix.yuqu.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.solratix.yuqu.base.fragment.BaseListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MuteListFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper bound to this fragment's component. It is created on the first attach and reused
   * afterwards, which is why onAttach(Activity) checks that the activity has not changed.
   */
  private ContextWrapper componentContext;

  /**
   * True when FragmentGetContextFix is disabled for the host. getContext then returns the cached
   * wrapper even when super.getContext() is null.
   */
  private boolean contextFallbackEnabled;

  /**
   * Superclass attach must come first so the base context exists when the wrapper is built. Later
   * attaches keep the wrapper, and inject() ignores every call after the first.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails if a wrapper already exists for a different activity, because that wrapper would still
    // resolve against the earlier host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Detached with the fix enabled, so return null as a plain fragment would.
    if (super.getContext()==null && !contextFallbackEnabled) {
      return null;
    }
    // Here either the base context is non-null or an earlier initialization set the fallback flag.
    // In both cases a wrapper can be returned.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Work happens only while no wrapper is cached. The fallback flag is captured once, alongside
   * the wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext==null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Hook that can be overridden; componentManager() invokes it at most once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Volatile so a non-null read is always a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  /** Returns the generated {@link FragmentComponentManager} for this fragment. */
  @Override
  public final FragmentComponentManager componentManager() {
    // Outer check avoids locking once cached. The inner check stops a second manager when two
    // threads both saw null.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflater clone with a component-aware context, so views inflated here can obtain Hilt
    // bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created by Hilt; any other class uses the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Set before injecting, so repeated onAttach calls cannot inject twice.
   */
  private boolean injected = false;

  protected void inject() {
    // Relies on the fragment component implementing MuteListComponent and on MuteListFragment
    // being the concrete subclass.
    if (!injected) {
      injected = true;
      ((MuteListComponent) generatedComponent()).injectMuteListFragment((MuteListFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
