/*
 * Gives CenterInputDialog lazy component creation and one-time injection. Either onAttach overload
 * first builds the wrapped context, then calls inject(), which asks generatedComponent() for the
 * component and casts it to the dialog's injector; generatedComponent() creates the
 * FragmentComponentManager on its first call. The wrapped context is built once and reused by
 * getContext(), while onGetLayoutInflater makes a fresh wrapper each time it is called.
 */
package com.solratix.yuqu.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.library.base.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CenterInputDialog. It holds the component, builds a context bound to this fragment,
 * and injects members once on attach.
 */
public abstract class Hilt_CenterInputDialog<Binding extends ViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread reading it outside the lock in componentManager() sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    /**
     * When true, getContext() keeps returning the wrapper after detach instead of null.
     */
    private boolean disableContextWrapper;

    /**
     * Both onAttach overloads can run during one attach and both call inject(); this flag keeps
     * member injection to at most once per instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built from the host context on the first attach and kept across later attaches,
            // which is why onAttach(Activity) checks that the activity matches.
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
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed in as the delegate for the returned
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CenterInputDialog_GeneratedInjector) generatedComponent())
                    .injectCenterInputDialog((CenterInputDialog) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation gets a new wrapper around the inflater, so views inflated here resolve to
        // this dialog's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so concurrent first calls create only
        // one manager.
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
        // Only the first attach sees a null wrapper; a later attach must come from the same
        // activity the wrapper was built for, or this check throws.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

}
