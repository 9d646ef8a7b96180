/*
 * Hilt layer for PublishDynamicTopicFragment. On attach it builds a context wrapper carrying the
 * fragment component, then injects once through a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out that wrapper. The Activity overload of onAttach
 * rejects reattaching to a different activity.
 */
package com.solratix.yuqu.ui.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PublishDynamicTopicFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManagerHolder {
   /**
    * Context wrapper around the host context; created on first need and never cleared here, so it
    * outlives detach.
    */
   private ContextWrapper componentContext;

   /**
    * Cached FragmentGetContextFix setting, read when the wrapper is built; false until then.
    */
   private boolean contextFlag;

   private volatile FragmentComponentManager componentManagerCache;

   private final Object lock = new Object();

   private boolean injected = false;

   private void initializeComponentContext() {
     if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
     // Example: a detached fragment with a built wrapper has super.getContext() null, so a false
     // flag returns null and a true flag returns the old wrapper.
     if (super.getContext() == null && !contextFlag) {
       return null;
     }
     initializeComponentContext();
     return componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
     if (!injected) {
       injected = true;
       ((PublishDynamicTopicFragmentComponent) generatedComponent()).inject((PublishDynamicTopicFragment) UnsafeCasts.unsafeCast(this));
     }
   }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject, so getContext already returns it while fields are
    // injected.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflater cloned onto a component-carrying wrapper, so views inflated here can be injected
      // from this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

   @Override
   public final FragmentComponentManager componentManager() {
     if (componentManagerCache == null) {
       synchronized (lock) {
         if (componentManagerCache == null) {
           componentManagerCache = createComponentManager();
         }
       }
     }
     return componentManagerCache;
   }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // A null wrapper means first attach; otherwise it must resolve to this same activity, so a
    // retained fragment moved to a new activity fails with IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads can run for one attach; the injected flag makes the second inject do
    // nothing.
    inject();
  }
}
