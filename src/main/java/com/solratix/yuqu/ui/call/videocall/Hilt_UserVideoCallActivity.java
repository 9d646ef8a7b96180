package com.solratix.yuqu.ui.call.videocall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt glue written for this build (the first commit has none; UserVideoCallActivity is
 * @AndroidEntryPoint over VideoCallActivity). Base for UserVideoCallActivity that fills its injected fields as soon as a context is available
 * during creation.
 */
public abstract class Hilt_UserVideoCallActivity extends VideoCallActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_UserVideoCallActivity() {
        // Registered in the constructor so the listener exists before onCreate announces that the
        // context is available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_UserVideoCallActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Volatile field plus lock: the component manager is created at most once even under
        // concurrent calls.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null)
                    this.componentManagerInstance = createComponentManager();
            }
        }
        return this.componentManagerInstance;
    }

    protected void inject() {
        // The flag stops a second injection if the listener fires again for the same instance.
        if (!this.injected) {
            this.injected = true;
            ((UserVideoCallActivityComponent)generatedComponent()).injectUserVideoCallActivity((UserVideoCallActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels for this activity can be supplied from its
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
