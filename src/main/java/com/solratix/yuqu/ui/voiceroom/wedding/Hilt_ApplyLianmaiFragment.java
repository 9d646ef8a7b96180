package com.solratix.yuqu.ui.voiceroom.wedding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.solratix.yuqu.base.fragment.BaseListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ApplyLianmaiFragment (what Hilt's processor generates for an @AndroidEntryPoint
 * fragment): injects in onAttach and gives the fragment Hilt's view-model factory.
 */
public abstract class Hilt_ApplyLianmaiFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean requiresComponentContext;

  // Generated Component holder that triggers creation of the Component.
  private volatile FragmentComponentManager componentManagerInstance;

  // Used to ensure the component manager is only created once.
  private final Object lock = new Object();

  // Used to ensure inject() is only called once.
  private boolean injected = false;

  /**
   * Creates the component context wrapper once and reads the getContext fix flag.
   */
  private void initializeComponentContext() {
    // The wrapper is built once, on the first attach. Later attaches reuse it, which is why
    // onAttach(Activity) requires the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stays false until the first attach, so a fragment that was never attached returns null
      // from getContext().
      requiresComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager. This method can be overridden if the manager needs to be
   * subclassed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component context wrapper, or null while detached unless the getContext fix is
   * disabled.
   */
  @Nullable
  @Override
  public Context getContext() {
    // Detached: return null unless the flag is set. The flag is set only after the wrapper exists,
    // so the old wrapper is returned instead.
    if (super.getContext() == null && !requiresComponentContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Injects this fragment through the generated component; runs only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ApplyLianmaiFragment_GeneratedInjector) generatedComponent()).injectApplyLianmaiFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads inject, and the injected flag makes the later call a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that wraps the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching to a different activity would leave the wrapper pointing at the old one, so this
    // throws IllegalStateException instead.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
