/*
 * Hilt layer between PublishDynamicActivity and BaseActivity. The constructor registers a
 * context-available listener, so inject runs once the activity first has its context. inject gets
 * the activity component through componentManager, which builds one ActivityComponentManager under
 * a lock, and casts it to PublishDynamicActivityComponent.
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

public abstract class Hilt_PublishDynamicActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
   /**
    * volatile so the double-checked read in componentManager sees a fully built manager from any
    * thread.
    */
   private volatile ActivityComponentManager componentManagerCache;

   private final Object lock = new Object();

   /**
    * Set before the component call, so a repeated callback or direct call injects nothing.
    */
   private boolean injected = false;

   Hilt_PublishDynamicActivity() {
      super();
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

   protected ActivityComponentManager createComponentManager() {
       // Overridable factory; componentManager calls it at most once per activity.
       return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
     return componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       // Wraps the default factory so ViewModels known to Hilt get their dependencies from this
       // activity's component.
       return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
     if (!injected) {
       injected = true;
       ((PublishDynamicActivityComponent) generatedComponent()).inject((PublishDynamicActivity) UnsafeCasts.unsafeCast(this));
     }
   }

   @Override
   public final ActivityComponentManager componentManager() {
     // The first null check skips locking once the cache is set; the second stops two racing
     // threads from both creating a manager.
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
