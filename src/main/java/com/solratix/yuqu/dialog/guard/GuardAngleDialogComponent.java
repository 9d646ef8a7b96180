package com.solratix.yuqu.dialog.guard;

import dagger.hilt.InstallIn;

import m5.FragmentComponent;

import v5.AggregateTarget;

/**
 * Hilt_GuardAngleDialog.inject() casts its component to this type and calls this.
 */
@InstallIn(
    FragmentComponent.class
)
@AggregateTarget(
    topLevelClass = GuardAngleDialog.class
)
@x5.ComponentAnnotation
public interface GuardAngleDialogComponent {
  void injectGuardAngleDialog(GuardAngleDialog dialog);
}
