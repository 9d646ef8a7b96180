/*
 * Base class that hooks InviteCommonFragment, a BaseListFragment over items of type T, into Hilt's
 * fragment component. When the fragment attaches, it creates one context wrapper bound to the
 * fragment and runs a single injection through InviteCommonFragmentComponent. After that,
 * getContext and the layout inflater expose the wrapper, so anything resolved from them sees this
 * component. The component manager is created on first use and kept. A second attach to a
 * different activity is rejected by a state check.
 */
package com.solratix.yuqu.ui.family.invite;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InviteCommonFragment<T> extends BaseListFragment<T> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is first made. It controls whether
     * getContext keeps returning the wrapper once the real context is gone.
     */
    private boolean contextFlag;
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Because of the null guard, the wrapper and flag are fixed at the first attach and reused
        // afterwards.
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
        // Example: once detached, super.getContext() is null. A false flag yields null, and a true
        // flag yields the wrapper from attach. Nothing attached yet means the flag is false, so
        // this returns null.
        if (super.getContext() == null && !contextFlag) {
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
        // Setting the flag first means the overlapping calls from both onAttach overloads inject
        // only once.
        if (!injected) {
            injected = true;
            ((InviteCommonFragmentComponent) generatedComponent()).inject((InviteCommonFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Fragment's onAttach(Context) forwards to onAttach(Activity) when hosted by an activity,
        // so this work can run twice per attach. The null guard and injected flag absorb the
        // repeat.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a fragment-bound wrapper, so views inflated here resolve
        // dependencies against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The manager is created once under the lock, and the volatile read lets later calls skip
        // synchronisation.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the incoming one, or an IllegalStateException stops a kept fragment from being moved
        // between activities.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(
                componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
