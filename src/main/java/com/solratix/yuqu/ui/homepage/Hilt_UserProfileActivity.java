/*
 * Base class that connects UserProfileActivity to Hilt's activity component and injects its
 * members once. The constructor registers a listener, so inject() runs when androidx reports a
 * context for the activity. inject() reaches the component through componentManager(), which
 * creates the ActivityComponentManager on first use and reuses it afterwards. The default
 * view-model factory is wrapped so Hilt view models can be created for this activity.
 */
package com.solratix.yuqu.ui.homepage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserProfileActivity<Binding extends ViewBinding> extends BaseActivity<Binding> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked null check in componentManager() sees a manager that another thread
    * has fully published.
    */
   private volatile ActivityComponentManager activityComponentManager;

   private final Object componentManagerLock = new Object();

   /**
    * Never reset, so once it is set every later call to inject() does nothing.
    */
   private boolean injected = false;

   Hilt_UserProfileActivity() {
      super();
      // Registering in the constructor puts the listener in place before the activity's context
      // becomes available.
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
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager(
            ) {
        if (activityComponentManager == null) {
           synchronized (componentManagerLock) {
              // Rechecked under the lock so a thread that waited here does not build a second
              // manager.
              if (activityComponentManager == null) {
                 activityComponentManager = createComponentManager();
              }
           }
        }
        return activityComponentManager;
      }

      @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

       protected void inject() {
          if (!injected) {
             injected = true;
              ((UserProfileActivityComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
          }
       }
 }
