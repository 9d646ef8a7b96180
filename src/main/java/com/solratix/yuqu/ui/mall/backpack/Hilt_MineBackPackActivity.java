/*
 * Adds Hilt field injection to MineBackPackActivity on top of BaseActivity. The constructor
 * registers a context-available listener, so injection runs once when the activity's context
 * becomes available. Injection uses a lazily created ActivityComponentManager, whose component is
 * cast to MineBackPackActivityComponent.
 */
package com.solratix.yuqu.ui.mall.backpack;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MineBackPackActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
    
    private volatile ActivityComponentManager cachedComponentManager;
    
    private final Object componentManagerLock = new Object();
    
    private boolean injected = false;
    
    /**
     * Registering the listener here, before any lifecycle callback, means injected fields are set
     * as soon as the context-available callbacks run.
     */
    Hilt_MineBackPackActivity() {
        this._initHiltInternal();
    }
    
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MineBackPackActivity.this.inject();
            }
        });
    }
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this activity go through Hilt's
        // activity factory, which falls back to the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag limits injection to one call per instance even if the listener fires again.
        if(!this.injected) {
            this.injected = true;
            ((MineBackPackActivityComponent) this.generatedComponent()).injectMineBackPackActivity(((MineBackPackActivity) UnsafeCasts.unsafeCast(this)));
        }
    }


    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field, so only one manager is created per
        // activity, even when calls come from several threads.
        if(this.cachedComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }
}
