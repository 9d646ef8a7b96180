/*
 * Adds dependency injection to a BaseFragment so that FamilyHomeFragment receives its fields on
 * attach. The host context is wrapped once, either on the first attach or the first getContext
 * call. A single FragmentComponentManager is then built lazily, and the component injects the
 * fragment once. The context and inflater that this fragment hands out carry the fragment's
 * component, so views and lookups can resolve fragment-scoped bindings. ViewModel creation goes
 * through Hilt's fragment factory, which wraps the default one.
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
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FamilyHomeFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Fragment-bound context wrapper, set once. Later attaches check that it belongs to the same
   * activity.
   */
  private ContextWrapper componentContext;

  /**
   * Whether FragmentGetContextFix is disabled for the first context. If it is false, a detached
   * fragment's getContext yields null.
   */
  private boolean contextFlag;

  /**
   * Volatile, so the lock-free read in componentManager sees a complete object.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures member injection happens once, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  /**
   * Idempotent: only the first call, from getContext or either onAttach, creates the wrapper and
   * reads the flag.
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
    // Once detached with the fix active, this returns null. Otherwise the cached wrapper is
    // returned, building it first if needed.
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
   * The flag flips before injecting, so any repeat call is a no-op.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilyHomeFragmentComponent) generatedComponent()).injectFamilyHomeFragment((FamilyHomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The super call comes first so that the base context exists before it is wrapped.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper so that views inflated here see this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops two threads from both creating a manager.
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
    // Passes when this is the first attach or the same activity again. A different activity trips
    // the check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
