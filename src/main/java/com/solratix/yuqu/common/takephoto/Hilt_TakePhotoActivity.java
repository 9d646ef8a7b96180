/*
 * Base for TakePhotoActivity that wires Hilt member injection into the activity lifecycle. The
 * constructor registers a listener so inject() runs once the activity's context becomes available.
 * inject() gets the activity component through the lazily created ActivityComponentManager and
 * hands the activity to TakePhotoActivityComponent. The same manager backs generatedComponent(),
 * and the default view-model factory is wrapped by Hilt so its view models can be created.
 */
package com.solratix.yuqu.common.takephoto;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TakePhotoActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerRef;
    private final Object injectLock;
    private boolean injected;

    Hilt_TakePhotoActivity() {
        injectLock = new Object();
        injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The injected flag turns repeated calls into no-ops, so members are injected only once
        // per activity instance.
        if (!injected) {
            injected = true;
            ((TakePhotoActivityComponent) generatedComponent()).injectTakePhotoActivity((TakePhotoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: componentManagerRef is volatile and is checked again under
        // injectLock, so concurrent first calls create only one manager.
        if (componentManagerRef == null) {
            synchronized (injectLock) {
                if (componentManagerRef == null) {
                    componentManagerRef = createComponentManager();
                }
            }
        }
        return componentManagerRef;
    }
}
