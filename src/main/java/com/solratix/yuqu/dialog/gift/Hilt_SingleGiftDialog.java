/*
 * Connects a gift dialog to dependency injection during attach. Either onAttach overload first
 * builds a wrapper around the host context that knows this fragment, then injects the dialog once.
 * getContext hands out that wrapper, and onGetLayoutInflater gives inflated views a matching one.
 * The injected flag and the null check on the wrapper let both overloads run, in either order,
 * without repeating work.
 */
package com.solratix.yuqu.dialog.gift;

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

/**
 * Injects through the component this object exposes as a GeneratedComponentManagerHolder; unlike the other
 * dialog bases it keeps no component manager itself.
 */
public abstract class Hilt_SingleGiftDialog extends CommonGiftDialog {
  /**
   * Built on first attach and reused afterwards; getContext returns it instead of the plain host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * True when the get-context fix is disabled, so getContext keeps returning the cached wrapper
   * even after the host context turns null.
   */
  private boolean contextFlag;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach the flag is still false, so with no host context this returns null.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so an injection that throws is not tried again on a later
    // attach.
    if (!injected) {
      injected = true;
      ((SingleGiftDialogComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSingleGiftDialog((SingleGiftDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attaches first so that super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _componentContext = componentContext;
    // On first attach there is no wrapper, so the check passes; once attached to activity A, a
    // call with activity B finds A and checkState fails.
    boolean _hasContext = _componentContext == null || FragmentComponentManager.findActivity(_componentContext) == activity;
    Preconditions.checkState(_hasContext, "onAttach called multiple times with different Context! "
    		+ "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
