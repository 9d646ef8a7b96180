/*
 * Abstract RoomFragment subclass that connects a WeddingRoomFragment to Hilt. On attach it wraps
 * the host context in a context that carries the fragment component, then injects the fragment
 * once through the WeddingRoomFragment_GeneratedInjector entry point. A lazily created component
 * manager backs generatedComponent and injection, while getContext, the layout inflater and the
 * default ViewModel factory are all routed through Hilt.
 */
package com.solratix.yuqu.ui.voiceroom.wedding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.ui.voiceroom.RoomFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeddingRoomFragment<Binding extends ViewBinding> extends RoomFragment<Binding> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper carrying the fragment component; it stays null until the first attach and is then
   * reused.
   */
  private ContextWrapper componentContext;

  /**
   * True when the FragmentGetContextFix flag reports the fix as disabled; getContext reads it to
   * decide what a detached fragment returns.
   */
  private boolean contextFlag;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes sure only the first call injects.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Both onAttach overloads run
    // super.onAttach first, so the host context is available here.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the base context is null. With the fix enabled (flag false), that null is
    // returned; with the fix disabled, the call falls through to the wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WeddingRoomFragment_GeneratedInjector) generatedComponent()).injectWeddingRoomFragment((WeddingRoomFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-carrying context, so views inflated for this fragment
    // resolve against the fragment component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
    // check stops two threads from both creating a manager.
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Fails when a wrapper from an earlier attach belongs to a different activity, because the
    // wrapper and the injected fields would still refer to the old activity.
    Preconditions.checkState(
            wrapperContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
