/*
 * Lets an activity take part in Hilt injection. The constructor registers a listener that injects
 * the activity the first time a context becomes available. Injection asks a lazily created
 * component manager for the component. The manager is built at most once under a lock, and view
 * models come from a factory wrapped around the superclass default.
 */
package com.solratix.yuqu.ui.dynamic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DynamicMessageActivity. It supplies the activity's Hilt component and injects the
 * activity once, when a context first becomes available.
 */
public abstract class Hilt_DynamicMessageActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManagerCache;

   private final Object lock = new Object();

   private boolean injected = false;

   Hilt_DynamicMessageActivity() {
      super();
    _initHiltInternal();
   }

   private void _initHiltInternal() {
      // ComponentActivity fires this listener as onCreate begins, so injected fields are set
      // before subclass code that runs after super.onCreate.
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
     if (!injected) {
       // Set before the call so that a second context-available event, or a re-entrant call, does
       // not inject twice.
       injected = true;
       ((DynamicMessageActivityComponent) generatedComponent()).inject((DynamicMessageActivity) UnsafeCasts.unsafeCast(this));
     }
   }

   @Override
   public final ActivityComponentManager componentManager() {
     // Double-checked locking: the volatile read skips the lock once the field is set, and the
     // second check stops two threads from each building a manager.
     if (componentManagerCache == null) {
       synchronized (lock) {
         if (componentManagerCache == null) {
           componentManagerCache = createComponentManager();
         }
       }
     }
     return componentManagerCache;
   }
}
