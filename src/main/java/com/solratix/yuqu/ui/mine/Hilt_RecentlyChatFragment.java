/*
 * Base class for RecentlyChatFragment that ties the fragment to Hilt's fragment component. On each
 * attach it first wraps the host context, so that getContext and the layout inflater hand out a
 * context that can reach the component, and then injects members through the
 * RecentlyChatFragmentComponent entry point, which the injected flag limits to one time. The
 * component manager is created lazily under double-checked locking and backs both
 * generatedComponent and injection. ViewModels come from Hilt's default factory, with the
 * superclass factory as the fallback.
 */
package com.solratix.yuqu.ui.mine;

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

public abstract class Hilt_RecentlyChatFragment<Binding extends ViewBinding> extends BaseFragment<Binding>
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, built on the first attach and kept afterwards; onAttach(Activity)
   * compares it with the new activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper even after the base context is gone.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null test in componentManager sees a fully built manager written
   * by another thread.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to one run per instance, although both onAttach overloads call it.
   */
  private boolean injected = false;

  /**
   * Ensures the ContextWrapper is initialized - but doesn't inject any members
   */
  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches keep the original, which the activity
    // check in onAttach(Activity) relies on.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager; inject casts this result to
    // RecentlyChatFragmentComponent.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the base context is null (detached), return null like a plain fragment does, unless the
    // context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates Hilt ViewModels and uses the superclass factory for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested call to inject during member
      // injection does nothing.
      injected = true;
      ((RecentlyChatFragmentComponent) generatedComponent()).injectRecentlyChatFragment((RecentlyChatFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach must come first, because initializeComponentContext reads super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a Hilt wrapper so that views inflated for this fragment can reach
    // the fragment component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check stops two threads from creating two managers.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Snapshot taken before initialization: null on the first attach, otherwise the wrapper kept
    // from an earlier attach.
    ContextWrapper wrappedContext = componentContext;
    // Throws if the fragment is attached again to a different activity, since the kept wrapper and
    // the injected members would still belong to the old one.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
