/*
 * Adds Hilt field injection to a mall fragment built on BasePersonalMallFragment. Attaching
 * creates a Hilt context wrapper and, on demand, a single FragmentComponentManager. Its component
 * is cast to StampFragmentComponent and injects BackPackStampFragment exactly once. The overridden
 * getContext, layout inflater and default ViewModel factory all route through the same wrapper or
 * component, so injected fields exist once onAttach has returned.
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

public abstract class Hilt_BackPackStampFragment<B extends ViewBinding> extends BasePersonalMallFragment<B> implements GeneratedComponentManagerHolder {
    
    /**
     * Wrapper around the host context, built on first attach and kept for the life of this
     * instance.
     */
    private ContextWrapper componentManager;
    
    /**
     * Volatile so the lazily created manager is seen fully initialised by any thread reading it.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    
    private final Object componentManagerLock = new Object();
    
    /**
     * Set together with the wrapper; decides in getContext whether a detached fragment returns
     * null or the wrapper.
     */
    private boolean hiltContextFlag;
    
    private boolean injected = false;
    
    public Hilt_BackPackStampFragment() {
    }
    
    /**
     * Creates the wrapper and flag only when none exist, so repeated attaches keep the first
     * values.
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
        // Until the first attach the flag is false, so with no host this returns null; only a
        // disabled fix makes it return the wrapper after detach.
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
        // Setting the flag first means the paired onAttach overloads, which both call inject,
        // inject this instance only once.
        if(!injected) {
            injected = true;
            ((StampFragmentComponent) generatedComponent()).injectStampFragment((BackPackStampFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Called after the wrapper exists, so the component is looked up with the host attached.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflates views against a Hilt wrapper so they can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer test avoids locking once built; the inner test stops concurrent callers from
        // creating two managers.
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
        // Example: wrapper made for activity A, fragment then attached to activity B; findActivity
        // yields A, z is false and checkState throws.
        if (n != null && FragmentComponentManager.findActivity(n) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
