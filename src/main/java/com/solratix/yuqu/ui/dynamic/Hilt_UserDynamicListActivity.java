/*
 * Hilt layer between UserDynamicListActivity and BaseTitleActivity. The constructor adds a
 * context-available listener that calls inject when the activity first has its context. inject
 * casts the component held by a lazily created, lock-guarded ActivityComponentManager to
 * UserDynamicListActivityComponent and injects the activity through it.
 */
package com.solratix.yuqu.ui.dynamic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.library.base.activity.BaseTitleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserDynamicListActivity<Binding extends ViewBinding> extends BaseTitleActivity<Binding> implements GeneratedComponentManagerHolder {
   /**
    * volatile so other threads reading componentManager without the lock see a finished manager.
    */
   private volatile ActivityComponentManager componentManagerCache;

   private final Object lock = new Object();

   /**
    * Set first so injection happens at most once per instance.
    */
   private boolean injected = false;

   Hilt_UserDynamicListActivity() {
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
       // A hook for a different manager; componentManager calls it no more than once.
       return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
     return componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       // Lets Hilt create its ViewModels with this activity's dependencies, falling back to the
       // superclass factory.
       return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
     if (!injected) {
       injected = true;
       ((UserDynamicListActivityComponent) generatedComponent()).inject((UserDynamicListActivity) UnsafeCasts.unsafeCast(this));
     }
   }

   @Override
   public final ActivityComponentManager componentManager() {
     // Double-checked locking: lock-free once set, and a single manager even if two threads start
     // at null.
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
