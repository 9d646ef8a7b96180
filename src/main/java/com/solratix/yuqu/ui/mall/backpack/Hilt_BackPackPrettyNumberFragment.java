/*
 * Adds Hilt field injection to a mall fragment built on BasePersonalMallFragment. The first attach
 * wraps the host context and lazily builds a single FragmentComponentManager. Its component is
 * cast to PrettyNumberFragmentComponent to inject BackPackPrettyNumberFragment once. getContext,
 * onGetLayoutInflater and the default ViewModel factory all resolve through that wrapper or
 * component, so injected fields are ready once onAttach returns.
 */
package com.solratix.yuqu.ui.mall.backpack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.fragment.BasePersonalMallFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BackPackPrettyNumberFragment<B extends ViewBinding> extends BasePersonalMallFragment<B> implements GeneratedComponentManagerHolder {
    
    /**
     * Holds the Hilt-wrapped host context; stays null until the first attach and is then never
     * replaced.
     */
    private ContextWrapper componentManager;
    
    /**
     * Volatile so double-checked creation in componentManager publishes a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    
    private final Object componentManagerLock = new Object();
    
    /**
     * Captured once with the wrapper; getContext uses it to choose between returning null and the
     * wrapper after detach.
     */
    private boolean hiltContextFlag;
    
    private boolean injected = false;
    
    public Hilt_BackPackPrettyNumberFragment() {
    }
    
    /**
     * Guarded by the null check, so a second attach keeps the original wrapper and flag rather
     * than rebuilding them.
     */
    private void initializeComponentContext() {
        if(componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // While the flag is false and the fragment is detached, this returns null like a plain
        // Fragment; with the fix disabled, the stale wrapper is returned instead.
        if(super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        else {
            initializeComponentContext();
            return componentManager;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is flipped before injection so the Context and Activity onAttach overloads,
        // which both call inject, inject only once.
        if(!injected) {
            injected = true;
            ((PrettyNumberFragmentComponent) generatedComponent()).injectPrettyNumberFragment((BackPackPrettyNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Runs after the wrapper is created so the component lookup sees the attached host.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated here can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lock is taken only while the manager is missing; the inner recheck keeps creation to one
        // manager per instance.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper n = componentManager;
        boolean z = true;
        // Example: attached first to activity A, then to activity B, findActivity returns A, z
        // becomes false and checkState throws, so the fragment is never reused across activities.
        if (n != null && FragmentComponentManager.findActivity(n) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
