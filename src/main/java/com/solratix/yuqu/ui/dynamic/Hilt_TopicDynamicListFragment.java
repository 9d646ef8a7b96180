/*
 * Hilt layer for TopicDynamicListFragment, stacked on DynamicListFragment. It keeps its own
 * context wrapper and injected flag, serves that wrapper from getContext and onGetLayoutInflater,
 * and on attach builds the wrapper and then injects through TopicDynamicListFragmentComponent. The
 * component comes from casting this to GeneratedComponentManagerHolder, so that cast fails at
 * runtime unless the superclass chain implements it.
 */
package com.solratix.yuqu.ui.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TopicDynamicListFragment extends DynamicListFragment {
   private ContextWrapper componentContext;

   /**
    * This class's own flag, read by getContext only when super.getContext() is null.
    */
   private boolean contextFlag2;

   /**
    * Guards only this class's inject override.
    */
   private boolean injected2 = false;

   private void initializeComponentContext() {
     if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextFlag2 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
   }

   @Override
   public Context getContext() {
     if (super.getContext() == null && !contextFlag2) {
       return null;
     }
     initializeComponentContext();
     return componentContext;
   }

   @Override
   protected void inject() {
     // A second call is a no-op, which matters because both onAttach overloads call inject.
     if (!injected2) {
       injected2 = true;
       ((TopicDynamicListFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TopicDynamicListFragment) UnsafeCasts.unsafeCast(this));
     }
   }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper, once built, must point at the activity now attaching; otherwise checkState
    // throws.
    final ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
