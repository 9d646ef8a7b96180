/*
 * Gives a list fragment Hilt injection and a context tied to its component. Either onAttach
 * overload builds one context wrapper from the host context, checks that the wrapper still belongs
 * to the same activity, and injects the fragment through a lazily built component manager. After
 * that, getContext and onGetLayoutInflater hand out that wrapper, or an inflater cloned around it,
 * instead of the plain host context. The wrapper, the flag read with it and the injected flag are
 * each set once and kept for the life of the instance.
 */
package com.solratix.yuqu.ui.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.solratix.yuqu.base.fragment.BaseListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for DynamicListFragment that injects its dependencies on attach and hands out a
 * wrapped context in place of the plain one.
 */
public abstract class Hilt_DynamicListFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that any thread seeing a non-null value also sees the fully built manager from
   * componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper; when true, getContext keeps returning that wrapper even
   * after super.getContext() turns null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null; with the flag false this returns null, as an
    // unwrapped fragment would. The flag is only set where the wrapper is built, so the flag being
    // true means a wrapper exists to return.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Injection runs at most once; the cast below requires this object to be a
    // DynamicListFragment.
    if (!injected) {
      injected = true;
      ((DynamicListFragmentComponent) generatedComponent()).inject((DynamicListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() returns the host context by the time
    // the wrapper is built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if a wrapper built for one activity meets a different one, as when one instance is
    // attached again to a new activity. The null check lets the first attach through.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The wrapper null check and the injected flag make this a no-op if both onAttach overloads
    // run for one attach.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context anew, so views inflated through the clone see the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
