/*
 * Adds Hilt injection to a BaseFragment. Either onAttach overload first wraps the host context
 * once, then injects the HotGifFragment subclass through a fragment component that
 * componentManager builds lazily under a lock. getContext and onGetLayoutInflater hand out wrapped
 * contexts so code and views resolve through that component, and the view-model factory goes
 * through Hilt.
 */
package com.solratix.yuqu.ui.chat.emoji;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HotGifFragment<Binding extends ViewBinding> extends BaseFragment<Binding>
        implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the host context, built on first attach and kept afterwards; null before any
   * attach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in componentManager never shows another thread a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag limits injection to one pass.
   */
  private boolean injected = false;

  // Set when the fragment getContext() fix is disabled.
  private boolean hiltFlag;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, which is why onAttach(Activity) checks that later
    // attaches use the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // With no host context and the flag unset, this returns null as a plain fragment would; with
    // the flag set, it returns the kept wrapper instead.
    if (super.getContext() == null && !hiltFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a reentrant call during injection does nothing.
      injected = true;
      ((HotGifFragmentComponent) generatedComponent()).inject(((HotGifFragment) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapped context lets views inflated here reach this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads from each creating a manager.
      synchronized (lock) {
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
    // Attached to activity A, then retained and attached to B, the stored wrapper still resolves
    // to A, so this check fails.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
