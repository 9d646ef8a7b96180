/*
 * Adds GroupGiftDialog injection on top of CommonGiftDialog. It keeps its own wrapped context and
 * injected flag. It has no component manager of its own and instead reads the component from the
 * GeneratedComponentManagerHolder that this instance already is. Each attach overload wraps the
 * context before injecting.
 */
package com.solratix.yuqu.dialog.gift;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupGiftDialog extends CommonGiftDialog {

    private ContextWrapper componentContext;

    private boolean disableContextWrapper;

    /**
     * This flag is separate from any private flag in a superclass, so this class guards its own
     * injection.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper, which is then kept.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the superclass reports no context and the flag is false, including
        // before the first attach.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((GroupGiftDialogComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectGroupGiftDialog((GroupGiftDialog) UnsafeCasts.unsafeCast(this));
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
        // Rewraps the superclass's inflater with a context bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach must be to the activity that the existing wrapper holds.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

}
