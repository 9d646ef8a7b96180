/*
 * Base class that wires FamilyDetailActivity into Hilt's activity component, on top of
 * BaseActivity's view-binding setup. The constructor registers a listener so injection runs as
 * soon as the activity has a context. The listener then asks the lazily built component manager
 * for the component. It casts that component to FamilyDetailActivityComponent and injects the
 * concrete subclass. View models obtained through the default factory are routed through Hilt's
 * activity factory, so Hilt-aware view models can be created.
 */
package com.solratix.yuqu.ui.family.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FamilyDetailActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;


    Hilt_FamilyDetailActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection has to wait for a context because the component manager needs the attached
        // activity. ComponentActivity fires these listeners during onCreate, before subclass code
        // that reads injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag makes injection happen once, even if inject is reached again later.
        if (!injected) {
            injected = true;
            ((FamilyDetailActivityComponent) generatedComponent()).inject((FamilyDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field builds exactly one manager even if two
        // threads ask at once. The unlocked first read keeps later calls cheap.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }
}
