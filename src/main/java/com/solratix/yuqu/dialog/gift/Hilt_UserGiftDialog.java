/*
 * Injects a user gift dialog's dependencies once it is attached to a host. Each onAttach overload
 * calls the superclass, creates a component-aware ContextWrapper around the host context if none
 * exists yet, and then calls inject, which runs only the first time. Later calls to getContext
 * return that wrapper, and the inflater from onGetLayoutInflater is cloned onto a wrapper tied to
 * this fragment.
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
 * Has no component manager; injection goes through the component this object exposes as a
 * GeneratedComponentManagerHolder, and the cast fails if it is not one.
 */
public abstract class Hilt_UserGiftDialog extends CommonGiftDialog {
  /**
   * Created lazily from the host context and kept for the fragment's lifetime, so every getContext
   * call returns the same object.
   */
  private ContextWrapper componentContext;

  /**
   * Records whether the get-context fix is disabled; when it is, a null host context no longer
   * makes getContext return null.
   */
  private boolean contextFlag;

  private boolean injected = false;

  /**
   * Runs its body only once; the second overload or a repeated attach finds the wrapper already
   * set.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context, unless the flag recorded at wrapper creation
    // says to keep returning the old wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Guarding on injected stops the two onAttach overloads from injecting twice.
    if (!injected) {
      injected = true;
      ((UserGiftDialogComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUserGiftDialog((UserGiftDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context that wraps this fragment rather than only the
    // activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _componentContext = componentContext;
    // Passes when no wrapper exists yet; otherwise the wrapper's activity must be the one now
    // passed, or checkState fails with the message below.
    boolean _hasContext = _componentContext == null || FragmentComponentManager.findActivity(_componentContext) == activity;
    Preconditions.checkState(_hasContext, "onAttach called multiple times with different Context! "
    		+ "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
