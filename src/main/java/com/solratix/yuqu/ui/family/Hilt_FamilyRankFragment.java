/*
 * Adds dependency injection to a BaseListFragment so that FamilyRankFragment receives its fields
 * when attached. On first attach or first getContext, the host context is wrapped. The lazily
 * built FragmentComponentManager supplies the component that injects the fragment a single time.
 * The wrapped context and inflater carry the component to views and lookups. ViewModels are
 * created through Hilt's fragment factory layered over the default.
 */
package com.solratix.yuqu.ui.family;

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

public abstract class Hilt_FamilyRankFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper created once. onAttach(Activity) uses it to check that the activity has not
   * changed.
   */
  private ContextWrapper componentContext;

  /**
   * FragmentGetContextFix result for the first context. When false, getContext returns null after
   * detach.
   */
  private boolean contextFlag;

  /**
   * Volatile so that the unlocked check in componentManager is reliable.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject, so later attaches skip injection.
   */
  private boolean injected = false;

  /**
   * Does work only on the first call, whichever of getContext or onAttach reaches it first.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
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
  public Context getContext() {
    // Detached with the fix active gives null. Any other case returns, and if needed creates, the
    // wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Marks injection done before calling the component, so repeated calls do nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyRankFragmentComponent) generatedComponent()).injectFamilyRankFragment((FamilyRankFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Runs super first so that the base context is available for wrapping.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a fragment-bound wrapper so that inflated views reach this
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking creates one manager, and the lock is taken only until the manager
    // exists.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when an existing wrapper belongs to a different activity than the one now attaching.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
