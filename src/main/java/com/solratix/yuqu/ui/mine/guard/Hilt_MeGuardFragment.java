/*
 * Ties MeGuardFragment to Hilt's fragment component. Each onAttach wraps the host Context once
 * through initializeComponentContext and then calls inject, which casts the generated component
 * from componentManager and injects the subclass. getContext returns that wrapper.
 * onGetLayoutInflater also clones its inflater around a Hilt wrapper, so both lookups resolve
 * through this fragment's component.
 */
package com.solratix.yuqu.ui.mine.guard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.solratix.yuqu.base.fragment.BasePageListFragment;
import com.solratix.yuqu.bean.guard.MineGuardInfo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MeGuardFragment (written as Hilt generates it). Injection happens on attach, not on construction; both onAttach overloads call inject, and the
 * injected flag limits it to one run.
 */
public abstract class Hilt_MeGuardFragment extends BasePageListFragment<MineGuardInfo> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager manager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Holds whether the getContext fix is disabled. It stays false until the first initialization.
   */
  private boolean hiltFlagEnabled;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltFlagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Before any initialization the flag is false, so a detached fragment that was never attached
    // gets null here.
    if (super.getContext() == null && !hiltFlagEnabled) {
      return null;
    }

    // Wraps only on first use. Later calls return the same wrapper, even after super.getContext()
    // has become null while the flag is true.
    initializeComponentContext();

    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MeGuardFragmentComponent) generatedComponent()).injectMeGuardFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Called after the wrapper exists. The injected flag stops a second injection when the other
    // onAttach overload also runs.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater itself, and the clone lets views inflated here
    // reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (manager == null) {
      synchronized (lock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on the first attach, when no wrapper exists. After that, the wrapper's activity must
    // be this activity, so reusing the instance with another host fails fast.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
