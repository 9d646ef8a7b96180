/*
 * Connects a loading dialog fragment to the fragment-scoped dependency graph. Attaching wraps the
 * host context with this fragment, creates the component manager on demand, and injects the
 * concrete CommonGiftDialog once. getContext and the layout inflater both use that wrapped
 * context, so dependency lookups made through them land in this fragment's component. The context
 * is set up before injection in both attach overloads, and guards turn the second run into a
 * no-op.
 */
package com.solratix.yuqu.dialog.gift;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.fragment.BaseLoadingDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonGiftDialog<Binding extends ViewBinding> extends BaseLoadingDialogFragment<Binding> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked read in componentManager cannot return a half-built
     * manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    /**
     * Captured from the unwrapped host context together with the wrapper.
     */
    private boolean disableContextWrapper;

    /**
     * Set before injecting, so only one injection happens across both onAttach overloads.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Builds the wrapper only once. Later calls leave the wrapper and the flag unchanged.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Returns null when detached and the flag is false, instead of returning the kept wrapper.
        // The default false value gives null before attach as well.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes Hilt view models through this fragment's component and leaves others to the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CommonGiftDialogComponent) generatedComponent())
                    .injectCommonGiftDialog((CommonGiftDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // For an activity host, AndroidX calls onAttach(Activity) within super.onAttach(context),
        // which already runs setup and injection, so these calls are then skipped by the guards.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fragment-bound context so that views inflated here can
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: one thread creates the manager under the lock, and later reads
        // skip the lock.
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
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to the activity now attaching, so moving the fragment to
        // another activity fails this check.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

}
