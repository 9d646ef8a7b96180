/*
 * Base class for ChatSecretaryFragment that joins it to Hilt's fragment component on top of
 * BaseFragment. On either onAttach it builds a context wrapper bound to this fragment, then casts
 * the lazily created component to ChatSecretaryFragmentInjector and injects the subclass once.
 * That wrapper is what getContext returns, and a similar wrapper backs the layout inflater, so
 * lookups from the fragment and its inflated views resolve against this fragment's component. View
 * models are built through Hilt's factory layered over the default one.
 */
package com.solratix.yuqu.ui.chat.privatechat;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatSecretaryFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped to carry this fragment's component; null until the first getContext or
     * onAttach, then kept, since nothing here resets it.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked locking in componentManager hands other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so repeated attaches or both onAttach overloads running inject
     * only once.
     */
    private boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the Hilt flag read when the wrapper was
        // built disabled the check; before any wrapper exists the flag is still false.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once together with the wrapper, so every later getContext call uses the same
            // setting.
            this.contextCheckDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean contextCheckDisabled = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Called at most once per instance, under the lock in componentManager; subclasses may
     * override it to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach must come from the same activity the existing wrapper points to,
        // otherwise the state check fails.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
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
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned with a component-aware wrapper so views inflated here can reach this fragment's
        // component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The cast assumes the runtime instance is a ChatSecretaryFragment.
            this.injected = true;
            ((ChatSecretaryFragmentInjector)generatedComponent()).injectChatSecretaryFragment((ChatSecretaryFragment)UnsafeCasts.unsafeCast(this));
        }
    }
}
