// Hilt base of BackPackCarFragment, absent from the first commit: written in the form of the committed
// Hilt_BubbleMallFragment, injecting through the committed CarFragmentComponent.
package com.solratix.yuqu.ui.mall.backpack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solratix.yuqu.base.fragment.BasePersonalMallFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BackPackCarFragment. It holds the fragment's Hilt component, wraps its context and
 * inflater so Hilt can reach the fragment, and injects members once on attach.
 */
public abstract class Hilt_BackPackCarFragment<B extends ViewBinding> extends BasePersonalMallFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped with a link to this fragment; null until the first attach or getContext
   * call.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object  componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Does nothing once the wrapper exists, so the wrapper and flag from the first host context
   * persist.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
   public final FragmentComponentManager componentManager(
           ) {
       // Double-checked locking with the volatile field: the lock is taken only while no manager
       // exists yet, so only one manager is ever created.
       if (fragmentComponentManager == null) {
          synchronized (componentManagerLock) {
             if (fragmentComponentManager == null) {
                fragmentComponentManager = createComponentManager();
             }
          }
       }
       return fragmentComponentManager;
     }

    @Override
    public Context getContext() {
      // When detached with the fix enabled, this returns null like a plain fragment; otherwise it
      // returns the wrapper, building it first if needed.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory builds @HiltViewModel classes and defers all others to the superclass
      // factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

       /**
        * The fragment component must implement CarFragmentComponent or the cast throws
        * ClassCastException; unsafeCast passes this, unchecked, as the method's parameter type.
        */
       protected void inject() {
          if (!injected) {
             // Set before injecting, so an injection that throws is not retried on a later attach.
             injected = true;
              ((CarFragmentComponent) generatedComponent()).injectCarFragment(UnsafeCasts.unsafeCast(this));
          }
       }

     @CallSuper
    @Override
    public void onAttach(Context context) {
     super.onAttach(context);
      // After super.onAttach, super.getContext() returns the host context the wrapper is built on.
      initializeComponentContext();
      inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone get a context wrapper tied to this fragment, so Hilt can
      // inject them in fragment scope.
      return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      // The stored component context must belong to the activity being attached.
      Preconditions.checkState(componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // AndroidX's onAttach(Context) calls this overload inside super.onAttach, so injection
      // usually runs here first and the Context overload's later calls do nothing.
      initializeComponentContext();
      inject();
    }
 }
